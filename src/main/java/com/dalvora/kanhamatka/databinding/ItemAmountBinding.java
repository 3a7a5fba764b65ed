/*
 * Binds the item_amount layout, a CardView root holding a header RelativeLayout and an
 * auto-fitting amount text. inflate builds the tree and calls bind, which checks lay_head_change
 * then txt_amount, takes the root itself as lytParent, and builds the binding through the private
 * constructor. A missing child ends in an exception naming its id.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

import me.grantland.widget.AutofitTextView;

public final class ItemAmountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout layHeadChange;

  @NonNull
  public final CardView lytParent;

  @NonNull
  public final AutofitTextView txtAmount;

  private ItemAmountBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout layHeadChange, @NonNull CardView lytParent,
      @NonNull AutofitTextView txtAmount) {
    this.rootView = rootView;
    this.layHeadChange = layHeadChange;
    this.lytParent = lytParent;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attachToRoot is false; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.item_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // lay_head_change is checked before txt_amount, so if both are missing the message names
    // lay_head_change.
    missingId: {
      id = R.id.lay_head_change;
      RelativeLayout layHeadChange = ViewBindings.findChildViewById(rootView, id);
      if (layHeadChange == null) {
        break missingId;
      }

      // lytParent is the root itself, cast to CardView; it is the same object getRoot returns.
      CardView lytParent = (CardView) rootView;

      id = R.id.txt_amount;
      AutofitTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      // The root is cast again here for rootView, so rootView and lytParent always refer to the
      // same CardView.
      return new ItemAmountBinding((CardView) rootView, layHeadChange, lytParent, txtAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
