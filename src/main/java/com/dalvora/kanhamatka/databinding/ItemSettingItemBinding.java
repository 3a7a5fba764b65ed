/*
 * Binds the item_setting_item layout, a CardView root holding an icon image, an imgPlay image and
 * a name text. bind finds those three children by id, reuses the root as layHeadChange, and
 * constructs the object only when all three are present. Both inflate overloads end in bind.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ItemSettingItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgPlay;

  /**
   * Not a separate child: it is the root itself, the same reference that getRoot returns.
   */
  @NonNull
  public final CardView layHeadChange;

  @NonNull
  public final TextView name;

  private ItemSettingItemBinding(@NonNull CardView rootView, @NonNull ImageView icon,
      @NonNull ImageView imgPlay, @NonNull CardView layHeadChange, @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.imgPlay = imgPlay;
    this.layHeadChange = layHeadChange;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the new root rather than the parent;
    // adding to the parent, when requested, happens after inflation.
    View root = inflater.inflate(R.layout.item_setting_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingItemBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, because the lookup covers only views below
      // the root; the layout root must therefore be a CardView or this cast throws
      // ClassCastException.
      CardView layHeadChange = (CardView) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemSettingItemBinding((CardView) rootView, icon, imgPlay, layHeadChange, name);
    }
    // A missing name view, for example, is reported by its resource name rather than by its
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
