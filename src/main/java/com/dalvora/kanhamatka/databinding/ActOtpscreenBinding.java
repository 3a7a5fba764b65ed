/*
 * Binds the OTP screen's layout to typed fields: four OTP inputs, a continue button, a
 * RecyclerView and the included action bar. The inflate overloads inflate the layout resource and
 * pass the root to bind. bind checks each child in turn, casts the root for headlayout, builds the
 * nested action-bar binding and then calls the private constructor. Fields are final and all
 * non-null after construction. A missing ID ends bind with a NullPointerException that names it.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ActOtpscreenBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot and also stored as headlayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etOtpfour;

  /**
   * Typed as AppCompatEditText, while the other three OTP inputs are plain EditText; both types
   * come from the same lookup call.
   */
  @NonNull
  public final AppCompatEditText etOtpone;

  @NonNull
  public final EditText etOtpthree;

  @NonNull
  public final EditText etOtptwo;

  @NonNull
  public final ConstraintLayout headlayout;

  @NonNull
  public final IncActionbarBinding layActionbar;

  /**
   * RecyclerView from the layout; its adapter and contents are set outside this class.
   */
  @NonNull
  public final RecyclerView rvNumber;

  private ActOtpscreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull EditText etOtpfour, @NonNull AppCompatEditText etOtpone,
      @NonNull EditText etOtpthree, @NonNull EditText etOtptwo,
      @NonNull ConstraintLayout headlayout, @NonNull IncActionbarBinding layActionbar,
      @NonNull RecyclerView rvNumber) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etOtpfour = etOtpfour;
    this.etOtpone = etOtpone;
    this.etOtpthree = etOtpthree;
    this.etOtptwo = etOtptwo;
    this.headlayout = headlayout;
    this.layActionbar = layActionbar;
    this.rvNumber = rvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOtpscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a binding with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOtpscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the layout root is returned. The manual
    // addView below runs only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_otpscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOtpscreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The inputs are looked up in the order four, one, three, two, so a missing view earlier in
      // that order is the one reported even if others are also absent.
      id = R.id.et_otpfour;
      EditText etOtpfour = ViewBindings.findChildViewById(rootView, id);
      if (etOtpfour == null) {
        break missingId;
      }

      id = R.id.et_otpone;
      AppCompatEditText etOtpone = ViewBindings.findChildViewById(rootView, id);
      if (etOtpone == null) {
        break missingId;
      }

      id = R.id.et_otpthree;
      EditText etOtpthree = ViewBindings.findChildViewById(rootView, id);
      if (etOtpthree == null) {
        break missingId;
      }

      id = R.id.et_otptwo;
      EditText etOtptwo = ViewBindings.findChildViewById(rootView, id);
      if (etOtptwo == null) {
        break missingId;
      }

      // headlayout is the root itself; a root that is not a ConstraintLayout throws
      // ClassCastException here, after the five lookups above.
      ConstraintLayout headlayout = (ConstraintLayout) rootView;

      id = R.id.lay_actionbar;
      View layActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layActionbar == null) {
        break missingId;
      }
      // Wraps the included action bar once its view is known to exist.
      IncActionbarBinding binding_layActionbar = IncActionbarBinding.bind(layActionbar);

      id = R.id.rv_number;
      RecyclerView rvNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvNumber == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; rootView and headlayout receive the same object.
      return new ActOtpscreenBinding((ConstraintLayout) rootView, btnContinue, etOtpfour, etOtpone,
          etOtpthree, etOtptwo, headlayout, binding_layActionbar, rvNumber);
    }
    // id holds the last ID tried. If rv_number is missing, every earlier view exists and the
    // message names rv_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
