/*
 * Binds item_chart, a LinearLayout row with date, open, result and close text views found by id.
 * The inflate overloads inflate the layout and pass its root to bind. bind checks the views in the
 * fixed order close, date, open, result and stops at the first that is missing. If several are
 * absent, only the earliest in that order is reported.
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

public final class ItemChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView close;

  @NonNull
  public final AppCompatTextView date;

  /**
   * Alias of rootView: bind casts the root instead of looking up a child with this name.
   */
  @NonNull
  public final LinearLayout layHeadChange;

  @NonNull
  public final AppCompatTextView open;

  @NonNull
  public final AppCompatTextView result;

  private ItemChartBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView close,
      @NonNull AppCompatTextView date, @NonNull LinearLayout layHeadChange,
      @NonNull AppCompatTextView open, @NonNull AppCompatTextView result) {
    this.rootView = rootView;
    this.close = close;
    this.date = date;
    this.layHeadChange = layHeadChange;
    this.open = open;
    this.result = result;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params have no parent to be built against until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the lookup that failed. For example, a layout lacking open exits after
    // close and date succeed, with id equal to R.id.open.
    missingId: {
      id = R.id.close;
      AppCompatTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      LinearLayout layHeadChange = (LinearLayout) rootView;

      id = R.id.open;
      AppCompatTextView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.result;
      AppCompatTextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      return new ItemChartBinding((LinearLayout) rootView, close, date, layHeadChange, open, result);
    }
    // getResourceName turns the int id into a readable package:type/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
