/*
 * Binds the help-and-feedback screen's layout to typed view fields, so callers reach its widgets
 * without repeated lookups. Both inflate overloads build the view tree from the layout resource
 * and pass the root to bind. bind finds each required child by ID, wraps the included action bar
 * in its own binding, and hands everything to the private constructor. All fields are final and
 * set once. A missing child or a root of the wrong type ends the call with an exception rather
 * than a partly filled binding.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ActHelpandfeedbackBinding implements ViewBinding {
  /**
   * Root of the inflated tree; headlayout points to this same object, because bind takes both from
   * the one root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRemovepic;

  @NonNull
  public final AppCompatButton emailSignInButton;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RadioGroup gender;

  @NonNull
  public final ConstraintLayout headlayout;

  /**
   * Nested binding for the included action bar, so that bar's children are reached through it and
   * not through this class.
   */
  @NonNull
  public final IncActionbarBinding layActionbar;

  private ActHelpandfeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRemovepic, @NonNull AppCompatButton emailSignInButton,
      @NonNull EditText etDesc, @NonNull EditText etTitle, @NonNull RadioGroup gender,
      @NonNull ConstraintLayout headlayout, @NonNull IncActionbarBinding layActionbar) {
    this.rootView = rootView;
    this.btnRemovepic = btnRemovepic;
    this.emailSignInButton = emailSignInButton;
    this.etDesc = etDesc;
    this.etTitle = etTitle;
    this.gender = gender;
    this.headlayout = headlayout;
    this.layActionbar = layActionbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHelpandfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, nothing is attached and the root's layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHelpandfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below, so the returned root
    // is the layout's own root and never the parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.act_helpandfeedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHelpandfeedbackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_removepic;
      Button btnRemovepic = ViewBindings.findChildViewById(rootView, id);
      if (btnRemovepic == null) {
        break missingId;
      }

      id = R.id.email_sign_in_button;
      AppCompatButton emailSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (emailSignInButton == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.gender;
      RadioGroup gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      // Cast, not looked up, because headlayout is the root itself. A root that is not a
      // ConstraintLayout throws ClassCastException here, and only after the first five lookups
      // have passed.
      ConstraintLayout headlayout = (ConstraintLayout) rootView;

      id = R.id.lay_actionbar;
      View layActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layActionbar == null) {
        break missingId;
      }
      // Built only after the included view is known to exist, so the nested bind always gets a
      // non-null view.
      IncActionbarBinding binding_layActionbar = IncActionbarBinding.bind(layActionbar);

      return new ActHelpandfeedbackBinding((ConstraintLayout) rootView, btnRemovepic,
          emailSignInButton, etDesc, etTitle, gender, headlayout, binding_layActionbar);
    }
    // Reached only through a break, so id still holds the last ID tried. For example, if et_desc
    // is absent, the first two lookups pass and the message names et_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
