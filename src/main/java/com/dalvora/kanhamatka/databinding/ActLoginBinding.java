/*
 * Binds the login screen's layout to typed fields: phone and password inputs, the finish button, a
 * register text, a checkbox, a forgot-password text, policy and remember-me texts, and the form
 * container. The inflate overloads inflate the layout resource and pass the root to bind. bind
 * checks the nine looked-up children in a fixed order and casts the root for headlayout. It then
 * builds the binding through the private constructor, so each field is non-null and never
 * reassigned. The first missing ID is reported by its resource name in a NullPointerException.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ActLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; headlayout refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFinish;

  /**
   * Held as a TextView despite its name, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final AppCompatTextView frgtPwd;

  @NonNull
  public final ConstraintLayout headlayout;

  /**
   * Container from the layout; bind requires it to exist even though no other member here uses it.
   */
  @NonNull
  public final LinearLayout layForm;

  @NonNull
  public final AppCompatTextView textpolicy;

  @NonNull
  public final AppCompatTextView textrememberme;

  private ActLoginBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnFinish,
      @NonNull TextView btnRegister, @NonNull AppCompatCheckBox checkbox,
      @NonNull EditText edPassword, @NonNull EditText edPhone, @NonNull AppCompatTextView frgtPwd,
      @NonNull ConstraintLayout headlayout, @NonNull LinearLayout layForm,
      @NonNull AppCompatTextView textpolicy, @NonNull AppCompatTextView textrememberme) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnRegister = btnRegister;
    this.checkbox = checkbox;
    this.edPassword = edPassword;
    this.edPhone = edPhone;
    this.frgtPwd = frgtPwd;
    this.headlayout = headlayout;
    this.layForm = layForm;
    this.textpolicy = textpolicy;
    this.textrememberme = textrememberme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a root that belongs to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so inflate always returns the layout
    // root. Attaching happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_finish;
      AppCompatButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ed_password;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.frgt_pwd;
      AppCompatTextView frgtPwd = ViewBindings.findChildViewById(rootView, id);
      if (frgtPwd == null) {
        break missingId;
      }

      // headlayout is the root itself, cast rather than found by ID. If the root is not a
      // ConstraintLayout, this throws ClassCastException, but only after the six lookups above
      // have passed.
      ConstraintLayout headlayout = (ConstraintLayout) rootView;

      id = R.id.lay_form;
      LinearLayout layForm = ViewBindings.findChildViewById(rootView, id);
      if (layForm == null) {
        break missingId;
      }

      id = R.id.textpolicy;
      AppCompatTextView textpolicy = ViewBindings.findChildViewById(rootView, id);
      if (textpolicy == null) {
        break missingId;
      }

      id = R.id.textrememberme;
      AppCompatTextView textrememberme = ViewBindings.findChildViewById(rootView, id);
      if (textrememberme == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is cast again for the rootView
      // argument.
      return new ActLoginBinding((ConstraintLayout) rootView, btnFinish, btnRegister, checkbox,
          edPassword, edPhone, frgtPwd, headlayout, layForm, textpolicy, textrememberme);
    }
    // id keeps the ID of the lookup that failed. For example, if ed_phone is missing, btn_finish
    // through ed_password were found and the message names ed_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
