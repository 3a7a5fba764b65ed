/*
 * Holds typed references to the nav_header layout's root RelativeLayout and its three child views,
 * so callers can skip repeated findViewById lookups. Both inflate overloads inflate the layout
 * without attaching it, add it to the parent only when asked, then pass the root to bind. bind
 * resolves each required child by ID in turn and throws as soon as one is absent.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextView name;

  private NavHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView animationView,
      @NonNull TextView mobileNumber, @NonNull TextView name) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.mobileNumber = mobileNumber;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, so the returned view is the layout root itself
    // rather than the parent, and attaching is done separately below. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID before searching, so the break leaves id pointing at the first
    // missing child. For example, a missing mobile_number makes the exception name that resource
    // rather than animationView.
    missingId: {
      id = R.id.animationView;
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      TextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new NavHeaderBinding((RelativeLayout) rootView, animationView, mobileNumber, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
