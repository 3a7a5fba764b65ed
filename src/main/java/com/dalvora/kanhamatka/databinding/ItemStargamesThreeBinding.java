/*
 * Gives typed access to the views of the item_stargames_three layout, whose top element is a
 * RelativeLayout. The inflate overloads create the tree from that layout and pass the root to
 * bind, and bind may also be called directly on a root inflated elsewhere. bind finds the required
 * children one after another by id, and the first absent one aborts the whole binding with a
 * NullPointerException that names it. On success every field refers to a view inside the tree, and
 * getRoot gives the tree's top.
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

public final class ItemStargamesThreeBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts whatever view it receives to RelativeLayout, so passing
   * another root type fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardColorView;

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
  public final RelativeLayout layHeadChange;

  @NonNull
  public final TextView market;

  @NonNull
  public final AutofitTextView result;

  @NonNull
  public final TextView timeClose;

  private ItemStargamesThreeBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardBack,
      @NonNull CardView cardColorView, @NonNull ImageView chart, @NonNull TextView duration,
      @NonNull TextView gamename, @NonNull ImageView imgPlay, @NonNull LinearLayout layBackStatus,
      @NonNull RelativeLayout layHeadChange, @NonNull TextView market,
      @NonNull AutofitTextView result, @NonNull TextView timeClose) {
    this.rootView = rootView;
    this.cardBack = cardBack;
    this.cardColorView = cardColorView;
    this.chart = chart;
    this.duration = duration;
    this.gamename = gamename;
    this.imgPlay = imgPlay;
    this.layBackStatus = layBackStatus;
    this.layHeadChange = layHeadChange;
    this.market = market;
    this.result = result;
    this.timeClose = timeClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStargamesThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStargamesThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the layout's own top view rather than parent; the
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_stargames_three, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; a null parent in that case throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStargamesThreeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after any break, it still holds the id that failed. For
    // example, a layout lacking time_close reaches the throw with id equal to R.id.time_close
    // after the nine earlier lookups succeeded.
    int id;
    missingId: {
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

      // The root stands in for this field instead of a child lookup, so layHeadChange and getRoot
      // return the same RelativeLayout; a root of another type throws ClassCastException here.
      RelativeLayout layHeadChange = (RelativeLayout) rootView;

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

      id = R.id.time_close;
      TextView timeClose = ViewBindings.findChildViewById(rootView, id);
      if (timeClose == null) {
        break missingId;
      }

      // Only reached when every lookup found its view, so no field of the result is null.
      return new ItemStargamesThreeBinding((RelativeLayout) rootView, cardBack, cardColorView,
          chart, duration, gamename, imgPlay, layBackStatus, layHeadChange, market, result,
          timeClose);
    }
    // Turns the numeric id into a readable name such as "com.dalvora.kanhamatka:id/time_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
