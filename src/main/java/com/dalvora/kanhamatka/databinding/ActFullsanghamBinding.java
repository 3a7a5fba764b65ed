/*
 * Binds the act_fullsangham layout to typed fields: a submit button, two radio buttons, a radio
 * group, a text input, two linear layouts, four number lists and the action bar include. The
 * inflate overloads inflate the layout and pass its root to bind, and bind can also take a root
 * inflated elsewhere. bind looks up all thirteen ids in sequence and constructs the binding only
 * after every one is found. Otherwise it throws a NullPointerException naming the first id that
 * came back empty, so a returned instance holds no null fields.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ActFullsanghamBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final AppCompatRadioButton close;

    @NonNull
    public final ConstraintLayout headlayout;

    /**
     * This holds the IncActionbarBinding built from the lay_actionbar view, so the include's own
     * children are reached through this object.
     */
    @NonNull
    public final IncActionbarBinding layActionbar;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final AppCompatRadioButton open;

    @NonNull
    public final EditText point;

    @NonNull
    public final RadioGroup radiogroup;

    /**
     * This field and the next three are separate lists, each bound from its own id. rv_number_1
     * feeds rvNumber1 and rv_numberclose_1 feeds rvNumberclose1.
     */
    @NonNull
    public final RecyclerView rvNumber;

    @NonNull
    public final RecyclerView rvNumber1;

    @NonNull
    public final RecyclerView rvNumberclose;

    @NonNull
    public final RecyclerView rvNumberclose1;

    private ActFullsanghamBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSubmit,
            @NonNull AppCompatRadioButton close, @NonNull ConstraintLayout headlayout,
            @NonNull IncActionbarBinding layActionbar, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
            @NonNull AppCompatRadioButton open, @NonNull EditText point, @NonNull RadioGroup radiogroup,
            @NonNull RecyclerView rvNumber, @NonNull RecyclerView rvNumber1,
            @NonNull RecyclerView rvNumberclose, @NonNull RecyclerView rvNumberclose1) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.close = close;
        this.headlayout = headlayout;
        this.layActionbar = layActionbar;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.open = open;
        this.point = point;
        this.radiogroup = radiogroup;
        this.rvNumber = rvNumber;
        this.rvNumber1 = rvNumber1;
        this.rvNumberclose = rvNumberclose;
        this.rvNumberclose1 = rvNumberclose1;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActFullsanghamBinding inflate(@NonNull LayoutInflater inflater) {
        // This is shorthand for inflating with no parent and no attachment, which gives a detached
        // root with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActFullsanghamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root itself, which is what
        // bind needs. Attaching is done separately, and only when attachToParent is true, which
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.act_fullsangham, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActFullsanghamBinding bind(@NonNull View rootView) {
        int id;
        // The id variable is set before each lookup, and a null result breaks straight out of this
        // labeled block. The statements after the block then report the id that failed. Lookups
        // run from btn_submit to rv_numberclose_1 in the order below, so when several views are
        // missing, the earliest one in this order is reported.
        missingId: {
            id = R.id.btn_submit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.close;
            AppCompatRadioButton close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            // The root is reused as headlayout instead of being looked up. A root that is not a
            // ConstraintLayout throws ClassCastException here, once btn_submit and close have been
            // found.
            ConstraintLayout headlayout = (ConstraintLayout) rootView;

            id = R.id.lay_actionbar;
            View layActionbar = ViewBindings.findChildViewById(rootView, id);
            if (layActionbar == null) {
                break missingId;
            }
            // The action bar view is first found as a plain View and then wrapped, so a missing
            // lay_actionbar is reported before any wrapping is attempted.
            IncActionbarBinding binding_layActionbar = IncActionbarBinding.bind(layActionbar);

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.open;
            AppCompatRadioButton open = ViewBindings.findChildViewById(rootView, id);
            if (open == null) {
                break missingId;
            }

            id = R.id.point;
            EditText point = ViewBindings.findChildViewById(rootView, id);
            if (point == null) {
                break missingId;
            }

            id = R.id.radiogroup;
            RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
            if (radiogroup == null) {
                break missingId;
            }

            id = R.id.rv_number;
            RecyclerView rvNumber = ViewBindings.findChildViewById(rootView, id);
            if (rvNumber == null) {
                break missingId;
            }

            id = R.id.rv_number_1;
            RecyclerView rvNumber1 = ViewBindings.findChildViewById(rootView, id);
            if (rvNumber1 == null) {
                break missingId;
            }

            id = R.id.rv_numberclose;
            RecyclerView rvNumberclose = ViewBindings.findChildViewById(rootView, id);
            if (rvNumberclose == null) {
                break missingId;
            }

            id = R.id.rv_numberclose_1;
            RecyclerView rvNumberclose1 = ViewBindings.findChildViewById(rootView, id);
            if (rvNumberclose1 == null) {
                break missingId;
            }

            return new ActFullsanghamBinding((ConstraintLayout) rootView, btnSubmit, close, headlayout,
                    binding_layActionbar, ll1, ll2, open, point, radiogroup, rvNumber, rvNumber1,
                    rvNumberclose, rvNumberclose1);
        }
        // The integer id is turned into its resource name for the message. For example, a missing
        // rv_numberclose_1 yields "Missing required view with ID: " followed by a name ending in
        // "id/rv_numberclose_1".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
