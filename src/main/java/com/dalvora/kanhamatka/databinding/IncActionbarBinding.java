/*
 * Binds the inc_actionbar layout: a FrameLayout root holding a heading text, a back image and a
 * top RelativeLayout. inflate builds the tree and passes it to bind, which checks the three
 * required children in order and then fills the fields through the private constructor. Callers
 * get either a binding with every field set or an exception naming the first missing id.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class IncActionbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout layTop;

  private IncActionbarBinding(@NonNull FrameLayout rootView, @NonNull TextView heading,
      @NonNull ImageView imgBack, @NonNull RelativeLayout layTop) {
    this.rootView = rootView;
    this.heading = heading;
    this.imgBack = imgBack;
    this.layTop = layTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this layout's root, not parent; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.inc_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncActionbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits early with id set to the child that was not found; falling out of it always
    // ends in the exception below.
    missingId: {
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lay_top;
      RelativeLayout layTop = ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a FrameLayout fails with
      // ClassCastException even when all children exist.
      return new IncActionbarBinding((FrameLayout) rootView, heading, imgBack, layTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
