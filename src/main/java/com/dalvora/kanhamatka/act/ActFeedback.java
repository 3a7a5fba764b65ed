/*
 * Collects a title and a description and posts them with the stored user id to the feedback
 * endpoint. onCreate runs StartApp, then EditTextDeclare to bind both fields, then resumeApp to
 * prefill the title and wire the submit button to CheckEntryValidation. onWebServiceActionComplete
 * closes the screen on status "1" and otherwise shows the server's message.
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
import com.dalvora.kanhamatka.utils.NoInternetScreen;
import com.dalvora.kanhamatka.utils.SharedPref;
import com.dalvora.kanhamatka.utils.ShowCustomToast;
import com.dalvora.kanhamatka.utils.Utils;
import com.dalvora.kanhamatka.utils.VolleyRequestData;
import com.dalvora.kanhamatka.utils.WebServiceListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Support ticket and account-deletion request; the "title" extra prefills the title.
 */
public class ActFeedback extends AppCompatActivity implements View.OnClickListener, WebServiceListener {
    private Context svContext;
    private Utils checkNetwork;
    private NoInternetScreen errorScreen;
    private ShowCustomToast customToast;
    private ViewGroup root;
    private ImageView imgToolBarBack;
    private EditText edTitle, edDesc;
    /**
     * The entries are null at construction. EditTextDeclare fills these slots, which
     * emptyEditTextError reads later, so it must run before any submit.
     */
    private final EditText[] edTexts = {edTitle, edDesc};
    private final String[] edTextsError = {"Enter title", "Enter description"};
    private final int[] editTextsClickId = {R.id.et_title, R.id.et_desc};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_helpandfeedback);
        StartApp();
        EditTextDeclare(edTexts);
        resumeApp();
    }

    /**
     * Relies on edTitle having been bound by EditTextDeclare. The title extra only prefills the
     * field, and the user can still edit it before sending.
     */
    public void resumeApp() {
        edTitle.setText(getIntent().getStringExtra("title"));
        findViewById(R.id.email_sign_in_button).setOnClickListener(v -> CheckEntryValidation());
    }

    /**
     * Sends only when emptyEditTextError returns 0 for both fields. The trimmed text is sent, and
     * userid is empty when none is stored.
     */
    private void CheckEntryValidation() {
        int response = Utils.emptyEditTextError(edTexts, edTextsError);
        if (response == 0) {
            Map<String, String> params = new HashMap<>();
            params.put("title", edTitle.getText().toString().trim());
            params.put("desc", edDesc.getText().toString().trim());
            params.put("userid", SharedPref.readString(svContext, "login_userid", ""));
            callWebService(VolleyRequestData.SUBMITFEEDBACK, params);
        }
    }

    /**
     * Binds each slot from the view id at the same index, then copies slot 0 to edTitle and slot 1
     * to edDesc.
     */
    private void EditTextDeclare(EditText[] editTexts) {
        for (int j = 0; j < editTexts.length; j++) {
            editTexts[j] = findViewById(editTextsClickId[j]);
        }
        edTitle = editTexts[0];
        edDesc = editTexts[1];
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
        ((TextView) findViewById(R.id.heading)).setText(getString(R.string.toolbar_helpandfeedback));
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

    private void callWebService(String[] postUrl, Map<String, String> params) {
        new VolleyRequestData(svContext, postUrl, params, this, root, this, true).LoadData();
    }

    @Override
    public void onWebServiceActionComplete(String result, String url) {
        // Only the feedback reply is handled. Status "1" shows the message as a success and closes
        // the screen; any other status keeps the form open for another try.
        if (url.contains(VolleyRequestData.SUBMITFEEDBACK[0])) {
            try {
                JSONObject json = new JSONObject(result);
                String str_result = json.getString("status");
                String str_msg = json.getString("message");
                if (str_result.equals("1")) {
                    customToast.showCustomToast(svContext, str_msg, customToast.ToastySuccess);
                    finish();
                } else {
                    customToast.showCustomToast(svContext, str_msg, customToast.ToastyError);
                }
            } catch (JSONException e) {
                // A malformed reply, or one lacking status or message, ends with a generic error
                // toast.
                customToast.showCustomToast(svContext, "Some error occured", customToast.ToastyError);
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onWebServiceError(String result, String url) {
        customToast.showCustomToast(svContext, result, customToast.ToastyError);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
