/*
 * Checks a code typed into four boxes against the "otp" extra, then registers the account and logs
 * in with it. The continue button joins the boxes, compares them with strOtp and, on a match,
 * posts REGISTER with the signup extras and the device's ANDROID_ID. A "status" of "1" in that
 * reply triggers a LOGIN request built from the returned mobile_no and pass, and a successful
 * login also stores the auto-login data. ResendOtp asks SENDOTP for a new code, and strOtp is
 * replaced when that reply has status "1".
 */
package com.dalvora.kanhamatka.act;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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

import org.json.JSONObject;

/**
 * Checks the code sent by send_otp.php (extra "otp"), then registers and logs in with the other
 * extras ActSignup put, as ActSignup does after a registration.
 */
public class ActOtpVerificaion extends AppCompatActivity implements View.OnClickListener, WebServiceListener {
    private Context svContext;
    private Utils checkNetwork;
    private NoInternetScreen errorScreen;
    private ShowCustomToast customToast;
    private ViewGroup root;
    private ImageView imgToolBarBack;
    /**
     * The order of the ids is the order of the code's characters.
     */
    private final EditText[] edTexts = new EditText[4];
    private final int[] editTextsClickId = {R.id.et_otpone, R.id.et_otptwo, R.id.et_otpthree, R.id.et_otpfour};
    /**
     * The expected code, replaced by each successful resend, so only the latest code matches.
     */
    private String strOtp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_otpscreen);
        // StartApp runs first because resumeApp's handlers use svContext and customToast.
        StartApp();
        resumeApp();
    }

    public void resumeApp() {
        strOtp = getIntent().getStringExtra("otp");
        for (int j = 0; j < edTexts.length; j++) {
            edTexts[j] = findViewById(editTextsClickId[j]);
        }
        RecyclerView rvNumber = findViewById(R.id.rv_number);
        rvNumber.setLayoutManager(new GridLayoutManager(this, 3));
        // The three-column keypad grid is given the same four boxes.
        rvNumber.setAdapter(new AdapterPasscode(edTexts));

        findViewById(R.id.btn_continue).setOnClickListener(v -> {
            // Joins the boxes in order: boxes 4, 0, 2, 7 give "4027". An empty box adds nothing,
            // so fewer characters are compared as they are.
            String strCode = "";
            for (EditText edText : edTexts) {
                strCode += edText.getText().toString();
            }
            // A mismatch stops here with a toast and nothing is sent. Without an "otp" extra,
            // strOtp is null and every entry is refused until a resend succeeds.
            if (!strCode.equals(strOtp)) {
                customToast.showCustomToast(svContext, "Invalid OTP", customToast.ToastyError);
                return;
            }
            Map<String, String> params = new HashMap<String, String>();
            // The device id is Settings.Secure.ANDROID_ID; the other fields are the intent's
            // extras, sent as they are.
            params.put("deviceid", Settings.Secure.getString(getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID));
            params.put("mobile", getIntent().getStringExtra("mobile"));
            params.put("email", getIntent().getStringExtra("email"));
            params.put("pin", getIntent().getStringExtra("pin"));
            params.put("name", getIntent().getStringExtra("name"));
            params.put("password", getIntent().getStringExtra("password"));
            callWebService(VolleyRequestData.REGISTER, params);
        });
    }

    /**
     * The resend text of act_otpscreen (android:onClick) asks for a new code.
     */
    public void ResendOtp(View view) {
        // Only the mobile number is sent; the new code arrives in the SENDOTP branch of
        // onWebServiceActionComplete.
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", getIntent().getStringExtra("mobile"));
        callWebService(VolleyRequestData.SENDOTP, params);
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
        loadToolBar();
    }

    private void loadToolBar() {
        imgToolBarBack = findViewById(R.id.img_back);
        imgToolBarBack.setOnClickListener(this);
        ((TextView) findViewById(R.id.heading)).setText("OTP Verification");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            // The back arrow acts like the system back key.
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

    private void callWebService(String[] postUrl, Map<String, String> params) {
        new VolleyRequestData(svContext, postUrl, params, this, root, this, true).LoadData();
    }

    @Override
    public void onWebServiceActionComplete(String result, String url) {
        // The reply must be JSON with "status" and "message"; a missing key or non-JSON text lands
        // in the catch and shows a general error.
        if (url.contains(VolleyRequestData.REGISTER[0])) {
            try {
                JSONObject json = new JSONObject(result);
                String str_result = json.getString("status");
                String str_msg = json.getString("message");
                if (str_result.equals("1")) {
                    customToast.showCustomToast(svContext, str_msg, customToast.ToastySuccess);
                    // Logs in with the mobile_no and pass the server returned, not with the typed
                    // extras.
                    JSONObject logindetail_obj = json.getJSONObject("data");
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("phone", logindetail_obj.getString("mobile_no"));
                    params.put("password", logindetail_obj.getString("pass"));
                    callWebService(VolleyRequestData.LOGIN, params);
                } else {
                    customToast.showCustomToast(svContext, str_msg, customToast.ToastyError);
                }
            } catch (Exception e) {
                customToast.showCustomToast(svContext, "Some error occured", customToast.ToastyError);
                e.printStackTrace();
            }
        } else if (url.contains(VolleyRequestData.LOGIN[0])) {
            // LoginAttempt itself starts ActMain and closes this screen
            if (ActSplash.LoginAttempt(result, svContext, customToast)) {
                // Saved only after a successful login: the intent's mobile and password become the
                // stored auto-login credentials.
                SharedPref.writeBoolean(svContext, "autologin", true);
                SharedPref.writeString(svContext, "loginusername", getIntent().getStringExtra("mobile"));
                SharedPref.writeString(svContext, "loginpassword", getIntent().getStringExtra("password"));
            }
        } else if (url.contains(VolleyRequestData.SENDOTP[0])) {
            try {
                JSONObject reader = new JSONObject(result);
                // A new code replaces strOtp; on failure the old code stays valid and the server's
                // message is shown. Parse errors are only printed.
                if (reader.getString("status").equals("1")) {
                    strOtp = reader.getString("otp_code");
                } else {
                    customToast.showCustomToast(svContext, reader.getString("message"), customToast.ToastyError);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onWebServiceError(String result, String url) {
        customToast.showToast(result, svContext);
    }
}
