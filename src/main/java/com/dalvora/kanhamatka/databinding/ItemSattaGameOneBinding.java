/*
 * Binds one inflated item_satta_game_one row, whose root is a CardView, to eleven typed fields:
 * two nested cards, two images, a status layout, five text views and the root itself. inflate
 * creates the view and delegates to bind. bind checks ten child IDs in a fixed order. If all exist
 * it returns the binding. Otherwise it breaks out of the labeled block and throws a
 * NullPointerException with the resource name of the first one missing. The lookup sequence and
 * field names match ItemSattaGameFourBinding; only the root type and the layout resource differ.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

import me.grantland.widget.AutofitTextView;

public final class ItemSattaGameOneBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardColorView;

  @NonNull
  public final ImageView chart;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout layBackStatus;

  /**
   * Holds the root card itself, set in bind by a cast, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final CardView layHeadChange;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView name;

  /**
   * Needs the view with ID result to be an AutofitTextView; bind's generic lookup casts to this
   * declared type.
   */
  @NonNull
  public final AutofitTextView result;

  @NonNull
  public final TextView timeClose;

  @NonNull
  public final TextView timeOpen;

  private ItemSattaGameOneBinding(@NonNull CardView rootView, @NonNull CardView cardBack,
      @NonNull CardView cardColorView, @NonNull ImageView chart, @NonNull ImageView imgPlay,
      @NonNull LinearLayout layBackStatus, @NonNull CardView layHeadChange,
      @NonNull TextView market, @NonNull TextView name, @NonNull AutofitTextView result,
      @NonNull TextView timeClose, @NonNull TextView timeOpen) {
    this.rootView = rootView;
    this.cardBack = cardBack;
    this.cardColorView = cardColorView;
    this.chart = chart;
    this.imgPlay = imgPlay;
    this.layBackStatus = layBackStatus;
    this.layHeadChange = layHeadChange;
    this.market = market;
    this.name = name;
    this.result = result;
    this.timeClose = timeClose;
    this.timeOpen = timeOpen;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSattaGameOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSattaGameOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_satta_game_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSattaGameOneBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the error path can read which ID failed last.
    int id;
    missingId: {
      // findChildViewById searches rootView's descendants; each null result breaks out at once,
      // skipping later lookups.
      id = R.id.card_back;
      CardView cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.card_color_view;
      CardView cardColorView = ViewBindings.findChildViewById(rootView, id);
      if (cardColorView == null) {
        break missingId;
      }

      id = R.id.chart;
      ImageView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.lay_back_status;
      LinearLayout layBackStatus = ViewBindings.findChildViewById(rootView, id);
      if (layBackStatus == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, once the first five children
      // have been found.
      CardView layHeadChange = (CardView) rootView;

      id = R.id.market;
      TextView market = ViewBindings.findChildViewById(rootView, id);
      if (market == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.result;
      AutofitTextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.time_close;
      TextView timeClose = ViewBindings.findChildViewById(rootView, id);
      if (timeClose == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all ten children were found.
      id = R.id.time_open;
      TextView timeOpen = ViewBindings.findChildViewById(rootView, id);
      if (timeOpen == null) {
        break missingId;
      }

      return new ItemSattaGameOneBinding((CardView) rootView, cardBack, cardColorView, chart,
          imgPlay, layBackStatus, layHeadChange, market, name, result, timeClose, timeOpen);
    }
    // Reached only through a break; for example, a missing chart reports chart even if img_play is
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
