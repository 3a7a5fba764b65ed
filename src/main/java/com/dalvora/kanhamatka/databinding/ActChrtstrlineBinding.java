/*
 * Binds the act_chrtstrline layout to typed fields, so callers reach its game name text view,
 * action bar include and chart list without repeated lookups. Either inflate overload inflates the
 * layout and passes its root to bind, or a caller can hand bind a root that is already inflated.
 * bind either returns an instance with every field filled or throws, and the private constructor
 * is reached only from there.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ActChrtstrlineBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView gamename;

    /**
     * This is the same object as rootView, because bind takes the root itself for this field
     * instead of searching its children.
     */
    @NonNull
    public final ConstraintLayout headlayout;

    @NonNull
    public final IncActionbarBinding layActionbar;

    @NonNull
    public final RecyclerView rvChart;

    private ActChrtstrlineBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView gamename,
            @NonNull ConstraintLayout headlayout, @NonNull IncActionbarBinding layActionbar,
            @NonNull RecyclerView rvChart) {
        this.rootView = rootView;
        this.gamename = gamename;
        this.headlayout = headlayout;
        this.layActionbar = layActionbar;
        this.rvChart = rvChart;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActChrtstrlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActChrtstrlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here means inflate returns the layout's own root, which bind needs, and
        // not the parent. A non-null parent still supplies layout params. If attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.act_chrtstrline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActChrtstrlineBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.gamename;
            AppCompatTextView gamename = ViewBindings.findChildViewById(rootView, id);
            if (gamename == null) {
                break missingId;
            }

            // If the root is not a ConstraintLayout, this cast throws ClassCastException instead
            // of the missing-view error.
            ConstraintLayout headlayout = (ConstraintLayout) rootView;

            id = R.id.lay_actionbar;
            View layActionbar = ViewBindings.findChildViewById(rootView, id);
            if (layActionbar == null) {
                break missingId;
            }
            IncActionbarBinding binding_layActionbar = IncActionbarBinding.bind(layActionbar);

            id = R.id.rv_chart;
            RecyclerView rvChart = ViewBindings.findChildViewById(rootView, id);
            if (rvChart == null) {
                break missingId;
            }

            return new ActChrtstrlineBinding((ConstraintLayout) rootView, gamename, headlayout,
                    binding_layActionbar, rvChart);
        }
        // This runs only after a break, while id still holds the failed lookup. For example, if
        // rv_chart is absent, the message ends with its resource name, "id/rv_chart".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
