/*
 * Binds the act_editprofile layout to typed fields: an image view, a button, three text inputs,
 * the form and image containers, and the action bar include. The inflate overloads inflate the
 * layout and pass its root to bind, and bind can also be called on a root that is already
 * inflated. bind checks every required child in a fixed order and builds the binding only when all
 * of them are found. The first missing one stops the search with a NullPointerException that names
 * it.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvora.kanhamatka.R;

public final class ActEditprofileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView animationView;

    @NonNull
    public final AppCompatButton btnEditprofile;

    @NonNull
    public final EditText edEmail;

    @NonNull
    public final EditText edName;

    @NonNull
    public final EditText edPhone;

    /**
     * This refers to the root itself, so headlayout and getRoot() return the same view.
     */
    @NonNull
    public final ConstraintLayout headlayout;

    /**
     * This holds the result of IncActionbarBinding.bind on the view found under lay_actionbar, not
     * that raw view.
     */
    @NonNull
    public final IncActionbarBinding layActionbar;

    @NonNull
    public final LinearLayout layForm;

    @NonNull
    public final RelativeLayout layImage;

    private ActEditprofileBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView animationView,
            @NonNull AppCompatButton btnEditprofile, @NonNull EditText edEmail, @NonNull EditText edName,
            @NonNull EditText edPhone, @NonNull ConstraintLayout headlayout,
            @NonNull IncActionbarBinding layActionbar, @NonNull LinearLayout layForm,
            @NonNull RelativeLayout layImage) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.btnEditprofile = btnEditprofile;
        this.edEmail = edEmail;
        this.edName = edName;
        this.edPhone = edPhone;
        this.headlayout = headlayout;
        this.layActionbar = layActionbar;
        this.layForm = layForm;
        this.layImage = layImage;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned tree is detached and its root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEditprofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout root, which bind
        // requires. The view is then attached by hand only when asked. A null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.act_editprofile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActEditprofileBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id and then breaks out of this block on null, so the code
        // after the block always knows which view failed. Because the lookups run in this order,
        // the first gap is the one reported. If both ed_email and ed_name are missing, only
        // ed_email is named.
        missingId: {
            id = R.id.animationView;
            AppCompatImageView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.btn_editprofile;
            AppCompatButton btnEditprofile = ViewBindings.findChildViewById(rootView, id);
            if (btnEditprofile == null) {
                break missingId;
            }

            id = R.id.ed_email;
            EditText edEmail = ViewBindings.findChildViewById(rootView, id);
            if (edEmail == null) {
                break missingId;
            }

            id = R.id.ed_name;
            EditText edName = ViewBindings.findChildViewById(rootView, id);
            if (edName == null) {
                break missingId;
            }

            id = R.id.ed_phone;
            EditText edPhone = ViewBindings.findChildViewById(rootView, id);
            if (edPhone == null) {
                break missingId;
            }

            // The cast happens after three lookups. A root of the wrong type therefore throws
            // ClassCastException only if animationView, btn_editprofile and ed_email were all
            // found.
            ConstraintLayout headlayout = (ConstraintLayout) rootView;

            id = R.id.lay_actionbar;
            View layActionbar = ViewBindings.findChildViewById(rootView, id);
            if (layActionbar == null) {
                break missingId;
            }
            IncActionbarBinding binding_layActionbar = IncActionbarBinding.bind(layActionbar);

            id = R.id.lay_form;
            LinearLayout layForm = ViewBindings.findChildViewById(rootView, id);
            if (layForm == null) {
                break missingId;
            }

            id = R.id.lay_image;
            RelativeLayout layImage = ViewBindings.findChildViewById(rootView, id);
            if (layImage == null) {
                break missingId;
            }

            return new ActEditprofileBinding((ConstraintLayout) rootView, animationView, btnEditprofile,
                    edEmail, edName, edPhone, headlayout, binding_layActionbar, layForm, layImage);
        }
        // getResourceName turns the int id back into a readable name. For example, a missing
        // ed_phone gives "Missing required view with ID: " followed by a name ending in
        // "id/ed_phone".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
