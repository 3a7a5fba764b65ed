/*
 * Gives typed access to the views of the act_register layout: the form's text fields, the policy
 * checkbox, the buttons and the three contact icons. inflate creates the tree and bind resolves
 * every child by ID, in a fixed order, before building the object. Either the whole set is found
 * and a fully populated binding is returned, or an exception names the first view that is absent.
 * The fields are final and are set once in the constructor.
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

public final class ActRegisterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot; headlayout points to the same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFinish;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ImageView call;

  @NonNull
  public final AppCompatCheckBox checkboxPolicy;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edPincode;

  @NonNull
  public final EditText edRepassword;

  /**
   * Holds the root itself, cast in bind, not a child found by ID.
   */
  @NonNull
  public final ConstraintLayout headlayout;

  @NonNull
  public final LinearLayout layForm;

  @NonNull
  public final ImageView telegram;

  @NonNull
  public final AppCompatTextView textSignUpAccept;

  @NonNull
  public final TextView txtHeadContact;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Takes the root plus sixteen views, in the same order bind resolves them; only bind calls it.
   */
  private ActRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFinish, @NonNull TextView btnLogin, @NonNull ImageView call,
      @NonNull AppCompatCheckBox checkboxPolicy, @NonNull EditText edEmail, @NonNull EditText edName,
      @NonNull EditText edPassword, @NonNull EditText edPhone, @NonNull EditText edPincode,
      @NonNull EditText edRepassword, @NonNull ConstraintLayout headlayout,
      @NonNull LinearLayout layForm, @NonNull ImageView telegram,
      @NonNull AppCompatTextView textSignUpAccept, @NonNull TextView txtHeadContact,
      @NonNull ImageView whatsapp) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnLogin = btnLogin;
    this.call = call;
    this.checkboxPolicy = checkboxPolicy;
    this.edEmail = edEmail;
    this.edName = edName;
    this.edPassword = edPassword;
    this.edPhone = edPhone;
    this.edPincode = edPincode;
    this.edRepassword = edRepassword;
    this.headlayout = headlayout;
    this.layForm = layForm;
    this.telegram = telegram;
    this.textSignUpAccept = textSignUpAccept;
    this.txtHeadContact = txtHeadContact;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML have no container to resolve against, and
    // the view is returned unattached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true: inflate would otherwise return
    // the parent. Adding the root by hand keeps the returned binding rooted at this layout's own
    // view, and calls addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.act_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves the failing ID in id. Checks stop at the
    // first failure: if both ed_email and whatsapp were absent, the exception would name only
    // ed_email.
    missingId: {
      id = R.id.btn_finish;
      AppCompatButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.checkbox_policy;
      AppCompatCheckBox checkboxPolicy = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPolicy == null) {
        break missingId;
      }

      id = R.id.ed_email;
      EditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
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

      id = R.id.ed_pincode;
      EditText edPincode = ViewBindings.findChildViewById(rootView, id);
      if (edPincode == null) {
        break missingId;
      }

      id = R.id.ed_repassword;
      EditText edRepassword = ViewBindings.findChildViewById(rootView, id);
      if (edRepassword == null) {
        break missingId;
      }

      // Cast, not lookup, because findChildViewById does not match the root view itself. If the
      // root is not a ConstraintLayout this throws ClassCastException, and lay_form and the later
      // views are never checked.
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

      id = R.id.textSignUpAccept;
      AppCompatTextView textSignUpAccept = ViewBindings.findChildViewById(rootView, id);
      if (textSignUpAccept == null) {
        break missingId;
      }

      id = R.id.txt_head_contact;
      TextView txtHeadContact = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadContact == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      ImageView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, so every field of the new binding
      // is set.
      return new ActRegisterBinding((ConstraintLayout) rootView, btnFinish, btnLogin, call,
          checkboxPolicy, edEmail, edName, edPassword, edPhone, edPincode, edRepassword, headlayout,
          layForm, telegram, textSignUpAccept, txtHeadContact, whatsapp);
    }
    // Reached only through a break. The message carries the resource name of the missing ID, for
    // example one ending in id/ed_pincode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
