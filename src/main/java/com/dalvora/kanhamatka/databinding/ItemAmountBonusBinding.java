/*
 * Binds the item_amount_bonus layout, a CardView root with a header LinearLayout and two
 * auto-fitting texts for amount and bonus. inflate builds the tree and calls bind, which looks up
 * lay_head_change, txt_amount and txt_bonus in that order and uses the root as lytParent. Any
 * missing child stops binding with an exception that names it.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

import me.grantland.widget.AutofitTextView;

public final class ItemAmountBonusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Under the same lay_head_change id, this layout uses a LinearLayout while ItemAmountBinding
   * uses a RelativeLayout, so each binding must be used with its own layout or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout layHeadChange;

  @NonNull
  public final CardView lytParent;

  @NonNull
  public final AutofitTextView txtAmount;

  @NonNull
  public final AutofitTextView txtBonus;

  private ItemAmountBonusBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layHeadChange, @NonNull CardView lytParent,
      @NonNull AutofitTextView txtAmount, @NonNull AutofitTextView txtBonus) {
    this.rootView = rootView;
    this.layHeadChange = layHeadChange;
    this.lytParent = lytParent;
    this.txtAmount = txtAmount;
    this.txtBonus = txtBonus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmountBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmountBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_amount_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmountBonusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving the block early keeps the failed id in id; if txt_amount is absent, the message
    // names txt_amount and txt_bonus is never checked.
    missingId: {
      id = R.id.lay_head_change;
      LinearLayout layHeadChange = ViewBindings.findChildViewById(rootView, id);
      if (layHeadChange == null) {
        break missingId;
      }

      // Taken by cast because the child lookup skips the root view.
      CardView lytParent = (CardView) rootView;

      id = R.id.txt_amount;
      AutofitTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_bonus;
      AutofitTextView txtBonus = ViewBindings.findChildViewById(rootView, id);
      if (txtBonus == null) {
        break missingId;
      }

      // All three looked-up children are non-null at this point, so the returned binding has every
      // field set.
      return new ItemAmountBonusBinding((CardView) rootView, layHeadChange, lytParent, txtAmount,
          txtBonus);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
