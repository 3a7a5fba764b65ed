/*
 * Binds the act_signin layout: the phone and password fields, the remember-me checkbox, the policy
 * and forgot-password texts, the buttons and the contact icons. inflate produces the view tree,
 * and bind resolves each child by ID before the private constructor runs. The first lookup that
 * fails ends binding with an exception naming that ID. Otherwise every public field refers to a
 * live view for the life of the binding. The root is stored twice, as rootView and as headlayout.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActSigninBinding implements ViewBinding {
  /**
   * Returned by getRoot. Callers use it as the content view; it is the same object as headlayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFinish;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final ImageView call;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final AppCompatTextView frgtPwd;

  /**
   * Filled in bind by casting the root, so it refers to the same view as rootView and not to a
   * child.
   */
  @NonNull
  public final ConstraintLayout headlayout;

  @NonNull
  public final LinearLayout layForm;

  @NonNull
  public final ImageView telegram;

  @NonNull
  public final AppCompatTextView textpolicy;

  @NonNull
  public final AppCompatTextView textrememberme;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Private, so the only way to get an instance is through bind, which passes the root and
   * thirteen views in this parameter order.
   */
  private ActSigninBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnFinish,
      @NonNull TextView btnRegister, @NonNull ImageView call,
      @NonNull AppCompatCheckBox checkbox, @NonNull EditText edPassword, @NonNull EditText edPhone,
      @NonNull AppCompatTextView frgtPwd, @NonNull ConstraintLayout headlayout,
      @NonNull LinearLayout layForm, @NonNull ImageView telegram, @NonNull AppCompatTextView textpolicy,
      @NonNull AppCompatTextView textrememberme, @NonNull ImageView whatsapp) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnRegister = btnRegister;
    this.call = call;
    this.checkbox = checkbox;
    this.edPassword = edPassword;
    this.edPhone = edPhone;
    this.frgtPwd = frgtPwd;
    this.headlayout = headlayout;
    this.layForm = layForm;
    this.telegram = telegram;
    this.textpolicy = textpolicy;
    this.textrememberme = textrememberme;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's XML layout params are ignored and
    // the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root by hand, so the value passed to bind is always
    // this layout's root rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.act_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSigninBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a check breaks out, id names the missing view.
    // For example, if ed_phone is absent, the earlier checks pass, id equals R.id.ed_phone at the
    // break, and the message ends in id/ed_phone.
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

      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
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

      // findChildViewById only matches views below the root, so the root is cast directly. A root
      // that is not a ConstraintLayout throws ClassCastException here, ahead of the lay_form
      // check.
      ConstraintLayout headlayout = (ConstraintLayout) rootView;

      id = R.id.lay_form;
      LinearLayout layForm = ViewBindings.findChildViewById(rootView, id);
      if (layForm == null) {
        break missingId;
      }

      id = R.id.telegram;
      ImageView telegram = ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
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

      id = R.id.whatsapp;
      ImageView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // Reached only after all twelve lookups found their views.
      return new ActSigninBinding((ConstraintLayout) rootView, btnFinish, btnRegister, call,
          checkbox, edPassword, edPhone, frgtPwd, headlayout, layForm, telegram, textpolicy,
          textrememberme, whatsapp);
    }
    // Runs only after a break, turning the stored ID into its package:type/name string for the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
