/*
 * Binds the slidermenu_groupheader layout, a RelativeLayout with two image views and one header
 * label, to typed fields. The inflate overloads inflate without attaching, optionally add the
 * result to the parent, and hand the root to bind. bind looks up img_arrow, img_icon and
 * lblListHeader in that order and throws a NullPointerException naming the first one it cannot
 * find.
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

public final class SlidermenuGroupheaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView lblListHeader;

  private SlidermenuGroupheaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgArrow, @NonNull ImageView imgIcon, @NonNull TextView lblListHeader) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgIcon = imgIcon;
    this.lblListHeader = lblListHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidermenuGroupheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidermenuGroupheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself. Attaching happens only through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.slidermenu_groupheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidermenuGroupheaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so that, after a break, it still holds the ID of the
    // view that was missing. If img_icon is absent, the message names img_icon even though
    // img_arrow was found.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lblListHeader;
      TextView lblListHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblListHeader == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new SlidermenuGroupheaderBinding((RelativeLayout) rootView, imgArrow, imgIcon,
          lblListHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
