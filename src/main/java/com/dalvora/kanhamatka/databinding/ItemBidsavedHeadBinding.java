/*
 * Binds item_bidsaved_head, a LinearLayout root with one required child, lay_remove, found by id.
 * bind returns a binding holding both views, or throws NullPointerException naming the resource if
 * the child is absent. The inflate overloads build the tree first and then call bind.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ItemBidsavedHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layRemove;

  private ItemBidsavedHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layRemove) {
    this.rootView = rootView;
    this.layRemove = layRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBidsavedHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBidsavedHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that, when attachToParent is true, addView below attaches the
    // view once. A null parent in that case throws.
    View root = inflater.inflate(R.layout.item_bidsaved_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBidsavedHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lay_remove;
      LinearLayout layRemove = ViewBindings.findChildViewById(rootView, id);
      if (layRemove == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemBidsavedHeadBinding((LinearLayout) rootView, layRemove);
    }
    // Only reached through the break, so id is always R.id.lay_remove at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
