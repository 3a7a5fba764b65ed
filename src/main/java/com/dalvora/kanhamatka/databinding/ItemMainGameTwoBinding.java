/*
 * Holds typed references into one inflated item_main_game_two card: the gameName text view, the
 * imgGame image and the card itself. The one-argument inflate delegates to the three-argument
 * form, which inflates and then calls bind. bind resolves both children in a fixed order and stops
 * at the first missing one. It reports that one by resource name in a NullPointerException, so
 * later IDs are never checked.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ItemMainGameTwoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView gameName;

  @NonNull
  public final ImageView imgGame;

  @NonNull
  public final CardView layHeadChange;

  private ItemMainGameTwoBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView gameName, @NonNull ImageView imgGame,
      @NonNull CardView layHeadChange) {
    this.rootView = rootView;
    this.gameName = gameName;
    this.imgGame = imgGame;
    this.layHeadChange = layHeadChange;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainGameTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which gives a detached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainGameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional addView below does the attaching, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_game_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainGameTwoBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.game_name;
      AppCompatTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.img_game;
      ImageView imgGame = ViewBindings.findChildViewById(rootView, id);
      if (imgGame == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so layHeadChange and getRoot() are the same
      // CardView.
      CardView layHeadChange = (CardView) rootView;

      return new ItemMainGameTwoBinding((CardView) rootView, gameName, imgGame, layHeadChange);
    }
    // If game_name is missing, img_game is never searched and the message names only game_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
