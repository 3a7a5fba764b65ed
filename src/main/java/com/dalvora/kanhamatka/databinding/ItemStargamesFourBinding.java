/*
 * Binds the item_stargames_four layout, a RelativeLayout root, and exposes ten of its views as
 * typed public fields. Both inflate overloads inflate the tree and pass it to bind. bind looks up
 * nine children by id, takes the root itself as layHeadChange, and only then constructs the
 * object, so all fields are non-null afterwards. The first missing child stops the lookup and
 * raises an exception that carries that child's resource name.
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

public final class ItemStargamesFourBinding implements ViewBinding {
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
   * Refers to the same object as getRoot(), so changing one changes the other.
   */
  @NonNull
  public final RelativeLayout layHeadChange;

  @NonNull
  public final TextView market;

  @NonNull
  public final AutofitTextView result;

  private ItemStargamesFourBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardBack,
      @NonNull CardView cardColorView, @NonNull ImageView chart, @NonNull TextView duration,
      @NonNull TextView gamename, @NonNull ImageView imgPlay, @NonNull LinearLayout layBackStatus,
      @NonNull RelativeLayout layHeadChange, @NonNull TextView market,
      @NonNull AutofitTextView result) {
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStargamesFourBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied until it is placed in a parent
    // that supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStargamesFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes inflate return the new root rather than the parent; bind needs
    // that root.
    View root = inflater.inflate(R.layout.item_stargames_four, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStargamesFourBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the exception below.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it holds the id of the first missing
      // view in this order. For example, if duration and market are both absent, duration is
      // reported.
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

      // The root carries this id and the child search does not examine the root itself, so it is
      // cast instead; the layout root must be a RelativeLayout here and in the return.
      RelativeLayout layHeadChange = (RelativeLayout) rootView;

      id = R.id.market;
      TextView market = ViewBindings.findChildViewById(rootView, id);
      if (market == null) {
        break missingId;
      }

      id = R.id.result;
      // A view with id result that is not an AutofitTextView fails at this assignment with
      // ClassCastException rather than breaking out.
      AutofitTextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ItemStargamesFourBinding((RelativeLayout) rootView, cardBack, cardColorView, chart,
          duration, gamename, imgPlay, layBackStatus, layHeadChange, market, result);
    }
    // getResourceName converts the integer id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
