/*
 * Binds one inflated item_satta_game_four row, whose root is a RelativeLayout, to eleven typed
 * fields: two cards, two images, a status layout, five text views and the root itself. The inflate
 * overloads create the view and pass it to bind. bind then finds the ten children one after
 * another in a fixed order and returns a binding only when every one is present. On the first
 * missing child it breaks out of the labeled block and throws a NullPointerException naming that
 * ID. ItemSattaGameOneBinding has the same field names and lookup order and differs only in its
 * CardView root.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

import me.grantland.widget.AutofitTextView;

public final class ItemSattaGameFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Not a child: bind assigns the root here, so this field and getRoot() are the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layHeadChange;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView name;

  /**
   * Typed as AutofitTextView from me.grantland.widget, so the view with ID result must be that
   * class; otherwise the generic lookup fails with ClassCastException.
   */
  @NonNull
  public final AutofitTextView result;

  @NonNull
  public final TextView timeClose;

  @NonNull
  public final TextView timeOpen;

  private ItemSattaGameFourBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardBack,
      @NonNull CardView cardColorView, @NonNull ImageView chart, @NonNull ImageView imgPlay,
      @NonNull LinearLayout layBackStatus, @NonNull RelativeLayout layHeadChange,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSattaGameFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSattaGameFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the row root that bind expects; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_satta_game_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSattaGameFourBinding bind(@NonNull View rootView) {
    // Declared outside the block and reassigned before every lookup, so after a break it names the
    // child that was not found.
    int id;
    missingId: {
      // Each step below stops the remaining lookups as soon as one returns null, so only the first
      // absent ID in this order is reported.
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

      // Cast rather than searched; it sits between the lay_back_status and market lookups, so a
      // wrong root type fails only after the first five children were found.
      RelativeLayout layHeadChange = (RelativeLayout) rootView;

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
      // The declared type sets the cast target for findChildViewById; a plain TextView with this
      // ID would not fit.
      AutofitTextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.time_close;
      TextView timeClose = ViewBindings.findChildViewById(rootView, id);
      if (timeClose == null) {
        break missingId;
      }

      id = R.id.time_open;
      TextView timeOpen = ViewBindings.findChildViewById(rootView, id);
      if (timeOpen == null) {
        break missingId;
      }

      return new ItemSattaGameFourBinding((RelativeLayout) rootView, cardBack, cardColorView, chart,
          imgPlay, layBackStatus, layHeadChange, market, name, result, timeClose, timeOpen);
    }
    // For example, if market and time_open are both absent, market comes first in order and is the
    // only one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
