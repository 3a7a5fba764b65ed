/*
 * Gives typed access to the views of the item_wallet_his layout, whose top element is a CardView.
 * inflate builds the tree and calls bind, which finds each required child by id in a fixed order.
 * It returns an instance only when none is missing, and otherwise throws a NullPointerException
 * naming the missing id.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ItemWalletHisBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView des;

  /**
   * Same object as rootView; bind fills it with the root instead of searching for a child.
   */
  @NonNull
  public final CardView layHeadChange;

  @NonNull
  public final LinearLayout layTop;

  @NonNull
  public final AppCompatTextView point;

  private ItemWalletHisBinding(@NonNull CardView rootView, @NonNull AppCompatTextView date,
      @NonNull AppCompatTextView des, @NonNull CardView layHeadChange,
      @NonNull LinearLayout layTop, @NonNull AppCompatTextView point) {
    this.rootView = rootView;
    this.date = date;
    this.des = des;
    this.layHeadChange = layHeadChange;
    this.layTop = layTop;
    this.point = point;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the root stays the layout's own CardView, which bind casts.
    View root = inflater.inflate(R.layout.item_wallet_his, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletHisBinding bind(@NonNull View rootView) {
    // Tracks the id under test so the code after the block can report the one that was not found.
    int id;
    missingId: {
      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.des;
      AppCompatTextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException, after date and des were
      // found.
      CardView layHeadChange = (CardView) rootView;

      id = R.id.lay_top;
      LinearLayout layTop = ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.point;
      AppCompatTextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      // Only reached once all lookups succeeded, so every field is non-null.
      return new ItemWalletHisBinding((CardView) rootView, date, des, layHeadChange, layTop, point);
    }
    // Resolves the failing id to its resource name, for example one ending in id/des, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
