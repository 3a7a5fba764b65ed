/*
 * Logs in with a PIN typed into four boxes through a keypad grid, using the phone number saved as
 * "loginusername". The continue button joins the boxes and posts LOGINWITHPIN; the reply goes to
 * ActSplash.LoginAttempt, and a failed attempt empties the boxes for a new try. The forgot-PIN
 * link wipes the stored preferences and starts ActLogin, closing the screens of this task.
 */
package com.dalvora.kanhamatka.act;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.adapter.AdapterPasscode;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.NoInternetScreen;
import com.dalvora.kanhamatka.utils.SharedPref;
import com.dalvora.kanhamatka.utils.ShowCustomToast;
import com.dalvora.kanhamatka.utils.Utils;
import com.dalvora.kanhamatka.utils.VolleyRequestData;
import com.dalvora.kanhamatka.utils.WebServiceListener;

import java.util.HashMap;
import java.util.Map;

/**
 * PIN login, opened by ActSplash after an auto-login when Const.ISPINENABLE is set.
 */
public class ActPasscode extends AppCompatActivity implements WebServiceListener {
    private Context svContext;
    private Utils checkNetwork;
    private NoInternetScreen errorScreen;
    private ShowCustomToast customToast;
    private ViewGroup root;
    /**
     * Box order is PIN order; resumeApp fills them from editTextsClickId.
     */
    private final EditText[] edTexts = new EditText[4];
    private final int[] editTextsClickId = {R.id.et_otpone, R.id.et_otptwo, R.id.et_otpthree, R.id.et_otpfour};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_passcodescreen);
        // StartApp runs first because the handlers below use svContext and customToast.
        StartApp();
        resumeApp();
    }

    public void resumeApp() {
        for (int j = 0; j < edTexts.length; j++) {
            edTexts[j] = findViewById(editTextsClickId[j]);
        }
        RecyclerView rvNumber = findViewById(R.id.rv_number);
        rvNumber.setLayoutManager(new GridLayoutManager(this, 3));
        rvNumber.setAdapter(new AdapterPasscode(edTexts));

        findViewById(R.id.btn_continue).setOnClickListener(v -> {
            // The boxes are joined as they stand and sent with no local check: boxes 1, 2, 3 and
            // an empty fourth send "123".
            String strPin = "";
            for (EditText edText : edTexts) {
                strPin += edText.getText().toString();
            }
            Map<String, String> params = new HashMap<>();
            // loginusername is the mobile saved after a login, such as the one ActOtpVerificaion
            // stores; an empty string is sent if none is stored.
            params.put("phone", SharedPref.readString(svContext, "loginusername", ""));
            params.put("pin", strPin);
            callWebService(VolleyRequestData.LOGINWITHPIN, params);
        });

        // a forgotten PIN leaves the password login, as ActMain's Logout does
        findViewById(R.id.forgot_pin).setOnClickListener(v -> {
            SharedPref.cleanPreferences(svContext);
            startActivity(new Intent(svContext, ActLogin.class));
            overridePendingTransition(R.anim.anim_slde_frm_rght, R.anim.anim_slde_to_lft);
            // finishAffinity closes this screen and the ones below it in the task, so back cannot
            // return to the PIN screen.
            finishAffinity();
        });
    }

    private void StartApp() {
        svContext = this;
        customToast = new ShowCustomToast(svContext);
        checkNetwork = new Utils(svContext);
        root = findViewById(R.id.headlayout);
        errorScreen = new NoInternetScreen(svContext, root, this);
        if (!Const.CUSTOMFONTNAME.equals("")) {
            Typeface font = Typeface.createFromAsset(getAssets(), Const.CUSTOMFONTNAME);
            Utils.setFont(root, font);
        }
        hideKeyboard();
    }

    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getCurrentFocus();
        if (v != null) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void callWebService(String[] postUrl, Map<String, String> params) {
        new VolleyRequestData(svContext, postUrl, params, this, root, this, true).LoadData();
    }

    @Override
    public void onWebServiceActionComplete(String result, String url) {
        // the reply is login.php's: LoginAttempt starts ActMain, or shows the server's message
        if (url.contains(VolleyRequestData.LOGINWITHPIN[0])) {
            if (!ActSplash.LoginAttempt(result, svContext, customToast)) {
                // On failure all four boxes are emptied so a new PIN can be typed.
                for (EditText edText : edTexts) {
                    edText.setText("");
                }
            }
        }
    }

    @Override
    public void onWebServiceError(String result, String url) {
        // Request errors use the plain showToast, not the styled error toast.
        customToast.showToast(result, svContext);
    }
}
