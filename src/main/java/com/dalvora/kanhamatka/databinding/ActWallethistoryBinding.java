/*
 * Binds the act_wallethistory layout: two date TextViews, an ImageView, a LinearLayout, an
 * AppCompatTextView, a RecyclerView, a TextView and an included action bar. inflate builds the
 * tree from the layout resource and passes the root to bind. bind finds each child by ID in order
 * and stops at the first one that is missing. The root ConstraintLayout doubles as headlayout. A
 * missing view raises a NullPointerException that names its resource.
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

public final class ActWallethistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView datePickerFrom;

  @NonNull
  public final TextView datePickerTo;

  @NonNull
  public final ImageView filterSearch;

  @NonNull
  public final ConstraintLayout headlayout;

  /**
   * Nested binding for the included action bar, giving typed access to its children.
   */
  @NonNull
  public final IncActionbarBinding layActionbar;

  @NonNull
  public final LinearLayout layFilter;

  /**
   * The same R.id.point is an EditText in the single-digit binding. Its type here depends only on
   * this layout, and findChildViewById's generic result is cast to AppCompatTextView on
   * assignment, so a mismatch would throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView point;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView txtNoData;

  private ActWallethistoryBinding(@NonNull ConstraintLayout rootView,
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
  public static ActWallethistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWallethistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params. With attachToParent true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_wallethistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWallethistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      // The resource ID mixes case as datePicker_from, and the field name is its camel-case form.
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

      // Uses the root itself with no lookup. The cast throws ClassCastException if the layout's
      // top view is not a ConstraintLayout.
      ConstraintLayout headlayout = (ConstraintLayout) rootView;

      id = R.id.lay_actionbar;
      View layActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layActionbar == null) {
        break missingId;
      }
      // Runs only once the included view is found. Exceptions from IncActionbarBinding.bind
      // propagate out unchanged.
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

      // Reached only after all eight lookups succeeded.
      return new ActWallethistoryBinding((ConstraintLayout) rootView, datePickerFrom, datePickerTo,
          filterSearch, headlayout, binding_layActionbar, layFilter, point, rvHistory, txtNoData);
    }
    // id holds the first failed lookup. For example, if both lay_filter and txt_no_data were
    // absent, only lay_filter is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
