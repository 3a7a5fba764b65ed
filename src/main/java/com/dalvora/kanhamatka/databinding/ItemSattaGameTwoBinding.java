/*
 * Wraps the item_satta_game_two layout, whose root is a RelativeLayout, and exposes twelve of its
 * views as typed public fields. Both inflate overloads create the tree and pass it to bind. bind
 * looks up eleven children by id and uses the root itself as layHeadChange, then builds the
 * object, so every field is non-null once construction returns. If a required child is absent,
 * bind throws before any object exists.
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

public final class ItemSattaGameTwoBinding implements ViewBinding {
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

  @NonNull
  public final RelativeLayout layHeadChange;

  @NonNull
  public final LinearLayout layTop;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView name;

  @NonNull
  public final AutofitTextView result;

  @NonNull
  public final TextView timeClose;

  @NonNull
  public final TextView timeOpen;

  private ItemSattaGameTwoBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardBack,
      @NonNull CardView cardColorView, @NonNull ImageView chart, @NonNull ImageView imgPlay,
      @NonNull LinearLayout layBackStatus, @NonNull RelativeLayout layHeadChange,
      @NonNull LinearLayout layTop, @NonNull TextView market, @NonNull TextView name,
      @NonNull AutofitTextView result, @NonNull TextView timeClose, @NonNull TextView timeOpen) {
    this.rootView = rootView;
    this.cardBack = cardBack;
    this.cardColorView = cardColorView;
    this.chart = chart;
    this.imgPlay = imgPlay;
    this.layBackStatus = layBackStatus;
    this.layHeadChange = layHeadChange;
    this.layTop = layTop;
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
  public static ItemSattaGameTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the layout file are not turned into
    // layout params until the view is placed in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSattaGameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the new root, which bind requires; attaching to
    // the parent is handled by the following check.
    View root = inflater.inflate(R.layout.item_satta_game_two, parent, false);
    // attachToParent set to true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSattaGameTwoBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the exception below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a break the exception names the first view in
      // this order that is missing.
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

      // The root itself carries this id, and the child search only looks beneath the root, so the
      // root is cast directly. This cast and the one in the return both need the layout root to be
      // a RelativeLayout.
      RelativeLayout layHeadChange = (RelativeLayout) rootView;

      id = R.id.lay_top;
      LinearLayout layTop = ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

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

      id = R.id.time_open;
      TextView timeOpen = ViewBindings.findChildViewById(rootView, id);
      if (timeOpen == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have found their views.
      return new ItemSattaGameTwoBinding((RelativeLayout) rootView, cardBack, cardColorView, chart,
          imgPlay, layBackStatus, layHeadChange, layTop, market, name, result, timeClose, timeOpen);
    }
    // The numeric id is turned into its resource name so the exception text names the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
