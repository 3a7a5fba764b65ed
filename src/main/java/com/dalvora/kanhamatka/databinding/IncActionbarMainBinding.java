/*
 * Binds the inc_actionbar_main layout, whose RelativeLayout root shows the app name and a wallet
 * area with image, amount and currency texts. FragSattamatkaBinding passes the included view to
 * bind, while standalone use goes through inflate, which then calls bind. bind checks the five
 * children in a fixed order and hands them to the private constructor, throwing for the first one
 * that is missing.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class IncActionbarMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currency;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final RelativeLayout layWallet;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView walletAmount;

  private IncActionbarMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView currency,
      @NonNull ImageView imgWallet, @NonNull RelativeLayout layWallet,
      @NonNull TextView txtAppName, @NonNull TextView walletAmount) {
    this.rootView = rootView;
    this.currency = currency;
    this.imgWallet = imgWallet;
    this.layWallet = layWallet;
    this.txtAppName = txtAppName;
    this.walletAmount = walletAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncActionbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller owns attaching the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncActionbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as this layout's root, which bind
    // requires.
    View root = inflater.inflate(R.layout.inc_actionbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncActionbarMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first child not found leaves its id in id for the exception after the block; for
    // example, if img_wallet is absent, currency was found and lay_wallet onward are never looked
    // up.
    missingId: {
      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.img_wallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.lay_wallet;
      RelativeLayout layWallet = ViewBindings.findChildViewById(rootView, id);
      if (layWallet == null) {
        break missingId;
      }

      // The resource id is txt_App_name, mixed case, and is exposed as the field txtAppName;
      // renaming the id in the layout changes this reference.
      id = R.id.txt_App_name;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.wallet_amount;
      TextView walletAmount = ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      // Cast of the root: a root other than a RelativeLayout throws ClassCastException here,
      // including when bound from FragSattamatkaBinding.
      return new IncActionbarMainBinding((RelativeLayout) rootView, currency, imgWallet, layWallet,
          txtAppName, walletAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
