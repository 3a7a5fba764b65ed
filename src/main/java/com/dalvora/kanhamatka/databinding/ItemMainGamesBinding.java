/*
 * Binds one inflated item_main_games card to typed fields: gameName, imgGame and the card itself
 * as layHeadChange. It has the same field set and lookup order as ItemMainGameTwoBinding but reads
 * a different layout resource. The inflate overloads produce the view and pass it to bind. bind
 * either returns a fully populated binding or throws a NullPointerException for the first absent
 * child.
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

public final class ItemMainGamesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView gameName;

  @NonNull
  public final ImageView imgGame;

  @NonNull
  public final CardView layHeadChange;

  private ItemMainGamesBinding(@NonNull CardView rootView, @NonNull AppCompatTextView gameName,
      @NonNull ImageView imgGame, @NonNull CardView layHeadChange) {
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
  public static ItemMainGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind runs on the layout's own root; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_main_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainGamesBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing ID is still in scope for the error message
    // after a break.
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

      // No lookup for this field: the root is cast to CardView, so a layout whose root is another
      // view type fails here with ClassCastException.
      CardView layHeadChange = (CardView) rootView;

      return new ItemMainGamesBinding((CardView) rootView, gameName, imgGame, layHeadChange);
    }
    // Only reached by a break, so id holds the one lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
