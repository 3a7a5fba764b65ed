/*
 * Runs the registration screen. It binds the form fields and buttons, checks the entries locally
 * and posts them to the register endpoint; on a successful reply it posts the returned mobile
 * number and password to the login endpoint. Every network reply comes back through
 * onWebServiceActionComplete, which picks its branch by matching the reply URL against the first
 * element of each endpoint array. onCreate must run StartApp first, because StartApp sets
 * svContext, customToast and root, which the validation, request and dialog code all read. Side
 * icons open Telegram, WhatsApp or a phone call using contact values read from SharedPref.
 */
package com.dalvora.kanhamatka.act;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.CustomDialog;
import com.dalvora.kanhamatka.utils.NoInternetScreen;
import com.dalvora.kanhamatka.utils.SharedPref;
import com.dalvora.kanhamatka.utils.ShowCustomToast;
import com.dalvora.kanhamatka.utils.Utils;
import com.dalvora.kanhamatka.utils.VolleyRequestData;
import com.dalvora.kanhamatka.utils.WebServiceListener;
import com.tuyenmonkey.textdecorator.TextDecorator;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts as the listener for its own Volley requests, so register, login and OTP replies all arrive
 * in this class.
 */
public class ActSignup extends AppCompatActivity implements
        View.OnClickListener, WebServiceListener {
    private Context svContext;
    private NoInternetScreen errorScreen;
    private Utils checkNetwork;
    private ShowCustomToast customToast;
    private CustomDialog customProgressDialog;

    private EditText edPhone;
    private EditText edName,edEmail,edPin;
    private EditText edPassword;
    private Button btnLogin, btnRegister;
    private ViewGroup root;
    /**
     * Holds null references at construction because the view fields are not yet set.
     * OnClickCombineDeclare overwrites each slot with the view found under the matching id in
     * allViewWithClickId, so both arrays must keep the same length and order.
     */
    private final View[] allViewWithClick = {btnRegister, btnLogin};
    private final int[] allViewWithClickId = {R.id.btn_finish, R.id.btn_login
    };

    private CheckBox chkBoxPrivacy;
    private TextView txtTermsAndCondition;

    /**
     * Follows the same pattern: it starts as three nulls and EditTextDeclare fills it. Indexes 0,
     * 1 and 2 must stay phone, name and password so they line up with edTextsError and
     * editTextsClickId.
     */
    private final EditText[] edTexts = {edPhone, edName, edPassword};
    private final String[] edTextsError = {"Enter phone number", "Enter name", "Enter password"};
    private final int[] editTextsClickId = {R.id.ed_phone, R.id.ed_name, R.id.ed_password};
    /**
     * strEmail and strPin are set during validation and reused when building the OTP screen
     * intent. strPin keeps a fixed default whenever the PIN field is disabled.
     */
    private String strEmail="",strPin="1234",strOtp="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.Fullscreen(this);
        setContentView(R.layout.act_register);
        // Order matters here. StartApp sets svContext and the toast helper before any listener can
        // use them. EditTextDeclare must run before any click reaches CheckEntryValidation, since
        // it assigns edPhone, edName and edPassword.
        StartApp();
        OnClickCombineDeclare(allViewWithClick);
        EditTextDeclare(edTexts);
        resumeApp();
    }

    public void resumeApp() {
        txtTermsAndCondition = findViewById(R.id.textSignUpAccept);
        chkBoxPrivacy = findViewById(R.id.checkbox_policy);
        setAcceptText();

        ImageView imgOpenTelegram = findViewById(R.id.telegram);
        imgOpenTelegram.setOnClickListener(v -> startActivity(telegramIntent()));

        ImageView imgOpenWhatsapp = findViewById(R.id.whatsapp);
        imgOpenWhatsapp.setOnClickListener(v -> {
            // The number comes from SharedPref key "whatsapp". With the empty default the link is
            // still built, just with an empty phone value.
            String WHATSAPPNUMBER = SharedPref.readString(svContext, "whatsapp", "");
            String message = "Hello";
            startActivity(
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s", WHATSAPPNUMBER, message)))
            );
        });

        ImageView imgCall = findViewById(R.id.call);
        imgCall.setOnClickListener(v -> onCallBtnClick());
    }

    private Intent telegramIntent() {
        String TELEGRAMNUMBER = SharedPref.readString(svContext, "telegram", "");
        Intent intent = null;

        try {
            svContext.getPackageManager().getPackageInfo("org.telegram.messenger", 0);
            try {
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("tg://resolve?domain=" + TELEGRAMNUMBER));
            } catch (Exception e) {
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://www.telegram.me/" + TELEGRAMNUMBER));
            }
        } catch (Exception e) {

            try {
                // This lookup runs only after the first package lookup has thrown.
                svContext.getPackageManager().getPackageInfo("org.thunderdog.challegram", 0);
                try {
                    intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("tg://resolve?domain=" + TELEGRAMNUMBER));
                } catch (Exception el) {

                    intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://www.telegram.me/" + TELEGRAMNUMBER));
                }
            } catch (Exception el) {
                // no Telegram client installed, fall back to the web link
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://www.telegram.me/" + TELEGRAMNUMBER));
            }
        }

        return intent;
    }

    /**
     * Renders the acceptance sentence with the privacy label made clickable and coloured red.
     * Tapping the label writes the page title and policy URL to SharedPref under "webhead" and
     * "weburl", then starts LoadWebUrl with no extras.
     */
    private void setAcceptText() {
        TextDecorator.decorate(txtTermsAndCondition,
                getString(R.string.register_accept, getString(R.string.menu_privacy)))
                .makeTextClickable((view, text) -> {
                    Intent intent = new Intent(this, LoadWebUrl.class);
                    SharedPref.writeString(svContext, "webhead", "Privacy Policy");
                    SharedPref.writeString(svContext, "weburl", Const.PRIVACYPOLICYURL);
                    startActivity(intent);
                }, true, getString(R.string.menu_privacy))
                .setTextColor(R.color.red, getString(R.string.menu_privacy))
                .build();
    }

    /**
     * Counts problems into response, starting from the value returned for the phone, name and
     * password fields. It adds one each for an invalid email (only when email is shown), a phone
     * that is not exactly ten characters after trimming, and an unchecked policy box. Only a total
     * of zero sends the request: for example, phone "98765" adds one for its length, so nothing is
     * posted.
     */
    private void CheckEntryValidation() {
        int response = Utils.emptyEditTextError(edTexts, edTextsError);

        if (Const.ISSHOWEMAILONREGISTER) {
            if (!Utils.isEmailValid(edEmail.getText().toString().trim())) {
                response++;
                edEmail.setError("not a valid email-id");
            }else {
                strEmail = edEmail.getText().toString().trim();
            }
        } else {
            // When the email field is hidden, strEmail is set to an empty string, so the request
            // sends an empty email.
            strEmail = "";
        }

        if (edPhone.getText().toString().trim().length() != 10) {
            response++;
            edPhone.setError("Invalid mobile number");
        }

        if (!chkBoxPrivacy.isChecked()) {
            response++;
            customToast.showCustomToast(svContext, "Please accept terms and condition", customToast.ToastyError);
        }

        if (response == 0) {
            if (Const.ISPINENABLE) {
                strPin = edPin.getText().toString().trim();
            }else {
                strPin = "1234";
            }

            Map<String, String> params = new HashMap<String, String>();
            // Sends the device's ANDROID_ID alongside the form values, so the server receives a
            // per-device identifier with the registration.
            params.put("deviceid", Settings.Secure.getString(getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID));
            params.put("mobile", edPhone.getText().toString().trim());
            params.put("email", strEmail);
            params.put("pin", strPin);
            params.put("name", edName.getText().toString().trim());
            params.put("password", edPassword.getText().toString().trim());
            callWebService(VolleyRequestData.REGISTER, params);
        }
    }

    /**
     * Looks up each button by its id and attaches one shared anonymous listener that branches on
     * the clicked view's id. The login button opens ActLogin with a slide animation and finishes
     * this screen; the finish button runs validation.
     */
    private void OnClickCombineDeclare(View[] allViewWithClick) {
        for (int j = 0; j < allViewWithClick.length; j++) {
            allViewWithClick[j] = findViewById(allViewWithClickId[j]);
            allViewWithClick[j].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.btn_login) {
                        final Intent svIntent = new Intent(svContext, ActLogin.class);
                        startActivity(svIntent);
                        overridePendingTransition(R.anim.anim_slde_frm_rght, R.anim.anim_slde_to_lft);
                        // Finishing removes the signup screen from the back stack, so pressing
                        // back on the login screen does not return here.
                        finish();
                    } else if (v.getId() == R.id.btn_finish) {
                        CheckEntryValidation();
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses a progress dialog that is still showing before the activity is torn down, so
        // its window is not left attached to a destroyed activity.
        HideDialog();
        super.onDestroy();
    }

    /**
     * Copies the found views into both the array and the named fields, then shows or hides the PIN
     * and email inputs according to the Const flags. The same flags decide in CheckEntryValidation
     * whether those inputs are read.
     */
    private void EditTextDeclare(EditText[] editTexts) {
        for (int j = 0; j < editTexts.length; j++) {
            editTexts[j] = findViewById(editTextsClickId[j]);
        }
        edPhone = editTexts[0];
        edName = editTexts[1];
        edPassword = editTexts[2];

        edPin = (EditText) findViewById(R.id.ed_pincode);
        if (Const.ISPINENABLE) {
            edPin.setVisibility(View.VISIBLE);
        }else {
            edPin.setVisibility(View.GONE);
        }

        edEmail = findViewById(R.id.ed_email);
        if (Const.ISSHOWEMAILONREGISTER) {
            edEmail.setVisibility(View.VISIBLE);
        }else {
            edEmail.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the shared context, toast helper, network helper and root layout, and creates the
     * no-internet screen over root. When a custom font is configured, it applies that font to the
     * whole root tree.
     */
    private void StartApp() {
        svContext = ActSignup.this;
        customToast = new ShowCustomToast(svContext);
        checkNetwork = new Utils(svContext);
        root = findViewById(R.id.headlayout);

        errorScreen = new NoInternetScreen(svContext, root, ActSignup.this);
        if (!Const.CUSTOMFONTNAME.equals("")) { // If user not assign font name then don't change font.
            Typeface font = Typeface.createFromAsset(getAssets(), Const.CUSTOMFONTNAME);
            Utils.setFont(root, font);
        }
        hideKeyboard();
    }

    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // check if no view has focus:
        View view = this.getCurrentFocus();
        // Without a focused view there is no window token to pass, so nothing is hidden.
        if (view != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Static helper that hides the soft keyboard for any given view's window, using flag 0 rather
     * than HIDE_NOT_ALWAYS.
     */
    public static void hideFragmentkeyboard(Context meraContext, View meraView) {
        InputMethodManager imm = (InputMethodManager) meraContext.getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(meraView.getWindowToken(), 0);
    }

    /**
     * Passes this activity twice, together with the root layout, the endpoint and the form map, so
     * replies return through the WebServiceListener methods below.
     */
    private void callWebService(String[] postUrl, Map<String, String> params) {
        new VolleyRequestData(svContext, postUrl, params, this, root, this, true).LoadData();
    }

    /**
     * Creates a fresh, non-cancelable progress dialog on each call. An empty text hides the
     * message line instead of showing a blank one.
     */
    private void ShowDialog(String strShowText) {
        customProgressDialog = new CustomDialog(svContext, R.layout.lay_custmprogessdialog);
        final TextView textView = (TextView) customProgressDialog.findViewById(R.id.loader_showtext);
        if (strShowText.equals("")) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(strShowText);
        }

        customProgressDialog.setCancelable(false);
        customProgressDialog.show();
    }

    /**
     * The null and isShowing checks let this run when no dialog was ever created or the dialog is
     * already closed.
     */
    private void HideDialog() {
        if (customProgressDialog != null && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
        }
    }

    //region onWebServiceListener
    @Override
    public void onWebServiceActionComplete(String result, String url) {
        // Dispatch is by substring match on each endpoint's first array element. If one endpoint
        // string contains another, the order of these branches decides which one runs.
        if (url.contains(VolleyRequestData.REGISTER[0])){
            try {
                JSONObject json = new JSONObject(result);
                String str_result = json.getString("status");
                String str_msg = json.getString("message");

                // getString turns a numeric 1 into "1", so either form counts as success. Any
                // other status shows the server message as an error.
                if (str_result.equals("1")) { // if status == 1
                    customToast.showCustomToast(svContext, str_msg, customToast.ToastySuccess);

                    /*log in with the newly registered credentials*/
                    JSONObject logindetail_obj = json.getJSONObject("data");

                    // The login request uses the mobile number and password returned in the
                    // reply's data object, not the form values.
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("phone", logindetail_obj.getString("mobile_no"));
                    params.put("password", logindetail_obj.getString("pass"));
                    callWebService(VolleyRequestData.LOGIN, params);

                } else {
                    customToast.showCustomToast(svContext, str_msg, customToast.ToastyError);
                }
            } catch (Exception e) {
                // Malformed JSON and missing status, message or data keys all end here with one
                // generic error toast.
                customToast.showCustomToast(svContext, "Some error occured", customToast.ToastyError);
                e.printStackTrace();
            }
        } else if (url.contains(VolleyRequestData.LOGIN[0])){
            // When LoginAttempt reports success, autologin is switched on and the stored username
            // and password are taken from the form fields, not from the register reply.
            if (ActSplash.LoginAttempt(result, svContext, customToast)) {
                SharedPref.writeBoolean(svContext, "autologin", true);
                SharedPref.writeString(svContext, "loginusername", edPhone.getText().toString().trim());
                SharedPref.writeString(svContext, "loginpassword", edPassword.getText().toString().trim());
            }
        }else if (url.contains(VolleyRequestData.SENDOTP[0])) {
            try {
                // convert String object to json object.
                JSONObject reader = new JSONObject(result);

                // get status from response.
                String status = reader.getString("status");

                // On success, the OTP from the reply and all form values are forwarded as extras
                // to ActOtpVerificaion; otherwise the server message is shown. Parse errors are
                // only printed.
                if (status.equals("1")) {
                    strOtp = reader.getString("otp_code");
                    Intent intent = new Intent(svContext, ActOtpVerificaion.class);
                    intent.putExtra("mobile", edPhone.getText().toString().trim());
                    intent.putExtra("email", strEmail);
                    intent.putExtra("pin", strPin);
                    intent.putExtra("name", edName.getText().toString().trim());
                    intent.putExtra("password", edPassword.getText().toString().trim());
                    intent.putExtra("otp", strOtp);
                    startActivity(intent);

                }else {
                    customToast.showCustomToast(svContext, reader.getString("message"), customToast.ToastyError);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onWebServiceError(String result, String url) {
        // Shows the error text as a plain toast, whichever endpoint failed.
        customToast.showToast(result, svContext);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Handles only the back image; a click from any other view routed here does nothing.
        if (view.getId() == R.id.img_back) {
            onBackPressed();
        }
    }

    //region Call initialization
    private void onCallBtnClick() {
        // Before Android 6.0 (M), permissions are granted at install time, so the call starts
        // directly. From M on, CALL_PHONE is checked at runtime and requested with code 9 when
        // missing.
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
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean permissionGranted = false;
        switch (requestCode) {
            // Code 9 matches the request made in onCallBtnClick. Any other code leaves
            // permissionGranted false and falls through to the denial toast.
            case 9:
                permissionGranted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                break;
            default:
        }
        if (permissionGranted) {
            phoneCall();
        } else {
            Toast.makeText(svContext, "You don't assign permission.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks the permission again because this method is also reached from the permission
     * callback. The number dialled comes from SharedPref key "mobilenumber_1", with an empty
     * default.
     */
    private void phoneCall() {
        if (ActivityCompat.checkSelfPermission(svContext, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + SharedPref.readString(svContext, "mobilenumber_1", "")));
            startActivity(callIntent);
        } else {
            Toast.makeText(svContext, "You don't assign permission.", Toast.LENGTH_SHORT).show();
        }
    } //endregion
}
