/*
 * Binds the act_chngepwd layout to typed fields for the old, new and repeated password inputs, the
 * update button and the included action bar. inflate always ends in bind, which checks each
 * required view by ID in order and throws a NullPointerException naming the first missing one. The
 * root, cast to ConstraintLayout, is returned by getRoot and also exposed as headlayout.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ActChngepwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final EditText edtNewpass;

  /**
   * The new password and its repeat are separate inputs; nothing in this class compares them.
   */
  @NonNull
  public final EditText edtNewpassAgain;

  @NonNull
  public final EditText edtOldpass;

  @NonNull
  public final ConstraintLayout headlayout;

  @NonNull
  public final IncActionbarBinding layActionbar;

  /**
   * Private, so only bind can build an instance after all lookups succeed.
   */
  private ActChngepwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUpdate, @NonNull EditText edtNewpass,
      @NonNull EditText edtNewpassAgain, @NonNull EditText edtOldpass,
      @NonNull ConstraintLayout headlayout, @NonNull IncActionbarBinding layActionbar) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.edtNewpass = edtNewpass;
    this.edtNewpassAgain = edtNewpassAgain;
    this.edtOldpass = edtOldpass;
    this.headlayout = headlayout;
    this.layActionbar = layActionbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChngepwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChngepwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the view is attached below when asked, and a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.act_chngepwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChngepwdBinding bind(@NonNull View rootView) {
    // Tracks the ID under test so the exception after the labelled block can name it.
    int id;
    missingId: {
      id = R.id.btn_update;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.edt_newpass;
      EditText edtNewpass = ViewBindings.findChildViewById(rootView, id);
      if (edtNewpass == null) {
        break missingId;
      }

      id = R.id.edt_newpass_again;
      EditText edtNewpassAgain = ViewBindings.findChildViewById(rootView, id);
      if (edtNewpassAgain == null) {
        break missingId;
      }

      id = R.id.edt_oldpass;
      EditText edtOldpass = ViewBindings.findChildViewById(rootView, id);
      if (edtOldpass == null) {
        break missingId;
      }

      // Taken from the root by cast, not looked up; a root of another type throws
      // ClassCastException.
      ConstraintLayout headlayout = (ConstraintLayout) rootView;

      id = R.id.lay_actionbar;
      View layActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layActionbar == null) {
        break missingId;
      }
      // The included action bar is bound by its own class, which checks its own children.
      IncActionbarBinding layActionbarBinding = IncActionbarBinding.bind(layActionbar);

      return new ActChngepwdBinding((ConstraintLayout) rootView, btnUpdate, edtNewpass,
          edtNewpassAgain, edtOldpass, headlayout, layActionbarBinding);
    }
    // Reached only through a break; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
