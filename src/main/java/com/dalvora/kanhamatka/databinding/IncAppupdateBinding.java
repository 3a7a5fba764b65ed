/*
 * Binds the inc_appupdate layout, a FrameLayout root that holds one required btn_update text view.
 * inflate builds the tree and calls bind, which checks that single child, uses the root itself as
 * layUpdate, and throws if btn_update is missing.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class IncAppupdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final FrameLayout layUpdate;

  private IncAppupdateBinding(@NonNull FrameLayout rootView, @NonNull TextView btnUpdate,
      @NonNull FrameLayout layUpdate) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.layUpdate = layUpdate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncAppupdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncAppupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_appupdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncAppupdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only btn_update is looked up, so if the block is left early id always holds R.id.btn_update.
    missingId: {
      id = R.id.btn_update;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // The root is also the layUpdate view; it is cast rather than searched for, because the
      // child lookup never matches the root.
      FrameLayout layUpdate = (FrameLayout) rootView;

      return new IncAppupdateBinding((FrameLayout) rootView, btnUpdate, layUpdate);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
