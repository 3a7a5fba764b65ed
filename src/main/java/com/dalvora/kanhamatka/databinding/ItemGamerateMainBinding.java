/*
 * Wraps one inflated item_gamerate_main card so callers reach its root card and its gametype and
 * point text views as typed fields. Both inflate overloads build the view tree and pass it to
 * bind. bind can also be called on its own for a view that was inflated elsewhere. bind looks each
 * child up once and throws a NullPointerException naming the first required ID it cannot find.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ItemGamerateMainBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView gametype;

  @NonNull
  public final CardView layHeadChange;

  @NonNull
  public final AppCompatTextView point;

  private ItemGamerateMainBinding(@NonNull CardView rootView, @NonNull AppCompatTextView gametype,
      @NonNull CardView layHeadChange, @NonNull AppCompatTextView point) {
    this.rootView = rootView;
    this.gametype = gametype;
    this.layHeadChange = layHeadChange;
    this.point = point;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamerateMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamerateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root picks up its layout params; attaching is left to the
    // check below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gamerate_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamerateMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID whose lookup failed is still readable after a
    // break.
    int id;
    missingId: {
      id = R.id.gametype;
      AppCompatTextView gametype = ViewBindings.findChildViewById(rootView, id);
      if (gametype == null) {
        break missingId;
      }

      // layHeadChange is the root card itself rather than a child, so it and getRoot() return the
      // same object; a root that is not a CardView throws ClassCastException here.
      CardView layHeadChange = (CardView) rootView;

      id = R.id.point;
      AppCompatTextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      return new ItemGamerateMainBinding((CardView) rootView, gametype, layHeadChange, point);
    }
    // getResourceName returns the full name, for example package:id/point, which the message then
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
