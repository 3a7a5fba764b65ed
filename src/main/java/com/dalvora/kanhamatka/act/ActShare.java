/*
 * Shows the user's stored refer code and shares it as plain text with the app's link through the
 * system chooser; the toolbar back arrow closes the screen.
 */
package com.dalvora.kanhamatka.act;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.SharedPref;
import com.dalvora.kanhamatka.utils.Utils;

public class ActShare extends AppCompatActivity implements View.OnClickListener {
    private Context svContext;
    private ViewGroup root;
    private ImageView imgToolBarBack;
    private TextView txtReferCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_sharerate);
        StartApp();
        resumeApp();
    }

    public void resumeApp() {
        txtReferCode = findViewById(R.id.refer_code);
        // refer_code is read once, when the screen opens. With none stored an empty string is
        // shown, and the share text carries an empty code.
        txtReferCode.setText(SharedPref.readString(svContext, "refer_code", ""));
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // APPSHAREURL is empty unless set, so the store page that "Rate" opens is shared instead
            String link = Const.APPSHAREURL.equals("")
                    ? "https://play.google.com/store/apps/details?id=" + getPackageName() : Const.APPSHAREURL;
            // ACTION_SEND with text/plain offers the message to any app that accepts text. The
            // subject is the app name, and the body is the join line with the refer code, then the
            // link on a new line.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            share.putExtra(Intent.EXTRA_TEXT, "Join " + getString(R.string.app_name) + " with my refer code "
                    + txtReferCode.getText().toString() + "\n" + link);
            // createChooser shows the app picker on every share, even when a default app is set.
            startActivity(Intent.createChooser(share, "Share via"));
        });
    }

    private void StartApp() {
        svContext = this;
        // Here root is used only to apply the custom font.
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
        ((TextView) findViewById(R.id.heading)).setText(getString(R.string.toolbar_share));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            onBackPressed();
        }
    }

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
