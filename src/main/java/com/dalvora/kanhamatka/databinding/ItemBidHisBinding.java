/*
 * Binds the item_bid_his layout, whose root is a CardView, to six descendant views that it finds
 * by id and keeps in final fields. Both inflate overloads end in bind, and bind is the only caller
 * of the private constructor, so every instance holds non-null views. A missing id makes bind
 * throw rather than return a partial binding. layHeadChange is the root itself, not a separate
 * child.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ItemBidHisBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView des;

  @NonNull
  public final AppCompatTextView digit;

  @NonNull
  public final AppCompatTextView gametype;

  /**
   * Refers to the same CardView as rootView, because bind assigns the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final CardView layHeadChange;

  @NonNull
  public final RelativeLayout layTop;

  @NonNull
  public final AppCompatTextView point;

  private ItemBidHisBinding(@NonNull CardView rootView, @NonNull AppCompatTextView date,
      @NonNull AppCompatTextView des, @NonNull AppCompatTextView digit,
      @NonNull AppCompatTextView gametype, @NonNull CardView layHeadChange,
      @NonNull RelativeLayout layTop, @NonNull AppCompatTextView point) {
    this.rootView = rootView;
    this.date = date;
    this.des = des;
    this.digit = digit;
    this.gametype = gametype;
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
  public static ItemBidHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params from; the caller
    // must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBidHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the attach happens once, below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_bid_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBidHisBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the first id that was not
    // found.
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

      // No lookup here: the root is cast, so a root that is not a CardView fails with
      // ClassCastException instead of the missing-id error.
      CardView layHeadChange = (CardView) rootView;

      id = R.id.lay_top;
      RelativeLayout layTop = ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.point;
      AppCompatTextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      return new ItemBidHisBinding((CardView) rootView, date, des, digit, gametype, layHeadChange,
          layTop, point);
    }
    // Example: if date is found but des is not, id is R.id.des and the message ends with its
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
