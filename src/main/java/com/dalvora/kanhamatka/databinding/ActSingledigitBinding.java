/*
 * Binds the act_singledigit layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up each required child by ID and passes them all
 * to the private constructor, so a caller gets either a fully filled binding or an exception. The
 * root must be a ConstraintLayout, and it is exposed both through getRoot and as headlayout. The
 * included action bar is wrapped in its own IncActionbarBinding, which is nested inside this one.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

/**
 * Immutable holder: every field is assigned once in the constructor, and bind checks each
 * looked-up view for null before building it.
 */
public final class ActSingledigitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddbid;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatRadioButton close;

  @NonNull
  public final ConstraintLayout headlayout;

  /**
   * Holds the nested binding for the included action bar, not the raw View, so that layout's
   * children stay reachable as typed fields.
   */
  @NonNull
  public final IncActionbarBinding layActionbar;

  @NonNull
  public final LinearLayout layNoItem;

  @NonNull
  public final AppCompatRadioButton open;

  @NonNull
  public final EditText point;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RecyclerView rvBiddetail;

  @NonNull
  public final RecyclerView rvNumber;

  /**
   * Private, so a binding can only be built through bind, after every argument has been found.
   */
  private ActSingledigitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddbid, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatRadioButton close, @NonNull ConstraintLayout headlayout,
      @NonNull IncActionbarBinding layActionbar, @NonNull LinearLayout layNoItem,
      @NonNull AppCompatRadioButton open, @NonNull EditText point,
      @NonNull RadioGroup radiogroup, @NonNull RecyclerView rvBiddetail,
      @NonNull RecyclerView rvNumber) {
    this.rootView = rootView;
    this.btnAddbid = btnAddbid;
    this.btnSubmit = btnSubmit;
    this.close = close;
    this.headlayout = headlayout;
    this.layActionbar = layActionbar;
    this.layNoItem = layNoItem;
    this.open = open;
    this.point = point;
    this.radiogroup = radiogroup;
    this.rvBiddetail = rvBiddetail;
    this.rvNumber = rvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSingledigitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSingledigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater build layout params from parent, and attaching is left
    // to the explicit addView below. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_singledigit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSingledigitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.btn_addbid;
      AppCompatButton btnAddbid = ViewBindings.findChildViewById(rootView, id);
      if (btnAddbid == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatRadioButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The root itself serves as headlayout, so no lookup is made for it. This cast, and the one
      // in the constructor call, throw ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      ConstraintLayout headlayout = (ConstraintLayout) rootView;

      id = R.id.lay_actionbar;
      View layActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layActionbar == null) {
        break missingId;
      }
      // Runs only after the included view was found, so the nested bind always receives a non-null
      // view. Any exception it throws propagates out of this method.
      IncActionbarBinding binding_layActionbar = IncActionbarBinding.bind(layActionbar);

      id = R.id.lay_no_item;
      LinearLayout layNoItem = ViewBindings.findChildViewById(rootView, id);
      if (layNoItem == null) {
        break missingId;
      }

      id = R.id.open;
      AppCompatRadioButton open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.point;
      EditText point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.rv_biddetail;
      RecyclerView rvBiddetail = ViewBindings.findChildViewById(rootView, id);
      if (rvBiddetail == null) {
        break missingId;
      }

      id = R.id.rv_number;
      RecyclerView rvNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvNumber == null) {
        break missingId;
      }

      // Reached only when all ten lookups above returned a view.
      return new ActSingledigitBinding((ConstraintLayout) rootView, btnAddbid, btnSubmit, close,
          headlayout, binding_layActionbar, layNoItem, open, point, radiogroup, rvBiddetail,
          rvNumber);
    }
    // id still holds the ID of the first lookup that returned null, because the checks run in the
    // order above and stop at the first failure. For example, if only R.id.open were absent, the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
