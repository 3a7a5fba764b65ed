/*
 * Binds the act_bidhis layout to typed fields: the from and to date pickers, the filter icon and
 * layout, the points text, the history list, the empty-state text and the included action bar,
 * wrapped in an IncActionbarBinding. Both inflate overloads inflate the layout and end in bind.
 * bind looks up each required view by ID in a fixed order and throws a NullPointerException naming
 * the first one not found. The root must be a ConstraintLayout; getRoot returns it and headlayout
 * exposes the same object.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ActBidhisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView datePickerFrom;

  @NonNull
  public final TextView datePickerTo;

  @NonNull
  public final ImageView filterSearch;

  /**
   * Same object as rootView; bind takes it from a cast of the root, not from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout headlayout;

  /**
   * Wraps the included action bar so its children are reached through that nested binding.
   */
  @NonNull
  public final IncActionbarBinding layActionbar;

  @NonNull
  public final LinearLayout layFilter;

  @NonNull
  public final AppCompatTextView point;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView txtNoData;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private ActBidhisBinding(@NonNull ConstraintLayout rootView, @NonNull TextView datePickerFrom,
      @NonNull TextView datePickerTo, @NonNull ImageView filterSearch,
      @NonNull ConstraintLayout headlayout, @NonNull IncActionbarBinding layActionbar,
      @NonNull LinearLayout layFilter, @NonNull AppCompatTextView point,
      @NonNull RecyclerView rvHistory, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.datePickerFrom = datePickerFrom;
    this.datePickerTo = datePickerTo;
    this.filterSearch = filterSearch;
    this.headlayout = headlayout;
    this.layActionbar = layActionbar;
    this.layFilter = layFilter;
    this.point = point;
    this.rvHistory = rvHistory;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBidhisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBidhisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false and added by hand below; when attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.act_bidhis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBidhisBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was missing.
    int id;
    // Any break out of this labelled block skips the constructor and lands on the exception below.
    missingId: {
      id = R.id.datePicker_from;
      TextView datePickerFrom = ViewBindings.findChildViewById(rootView, id);
      if (datePickerFrom == null) {
        break missingId;
      }

      id = R.id.datePicker_to;
      TextView datePickerTo = ViewBindings.findChildViewById(rootView, id);
      if (datePickerTo == null) {
        break missingId;
      }

      id = R.id.filter_search;
      ImageView filterSearch = ViewBindings.findChildViewById(rootView, id);
      if (filterSearch == null) {
        break missingId;
      }

      // A cast rather than a lookup: a root of any other type throws ClassCastException here.
      ConstraintLayout headlayout = (ConstraintLayout) rootView;

      id = R.id.lay_actionbar;
      View layActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layActionbar == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and may throw for them.
      IncActionbarBinding layActionbarBinding = IncActionbarBinding.bind(layActionbar);

      id = R.id.lay_filter;
      LinearLayout layFilter = ViewBindings.findChildViewById(rootView, id);
      if (layFilter == null) {
        break missingId;
      }

      id = R.id.point;
      AppCompatTextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      return new ActBidhisBinding((ConstraintLayout) rootView, datePickerFrom, datePickerTo,
          filterSearch, headlayout, layActionbarBinding, layFilter, point, rvHistory, txtNoData);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
