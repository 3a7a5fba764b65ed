/*
 * Binds a screen layout that has two date text views, a filter image, a filter container, a
 * RecyclerView and a no-data text, under the shared action bar include. Either inflate overload
 * routes through bind, which resolves the required children in a fixed order and throws on the
 * first missing one, so the constructor only ever receives found views. The root must be a
 * ConstraintLayout, and it is stored both as rootView and as headlayout.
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

public final class ActWinhisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both date fields are typed as plain TextView; this binding wires no date picking or click
   * handling to them.
   */
  @NonNull
  public final TextView datePickerFrom;

  @NonNull
  public final TextView datePickerTo;

  @NonNull
  public final ImageView filterSearch;

  @NonNull
  public final ConstraintLayout headlayout;

  /**
   * Bound through IncActionbarBinding, so the action bar's child views are reached through this
   * field's own fields.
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
   * bind passes the same object for rootView and headlayout.
   */
  private ActWinhisBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView datePickerFrom, @NonNull TextView datePickerTo,
      @NonNull ImageView filterSearch, @NonNull ConstraintLayout headlayout,
      @NonNull IncActionbarBinding layActionbar, @NonNull LinearLayout layFilter,
      @NonNull AppCompatTextView point, @NonNull RecyclerView rvHistory,
      @NonNull TextView txtNoData) {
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
  public static ActWinhisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWinhisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; when attachToParent is
    // true it is added to the parent afterwards.
    View root = inflater.inflate(R.layout.act_winhis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWinhisBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // If datePicker_from and datePicker_to resolve but filter_search does not, control leaves this
    // block with id equal to R.id.filter_search, and the later lookups, including lay_actionbar,
    // never run.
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

      // No lookup here: headlayout is the root cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      ConstraintLayout headlayout = (ConstraintLayout) rootView;

      id = R.id.lay_actionbar;
      View layActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layActionbar == null) {
        break missingId;
      }
      // The nested binding is built only after the included root was found.
      IncActionbarBinding binding_layActionbar = IncActionbarBinding.bind(layActionbar);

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

      return new ActWinhisBinding((ConstraintLayout) rootView, datePickerFrom, datePickerTo,
          filterSearch, headlayout, binding_layActionbar, layFilter, point, rvHistory, txtNoData);
    }
    // getResourceName turns the failing id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
