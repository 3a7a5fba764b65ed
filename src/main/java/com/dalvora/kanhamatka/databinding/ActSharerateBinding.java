/*
 * Binds the act_sharerate layout, including a nested binding for an included action bar. inflate
 * builds the tree and bind checks each required view by ID, in the order the fields are declared.
 * For the include, bind finds its root view and wraps it with IncActionbarBinding.bind. A missing
 * view stops construction with an exception naming its ID, so a returned binding has every field
 * set.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ActSharerateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cardText;

  /**
   * Same object as the root; bind fills it by casting rather than by searching.
   */
  @NonNull
  public final ConstraintLayout headlayout;

  @NonNull
  public final CardView imgSho;

  /**
   * A binding, not a view: the views inside the included layout are reached through its own
   * fields.
   */
  @NonNull
  public final IncActionbarBinding layActionbar;

  @NonNull
  public final CardView layRefercpde;

  @NonNull
  public final TextView referCode;

  @NonNull
  public final ImageView referWallet;

  @NonNull
  public final TextView txtRefreealcode;

  private ActSharerateBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull CardView cardText, @NonNull ConstraintLayout headlayout, @NonNull CardView imgSho,
      @NonNull IncActionbarBinding layActionbar, @NonNull CardView layRefercpde,
      @NonNull TextView referCode, @NonNull ImageView referWallet,
      @NonNull TextView txtRefreealcode) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardText = cardText;
    this.headlayout = headlayout;
    this.imgSho = imgSho;
    this.layActionbar = layActionbar;
    this.layRefercpde = layRefercpde;
    this.referCode = referCode;
    this.referWallet = referWallet;
    this.txtRefreealcode = txtRefreealcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSharerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSharerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand after inflating unattached, so this binding keeps
    // the layout's root and not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.act_sharerate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSharerateBinding bind(@NonNull View rootView) {
    int id;
    // Every check that fails breaks to the throw below, with id left at the ID that was not found.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_text;
      CardView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      // The root is cast because the child search does not look at the root itself; a root of
      // another type throws ClassCastException before img_sho is checked.
      ConstraintLayout headlayout = (ConstraintLayout) rootView;

      id = R.id.img_sho;
      CardView imgSho = ViewBindings.findChildViewById(rootView, id);
      if (imgSho == null) {
        break missingId;
      }

      id = R.id.lay_actionbar;
      // Fetched as a plain View, since only its presence matters here. Its subtree is then bound
      // by IncActionbarBinding.bind, and any exception thrown there passes straight out of this
      // method.
      View layActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layActionbar == null) {
        break missingId;
      }
      IncActionbarBinding binding_layActionbar = IncActionbarBinding.bind(layActionbar);

      id = R.id.lay_refercpde;
      CardView layRefercpde = ViewBindings.findChildViewById(rootView, id);
      if (layRefercpde == null) {
        break missingId;
      }

      id = R.id.refer_code;
      TextView referCode = ViewBindings.findChildViewById(rootView, id);
      if (referCode == null) {
        break missingId;
      }

      id = R.id.refer_wallet;
      ImageView referWallet = ViewBindings.findChildViewById(rootView, id);
      if (referWallet == null) {
        break missingId;
      }

      id = R.id.txt_refreealcode;
      TextView txtRefreealcode = ViewBindings.findChildViewById(rootView, id);
      if (txtRefreealcode == null) {
        break missingId;
      }

      return new ActSharerateBinding((ConstraintLayout) rootView, btnSubmit, cardText, headlayout,
          imgSho, binding_layActionbar, layRefercpde, referCode, referWallet, txtRefreealcode);
    }
    // Converts the failing integer ID into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
