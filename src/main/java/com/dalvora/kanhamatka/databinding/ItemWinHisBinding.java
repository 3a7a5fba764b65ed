/*
 * Gives typed access to the views of the item_win_his layout, whose top element is a CardView. The
 * inflate overloads produce the view tree and pass it to bind, and bind can also wrap a root
 * inflated elsewhere. It resolves each required child by id in a fixed order. The first missing
 * one stops the process with a NullPointerException that names it, so a returned instance never
 * holds a null field.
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

public final class ItemWinHisBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView digit;

  @NonNull
  public final AppCompatTextView gamename;

  /**
   * Not a child view: bind stores the root CardView here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CardView layHeadChange;

  @NonNull
  public final LinearLayout layTop;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView point;

  @NonNull
  public final AppCompatTextView winningAmount;

  private ItemWinHisBinding(@NonNull CardView rootView, @NonNull AppCompatTextView date,
      @NonNull AppCompatTextView digit, @NonNull AppCompatTextView gamename,
      @NonNull CardView layHeadChange, @NonNull LinearLayout layTop, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView point, @NonNull AppCompatTextView winningAmount) {
    this.rootView = rootView;
    this.date = date;
    this.digit = digit;
    this.gamename = gamename;
    this.layHeadChange = layHeadChange;
    this.layTop = layTop;
    this.name = name;
    this.point = point;
    this.winningAmount = winningAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinHisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is the layout's CardView and not parent, which bind relies on when
    // casting.
    View root = inflater.inflate(R.layout.item_win_his, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinHisBinding bind(@NonNull View rootView) {
    // The break after each failed lookup leaves this at that id. For example, a layout with date,
    // digit and gamename but no lay_top reaches the throw with R.id.lay_top.
    int id;
    missingId: {
      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.digit;
      AppCompatTextView digit = ViewBindings.findChildViewById(rootView, id);
      if (digit == null) {
        break missingId;
      }

      id = R.id.gamename;
      AppCompatTextView gamename = ViewBindings.findChildViewById(rootView, id);
      if (gamename == null) {
        break missingId;
      }

      // Taken from the root without a lookup; a root that is not a CardView throws
      // ClassCastException here, before lay_top and later ids are checked.
      CardView layHeadChange = (CardView) rootView;

      id = R.id.lay_top;
      LinearLayout layTop = ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.point;
      AppCompatTextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.winning_amount;
      AppCompatTextView winningAmount = ViewBindings.findChildViewById(rootView, id);
      if (winningAmount == null) {
        break missingId;
      }

      return new ItemWinHisBinding((CardView) rootView, date, digit, gamename, layHeadChange,
          layTop, name, point, winningAmount);
    }
    // Produces a name like "com.dalvora.kanhamatka:id/winning_amount" so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate passes it straight on to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
