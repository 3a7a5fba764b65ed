/*
 * Gives typed access to one inflated item_numbercount row. The row is a RelativeLayout root
 * holding a card, a selection image and a name text view. inflate builds the row and hands it to
 * bind, which is also usable alone on an existing view. bind looks up cardview, iv_selected and
 * name in that order and exposes the root itself as lytParent. The first missing ID ends the
 * lookups and is reported in a NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ItemNumbercountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView ivSelected;

  /**
   * Same object as rootView; bind fills it from the root, not from a child search.
   */
  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final TextView name;

  private ItemNumbercountBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull ImageView ivSelected, @NonNull RelativeLayout lytParent, @NonNull TextView name) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.ivSelected = ivSelected;
    this.lytParent = lytParent;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumbercountBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the row is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumbercountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the row itself; addView below attaches only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_numbercount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumbercountBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the error path after a break can still read the last ID
    // tried.
    int id;
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after cardview and
      // iv_selected were already found.
      RelativeLayout lytParent = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemNumbercountBinding((RelativeLayout) rootView, cardview, ivSelected, lytParent,
          name);
    }
    // For example, if iv_selected and name are both absent, iv_selected is checked first and is
    // the only ID named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
