/*
 * Binds item_chart_stargames, a LinearLayout row with one date view and twenty-six result text
 * views, each held in its own final field. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each view by id in a fixed order and either builds the binding with
 * all of them or throws a NullPointerException naming the first id not found. Most fields drop
 * their ids' underscores, but result12 holds result_1_2, so result_12 and result_12_2 sit in
 * result121 and result122. layHeadChange is the root itself.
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

public final class ItemChartStargamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView date;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child.
   */
  @NonNull
  public final LinearLayout layHeadChange;

  /**
   * Holds R.id.result_1. Its _2 counterpart is in result12, not in a field named after result_12.
   */
  @NonNull
  public final AppCompatTextView result1;

  @NonNull
  public final AppCompatTextView result10;

  /**
   * Holds R.id.result_10_2. Other two-part ids follow this pattern, for example result92 for
   * result_9_2.
   */
  @NonNull
  public final AppCompatTextView result102;

  @NonNull
  public final AppCompatTextView result11;

  @NonNull
  public final AppCompatTextView result112;

  /**
   * Holds R.id.result_1_2, not R.id.result_12; the latter is in result121.
   */
  @NonNull
  public final AppCompatTextView result12;

  /**
   * Holds R.id.result_12, shifted to this name because result12 is used by result_1_2.
   */
  @NonNull
  public final AppCompatTextView result121;

  /**
   * Holds R.id.result_12_2.
   */
  @NonNull
  public final AppCompatTextView result122;

  @NonNull
  public final AppCompatTextView result13;

  @NonNull
  public final AppCompatTextView result132;

  @NonNull
  public final AppCompatTextView result2;

  @NonNull
  public final AppCompatTextView result22;

  @NonNull
  public final AppCompatTextView result3;

  @NonNull
  public final AppCompatTextView result32;

  @NonNull
  public final AppCompatTextView result4;

  @NonNull
  public final AppCompatTextView result42;

  @NonNull
  public final AppCompatTextView result5;

  @NonNull
  public final AppCompatTextView result52;

  @NonNull
  public final AppCompatTextView result6;

  @NonNull
  public final AppCompatTextView result62;

  @NonNull
  public final AppCompatTextView result7;

  @NonNull
  public final AppCompatTextView result72;

  @NonNull
  public final AppCompatTextView result8;

  @NonNull
  public final AppCompatTextView result82;

  @NonNull
  public final AppCompatTextView result9;

  @NonNull
  public final AppCompatTextView result92;

  /**
   * Parameters follow the field order and the bind lookup order. All but two share one type, so
   * swapping two of them still compiles but puts views in the wrong fields.
   */
  private ItemChartStargamesBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView date,
      @NonNull LinearLayout layHeadChange, @NonNull AppCompatTextView result1,
      @NonNull AppCompatTextView result10, @NonNull AppCompatTextView result102,
      @NonNull AppCompatTextView result11, @NonNull AppCompatTextView result112,
      @NonNull AppCompatTextView result12, @NonNull AppCompatTextView result121,
      @NonNull AppCompatTextView result122, @NonNull AppCompatTextView result13,
      @NonNull AppCompatTextView result132, @NonNull AppCompatTextView result2,
      @NonNull AppCompatTextView result22, @NonNull AppCompatTextView result3,
      @NonNull AppCompatTextView result32, @NonNull AppCompatTextView result4,
      @NonNull AppCompatTextView result42, @NonNull AppCompatTextView result5,
      @NonNull AppCompatTextView result52, @NonNull AppCompatTextView result6,
      @NonNull AppCompatTextView result62, @NonNull AppCompatTextView result7,
      @NonNull AppCompatTextView result72, @NonNull AppCompatTextView result8,
      @NonNull AppCompatTextView result82, @NonNull AppCompatTextView result9,
      @NonNull AppCompatTextView result92) {
    // The only place the fields are assigned, so each binding refers to one view tree for its
    // whole life.
    this.rootView = rootView;
    this.date = date;
    this.layHeadChange = layHeadChange;
    this.result1 = result1;
    this.result10 = result10;
    this.result102 = result102;
    this.result11 = result11;
    this.result112 = result112;
    this.result12 = result12;
    this.result121 = result121;
    this.result122 = result122;
    this.result13 = result13;
    this.result132 = result132;
    this.result2 = result2;
    this.result22 = result22;
    this.result3 = result3;
    this.result32 = result32;
    this.result4 = result4;
    this.result42 = result42;
    this.result5 = result5;
    this.result52 = result52;
    this.result6 = result6;
    this.result62 = result62;
    this.result7 = result7;
    this.result72 = result72;
    this.result8 = result8;
    this.result82 = result82;
    this.result9 = result9;
    this.result92 = result92;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that is also exposed as layHeadChange.
    return rootView;
  }

  @NonNull
  public static ItemChartStargamesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartStargamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the addView below attaches only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_chart_stargames, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartStargamesBinding bind(@NonNull View rootView) {
    // Assigned before each of the 27 lookups so that, after a break, it names the one that failed.
    int id;
    missingId: {
      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Cast, not lookup: a root that is not a LinearLayout throws ClassCastException here, after
      // date is found.
      LinearLayout layHeadChange = (LinearLayout) rootView;

      // Lookups follow the alphabetical order of the field names (result1, result10, result102,
      // result11, ...), not numeric order. When several views are missing, the reported one is the
      // first in this sequence. For example, with result_2 and result_10 both absent, the message
      // names result_10.
      id = R.id.result_1;
      AppCompatTextView result1 = ViewBindings.findChildViewById(rootView, id);
      if (result1 == null) {
        break missingId;
      }

      id = R.id.result_10;
      AppCompatTextView result10 = ViewBindings.findChildViewById(rootView, id);
      if (result10 == null) {
        break missingId;
      }

      id = R.id.result_10_2;
      AppCompatTextView result102 = ViewBindings.findChildViewById(rootView, id);
      if (result102 == null) {
        break missingId;
      }

      id = R.id.result_11;
      AppCompatTextView result11 = ViewBindings.findChildViewById(rootView, id);
      if (result11 == null) {
        break missingId;
      }

      id = R.id.result_11_2;
      AppCompatTextView result112 = ViewBindings.findChildViewById(rootView, id);
      if (result112 == null) {
        break missingId;
      }

      // R.id.result_1_2 goes into result12. Under field-name order it is checked after
      // result_11_2.
      id = R.id.result_1_2;
      AppCompatTextView result12 = ViewBindings.findChildViewById(rootView, id);
      if (result12 == null) {
        break missingId;
      }

      // R.id.result_12 goes into result121.
      id = R.id.result_12;
      AppCompatTextView result121 = ViewBindings.findChildViewById(rootView, id);
      if (result121 == null) {
        break missingId;
      }

      id = R.id.result_12_2;
      AppCompatTextView result122 = ViewBindings.findChildViewById(rootView, id);
      if (result122 == null) {
        break missingId;
      }

      id = R.id.result_13;
      AppCompatTextView result13 = ViewBindings.findChildViewById(rootView, id);
      if (result13 == null) {
        break missingId;
      }

      id = R.id.result_13_2;
      AppCompatTextView result132 = ViewBindings.findChildViewById(rootView, id);
      if (result132 == null) {
        break missingId;
      }

      // The single-digit ids from 2 upward start only here, after every id beginning with 1.
      id = R.id.result_2;
      AppCompatTextView result2 = ViewBindings.findChildViewById(rootView, id);
      if (result2 == null) {
        break missingId;
      }

      id = R.id.result_2_2;
      AppCompatTextView result22 = ViewBindings.findChildViewById(rootView, id);
      if (result22 == null) {
        break missingId;
      }

      id = R.id.result_3;
      AppCompatTextView result3 = ViewBindings.findChildViewById(rootView, id);
      if (result3 == null) {
        break missingId;
      }

      id = R.id.result_3_2;
      AppCompatTextView result32 = ViewBindings.findChildViewById(rootView, id);
      if (result32 == null) {
        break missingId;
      }

      id = R.id.result_4;
      AppCompatTextView result4 = ViewBindings.findChildViewById(rootView, id);
      if (result4 == null) {
        break missingId;
      }

      id = R.id.result_4_2;
      AppCompatTextView result42 = ViewBindings.findChildViewById(rootView, id);
      if (result42 == null) {
        break missingId;
      }

      id = R.id.result_5;
      AppCompatTextView result5 = ViewBindings.findChildViewById(rootView, id);
      if (result5 == null) {
        break missingId;
      }

      id = R.id.result_5_2;
      AppCompatTextView result52 = ViewBindings.findChildViewById(rootView, id);
      if (result52 == null) {
        break missingId;
      }

      id = R.id.result_6;
      AppCompatTextView result6 = ViewBindings.findChildViewById(rootView, id);
      if (result6 == null) {
        break missingId;
      }

      id = R.id.result_6_2;
      AppCompatTextView result62 = ViewBindings.findChildViewById(rootView, id);
      if (result62 == null) {
        break missingId;
      }

      id = R.id.result_7;
      AppCompatTextView result7 = ViewBindings.findChildViewById(rootView, id);
      if (result7 == null) {
        break missingId;
      }

      id = R.id.result_7_2;
      AppCompatTextView result72 = ViewBindings.findChildViewById(rootView, id);
      if (result72 == null) {
        break missingId;
      }

      id = R.id.result_8;
      AppCompatTextView result8 = ViewBindings.findChildViewById(rootView, id);
      if (result8 == null) {
        break missingId;
      }

      id = R.id.result_8_2;
      AppCompatTextView result82 = ViewBindings.findChildViewById(rootView, id);
      if (result82 == null) {
        break missingId;
      }

      id = R.id.result_9;
      AppCompatTextView result9 = ViewBindings.findChildViewById(rootView, id);
      if (result9 == null) {
        break missingId;
      }

      id = R.id.result_9_2;
      AppCompatTextView result92 = ViewBindings.findChildViewById(rootView, id);
      if (result92 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Adding a view means adding it
      // to the fields, the constructor, the lookup sequence and this call.
      return new ItemChartStargamesBinding((LinearLayout) rootView, date, layHeadChange, result1,
          result10, result102, result11, result112, result12, result121, result122, result13,
          result132, result2, result22, result3, result32, result4, result42, result5, result52,
          result6, result62, result7, result72, result8, result82, result9, result92);
    }
    // Example: if result_5_2 is the only absent view, the 18 earlier lookups pass, id is
    // R.id.result_5_2, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
