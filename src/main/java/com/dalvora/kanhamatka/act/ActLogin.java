/*
 * Runs the login screen. It validates the phone number and password, sends them to the LOGIN
 * endpoint, and after a successful ActSplash.LoginAttempt either stores or clears the remember-me
 * credentials in SharedPref. The screen also offers contact shortcuts, which are a Telegram link,
 * a WhatsApp chat and a direct phone call, with their targets read from SharedPref, plus a
 * clickable privacy policy line that opens LoadWebUrl. onCreate must call EditTextDeclare before
 * any validation runs, because edPhone, edPassword and the edTexts slots stay null until it fills
 * them. Request code 9 ties the call permission request to its result handler.
 */
package com.dalvora.kanhamatka.act;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.NoInternetScreen;
import com.dalvora.kanhamatka.utils.SharedPref;
import com.dalvora.kanhamatka.utils.ShowCustomToast;
import com.dalvora.kanhamatka.utils.Utils;
import com.dalvora.kanhamatka.utils.VolleyRequestData;
import com.dalvora.kanhamatka.utils.WebServiceListener;
import com.tuyenmonkey.textdecorator.TextDecorator;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ActLogin extends AppCompatActivity implements View.OnClickListener, WebServiceListener {
    private Context svContext;
    private Utils checkNetwork;
    private NoInternetScreen errorScreen;
    private ShowCustomToast customToast;
    private ViewGroup root;
    private EditText edPhone, edPassword;
    /**
     * These are the views that get the shared click listener. Only the register and finish ids
     * trigger an action.
     */
    private final int[] allViewWithClickId = {R.id.btn_finish, R.id.btn_register, R.id.frgt_pwd};
    /**
     * When the field initializers run, edPhone and edPassword are still null, so this array holds
     * two nulls until EditTextDeclare fills it in place. Its order must match edTextsError and
     * editTextsClickId index for index.
     */
    private final EditText[] edTexts = {edPhone, edPassword};
    private final String[] edTextsError = {"Enter phone number", "Enter password"};
    private final int[] editTextsClickId = {R.id.ed_phone, R.id.ed_password};
    private TextView txtTermsAndCondition, txtPolicy;
    private CheckBox checkboxRememberMe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is applied before setContentView inflates the layout.
        Utils.Fullscreen(this);
        setContentView(R.layout.act_signin);
        StartApp();
        OnClickCombineDeclare(allViewWithClickId);
        EditTextDeclare(edTexts);
        resumeApp();
    }

    private Intent telegramIntent() {
        Intent tel = null;
        // The Telegram username is read from SharedPref each time, and defaults to empty.
        final String TELEGRAMNUMBER = SharedPref.readString(svContext, "telegram", "");
        try {
            svContext.getPackageManager()
                    .getPackageInfo("org.telegram.messenger", 0);
        } catch (Exception e) {
            try {
                svContext.getPackageManager()
                        .getPackageInfo("org.thunderdog.challegram", 0);
            } catch (Exception e1) {
                tel = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.telegram.me/" + TELEGRAMNUMBER));
                return tel;
            }
        }
        try {
            tel = new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=" + TELEGRAMNUMBER));
            return tel;
        } catch (Exception e) {
            tel = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.telegram.me/" + TELEGRAMNUMBER));
            return tel;
        }
    }

    public void resumeApp() {
        txtTermsAndCondition = findViewById(R.id.textrememberme);
        checkboxRememberMe = findViewById(R.id.checkbox);
        txtPolicy = findViewById(R.id.textpolicy);
        setPolicyText();
        ImageView imgOpenTelegram = findViewById(R.id.telegram);
        imgOpenTelegram.setOnClickListener(v -> startActivity(telegramIntent()));

        ImageView imgOpenWhatsapp = findViewById(R.id.whatsapp);
        imgOpenWhatsapp.setOnClickListener(v -> {
            final String WHATSAPPNUMBER = SharedPref.readString(svContext, "whatsapp", "");
            String message = "Hello";
            Intent whatsapp = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s", WHATSAPPNUMBER, message)));
            startActivity(whatsapp);
        });

        ImageView imgCall = findViewById(R.id.call);
        imgCall.setOnClickListener(v -> {
            // The call button goes through the permission check before dialing.
            onCallBtnClick();
        });
    }

    private void setPolicyText() {
        // The register_accept string is formatted with the menu_privacy text. Only that substring
        // is made clickable and coloured red.
        TextDecorator.decorate(txtPolicy, getString(R.string.register_accept, getString(R.string.menu_privacy)))
                .makeTextClickable((textView, text) -> {
                    Intent intent = new Intent(this, LoadWebUrl.class);
                    // The page title and URL are handed to LoadWebUrl through SharedPref keys,
                    // which are written before the activity starts.
                    SharedPref.writeString(svContext, "webhead", "Privacy Policy");
                    SharedPref.writeString(svContext, "weburl", Const.PRIVACYPOLICYURL);
                    startActivity(intent);
                }, true, getString(R.string.menu_privacy))
                .setTextColor(R.color.red, getString(R.string.menu_privacy))
                .build();
    }

    private void CheckEntryValidation() {
        // Check Validation of Login
        int response = Utils.emptyEditTextError(edTexts, edTextsError);
        // The phone number must be exactly 10 characters after trimming. For example, " 0123456789
        // " passes, while "012345678" (9 characters) adds an error.
        if (edPhone.getText().toString().trim().length() != 10) {
            response++;
            edPhone.setError("Invalid mobile number");
        }
        if (response == 0) {
            Map<String, String> params = new HashMap<>();
            // After EditTextDeclare, edTexts[0] and edTexts[1] are the same views as edPhone and
            // edPassword.
            params.put("phone", edTexts[0].getText().toString().trim());
            params.put("password", edTexts[1].getText().toString().trim());
            callWebService(VolleyRequestData.LOGIN, params);
        }
    }

    private void OnClickCombineDeclare(int[] allViewWithClick) {
        // Click Event on View
        for (int j = 0; j < allViewWithClick.length; j++) {
            // One lambda serves every listed id and branches on the clicked view's id.
            findViewById(allViewWithClickId[j]).setOnClickListener(v -> {
                if (v.getId() == R.id.btn_register) {
                    Intent svIntent = new Intent(svContext, ActSignup.class);
                    startActivity(svIntent);
                    // The login screen slides out and is finished, so going back from sign-up does
                    // not return here.
                    overridePendingTransition(R.anim.anim_slde_frm_rght, R.anim.anim_slde_to_lft);
                    finish();
                } else if (v.getId() == R.id.btn_finish) {
                    CheckEntryValidation();
                }
            });
        }
    }

    private void EditTextDeclare(EditText[] editTexts) {
        // EditText of the widget
        for (int j = 0; j < editTexts.length; j++) {
            // This writes into the passed array, which is the edTexts field itself, replacing its
            // null slots.
            editTexts[j] = findViewById(editTextsClickId[j]);
        }
        edPhone = editTexts[0];
        edPassword = editTexts[1];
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
        InputMethodManager inputManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getCurrentFocus();
        if (v != null) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void hideFragmentkeyboard(Context meraContext, View meraView) {
        InputMethodManager imm = (InputMethodManager) meraContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(meraView.getWindowToken(), 0);
    }

    private void callWebService(String[] postUrl, Map<String, String> params) {
        new VolleyRequestData(svContext, postUrl, params, this, root, this, true).LoadData();
    }

    @Override
    public void onWebServiceActionComplete(String result, String url) {
        // For a REGISTER reply, a result of "true" shows the server message as an error toast. Any
        // other result resends a login with the current field values.
        if (url.contains(VolleyRequestData.REGISTER[0])) {
            try {
                JSONObject json = new JSONObject(result);
                String str_result = json.getString("result");
                String str_msg = json.getString("msg");
                if (str_result.equals("true")) {
                    customToast.showCustomToast(svContext, str_msg, customToast.ToastyError);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("phone", edPhone.getText().toString().trim());
                    params.put("password", edPassword.getText().toString().trim());
                    callWebService(VolleyRequestData.LOGIN, params);
                }
            } catch (JSONException e) {
                customToast.showCustomToast(svContext, "Some error occured", customToast.ToastyError);
                e.printStackTrace();
            }
        } else if (url.contains(VolleyRequestData.LOGIN[0])) {
            // LoginAttempt decides whether the login succeeded. On success, an unchecked box
            // clears both stored strings, which removes any earlier remembered login.
            if (ActSplash.LoginAttempt(result, svContext, customToast)) {
                if (checkboxRememberMe.isChecked()) {
                    SharedPref.writeBoolean(svContext, "autologin", true);
                    SharedPref.writeString(svContext, "loginusername", edPhone.getText().toString().trim());
                    SharedPref.writeString(svContext, "loginpassword", edPassword.getText().toString().trim());
                } else {
                    SharedPref.writeBoolean(svContext, "autologin", false);
                    SharedPref.writeString(svContext, "loginusername", "");
                    SharedPref.writeString(svContext, "loginpassword", "");
                }
            }
        }
    }

    @Override
    public void onWebServiceError(String result, String url) {
        // Request errors are shown as a plain toast with the given text.
        customToast.showToast(result, svContext);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            onBackPressed();
        }
    }

    private void onCallBtnClick() {
        // Below API 23 (M), permissions are granted at install time, so the call is placed
        // directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            phoneCall();
        } else {
            if (ActivityCompat.checkSelfPermission(svContext, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                phoneCall();
            } else {
                final String[] PERMISSIONS_CALL = {Manifest.permission.CALL_PHONE};
                //Asking request Permissions
                ActivityCompat.requestPermissions(this, PERMISSIONS_CALL, 9);
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String permissions[], final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code leaves this false and shows the refusal toast.
        boolean permissionGranted = false;
        switch (requestCode) {
            case 9:
                // grantResults can be empty when the request is interrupted, so its length is
                // checked before reading the first entry.
                permissionGranted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                break;
        }
        if (permissionGranted) {
            phoneCall();
        } else {
            Toast.makeText(svContext, "You don't assign permission.", Toast.LENGTH_SHORT).show();
        }
    }

    private void phoneCall() {
        // The permission is checked again because ACTION_CALL needs CALL_PHONE. The number comes
        // from the mobilenumber_1 key and defaults to empty.
        if (ActivityCompat.checkSelfPermission(svContext, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            final Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + SharedPref.readString(svContext, "mobilenumber_1", "")));
            startActivity(intent);
        } else {
            Toast.makeText(svContext, "You don't assign permission.", Toast.LENGTH_SHORT).show();
        }
    }
}
