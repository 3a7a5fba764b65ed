/*
 * Checks a withdraw amount and UPI id against values stored in SharedPref, posts one WITHDRAWMONEY
 * request, and shows the server's message as a toast. onCreate runs StartApp first, because it
 * sets the context, toast helper and root that every later step uses. It then registers the submit
 * listener, binds the two fields and lets resumeApp fill the balance and time labels. The listener
 * reads the fields only when tapped, so binding them after registering it is enough. The reply
 * comes back through the WebServiceListener callbacks, which only show messages.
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
import android.widget.RadioButton;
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

import org.json.JSONObject;

/**
 * Withdraw request. The amount is checked against the stored withdraw limits and the stored
 * balance, and sent with the UPI id and the chosen payment option; the server's message is shown.
 */
public class ActWithdrawFund extends AppCompatActivity implements View.OnClickListener, WebServiceListener {
    /**
     * EditTextDeclare fills this in the same order as editTextsClickId, so index 0 is the amount
     * field and index 1 the UPI id field.
     */
    private final EditText[] edTexts = new EditText[2];
    private final int[] allViewWithClickId = {R.id.btn_withdrawmoney};
    private final int[] editTextsClickId = {R.id.txt_add_bal, R.id.ed_upi_id};
    private ImageView imgToolBarBack;
    private EditText edAmount, edUpiId;
    private RadioButton paytm;
    private Context svContext;
    private ViewGroup root;

    private NoInternetScreen errorScreen;
    private ShowCustomToast customToast;
    private Utils checkNetwork;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_withdrawmoneycoin);
        StartApp();
        OnClickCombineDeclare(allViewWithClickId);
        EditTextDeclare(edTexts);
        resumeApp();
    }

    public void resumeApp() {
        TextView txtWinningBal = (TextView) findViewById(R.id.txt_winning_bal);
        txtWinningBal.setText(SharedPref.readString(svContext, "wallet_bal", "0") + " point");
        TextView txtWithdrawalTime = (TextView) findViewById(R.id.withdrawaltime);
        // This label is only displayed; the submit handler never compares the current time with
        // it. With neither time stored, the label ends in " - ".
        txtWithdrawalTime.setText("Withdrawal time: " + SharedPref.readString(svContext, "withopentime", "") + " - " + SharedPref.readString(svContext, "withclosetime", ""));

        paytm = (RadioButton) findViewById(R.id.paytm);
        // Checked by default, so the request sends "paytm" unless the other option is chosen.
        paytm.setChecked(true);
    }

    private void EditTextDeclare(EditText[] editTexts) {
        for (int j = 0; j < editTexts.length; j++)
            editTexts[j] = findViewById(editTextsClickId[j]);

        edAmount = editTexts[0];
        edUpiId = editTexts[1];
    }

    private void OnClickCombineDeclare(int[] allViewWithClick) {
        for (int j = 0; j < allViewWithClick.length; j++)
            findViewById(allViewWithClickId[j]).setOnClickListener(v -> {
                if (v.getId() == R.id.btn_withdrawmoney) {
                    if (edAmount.getText().toString().equals("")) {
                        customToast.showCustomToast(svContext, "Please enter amount", customToast.ToastyInfo);
                    } else if (Double.parseDouble(edAmount.getText().toString()) < Integer.parseInt(SharedPref.readString(svContext, "minwithdraw", "0"))) {
                        customToast.showCustomToast(svContext, "Amount cant be less than " + (SharedPref.readString(svContext, "minwithdraw", "0")), customToast.ToastyInfo);
                    } else if (Double.parseDouble(edAmount.getText().toString()) > Integer.parseInt(SharedPref.readString(svContext, "maxwithdraw", "5000"))) {
                        customToast.showCustomToast(svContext, "Amount cant be greater than " + (SharedPref.readString(svContext, "maxwithdraw", "5000")), customToast.ToastyInfo);
                    } else if (Double.parseDouble(edAmount.getText().toString()) > Double.parseDouble(SharedPref.readString(svContext, "wallet_bal", "0"))) {
                        customToast.showCustomToast(svContext, "Insufficient wallet balance", customToast.ToastyInfo);
                    } else if (edUpiId.getText().toString().trim().equals("")) {
                        customToast.showCustomToast(svContext, "Please enter UPI id", customToast.ToastyInfo);
                    } else {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("userid", SharedPref.readString(svContext, "login_userid", ""));
                        // The amount is sent exactly as typed, without trimming, while the UPI id
                        // is trimmed.
                        params.put("amount", edAmount.getText().toString());
                        params.put("upi", edUpiId.getText().toString().trim());
                        params.put("method", paytm.isChecked() ? "paytm" : "gpay");
                        callWebService(VolleyRequestData.WITHDRAWMONEY, params);
                    }
                }
            });
    }

    private void StartApp() {
        svContext = ActWithdrawFund.this;
        customToast = new ShowCustomToast(svContext);

        checkNetwork = new Utils(svContext);

        root = (ViewGroup) findViewById(R.id.headlayout);
        errorScreen = new NoInternetScreen(svContext, root, this);

        if (!Const.CUSTOMFONTNAME.equals("")) {
            Typeface font = Typeface.createFromAsset(getAssets(), Const.CUSTOMFONTNAME);
            Utils.setFont(root, font);
        }

        hideKeyboard();

        loadToolBar();
    }

    private void loadToolBar() {
        imgToolBarBack = (ImageView) findViewById(R.id.img_back);
        imgToolBarBack.setOnClickListener(this);
        TextView txtHeading = (TextView) findViewById(R.id.heading);
        txtHeading.setText("Withdraw Fund");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            // Only the back icon is registered with this listener, and it closes the screen.
            finish();
        }
    }

    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getCurrentFocus();
        // With no focused view there is no window token to use, so the method does nothing.
        if (v == null)
            return;
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void callWebService(String[] postUrl, Map<String, String> params) {
        new VolleyRequestData(svContext, postUrl, params, this, root, this, true).LoadData();
    }

    @Override
    public void onWebServiceActionComplete(String response, String url) {
        // The stored balance is left as it is; the next refresh on the home screen updates it.
        if (url.contains(VolleyRequestData.WITHDRAWMONEY[0])) {
            try {
                JSONObject json = new JSONObject(response);
                // A status of "1" gives a success toast and any other value an error toast, both
                // showing the server's message. A missing key or invalid JSON falls into the catch
                // instead.
                if (json.getString("status").equals("1")) {
                    customToast.showCustomToast(svContext, json.getString("message"), customToast.ToastySuccess);
                } else {
                    customToast.showCustomToast(svContext, json.getString("message"), customToast.ToastyError);
                }
            } catch (Exception e) {
                customToast.showCustomToast(svContext, "Some error occured", customToast.ToastyError);
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onWebServiceError(String error, String url) {
        // The error text is shown as given. Nothing clears the fields on success or failure, so
        // the user can send again without retyping.
        customToast.showCustomToast(svContext, error, customToast.ToastyError);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
