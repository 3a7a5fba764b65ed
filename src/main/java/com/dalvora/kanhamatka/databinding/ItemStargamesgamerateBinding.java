/*
 * Gives typed access to the views of the item_stargamesgamerate layout, whose top element is a
 * RelativeLayout. inflate creates the tree and passes it to bind, which looks up the required
 * children by id in order and builds the instance only when all of them exist. A missing child
 * ends in a NullPointerException naming its id.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

import me.grantland.widget.AutofitTextView;

public final class ItemStargamesgamerateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutofitTextView gametype;

  @NonNull
  public final RelativeLayout icon;

  @NonNull
  public final ImageView iconImage;

  /**
   * Refers to the root itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final AutofitTextView point;

  private ItemStargamesgamerateBinding(@NonNull RelativeLayout rootView,
      @NonNull AutofitTextView gametype, @NonNull RelativeLayout icon, @NonNull ImageView iconImage,
      @NonNull RelativeLayout lytParent, @NonNull AutofitTextView point) {
    this.rootView = rootView;
    this.gametype = gametype;
    this.icon = icon;
    this.iconImage = iconImage;
    this.lytParent = lytParent;
    this.point = point;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStargamesgamerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStargamesgamerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root returned is the layout's top view; parent, if present, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_stargamesgamerate, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStargamesgamerateBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried, which is the failing one whenever a break exits the block.
    int id;
    missingId: {
      id = R.id.gametype;
      AutofitTextView gametype = ViewBindings.findChildViewById(rootView, id);
      if (gametype == null) {
        break missingId;
      }

      id = R.id.icon;
      RelativeLayout icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the root is not a RelativeLayout, before point
      // is looked up.
      RelativeLayout lytParent = (RelativeLayout) rootView;

      id = R.id.point;
      AutofitTextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      return new ItemStargamesgamerateBinding((RelativeLayout) rootView, gametype, icon, iconImage,
          lytParent, point);
    }
    // Turns the failing id into its full resource name; a missing icon_image gives one ending in
    // id/icon_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
