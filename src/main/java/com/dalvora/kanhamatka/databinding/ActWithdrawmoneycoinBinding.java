/*
 * Binds a form layout with a radio group, two radio buttons, two EditText inputs, a button, three
 * card containers, a RecyclerView and two text views, plus the shared action bar include. Callers
 * inflate, which hands the new root to bind. bind looks each child up by id beneath the root and
 * fails fast with a NullPointerException naming the first missing id; otherwise it builds the
 * instance through the private constructor. The root must be a ConstraintLayout and is stored as
 * both rootView and headlayout.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ActWithdrawmoneycoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnWithdrawmoney;

  @NonNull
  public final EditText edUpiId;

  /**
   * gpay and paytm are bound as separate fields from rgWithdrawOption, and bind does not check
   * that they sit inside that group.
   */
  @NonNull
  public final AppCompatRadioButton gpay;

  @NonNull
  public final ConstraintLayout headlayout;

  @NonNull
  public final IncActionbarBinding layActionbar;

  @NonNull
  public final CardView layHead;

  @NonNull
  public final CardView layHead2;

  @NonNull
  public final CardView layHeadHead;

  @NonNull
  public final AppCompatRadioButton paytm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgWithdrawOption;

  /**
   * An EditText, not a TextView like txtWinningBal, so it takes user input despite its prefix.
   */
  @NonNull
  public final EditText txtAddBal;

  @NonNull
  public final TextView txtWinningBal;

  @NonNull
  public final TextView withdrawaltime;

  /**
   * Only bind calls this, after every looked-up argument passed its null check.
   */
  private ActWithdrawmoneycoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnWithdrawmoney, @NonNull EditText edUpiId,
      @NonNull AppCompatRadioButton gpay, @NonNull ConstraintLayout headlayout,
      @NonNull IncActionbarBinding layActionbar, @NonNull CardView layHead,
      @NonNull CardView layHead2, @NonNull CardView layHeadHead, @NonNull AppCompatRadioButton paytm,
      @NonNull RecyclerView recyclerView, @NonNull RadioGroup rgWithdrawOption,
      @NonNull EditText txtAddBal, @NonNull TextView txtWinningBal,
      @NonNull TextView withdrawaltime) {
    this.rootView = rootView;
    this.btnWithdrawmoney = btnWithdrawmoney;
    this.edUpiId = edUpiId;
    this.gpay = gpay;
    this.headlayout = headlayout;
    this.layActionbar = layActionbar;
    this.layHead = layHead;
    this.layHead2 = layHead2;
    this.layHeadHead = layHeadHead;
    this.paytm = paytm;
    this.recyclerView = recyclerView;
    this.rgWithdrawOption = rgWithdrawOption;
    this.txtAddBal = txtAddBal;
    this.txtWinningBal = txtWinningBal;
    this.withdrawaltime = withdrawaltime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWithdrawmoneycoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWithdrawmoneycoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; the parent, if given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.act_withdrawmoneycoin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWithdrawmoneycoinBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // For example, if lay_head resolves but lay_head_2 does not, id is left at R.id.lay_head_2 and
    // the exception names it; lay_head_head and the lookups after it are skipped.
    missingId: {
      id = R.id.btn_withdrawmoney;
      AppCompatButton btnWithdrawmoney = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawmoney == null) {
        break missingId;
      }

      id = R.id.ed_upi_id;
      EditText edUpiId = ViewBindings.findChildViewById(rootView, id);
      if (edUpiId == null) {
        break missingId;
      }

      id = R.id.gpay;
      AppCompatRadioButton gpay = ViewBindings.findChildViewById(rootView, id);
      if (gpay == null) {
        break missingId;
      }

      // The root itself serves as headlayout; a non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout headlayout = (ConstraintLayout) rootView;

      id = R.id.lay_actionbar;
      View layActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layActionbar == null) {
        break missingId;
      }
      // Built only after the null check, so IncActionbarBinding.bind always gets a found view.
      IncActionbarBinding binding_layActionbar = IncActionbarBinding.bind(layActionbar);

      id = R.id.lay_head;
      CardView layHead = ViewBindings.findChildViewById(rootView, id);
      if (layHead == null) {
        break missingId;
      }

      id = R.id.lay_head_2;
      CardView layHead2 = ViewBindings.findChildViewById(rootView, id);
      if (layHead2 == null) {
        break missingId;
      }

      id = R.id.lay_head_head;
      CardView layHeadHead = ViewBindings.findChildViewById(rootView, id);
      if (layHeadHead == null) {
        break missingId;
      }

      id = R.id.paytm;
      AppCompatRadioButton paytm = ViewBindings.findChildViewById(rootView, id);
      if (paytm == null) {
        break missingId;
      }

      // Matched by R.id.recyclerView; bind only stores the view and sets no adapter or layout
      // manager.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_withdraw_option;
      RadioGroup rgWithdrawOption = ViewBindings.findChildViewById(rootView, id);
      if (rgWithdrawOption == null) {
        break missingId;
      }

      id = R.id.txt_add_bal;
      EditText txtAddBal = ViewBindings.findChildViewById(rootView, id);
      if (txtAddBal == null) {
        break missingId;
      }

      id = R.id.txt_winning_bal;
      TextView txtWinningBal = ViewBindings.findChildViewById(rootView, id);
      if (txtWinningBal == null) {
        break missingId;
      }

      id = R.id.withdrawaltime;
      TextView withdrawaltime = ViewBindings.findChildViewById(rootView, id);
      if (withdrawaltime == null) {
        break missingId;
      }

      return new ActWithdrawmoneycoinBinding((ConstraintLayout) rootView, btnWithdrawmoney, edUpiId,
          gpay, headlayout, binding_layActionbar, layHead, layHead2, layHeadHead, paytm, recyclerView,
          rgWithdrawOption, txtAddBal, txtWinningBal, withdrawaltime);
    }
    // getResourceName gives the readable package:type/name form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
