/*
 * Gives typed access to the views of the lay_custmprogessdialog layout, a RelativeLayout holding a
 * text view and a progress bar. inflate builds the tree and calls bind, which looks up both
 * children by id. It throws a NullPointerException naming the first one missing.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class LayCustmprogessdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loaderShowtext;

  @NonNull
  public final ProgressBar progressbarLoader;

  private LayCustmprogessdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView loaderShowtext, @NonNull ProgressBar progressbarLoader) {
    this.rootView = rootView;
    this.loaderShowtext = loaderShowtext;
    this.progressbarLoader = progressbarLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayCustmprogessdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayCustmprogessdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's RelativeLayout and not parent.
    View root = inflater.inflate(R.layout.lay_custmprogessdialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayCustmprogessdialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.loader_showtext;
      TextView loaderShowtext = ViewBindings.findChildViewById(rootView, id);
      if (loaderShowtext == null) {
        break missingId;
      }

      id = R.id.progressbar_loader;
      ProgressBar progressbarLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLoader == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a root that is not a RelativeLayout but
      // has both children fails with ClassCastException instead of the missing-view message.
      return new LayCustmprogessdialogBinding((RelativeLayout) rootView, loaderShowtext,
          progressbarLoader);
    }
    // Gives the failing id's resource name, for example one ending in id/progressbar_loader, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
