/*
 * Shows the signed-in user's name, phone and email, read from stored preferences, in editable
 * fields. onCreate runs StartApp for the context, font and toolbar, then resumeApp to bind and
 * fill the fields.
 */
package com.dalvora.kanhamatka.act;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.SharedPref;
import com.dalvora.kanhamatka.utils.Utils;

/**
 * Shows the stored profile. No endpoint exists to save a profile, so the button only closes it.
 */
public class ActEditProfile extends AppCompatActivity implements View.OnClickListener {
    private Context svContext;
    private ViewGroup root;
    private ImageView imgToolBarBack;
    private EditText edName, edPhone, edEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_editprofile);
        StartApp();
        resumeApp();
    }

    /**
     * Needs svContext from StartApp for the preference reads. Each field falls back to empty text
     * when its preference key is missing.
     */
    public void resumeApp() {
        edName = findViewById(R.id.ed_name);
        edPhone = findViewById(R.id.ed_phone);
        edEmail = findViewById(R.id.ed_email);
        edName.setText(SharedPref.readString(svContext, "login_username", ""));
        edPhone.setText(SharedPref.readString(svContext, "login_phone", ""));
        edEmail.setText(SharedPref.readString(svContext, "login_email", ""));
        findViewById(R.id.btn_editprofile).setOnClickListener(v -> finish());
    }

    /**
     * Must run before resumeApp, because resumeApp reads preferences through svContext, which is
     * set here. root is found before the font is applied to its views.
     */
    private void StartApp() {
        svContext = this;
        root = findViewById(R.id.headlayout);
        if (!Const.CUSTOMFONTNAME.equals("")) {
            Typeface font = Typeface.createFromAsset(getAssets(), Const.CUSTOMFONTNAME);
            Utils.setFont(root, font);
        }
        hideKeyboard();
        loadToolBar();
    }

    private void loadToolBar() {
        imgToolBarBack = findViewById(R.id.img_back);
        imgToolBarBack.setOnClickListener(this);
        ((TextView) findViewById(R.id.heading)).setText(getString(R.string.toolbar_editprofile));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            onBackPressed();
        }
    }

    /**
     * Hides the soft keyboard only when a view already holds focus.
     */
    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getCurrentFocus();
        if (v != null) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
