/*
 * Binds the act_topupwallet layout: a button, four CardViews, an ImageView, two radio buttons and
 * a RadioGroup, a RecyclerView, an EditText, a TextView and an included action bar. inflate
 * creates the view tree from the layout resource. bind resolves the thirteen children by ID in a
 * fixed order, breaks out at the first one that is null, and otherwise passes them all to the
 * private constructor. The root ConstraintLayout is stored both as rootView and as headlayout. A
 * missing child surfaces as a NullPointerException that names its resource.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

/**
 * Each field is final and set once by the constructor. bind has already rejected null views, so
 * callers can use them directly.
 */
public final class ActTopupwalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddmoney;

  @NonNull
  public final CardView cardRb;

  @NonNull
  public final ImageView filterSearch;

  @NonNull
  public final AppCompatRadioButton gpay;

  @NonNull
  public final ConstraintLayout headlayout;

  /**
   * The nested binding made from the included action bar view, giving typed access to that
   * layout's children.
   */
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

  @NonNull
  public final EditText txtAddBal;

  @NonNull
  public final TextView txtTotalBal;

  /**
   * Private, so only bind, after its checks, can create an instance. Arguments must follow the
   * field order declared above.
   */
  private ActTopupwalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddmoney, @NonNull CardView cardRb,
      @NonNull ImageView filterSearch, @NonNull AppCompatRadioButton gpay,
      @NonNull ConstraintLayout headlayout, @NonNull IncActionbarBinding layActionbar,
      @NonNull CardView layHead, @NonNull CardView layHead2, @NonNull CardView layHeadHead,
      @NonNull AppCompatRadioButton paytm, @NonNull RecyclerView recyclerView,
      @NonNull RadioGroup rgWithdrawOption, @NonNull EditText txtAddBal,
      @NonNull TextView txtTotalBal) {
    this.rootView = rootView;
    this.btnAddmoney = btnAddmoney;
    this.cardRb = cardRb;
    this.filterSearch = filterSearch;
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
    this.txtTotalBal = txtTotalBal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTopupwalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTopupwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, though parent still shapes layout params. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_topupwallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTopupwalletBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.btn_addmoney;
      AppCompatButton btnAddmoney = ViewBindings.findChildViewById(rootView, id);
      if (btnAddmoney == null) {
        break missingId;
      }

      id = R.id.card_rb;
      CardView cardRb = ViewBindings.findChildViewById(rootView, id);
      if (cardRb == null) {
        break missingId;
      }

      id = R.id.filter_search;
      ImageView filterSearch = ViewBindings.findChildViewById(rootView, id);
      if (filterSearch == null) {
        break missingId;
      }

      id = R.id.gpay;
      AppCompatRadioButton gpay = ViewBindings.findChildViewById(rootView, id);
      if (gpay == null) {
        break missingId;
      }

      // The root is reused here rather than looked up. A root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      ConstraintLayout headlayout = (ConstraintLayout) rootView;

      id = R.id.lay_actionbar;
      View layActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layActionbar == null) {
        break missingId;
      }
      // Runs only after the included view was found. Any exception from IncActionbarBinding.bind
      // passes straight out of this method.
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

      // This ID resource is named in camel case, unlike those around it, and the field takes the
      // name unchanged.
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

      id = R.id.txt_total_bal;
      TextView txtTotalBal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalBal == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new ActTopupwalletBinding((ConstraintLayout) rootView, btnAddmoney, cardRb,
          filterSearch, gpay, headlayout, binding_layActionbar, layHead, layHead2, layHeadHead,
          paytm, recyclerView, rgWithdrawOption, txtAddBal, txtTotalBal);
    }
    // id holds the first ID whose lookup failed, so only that one is reported. For example, with
    // both paytm and txt_add_bal absent, the message names paytm, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
