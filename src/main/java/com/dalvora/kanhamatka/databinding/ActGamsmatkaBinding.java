/*
 * Binds the act_gamsmatka layout to typed fields: a card view, the action bar include and a menu
 * list. The inflate overloads inflate the layout and pass its root to bind, and bind can also take
 * a root inflated elsewhere. bind looks up card_slider, lay_actionbar and rv_menu_games in that
 * order. It returns a filled instance or throws a NullPointerException naming the first view it
 * could not find.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ActGamsmatkaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardSlider;

    @NonNull
    public final ConstraintLayout headlayout;

    /**
     * This is the IncActionbarBinding wrapper around the lay_actionbar view, not the view itself.
     */
    @NonNull
    public final IncActionbarBinding layActionbar;

    @NonNull
    public final RecyclerView rvMenuGames;

    private ActGamsmatkaBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardSlider,
            @NonNull ConstraintLayout headlayout, @NonNull IncActionbarBinding layActionbar,
            @NonNull RecyclerView rvMenuGames) {
        this.rootView = rootView;
        this.cardSlider = cardSlider;
        this.headlayout = headlayout;
        this.layActionbar = layActionbar;
        this.rvMenuGames = rvMenuGames;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActGamsmatkaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActGamsmatkaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // This call passes attachToRoot false so that it returns the layout root and not the
        // parent. A true attachToParent then adds the root by hand, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.act_gamsmatka, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActGamsmatkaBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // card_slider is checked first. If it is absent, the block is left at once and no
            // later id is examined.
            id = R.id.card_slider;
            CardView cardSlider = ViewBindings.findChildViewById(rootView, id);
            if (cardSlider == null) {
                break missingId;
            }

            // The root serves as headlayout, so headlayout and getRoot() are the same view.
            ConstraintLayout headlayout = (ConstraintLayout) rootView;

            id = R.id.lay_actionbar;
            View layActionbar = ViewBindings.findChildViewById(rootView, id);
            if (layActionbar == null) {
                break missingId;
            }
            IncActionbarBinding binding_layActionbar = IncActionbarBinding.bind(layActionbar);

            id = R.id.rv_menu_games;
            RecyclerView rvMenuGames = ViewBindings.findChildViewById(rootView, id);
            if (rvMenuGames == null) {
                break missingId;
            }

            return new ActGamsmatkaBinding((ConstraintLayout) rootView, cardSlider, headlayout,
                    binding_layActionbar, rvMenuGames);
        }
        // For example, a missing rv_menu_games leaves id at R.id.rv_menu_games, and the message
        // ends with "id/rv_menu_games".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
