/*
 * Binds the item_bidsaved layout, whose root is a LinearLayout, to three text views and a child
 * layout found by id. Instances come only from bind, which either resolves every required view or
 * throws, so callers never see null fields. The inflate overloads build the view tree and then
 * hand its root to bind.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ItemBidsavedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView digit;

  @NonNull
  public final AppCompatTextView gametype;

  /**
   * Same object as the root LinearLayout: bind assigns the cast root rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout layHeadChange;

  @NonNull
  public final LinearLayout layRemove;

  private ItemBidsavedBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView amount,
      @NonNull AppCompatTextView digit, @NonNull AppCompatTextView gametype,
      @NonNull LinearLayout layHeadChange, @NonNull LinearLayout layRemove) {
    this.rootView = rootView;
    this.amount = amount;
    this.digit = digit;
    this.gametype = gametype;
    this.layHeadChange = layHeadChange;
    this.layRemove = layRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBidsavedBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBidsavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_bidsaved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBidsavedBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, with id left at that lookup's
    // value. If every lookup succeeds, the method returns from inside the block.
    missingId: {
      id = R.id.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.digit;
      AppCompatTextView digit = ViewBindings.findChildViewById(rootView, id);
      if (digit == null) {
        break missingId;
      }

      id = R.id.gametype;
      AppCompatTextView gametype = ViewBindings.findChildViewById(rootView, id);
      if (gametype == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException before lay_remove is checked.
      LinearLayout layHeadChange = (LinearLayout) rootView;

      id = R.id.lay_remove;
      LinearLayout layRemove = ViewBindings.findChildViewById(rootView, id);
      if (layRemove == null) {
        break missingId;
      }

      return new ItemBidsavedBinding((LinearLayout) rootView, amount, digit, gametype,
          layHeadChange, layRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
