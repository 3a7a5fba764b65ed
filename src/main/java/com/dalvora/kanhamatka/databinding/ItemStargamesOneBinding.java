/*
 * Gives typed access to the views of the item_stargames_one layout, whose top element is a
 * CardView. Either inflate overload builds the view tree and hands its root to bind, which looks
 * up each required child by id in a fixed order. The first child that is missing stops the lookups
 * at once and ends in a NullPointerException that names its id, so no instance with a null field
 * is ever produced. Every field is final and is set once in the private constructor.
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

public final class ItemStargamesOneBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to CardView; getRoot returns it, so the layout's top element
   * must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ImageView chart;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout layBackStatus;

  @NonNull
  public final CardView layHeadChange;

  @NonNull
  public final TextView market;

  @NonNull
  public final AutofitTextView result;

  private ItemStargamesOneBinding(@NonNull CardView rootView, @NonNull CardView cardBack,
      @NonNull ImageView chart, @NonNull TextView duration, @NonNull TextView gamename,
      @NonNull ImageView imgPlay, @NonNull LinearLayout layBackStatus,
      @NonNull CardView layHeadChange, @NonNull TextView market,
      @NonNull AutofitTextView result) {
    this.rootView = rootView;
    this.cardBack = cardBack;
    this.chart = chart;
    this.duration = duration;
    this.gamename = gamename;
    this.imgPlay = imgPlay;
    this.layBackStatus = layBackStatus;
    this.layHeadChange = layHeadChange;
    this.market = market;
    this.result = result;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStargamesOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container, and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStargamesOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here stops the inflater from attaching; a non-null parent still lets it build
    // layout params suited to that parent.
    View root = inflater.inflate(R.layout.item_stargames_one, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStargamesOneBinding bind(@NonNull View rootView) {
    // Keeps the id being tried, so a break leaves it at the first id not found. For example, it is
    // R.id.duration when card_back and chart exist but duration does not.
    int id;
    missingId: {
      id = R.id.card_back;
      CardView cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.chart;
      ImageView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gamename = ViewBindings.findChildViewById(rootView, id);
      if (gamename == null) {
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

      // Not looked up: the root itself fills this field, so it and getRoot are one object. A root
      // that is not a CardView throws ClassCastException here, before market and result are
      // checked.
      CardView layHeadChange = (CardView) rootView;

      id = R.id.market;
      TextView market = ViewBindings.findChildViewById(rootView, id);
      if (market == null) {
        break missingId;
      }

      id = R.id.result;
      AutofitTextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      return new ItemStargamesOneBinding((CardView) rootView, cardBack, chart, duration, gamename,
          imgPlay, layBackStatus, layHeadChange, market, result);
    }
    // This gives a name in the form "com.dalvora.kanhamatka:id/chart" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
