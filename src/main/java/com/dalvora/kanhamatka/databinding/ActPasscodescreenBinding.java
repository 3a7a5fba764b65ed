/*
 * Holds typed references to the views of the act_passcodescreen layout, so callers can reach them
 * without repeated ID lookups. Both inflate overloads build the view tree and pass its root to
 * bind; a caller that already has an inflated tree can call bind directly. bind looks up each
 * required child by ID and only then calls the private constructor. A returned object therefore
 * has every public field non-null, and none of them can be reassigned afterwards.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ActPasscodescreenBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; headlayout holds this very same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etOtpfour;

  @NonNull
  public final AppCompatEditText etOtpone;

  @NonNull
  public final EditText etOtpthree;

  @NonNull
  public final EditText etOtptwo;

  @NonNull
  public final AppCompatButton forgotPin;

  /**
   * Not a separate child: bind stores the root here, so this and getRoot() are the same view.
   */
  @NonNull
  public final ConstraintLayout headlayout;

  @NonNull
  public final RecyclerView rvNumber;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActPasscodescreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull EditText etOtpfour, @NonNull AppCompatEditText etOtpone,
      @NonNull EditText etOtpthree, @NonNull EditText etOtptwo, @NonNull AppCompatButton forgotPin,
      @NonNull ConstraintLayout headlayout, @NonNull RecyclerView rvNumber) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etOtpfour = etOtpfour;
    this.etOtpone = etOtpone;
    this.etOtpthree = etOtpthree;
    this.etOtptwo = etOtptwo;
    this.forgotPin = forgotPin;
    this.headlayout = headlayout;
    this.rvNumber = rvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPasscodescreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPasscodescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's XML layout params are resolved against it, but
    // attachment is done by hand below. Inflating with attach set to true would return the parent
    // instead of this layout's root, which bind needs. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_passcodescreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPasscodescreenBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the throw at the end, and id still holds the ID
    // that failed, so the message names the first missing view.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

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

      id = R.id.forgot_pin;
      AppCompatButton forgotPin = ViewBindings.findChildViewById(rootView, id);
      if (forgotPin == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, because findChildViewById searches the
      // root's children and their subtrees, not the root itself. A root of any other type throws
      // ClassCastException here, before rv_number is checked.
      ConstraintLayout headlayout = (ConstraintLayout) rootView;

      id = R.id.rv_number;
      RecyclerView rvNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvNumber == null) {
        break missingId;
      }

      return new ActPasscodescreenBinding((ConstraintLayout) rootView, btnContinue, etOtpfour,
          etOtpone, etOtpthree, etOtptwo, forgotPin, headlayout, rvNumber);
    }
    // getResourceName turns the integer ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
