/*
 * Binds the act_gamerates layout, whose only required children are the action bar include and a
 * single list, to typed fields. The inflate overloads inflate the layout and pass its root to
 * bind. bind either returns a complete instance or throws, naming the missing view.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ActGameratesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout headlayout;

    @NonNull
    public final IncActionbarBinding layActionbar;

    @NonNull
    public final RecyclerView rv;

    private ActGameratesBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout headlayout,
            @NonNull IncActionbarBinding layActionbar, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.headlayout = headlayout;
        this.layActionbar = layActionbar;
        this.rv = rv;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActGameratesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActGameratesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root for bind. Attaching happens
        // afterwards only on request, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.act_gamerates, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActGameratesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of the wrong type fails with
            // ClassCastException before lay_actionbar or rv is checked.
            ConstraintLayout headlayout = (ConstraintLayout) rootView;

            id = R.id.lay_actionbar;
            View layActionbar = ViewBindings.findChildViewById(rootView, id);
            if (layActionbar == null) {
                break missingId;
            }
            IncActionbarBinding binding_layActionbar = IncActionbarBinding.bind(layActionbar);

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            return new ActGameratesBinding((ConstraintLayout) rootView, headlayout, binding_layActionbar,
                    rv);
        }
        // id still holds the failed lookup. For example, if rv is absent, the message ends with
        // "id/rv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
