/*
 * Binds the act_stargames layout: three buttons, a CardView, a LinearLayout, two RecyclerViews and
 * an included action bar. inflate builds the tree from the layout resource. bind then resolves
 * each child by ID in a fixed order and passes the results to the private constructor. The first
 * absent child stops the search and is reported by its resource name. The root ConstraintLayout
 * appears twice, as the private rootView and as the public headlayout.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

/**
 * bind checks every public view field for null, and all are final, so callers can use them without
 * null checks.
 */
public final class ActStargamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBidhistory;

  @NonNull
  public final AppCompatButton btnGamechart;

  @NonNull
  public final AppCompatButton btnWinhistory;

  @NonNull
  public final CardView cardSlider;

  @NonNull
  public final ConstraintLayout headlayout;

  /**
   * The nested binding built from the included action bar view, not the view itself.
   */
  @NonNull
  public final IncActionbarBinding layActionbar;

  @NonNull
  public final LinearLayout layHistory;

  @NonNull
  public final RecyclerView rvGamerate;

  @NonNull
  public final RecyclerView rvMenuGames;

  private ActStargamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBidhistory, @NonNull AppCompatButton btnGamechart,
      @NonNull AppCompatButton btnWinhistory, @NonNull CardView cardSlider,
      @NonNull ConstraintLayout headlayout, @NonNull IncActionbarBinding layActionbar,
      @NonNull LinearLayout layHistory, @NonNull RecyclerView rvGamerate,
      @NonNull RecyclerView rvMenuGames) {
    this.rootView = rootView;
    this.btnBidhistory = btnBidhistory;
    this.btnGamechart = btnGamechart;
    this.btnWinhistory = btnWinhistory;
    this.cardSlider = cardSlider;
    this.headlayout = headlayout;
    this.layActionbar = layActionbar;
    this.layHistory = layHistory;
    this.rvGamerate = rvGamerate;
    this.rvMenuGames = rvMenuGames;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStargamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStargamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; parent, when given, only shapes layout
    // params. If attachToParent is true and parent is null, the addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_stargames, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStargamesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.btn_bidhistory;
      AppCompatButton btnBidhistory = ViewBindings.findChildViewById(rootView, id);
      if (btnBidhistory == null) {
        break missingId;
      }

      id = R.id.btn_gamechart;
      AppCompatButton btnGamechart = ViewBindings.findChildViewById(rootView, id);
      if (btnGamechart == null) {
        break missingId;
      }

      id = R.id.btn_winhistory;
      AppCompatButton btnWinhistory = ViewBindings.findChildViewById(rootView, id);
      if (btnWinhistory == null) {
        break missingId;
      }

      id = R.id.card_slider;
      CardView cardSlider = ViewBindings.findChildViewById(rootView, id);
      if (cardSlider == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never trigger the missing-ID path. A
      // root that is not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout headlayout = (ConstraintLayout) rootView;

      id = R.id.lay_actionbar;
      View layActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layActionbar == null) {
        break missingId;
      }
      // Wraps the found view before the remaining lookups run. Any exception from
      // IncActionbarBinding.bind propagates unchanged.
      IncActionbarBinding binding_layActionbar = IncActionbarBinding.bind(layActionbar);

      id = R.id.lay_history;
      LinearLayout layHistory = ViewBindings.findChildViewById(rootView, id);
      if (layHistory == null) {
        break missingId;
      }

      id = R.id.rv_gamerate;
      RecyclerView rvGamerate = ViewBindings.findChildViewById(rootView, id);
      if (rvGamerate == null) {
        break missingId;
      }

      id = R.id.rv_menu_games;
      RecyclerView rvMenuGames = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuGames == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views.
      return new ActStargamesBinding((ConstraintLayout) rootView, btnBidhistory, btnGamechart,
          btnWinhistory, cardSlider, headlayout, binding_layActionbar, layHistory, rvGamerate,
          rvMenuGames);
    }
    // id names the first failed lookup only. For example, if both card_slider and rv_gamerate were
    // absent, only card_slider is reported, because the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
