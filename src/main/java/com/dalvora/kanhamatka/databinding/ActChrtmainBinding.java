/*
 * Binds the act_chrtmain layout to typed fields: the game name text, the chart list and the
 * included action bar wrapped in IncActionbarBinding. The fields and lookup order match
 * ActChrtgaliBinding; only the inflated layout differs. bind throws a NullPointerException naming
 * the first required ID it cannot find, and the root, cast to ConstraintLayout, doubles as
 * headlayout.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ActChrtmainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView gamename;

  /**
   * Same object as rootView, obtained by cast rather than by ID.
   */
  @NonNull
  public final ConstraintLayout headlayout;

  @NonNull
  public final IncActionbarBinding layActionbar;

  @NonNull
  public final RecyclerView rvChart;

  /**
   * Private, so only bind creates instances once every view is found.
   */
  private ActChrtmainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView gamename, @NonNull ConstraintLayout headlayout,
      @NonNull IncActionbarBinding layActionbar, @NonNull RecyclerView rvChart) {
    this.rootView = rootView;
    this.gamename = gamename;
    this.headlayout = headlayout;
    this.layActionbar = layActionbar;
    this.rvChart = rvChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChrtmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChrtmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the view is added by hand, so parent
    // must be non-null.
    View root = inflater.inflate(R.layout.act_chrtmain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChrtmainBinding bind(@NonNull View rootView) {
    // Holds the ID under test so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.gamename;
      AppCompatTextView gamename = ViewBindings.findChildViewById(rootView, id);
      if (gamename == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout headlayout = (ConstraintLayout) rootView;

      id = R.id.lay_actionbar;
      View layActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layActionbar == null) {
        break missingId;
      }
      // The nested binding checks the included layout's own children and may throw for them.
      IncActionbarBinding layActionbarBinding = IncActionbarBinding.bind(layActionbar);

      id = R.id.rv_chart;
      RecyclerView rvChart = ViewBindings.findChildViewById(rootView, id);
      if (rvChart == null) {
        break missingId;
      }

      return new ActChrtmainBinding((ConstraintLayout) rootView, gamename, headlayout,
          layActionbarBinding, rvChart);
    }
    // getResourceName gives the package:type/name form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
