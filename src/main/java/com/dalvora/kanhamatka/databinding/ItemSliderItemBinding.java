/*
 * Binds the item_slider_item layout, a CardView root holding one image view, imgSlider. bind
 * checks for that single child, reuses the root as layHeadChange and builds the object. With only
 * one lookup, img_slider is the only id the exception can ever report.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ItemSliderItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgSlider;

  /**
   * The root itself, not a looked-up child; it is the same reference as getRoot().
   */
  @NonNull
  public final CardView layHeadChange;

  private ItemSliderItemBinding(@NonNull CardView rootView, @NonNull ImageView imgSlider,
      @NonNull CardView layHeadChange) {
    this.rootView = rootView;
    this.imgSlider = imgSlider;
    this.layHeadChange = layHeadChange;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root, not the parent, reaches bind; addView below
    // attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderItemBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.img_slider;
      ImageView imgSlider = ViewBindings.findChildViewById(rootView, id);
      if (imgSlider == null) {
        break missingId;
      }

      // The layout root must be a CardView; otherwise this cast throws ClassCastException before
      // the missing-view check can apply.
      CardView layHeadChange = (CardView) rootView;

      return new ItemSliderItemBinding((CardView) rootView, imgSlider, layHeadChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
