/*
 * Gives typed access to every view that the frag_sattamatka layout must contain, so callers use
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind finds each child by id, wraps the included action bar in its own
 * IncActionbarMainBinding, and passes everything to the private constructor. If any required view
 * is absent, bind throws an exception naming that id, so a returned instance always has all of its
 * fields set.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;
import com.smarteist.autoimageslider.SliderView;

public final class FragSattamatkaBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; the same object is also exposed as mylayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnWithdrawal;

  @NonNull
  public final CardView cardOthergames;

  @NonNull
  public final CardView cardSlider;

  @NonNull
  public final SliderView imageSlider;

  /**
   * This is a nested binding, not a View: reach the action bar's children through its fields and
   * its root through layActionbar.getRoot().
   */
  @NonNull
  public final IncActionbarMainBinding layActionbar;

  @NonNull
  public final LinearLayout layAddfund;

  @NonNull
  public final LinearLayout layCall;

  @NonNull
  public final LinearLayout layGali;

  @NonNull
  public final RelativeLayout layProfile;

  @NonNull
  public final LinearLayout layStarline;

  @NonNull
  public final LinearLayout layTelegram;

  @NonNull
  public final LinearLayout layWhatsapp;

  @NonNull
  public final LinearLayout layWithdraw;

  @NonNull
  public final TextView marqueeTxt;

  /**
   * Always the same object as rootView, because bind casts the root rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final RecyclerView rvMenuGames;

  @NonNull
  public final RecyclerView slider;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView txtWhatsapp;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after every lookup
   * has succeeded.
   */
  private FragSattamatkaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnWithdrawal, @NonNull CardView cardOthergames,
      @NonNull CardView cardSlider, @NonNull SliderView imageSlider,
      @NonNull IncActionbarMainBinding layActionbar, @NonNull LinearLayout layAddfund,
      @NonNull LinearLayout layCall, @NonNull LinearLayout layGali,
      @NonNull RelativeLayout layProfile, @NonNull LinearLayout layStarline,
      @NonNull LinearLayout layTelegram, @NonNull LinearLayout layWhatsapp,
      @NonNull LinearLayout layWithdraw, @NonNull TextView marqueeTxt,
      @NonNull LinearLayout mylayout, @NonNull RecyclerView rvMenuGames,
      @NonNull RecyclerView slider, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView txtWhatsapp) {
    this.rootView = rootView;
    this.btnWithdrawal = btnWithdrawal;
    this.cardOthergames = cardOthergames;
    this.cardSlider = cardSlider;
    this.imageSlider = imageSlider;
    this.layActionbar = layActionbar;
    this.layAddfund = layAddfund;
    this.layCall = layCall;
    this.layGali = layGali;
    this.layProfile = layProfile;
    this.layStarline = layStarline;
    this.layTelegram = layTelegram;
    this.layWhatsapp = layWhatsapp;
    this.layWithdraw = layWithdraw;
    this.marqueeTxt = marqueeTxt;
    this.mylayout = mylayout;
    this.rvMenuGames = rvMenuGames;
    this.slider = slider;
    this.swipe = swipe;
    this.txtWhatsapp = txtWhatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no parent for its layout parameters; the caller must add it to
   * a container itself.
   */
  @NonNull
  public static FragSattamatkaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSattamatkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root (with true
    // it would return parent); parent still supplies layout parameters, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.frag_sattamatka, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSattamatkaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, and
    // success returns from inside, so the code after the block runs only on failure. Example: if
    // lay_call is absent, id equals R.id.lay_call at the throw, the earlier views were found and
    // the later ones are never checked.
    missingId: {
      id = R.id.btn_withdrawal;
      // findChildViewById returns whatever type the caller asks for, so a view of another class
      // under this id raises ClassCastException at this assignment.
      AppCompatButton btnWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawal == null) {
        break missingId;
      }

      id = R.id.card_othergames;
      CardView cardOthergames = ViewBindings.findChildViewById(rootView, id);
      if (cardOthergames == null) {
        break missingId;
      }

      id = R.id.card_slider;
      CardView cardSlider = ViewBindings.findChildViewById(rootView, id);
      if (cardSlider == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.lay_actionbar;
      // Fetched as a plain View because it is the root of an included layout and is wrapped on the
      // next step.
      View layActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layActionbar == null) {
        break missingId;
      }
      // Any view missing inside the included layout makes this call throw with that inner id,
      // before the remaining views here are checked.
      IncActionbarMainBinding binding_layActionbar = IncActionbarMainBinding.bind(layActionbar);

      id = R.id.lay_addfund;
      LinearLayout layAddfund = ViewBindings.findChildViewById(rootView, id);
      if (layAddfund == null) {
        break missingId;
      }

      id = R.id.lay_call;
      LinearLayout layCall = ViewBindings.findChildViewById(rootView, id);
      if (layCall == null) {
        break missingId;
      }

      id = R.id.lay_gali;
      LinearLayout layGali = ViewBindings.findChildViewById(rootView, id);
      if (layGali == null) {
        break missingId;
      }

      id = R.id.lay_profile;
      RelativeLayout layProfile = ViewBindings.findChildViewById(rootView, id);
      if (layProfile == null) {
        break missingId;
      }

      id = R.id.lay_starline;
      LinearLayout layStarline = ViewBindings.findChildViewById(rootView, id);
      if (layStarline == null) {
        break missingId;
      }

      id = R.id.lay_telegram;
      LinearLayout layTelegram = ViewBindings.findChildViewById(rootView, id);
      if (layTelegram == null) {
        break missingId;
      }

      id = R.id.lay_whatsapp;
      LinearLayout layWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (layWhatsapp == null) {
        break missingId;
      }

      id = R.id.lay_withdraw;
      LinearLayout layWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (layWithdraw == null) {
        break missingId;
      }

      id = R.id.marquee_txt;
      TextView marqueeTxt = ViewBindings.findChildViewById(rootView, id);
      if (marqueeTxt == null) {
        break missingId;
      }

      // findChildViewById does not match the view it is called on, so the root's own reference is
      // taken by cast; this throws ClassCastException if the root is not a LinearLayout.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.rv_menu_games;
      RecyclerView rvMenuGames = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuGames == null) {
        break missingId;
      }

      id = R.id.slider;
      RecyclerView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.txt_whatsapp;
      TextView txtWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (txtWhatsapp == null) {
        break missingId;
      }

      return new FragSattamatkaBinding((LinearLayout) rootView, btnWithdrawal, cardOthergames,
          cardSlider, imageSlider, binding_layActionbar, layAddfund, layCall, layGali, layProfile,
          layStarline, layTelegram, layWhatsapp, layWithdraw, marqueeTxt, mylayout, rvMenuGames,
          slider, swipe, txtWhatsapp);
    }
    // Turns the numeric id into its "package:type/name" resource name so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
