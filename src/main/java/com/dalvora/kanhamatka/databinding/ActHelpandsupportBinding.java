/*
 * Binds the help-and-support screen's layout to typed fields: contact icons, two card views, a
 * share text and the included action bar. Both inflate overloads inflate the layout resource and
 * pass the root to bind. bind casts the root, looks up each child by ID in a fixed order and
 * builds the nested action-bar binding. It then calls the private constructor, which stores every
 * view once in a final field. The first missing ID is turned into a NullPointerException naming
 * that resource, so no binding exists with a null field.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ActHelpandsupportBinding implements ViewBinding {
  /**
   * The root view; getRoot returns it, and headlayout refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headlayout;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgTelegram;

  @NonNull
  public final ImageView imgTelegramsupport;

  @NonNull
  public final ImageView imgWhatsapp;

  /**
   * Nested binding for the included action bar, built from the view found under lay_actionbar.
   */
  @NonNull
  public final IncActionbarBinding layActionbar;

  @NonNull
  public final CardView laySupportticket;

  @NonNull
  public final CardView laySupportticketDeletion;

  @NonNull
  public final TextView txtShare;

  private ActHelpandsupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headlayout, @NonNull ImageView imgEmail,
      @NonNull ImageView imgTelegram, @NonNull ImageView imgTelegramsupport,
      @NonNull ImageView imgWhatsapp, @NonNull IncActionbarBinding layActionbar,
      @NonNull CardView laySupportticket, @NonNull CardView laySupportticketDeletion,
      @NonNull TextView txtShare) {
    this.rootView = rootView;
    this.headlayout = headlayout;
    this.imgEmail = imgEmail;
    this.imgTelegram = imgTelegram;
    this.imgTelegramsupport = imgTelegramsupport;
    this.imgWhatsapp = imgWhatsapp;
    this.layActionbar = layActionbar;
    this.laySupportticket = laySupportticket;
    this.laySupportticketDeletion = laySupportticketDeletion;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHelpandsupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; the caller attaches it, for example by passing
    // getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHelpandsupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because attaching here would make inflate return the parent
    // instead of the layout root. Attaching is done below only on request, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.act_helpandsupport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHelpandsupportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The cast comes first here, so a root of the wrong type fails with ClassCastException
      // before any child lookup.
      ConstraintLayout headlayout = (ConstraintLayout) rootView;

      id = R.id.img_email;
      ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.img_telegram;
      ImageView imgTelegram = ViewBindings.findChildViewById(rootView, id);
      if (imgTelegram == null) {
        break missingId;
      }

      id = R.id.img_telegramsupport;
      ImageView imgTelegramsupport = ViewBindings.findChildViewById(rootView, id);
      if (imgTelegramsupport == null) {
        break missingId;
      }

      id = R.id.img_whatsapp;
      ImageView imgWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      id = R.id.lay_actionbar;
      View layActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layActionbar == null) {
        break missingId;
      }
      // The nested bind runs before the three remaining lookups, so an error inside it stops bind
      // before lay_supportticket, lay_supportticket_deletion and txt_share are checked.
      IncActionbarBinding binding_layActionbar = IncActionbarBinding.bind(layActionbar);

      id = R.id.lay_supportticket;
      CardView laySupportticket = ViewBindings.findChildViewById(rootView, id);
      if (laySupportticket == null) {
        break missingId;
      }

      id = R.id.lay_supportticket_deletion;
      CardView laySupportticketDeletion = ViewBindings.findChildViewById(rootView, id);
      if (laySupportticketDeletion == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded, so no constructor argument is null.
      return new ActHelpandsupportBinding((ConstraintLayout) rootView, headlayout, imgEmail,
          imgTelegram, imgTelegramsupport, imgWhatsapp, binding_layActionbar, laySupportticket,
          laySupportticketDeletion, txtShare);
    }
    // id holds the ID whose lookup failed. getResourceName turns it into its full resource name
    // for the message, so the log shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
