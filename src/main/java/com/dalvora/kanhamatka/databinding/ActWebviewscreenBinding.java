/*
 * Wraps a layout whose only required child is a WebViewSuite and exposes that child next to the
 * FrameLayout root. inflate always goes through bind, which throws a NullPointerException naming
 * the id if the WebViewSuite cannot be found beneath the root.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.asksira.webviewsuite.WebViewSuite;
import com.dalvora.kanhamatka.R;

public final class ActWebviewscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebViewSuite webViewSuite;

  private ActWebviewscreenBinding(@NonNull FrameLayout rootView,
      @NonNull WebViewSuite webViewSuite) {
    this.rootView = rootView;
    this.webViewSuite = webViewSuite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWebviewscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebviewscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.act_webviewscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebviewscreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.webViewSuite;
      WebViewSuite webViewSuite = ViewBindings.findChildViewById(rootView, id);
      if (webViewSuite == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ActWebviewscreenBinding((FrameLayout) rootView, webViewSuite);
    }
    // Reached only through the break above, so id is R.id.webViewSuite here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
