/*
 * Wraps the views of the item_satta_game_three layout so callers reach thirteen child views
 * through typed fields instead of repeated lookups. Either inflate overload creates the view tree
 * and hands it to bind. bind finds each child by id, casts the root to CardView and only then
 * calls the private constructor, so every public field is set once and is non-null for the
 * object's life. A caller that already has an inflated view, such as a recycled list row, can call
 * bind directly. If any child is absent, bind throws instead of returning a partly filled object.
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

public final class ItemSattaGameThreeBinding implements ViewBinding {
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

  @NonNull
  public final RelativeLayout layHeadChange;

  @NonNull
  public final LinearLayout layLeft;

  @NonNull
  public final RelativeLayout layTop;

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

  private ItemSattaGameThreeBinding(@NonNull CardView rootView, @NonNull CardView cardBack,
      @NonNull CardView cardColorView, @NonNull ImageView chart, @NonNull ImageView imgPlay,
      @NonNull LinearLayout layBackStatus, @NonNull RelativeLayout layHeadChange,
      @NonNull LinearLayout layLeft, @NonNull RelativeLayout layTop, @NonNull TextView market,
      @NonNull TextView name, @NonNull AutofitTextView result, @NonNull TextView timeClose,
      @NonNull TextView timeOpen) {
    this.rootView = rootView;
    this.cardBack = cardBack;
    this.cardColorView = cardColorView;
    this.chart = chart;
    this.imgPlay = imgPlay;
    this.layBackStatus = layBackStatus;
    this.layHeadChange = layHeadChange;
    this.layLeft = layLeft;
    this.layTop = layTop;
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
  public static ItemSattaGameThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout_
    // attributes on the layout's root element are not applied until the view is added to a parent
    // that supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSattaGameThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflate with attach set to true returns the parent
    // rather than the new view, and bind needs the inflated root; adding to the parent, when
    // asked, is done separately below.
    View root = inflater.inflate(R.layout.item_satta_game_three, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSattaGameThreeBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the exception below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was not found.
      // Checks run in the order written, so if card_back and chart are both absent, the message
      // names card_back.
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

      id = R.id.lay_head_change;
      RelativeLayout layHeadChange = ViewBindings.findChildViewById(rootView, id);
      if (layHeadChange == null) {
        break missingId;
      }

      id = R.id.lay_left;
      LinearLayout layLeft = ViewBindings.findChildViewById(rootView, id);
      if (layLeft == null) {
        break missingId;
      }

      id = R.id.lay_top;
      RelativeLayout layTop = ViewBindings.findChildViewById(rootView, id);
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
      // findChildViewById returns the declared type, so a view with id result that is not an
      // AutofitTextView fails here with ClassCastException rather than the missing-view exception.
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

      // Reached only after all thirteen lookups succeed; the cast requires the inflated root to be
      // a CardView and throws ClassCastException otherwise.
      return new ItemSattaGameThreeBinding((CardView) rootView, cardBack, cardColorView, chart,
          imgPlay, layBackStatus, layHeadChange, layLeft, layTop, market, name, result, timeClose,
          timeOpen);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means a layout lacking a required id is caught when the row is created,
    // not later when one of the fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
