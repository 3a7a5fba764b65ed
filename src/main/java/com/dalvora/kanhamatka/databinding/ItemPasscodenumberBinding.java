/*
 * Wraps one inflated item_passcodenumber view, a RelativeLayout root with a single name text view.
 * inflate produces the view and calls bind. With only one child to find, bind checks it directly
 * and needs no labeled block.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ItemPasscodenumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final TextView name;

  private ItemPasscodenumberBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lytParent, @NonNull TextView name) {
    this.rootView = rootView;
    this.lytParent = lytParent;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPasscodenumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPasscodenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never done by the inflater; the addView below does it, so a true attachToParent
    // requires a parent.
    View root = inflater.inflate(R.layout.item_passcodenumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPasscodenumberBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a non-RelativeLayout root throws ClassCastException
    // before name is checked.
    RelativeLayout lytParent = (RelativeLayout) rootView;

    int id = R.id.name;
    TextView name = ViewBindings.findChildViewById(rootView, id);
    if (name == null) {
      // getResourceName returns the full name of the ID, for example package:id/name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemPasscodenumberBinding((RelativeLayout) rootView, lytParent, name);
  }
}
