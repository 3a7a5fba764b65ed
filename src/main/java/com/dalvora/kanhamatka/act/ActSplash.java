/*
 * Runs the launch screen. It sets the backend base URL and requests app settings for this build's
 * flavor. It then stores the returned contact details, fixes global flags in Const, and either
 * logs in again with saved credentials or opens sign-up after a delay. Every server reply arrives
 * in onWebServiceActionComplete, which dispatches on the request URL. Inside this class the login
 * request is only sent after the settings reply has been handled. The public static LoginAttempt,
 * LoginAttemptOnly and LogoutAttempt take the context and toast helper as arguments. They parse a
 * login reply into SharedPref keys or wipe the preferences.
 */
package com.dalvora.kanhamatka.act;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvora.kanhamatka.R;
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
 * Implements WebServiceListener so each request started by callWebService reports back to this
 * activity's success and error callbacks.
 */
public class ActSplash extends AppCompatActivity implements WebServiceListener {

    /**
     * Assigned to this activity in StartApp. The static login helpers cast the context they
     * receive back to Activity, so what is passed to them must be an Activity.
     */
    private Context svContext;
    private Utils checkNetwork;
    private ShowCustomToast customToast;
    private ViewGroup root;
    private NoInternetScreen errorScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.Fullscreen(this);
        setContentView(R.layout.act_splashscreen);
        // StartApp runs after setContentView because it looks up the root layout. It also runs
        // before any request, because callWebService passes svContext and root.
        StartApp();

        // Reads the base URL from the kanhamatka.preurl system property, with a fallback value,
        // and assigns it before the first request is created below.
        VolleyRequestData.PREURL = System.getProperty("kanhamatka.preurl", "https://backend.example/admin/api/");

        Map<String, String> params = new HashMap<>();
        params.put("flavor", getString(R.string.appflavor));
        // The reply comes back through the GETAPPDATA branch of onWebServiceActionComplete, which
        // continues startup through LoadData.
        callWebService(VolleyRequestData.GETAPPDATA, params);
    }

    /**
     * With the autologin flag set, posts the saved phone and password (each defaulting to empty)
     * to LOGIN, and the reply is handled in onWebServiceActionComplete. Otherwise it waits 3000 ms
     * on the main looper and then opens sign-up.
     */
    public void resumeApp(){
        if (SharedPref.readBoolean(svContext, "autologin", false)) {
            Map<String, String> params = new HashMap<>();
            params.put("phone",  SharedPref.readString(svContext, "loginusername", ""));
            params.put("password", SharedPref.readString(svContext, "loginpassword", ""));
            callWebService(VolleyRequestData.LOGIN, params);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(() -> ShowLoginScreen(), 3000);
        }
    }

    /**
     * finishAffinity closes this activity and the ones below it in the task, so going back from
     * sign-up does not return to the splash.
     */
    private void ShowLoginScreen() {
        Intent svIntent = new Intent(svContext, ActSignup.class);
        startActivity(svIntent);
        overridePendingTransition(R.anim.anim_slde_frm_rght, R.anim.anim_slde_to_lft);
        finishAffinity();
    }

    /**
     * The endpoint is passed as a String array. Replies are matched later by checking whether the
     * URL contains its first element.
     */
    private void callWebService(String[] postUrl, Map<String, String> params) {
        new VolleyRequestData(svContext, postUrl, params, this, root, this, true).LoadData();
    }

    private void StartApp() {
        svContext = this;
        customToast = new ShowCustomToast(svContext);
        checkNetwork = new Utils(svContext);
        root = findViewById(R.id.headlayout);
        errorScreen = new NoInternetScreen(svContext, root, this);
        // A font is applied to every view under root only when Const.CUSTOMFONTNAME is non-empty.
        if (!Const.CUSTOMFONTNAME.equals("")) {
            Typeface font = Typeface.createFromAsset(getAssets(), Const.CUSTOMFONTNAME);
            Utils.setFont(root, font);
        }
        hideKeyboard();
    }

    /**
     * Only acts when some view has focus, because getCurrentFocus returns null otherwise.
     */
    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE);
        View view = ActSplash.this.getCurrentFocus();
        if (view != null)
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Returns true only when status is "1" and data contains playerstatus. In that case it copies
     * the user and limit fields into SharedPref, starts ActMain and finishes the passed activity.
     * Status "1" without playerstatus shows the message and wipes the preferences, and any other
     * status only shows the message. A missing key makes getString throw, and the catch wipes the
     * preferences and returns false, so values written before the failing key do not survive.
     */
    public static boolean LoginAttempt(String result, Context svContext, ShowCustomToast customToast) {
        try {
            JSONObject json = new JSONObject(result);
            String str_result = json.getString("status");
            String str_msg = json.getString("message");
            if (str_result.equals("1")) {
                JSONObject logindetail_obj = json.getJSONObject("data");
                if (logindetail_obj.has("playerstatus")) {
                    SharedPref.writeString(svContext, "login_username", logindetail_obj.getString("username"));
                    SharedPref.writeString(svContext, "login_userid", logindetail_obj.getString("userid"));
                    // token is optional. Every other key read in this block is required, because
                    // getString throws on a missing key.
                    if (logindetail_obj.has("token")) {
                        SharedPref.writeString(svContext, "logintoken", logindetail_obj.getString("token"));
                    }
                    // login_memberid receives the same userid value as login_userid.
                    SharedPref.writeString(svContext, "login_memberid", logindetail_obj.getString("userid"));
                    SharedPref.writeString(svContext, "wallet_bal", logindetail_obj.getString("wallet"));
                    SharedPref.writeString(svContext, "login_phone",  logindetail_obj.getString("phone"));
                    SharedPref.writeString(svContext, "login_email",  logindetail_obj.getString("email"));
                    SharedPref.writeString(svContext, "refer_code",  logindetail_obj.getString("refercode"));
                    SharedPref.writeString(svContext, "whatsapp",  logindetail_obj.getString("whatsapp"));
                    SharedPref.writeString(svContext, "mobilenumber_1",  logindetail_obj.getString("mobile1"));
                    SharedPref.writeString(svContext, "mobilenumber_2",  logindetail_obj.getString("mobile2"));
                    SharedPref.writeString(svContext, "email_1",  logindetail_obj.getString("email_1"));
                    SharedPref.writeString(svContext, "email_2",  logindetail_obj.getString("email_2"));
                    SharedPref.writeString(svContext, "mindeposit",  logindetail_obj.getString("mindeposite"));
                    SharedPref.writeString(svContext, "maxdeposit",  logindetail_obj.getString("maxdeposite"));
                    SharedPref.writeString(svContext, "minwithdraw",  logindetail_obj.getString("minwithdraw"));
                    SharedPref.writeString(svContext, "maxwithdraw",  logindetail_obj.getString("maxwithdraw"));
                    SharedPref.writeString(svContext, "mintransfer",  logindetail_obj.getString("mintransfer"));
                    SharedPref.writeString(svContext, "maxtransfer",  logindetail_obj.getString("maxtransfer"));
                    SharedPref.writeString(svContext, "minbid",  logindetail_obj.getString("minbid"));
                    SharedPref.writeString(svContext, "maxbid",  logindetail_obj.getString("maxbid"));
                    SharedPref.writeString(svContext, "telegram",  logindetail_obj.getString("telegram"));
                    SharedPref.writeString(svContext, "withopentime",  logindetail_obj.getString("withdrawalopen"));
                    SharedPref.writeString(svContext, "withclosetime",  logindetail_obj.getString("withdrawalclose"));
                    SharedPref.writeString(svContext, "utube",  logindetail_obj.getString("youtube"));

                    // This check always passes, because the outer branch already required
                    // playerstatus. A value of "0", compared ignoring case, sets the global
                    // ISAPPCLEANDATA flag.
                    if (logindetail_obj.has("playerstatus")) {
                        if (logindetail_obj.getString("playerstatus").equalsIgnoreCase("0")) {
                            Const.ISAPPCLEANDATA = true;
                        }
                    }

                    // The next lines cast svContext to Activity to call overridePendingTransition
                    // and finish.
                    Intent svIntent = new Intent(svContext, ActMain.class);
                    svContext.startActivity(svIntent);
                    ((Activity) svContext).overridePendingTransition(R.anim.anim_slde_frm_rght, R.anim.anim_slde_to_lft);
                    ((Activity) svContext).finish();
                    return true;
                } else {
                    customToast.showCustomToast(svContext, str_msg, customToast.ToastyError);
                    LogoutAttempt(svContext);
                    return false;
                }
            } else {
                customToast.showCustomToast(svContext, str_msg, customToast.ToastyError);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogoutAttempt(svContext);
        }
        return false;
    }

    /**
     * Does the same parsing, SharedPref writes and failure handling as LoginAttempt. It opens no
     * screen, finishes nothing and does not touch ISAPPCLEANDATA, so the caller acts on the
     * returned boolean.
     */
    public static boolean LoginAttemptOnly(String result, Context svContext, ShowCustomToast customToast) {
        try {
            JSONObject json = new JSONObject(result);
            String str_result = json.getString("status");
            String str_msg = json.getString("message");
            if (str_result.equals("1")) {
                JSONObject logindetail_obj = json.getJSONObject("data");
                if (logindetail_obj.has("playerstatus")) {
                    SharedPref.writeString(svContext, "login_username", logindetail_obj.getString("username"));
                    SharedPref.writeString(svContext, "login_userid", logindetail_obj.getString("userid"));
                    SharedPref.writeString(svContext, "login_memberid", logindetail_obj.getString("userid"));
                    SharedPref.writeString(svContext, "wallet_bal", logindetail_obj.getString("wallet"));
                    SharedPref.writeString(svContext, "login_phone",  logindetail_obj.getString("phone"));
                    SharedPref.writeString(svContext, "login_email",  logindetail_obj.getString("email"));
                    SharedPref.writeString(svContext, "refer_code",  logindetail_obj.getString("refercode"));
                    SharedPref.writeString(svContext, "whatsapp",  logindetail_obj.getString("whatsapp"));
                    SharedPref.writeString(svContext, "mobilenumber_1",  logindetail_obj.getString("mobile1"));
                    SharedPref.writeString(svContext, "mobilenumber_2",  logindetail_obj.getString("mobile2"));
                    SharedPref.writeString(svContext, "email_1",  logindetail_obj.getString("email_1"));
                    SharedPref.writeString(svContext, "email_2",  logindetail_obj.getString("email_2"));
                    SharedPref.writeString(svContext, "mindeposit",  logindetail_obj.getString("mindeposite"));
                    SharedPref.writeString(svContext, "maxdeposit",  logindetail_obj.getString("maxdeposite"));
                    SharedPref.writeString(svContext, "minwithdraw",  logindetail_obj.getString("minwithdraw"));
                    SharedPref.writeString(svContext, "maxwithdraw",  logindetail_obj.getString("maxwithdraw"));
                    SharedPref.writeString(svContext, "mintransfer",  logindetail_obj.getString("mintransfer"));
                    SharedPref.writeString(svContext, "maxtransfer",  logindetail_obj.getString("maxtransfer"));
                    SharedPref.writeString(svContext, "telegram",  logindetail_obj.getString("telegram"));
                    SharedPref.writeString(svContext, "withopentime",  logindetail_obj.getString("withdrawalopen"));
                    SharedPref.writeString(svContext, "withclosetime",  logindetail_obj.getString("withdrawalclose"));
                    SharedPref.writeString(svContext, "utube",  logindetail_obj.getString("youtube"));
                    if (logindetail_obj.has("token")) {
                        SharedPref.writeString(svContext, "logintoken",  logindetail_obj.getString("token"));
                    }

                    SharedPref.writeString(svContext, "minbid",  logindetail_obj.getString("minbid"));
                    SharedPref.writeString(svContext, "maxbid",  logindetail_obj.getString("maxbid"));

                    return true;
                } else {
                    customToast.showCustomToast(svContext, str_msg, customToast.ToastyError);
                    LogoutAttempt(svContext);
                    return false;
                }
            } else {
                customToast.showCustomToast(svContext, str_msg, customToast.ToastyError);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogoutAttempt(svContext);
        }
        return false;
    }

    /**
     * Delegates to SharedPref.cleanPreferences. LoginAttempt and LoginAttemptOnly call it when a
     * reply is rejected for lacking playerstatus or cannot be parsed.
     */
    public static void LogoutAttempt(Context svContext) {
        SharedPref.cleanPreferences(svContext);
    }

    @Override
    public void onWebServiceActionComplete(String result, String url) {
        // The LOGIN test comes first, so a URL containing both endpoint strings would take the
        // login branch.
        if (url.contains(VolleyRequestData.LOGIN[0])) {
            // On success, LoginAttempt has already started ActMain and finished this activity. The
            // passcode screen is opened on top only when ISPINENABLE is set, and LoadData clears
            // that flag before this screen sends its login request.
            if (LoginAttempt(result, svContext, customToast)) {
                if (Const.ISPINENABLE){
                    Intent svIntent = new Intent(svContext, ActPasscode.class);
                    startActivity(svIntent);
                    overridePendingTransition(R.anim.anim_slde_frm_rght, R.anim.anim_slde_to_lft);
                    finishAffinity();
                }
            } else {
                // A failed or rejected login falls back to the sign-up screen.
                ShowLoginScreen();
            }
        } else if (url.contains(VolleyRequestData.GETAPPDATA[0])) {
            try {
                JSONObject json = new JSONObject(result);
                String str_result = json.getString("status");
                if (str_result.equals("1")) {
                    JSONObject logindetail_obj = json.getJSONObject("data");

                    // getString throws if upi_link or any of the three contact keys is missing,
                    // which skips the remaining writes. Only privacypolicy is optional.
                    Const.UPIGATEWAYKEY =  logindetail_obj.getString("upi_link");


                    SharedPref.writeString(svContext, "telegram",  logindetail_obj.getString("telegram"));
                    // The settings key "phone" is stored as mobilenumber_1, and a later successful
                    // login overwrites it with its mobile1 value.
                    SharedPref.writeString(svContext, "mobilenumber_1",  logindetail_obj.getString("phone"));
                    SharedPref.writeString(svContext, "whatsapp",  logindetail_obj.getString("whatsapp"));
                    if (logindetail_obj.has("privacypolicy")){
                        Const.PRIVACYPOLICYURL = logindetail_obj.getString("privacypolicy");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs whether or not the settings reply parsed, so startup continues when status is
            // not "1" or the JSON is malformed.
            LoadData();
        }

    }

    /**
     * Fixes the global feature flags for this build in Const, then hands control to resumeApp. The
     * flags are set first because the login reply handler reads ISPINENABLE.
     */
    private void LoadData(){
        Const.GAMELISTDESIGNTYPE = 4;
        Const.ISPINENABLE = false;
        Const.ISPREMIUMGAMEOPTION = true;
        Const.ISLOADFULLSLIDERVIEW = true;
        Const.ISGALIDISAWARACTIVATE = true;
        Const.ISNAVIGATIONMENUENABLE = true;
        Const.ISBOTTOMMENUENABLE = false;
        Const.ISUPIGATEWAY = true;

        Const.ISCOLORFULLAPP = false;
        Const.ISINTROENABLED = false;
        Const.ISONLYMATKA = true;
        Const.UPIPAYMENTGATEWAYKEY = "";
        Const.ISUPIPAYMENTGATEWAY = false;

        Const.COLORMETHOD = 0;
        Const.ISOTHERGAMEACTIVATE = false;


        Const.ISSHOWEMAILONREGISTER = false;
        Const.APPSHAREURL = "";
        resumeApp();
    }

    @Override
    public void onWebServiceError(String result, String url) {
        customToast.showToast(result, svContext);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
