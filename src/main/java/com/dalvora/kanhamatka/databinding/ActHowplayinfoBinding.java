/*
 * Binds the how-to-play screen's layout: a link image, a description text and the included action
 * bar. The inflate overloads inflate the layout resource and pass the root to bind. bind checks
 * each child in turn and builds the private, immutable binding, or throws on the first missing ID.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ActHowplayinfoBinding implements ViewBinding {
  /**
   * Root of the tree; headlayout is the same object under another field name.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headlayout;

  @NonNull
  public final ImageView imgLink;

  @NonNull
  public final IncActionbarBinding layActionbar;

  @NonNull
  public final AppCompatTextView txtDesc;

  private ActHowplayinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headlayout, @NonNull ImageView imgLink,
      @NonNull IncActionbarBinding layActionbar, @NonNull AppCompatTextView txtDesc) {
    this.rootView = rootView;
    this.headlayout = headlayout;
    this.imgLink = imgLink;
    this.layActionbar = layActionbar;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHowplayinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached binding; with no parent given, nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHowplayinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.act_howplayinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHowplayinfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The root doubles as headlayout, so a root that is not a ConstraintLayout throws
      // ClassCastException before any lookup.
      ConstraintLayout headlayout = (ConstraintLayout) rootView;

      id = R.id.img_link;
      ImageView imgLink = ViewBindings.findChildViewById(rootView, id);
      if (imgLink == null) {
        break missingId;
      }

      id = R.id.lay_actionbar;
      View layActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layActionbar == null) {
        break missingId;
      }
      // Wraps the included action bar only after its view is found, so the nested bind always
      // receives a non-null view.
      IncActionbarBinding binding_layActionbar = IncActionbarBinding.bind(layActionbar);

      id = R.id.txt_desc;
      AppCompatTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      return new ActHowplayinfoBinding((ConstraintLayout) rootView, headlayout, imgLink,
          binding_layActionbar, txtDesc);
    }
    // Only breaks reach here. id names the view that failed: if txt_desc is absent, img_link and
    // lay_actionbar were found and the message names txt_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
