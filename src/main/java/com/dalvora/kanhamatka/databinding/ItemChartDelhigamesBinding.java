/*
 * Binds item_chart_delhigames, a LinearLayout row holding a date view and four result text views.
 * inflate builds the tree and calls bind. bind fetches date, then result_ds, result_fb, result_gb
 * and result_gl in that order, and aborts on the first miss with a NullPointerException naming
 * that id. The fields are final and set only in the private constructor, so a binding stays tied
 * to one view tree.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ItemChartDelhigamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView date;

  /**
   * Same object as rootView: bind assigns the cast root rather than finding a child.
   */
  @NonNull
  public final LinearLayout layHeadChange;

  @NonNull
  public final AppCompatTextView resultDs;

  @NonNull
  public final AppCompatTextView resultFb;

  @NonNull
  public final AppCompatTextView resultGb;

  @NonNull
  public final AppCompatTextView resultGl;

  private ItemChartDelhigamesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView date, @NonNull LinearLayout layHeadChange,
      @NonNull AppCompatTextView resultDs, @NonNull AppCompatTextView resultFb,
      @NonNull AppCompatTextView resultGb, @NonNull AppCompatTextView resultGl) {
    this.rootView = rootView;
    this.date = date;
    this.layHeadChange = layHeadChange;
    this.resultDs = resultDs;
    this.resultFb = resultFb;
    this.resultGb = resultGb;
    this.resultGl = resultGl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartDelhigamesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartDelhigamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches below only on request; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_chart_delhigames, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartDelhigamesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so when a break lands after the block, id is exactly the view
    // that was not found.
    missingId: {
      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Cast, not lookup: a non-LinearLayout root throws ClassCastException here, after date has
      // already been found.
      LinearLayout layHeadChange = (LinearLayout) rootView;

      id = R.id.result_ds;
      AppCompatTextView resultDs = ViewBindings.findChildViewById(rootView, id);
      if (resultDs == null) {
        break missingId;
      }

      id = R.id.result_fb;
      AppCompatTextView resultFb = ViewBindings.findChildViewById(rootView, id);
      if (resultFb == null) {
        break missingId;
      }

      id = R.id.result_gb;
      AppCompatTextView resultGb = ViewBindings.findChildViewById(rootView, id);
      if (resultGb == null) {
        break missingId;
      }

      id = R.id.result_gl;
      AppCompatTextView resultGl = ViewBindings.findChildViewById(rootView, id);
      if (resultGl == null) {
        break missingId;
      }

      // All five lookups succeeded, so the constructor receives only non-null views. The root is
      // passed twice, as rootView and as layHeadChange.
      return new ItemChartDelhigamesBinding((LinearLayout) rootView, date, layHeadChange, resultDs,
          resultFb, resultGb, resultGl);
    }
    // Example: if result_gb is absent, date, result_ds and result_fb pass, id is R.id.result_gb,
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
