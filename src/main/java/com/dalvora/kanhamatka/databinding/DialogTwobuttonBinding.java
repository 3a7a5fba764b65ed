/*
 * Binds a dialog layout with a CardView root that holds three text views and two buttons. inflate
 * produces the layout and passes it to bind. bind finds each of the five children by id in turn
 * and throws a NullPointerException naming the first id it cannot find; otherwise the private
 * constructor stores the found views. Unlike the screen bindings, this one has no nested include
 * binding and no field that aliases the root.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class DialogTwobuttonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btConfirm;

  @NonNull
  public final AppCompatButton btDecline;

  @NonNull
  public final TextView dialogDesc;

  @NonNull
  public final TextView dialogHead;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private DialogTwobuttonBinding(@NonNull CardView rootView, @NonNull AppCompatButton btConfirm,
      @NonNull AppCompatButton btDecline, @NonNull TextView dialogDesc,
      @NonNull TextView dialogHead, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.btDecline = btDecline;
    this.dialogDesc = dialogDesc;
    this.dialogHead = dialogHead;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind sees the CardView root instead of the parent;
    // attachToParent then adds it by hand.
    View root = inflater.inflate(R.layout.dialog_twobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwobuttonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // If bt_confirm, bt_decline and dialog_desc are found but dialog_head is not, id holds
    // R.id.dialog_head at the break, so that id is reported and dialog_title is never searched.
    missingId: {
      id = R.id.bt_confirm;
      AppCompatButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.bt_decline;
      AppCompatButton btDecline = ViewBindings.findChildViewById(rootView, id);
      if (btDecline == null) {
        break missingId;
      }

      id = R.id.dialog_desc;
      TextView dialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogDesc == null) {
        break missingId;
      }

      id = R.id.dialog_head;
      TextView dialogHead = ViewBindings.findChildViewById(rootView, id);
      if (dialogHead == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type throws ClassCastException at this cast.
      return new DialogTwobuttonBinding((CardView) rootView, btConfirm, btDecline, dialogDesc,
          dialogHead, dialogTitle);
    }
    // The failing id is resolved to its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
