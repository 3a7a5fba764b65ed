/*
 * Binds the act_splashscreen layout: the root ConstraintLayout, exposed both through getRoot and
 * as headlayout, plus one required LinearLayout child that bind looks up by ID. A missing child
 * ends in a NullPointerException that names its resource.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ActSplashscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headlayout;

  @NonNull
  public final LinearLayout layImage;

  private ActSplashscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headlayout, @NonNull LinearLayout layImage) {
    this.rootView = rootView;
    this.headlayout = headlayout;
    this.layImage = layImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_splashscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSplashscreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root, not looked up. The cast throws ClassCastException if the layout's top
      // view is not a ConstraintLayout.
      ConstraintLayout headlayout = (ConstraintLayout) rootView;

      id = R.id.lay_image;
      LinearLayout layImage = ViewBindings.findChildViewById(rootView, id);
      if (layImage == null) {
        break missingId;
      }

      return new ActSplashscreenBinding((ConstraintLayout) rootView, headlayout, layImage);
    }
    // R.id.lay_image is the only lookup, so id always holds that value when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
