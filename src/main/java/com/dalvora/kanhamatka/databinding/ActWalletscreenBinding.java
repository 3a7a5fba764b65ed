/*
 * Holds typed references to the views of a screen layout, so callers read fields instead of
 * repeating id lookups. Either inflate overload inflates the layout and hands the root to bind.
 * bind looks up each required child by id in a fixed order, wraps the included action bar in its
 * own binding, and only then builds the object through the private constructor. A missing view
 * aborts binding with a NullPointerException naming the first absent id, so a returned instance
 * has every field set.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ActWalletscreenBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and to headlayout, because both come
   * from casting the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnAddmoney;

  @NonNull
  public final AppCompatButton btnWithdrawal;

  @NonNull
  public final ConstraintLayout headlayout;

  /**
   * A nested binding rather than a raw view: bind finds the included layout's root by id and
   * passes it to IncActionbarBinding.bind.
   */
  @NonNull
  public final IncActionbarBinding layActionbar;

  @NonNull
  public final LinearLayout lladdfund;

  @NonNull
  public final LinearLayout lltransfer;

  @NonNull
  public final LinearLayout llwithdraw;

  @NonNull
  public final AppCompatTextView point;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final AppCompatTextView txtWallethistory;

  @NonNull
  public final TextView txtWhatsapp;

  /**
   * Private so instances come only from bind, which null-checks every looked-up view before
   * calling this.
   */
  private ActWalletscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAddmoney, @NonNull AppCompatButton btnWithdrawal,
      @NonNull ConstraintLayout headlayout, @NonNull IncActionbarBinding layActionbar,
      @NonNull LinearLayout lladdfund, @NonNull LinearLayout lltransfer,
      @NonNull LinearLayout llwithdraw, @NonNull AppCompatTextView point,
      @NonNull RecyclerView rvHistory, @NonNull TextView txtNoData,
      @NonNull AppCompatTextView txtWallethistory, @NonNull TextView txtWhatsapp) {
    this.rootView = rootView;
    this.btnAddmoney = btnAddmoney;
    this.btnWithdrawal = btnWithdrawal;
    this.headlayout = headlayout;
    this.layActionbar = layActionbar;
    this.lladdfund = lladdfund;
    this.lltransfer = lltransfer;
    this.llwithdraw = llwithdraw;
    this.point = point;
    this.rvHistory = rvHistory;
    this.txtNoData = txtNoData;
    this.txtWallethistory = txtWallethistory;
    this.txtWhatsapp = txtWhatsapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWalletscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWalletscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout's own root rather than the
    // parent, which bind needs; attaching is done by hand below. The parent is still passed so the
    // root gets layout params from it.
    View root = inflater.inflate(R.layout.act_walletscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWalletscreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // If btn_addmoney is found but btn_withdrawal is not, the break leaves id equal to
    // R.id.btn_withdrawal, so the exception names that id and no later lookup runs.
    missingId: {
      id = R.id.btn_addmoney;
      // findChildViewById searches the views beneath rootView and returns null rather than
      // throwing when nothing matches.
      LinearLayout btnAddmoney = ViewBindings.findChildViewById(rootView, id);
      if (btnAddmoney == null) {
        break missingId;
      }

      id = R.id.btn_withdrawal;
      AppCompatButton btnWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawal == null) {
        break missingId;
      }

      // headlayout is the root itself, taken by cast instead of a lookup; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout headlayout = (ConstraintLayout) rootView;

      id = R.id.lay_actionbar;
      View layActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layActionbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding never receives a missing view.
      IncActionbarBinding binding_layActionbar = IncActionbarBinding.bind(layActionbar);

      id = R.id.lladdfund;
      LinearLayout lladdfund = ViewBindings.findChildViewById(rootView, id);
      if (lladdfund == null) {
        break missingId;
      }

      id = R.id.lltransfer;
      LinearLayout lltransfer = ViewBindings.findChildViewById(rootView, id);
      if (lltransfer == null) {
        break missingId;
      }

      id = R.id.llwithdraw;
      LinearLayout llwithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llwithdraw == null) {
        break missingId;
      }

      id = R.id.point;
      AppCompatTextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_wallethistory;
      AppCompatTextView txtWallethistory = ViewBindings.findChildViewById(rootView, id);
      if (txtWallethistory == null) {
        break missingId;
      }

      id = R.id.txt_whatsapp;
      TextView txtWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (txtWhatsapp == null) {
        break missingId;
      }

      return new ActWalletscreenBinding((ConstraintLayout) rootView, btnAddmoney, btnWithdrawal,
          headlayout, binding_layActionbar, lladdfund, lltransfer, llwithdraw, point, rvHistory,
          txtNoData, txtWallethistory, txtWhatsapp);
    }
    // Turns the numeric id into its package:type/name form so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
