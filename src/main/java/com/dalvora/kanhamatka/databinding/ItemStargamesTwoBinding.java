/*
 * Gives typed access to the views of the item_stargames_two layout, whose top element is a
 * RelativeLayout. Callers either inflate it through one of the two inflate methods, which end by
 * calling bind, or call bind on a root they already hold. bind resolves each required child by id
 * in sequence. It stops at the first one that is missing and throws a NullPointerException that
 * names it.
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

public final class ItemStargamesTwoBinding implements ViewBinding {
  /**
   * Set from the view given to bind; getRoot and layHeadChange both hand out this same object.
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

  /**
   * Not a separate child: bind assigns the root here, so layout changes made through this field
   * apply to the whole item.
   */
  @NonNull
  public final RelativeLayout layHeadChange;

  @NonNull
  public final LinearLayout layTop;

  @NonNull
  public final TextView market;

  @NonNull
  public final AutofitTextView result;

  @NonNull
  public final TextView timeClose;

  private ItemStargamesTwoBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardBack,
      @NonNull CardView cardColorView, @NonNull ImageView chart, @NonNull TextView duration,
      @NonNull TextView gamename, @NonNull ImageView imgPlay, @NonNull LinearLayout layBackStatus,
      @NonNull RelativeLayout layHeadChange, @NonNull LinearLayout layTop, @NonNull TextView market,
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
    this.layTop = layTop;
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
  public static ItemStargamesTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the returned root has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStargamesTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind expects; with true
    // the inflater would return parent instead.
    View root = inflater.inflate(R.layout.item_stargames_two, parent, false);
    if (attachToParent) {
      // Attaches only on request and only after inflation; attachToParent true with a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStargamesTwoBinding bind(@NonNull View rootView) {
    // Last id tried. Because each break comes right after a failed lookup, the message names the
    // first missing view, such as R.id.lay_top when everything before it was found.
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

      // Uses the root rather than searching; the cast throws ClassCastException for a root that is
      // not a RelativeLayout, before lay_top and later ids are checked.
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

      // Every required view was found to get here, so the constructor receives no nulls.
      return new ItemStargamesTwoBinding((RelativeLayout) rootView, cardBack, cardColorView, chart,
          duration, gamename, imgPlay, layBackStatus, layHeadChange, layTop, market, result,
          timeClose);
    }
    // The resource name, for example "com.dalvora.kanhamatka:id/lay_top", makes the exception name
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
