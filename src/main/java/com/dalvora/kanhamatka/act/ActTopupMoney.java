/*
 * Sends an add-fund request. The user types an amount or taps one of four preset chips and picks a
 * payment option. The add-money button checks the amount against the stored deposit limits before
 * posting ADDPOINT with the user id, amount and method. The "status" field of the JSON reply
 * decides whether its "message" is shown as a success or an error toast. onCreate runs StartApp
 * first so svContext and the toast helper exist, then wires the button and field, then resumeApp,
 * whose chip handler writes into edAmount.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.adapter.AdapterAmount;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.NoInternetScreen;
import com.dalvora.kanhamatka.utils.SharedPref;
import com.dalvora.kanhamatka.utils.ShowCustomToast;
import com.dalvora.kanhamatka.utils.Utils;
import com.dalvora.kanhamatka.utils.VolleyRequestData;
import com.dalvora.kanhamatka.utils.WebServiceListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Add-fund request. The amount is typed or picked from the chips, checked against the stored
 * deposit limits and sent with the chosen payment option; the server's message is shown.
 */
public class ActTopupMoney extends AppCompatActivity implements View.OnClickListener, WebServiceListener {
    /**
     * edTexts is filled from editTextsClickId by index, so the two arrays must stay the same
     * length.
     */
    private final EditText[] edTexts = new EditText[1];
    private final int[] allViewWithClickId = {R.id.btn_addmoney};
    private final int[] editTextsClickId = {R.id.txt_add_bal};
    private ImageView imgToolBarBack;
    private EditText edAmount;
    /**
     * When checked the method sent is "paytm"; otherwise it is "gpay".
     */
    private RadioButton paytm;
    private Context svContext;
    private ViewGroup root;

    private NoInternetScreen errorScreen;
    private ShowCustomToast customToast;
    private Utils checkNetwork;
    /**
     * The preset chip amounts, shown in this order.
     */
    private String[] strAmounts = {"500", "1000", "2000", "5000"};
    private RecyclerView rvAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_topupwallet);
        StartApp();
        OnClickCombineDeclare(allViewWithClickId);
        EditTextDeclare(edTexts);
        resumeApp();
    }

    public void resumeApp() {
        TextView txtTotalBal = (TextView) findViewById(R.id.txt_total_bal);
        // The balance is read once from the stored "wallet_bal" value, defaulting to 0, and is not
        // refreshed after a request.
        txtTotalBal.setText(SharedPref.readString(svContext, "wallet_bal", "0") + " point");

        paytm = (RadioButton) findViewById(R.id.paytm);
        // The first payment option is preselected, so a method is always sent.
        paytm.setChecked(true);

        // A tapped chip replaces the typed amount.
        rvAmount = (RecyclerView) findViewById(R.id.recyclerView);
        // Four columns, so the four chips fit in one row.
        rvAmount.setLayoutManager(new GridLayoutManager(this, 4));
        AdapterAmount mAdapterAmount = new AdapterAmount(svContext, Arrays.asList(strAmounts));
        rvAmount.setAdapter(mAdapterAmount);
        mAdapterAmount.setOnItemClickListener((view, amount) -> edAmount.setText(amount));
    }

    /**
     * Finds the single amount field by id and keeps it as edAmount, which both the button and the
     * chip handler use.
     */
    private void EditTextDeclare(EditText[] editTexts) {
        for (int j = 0; j < editTexts.length; j++)
            editTexts[j] = findViewById(editTextsClickId[j]);

        edAmount = editTexts[0];
    }

    /**
     * Called with allViewWithClickId itself, so the loop bound and the ids looked up come from the
     * same array.
     */
    private void OnClickCombineDeclare(int[] allViewWithClick) {
        for (int j = 0; j < allViewWithClick.length; j++)
            findViewById(allViewWithClickId[j]).setOnClickListener(v -> {
                if (v.getId() == R.id.btn_addmoney) {
                    // Checks run in order: a non-empty amount, the minimum, then the maximum. The
                    // first failure shows a toast and sends nothing.
                    if (edAmount.getText().toString().equals("")) {
                        customToast.showCustomToast(svContext, "Please enter amount", customToast.ToastyInfo);
                    } else if (Double.parseDouble(edAmount.getText().toString()) < Integer.parseInt(SharedPref.readString(svContext, "mindeposit", "0"))) {
                        customToast.showCustomToast(svContext, "Amount cant be less than " + (SharedPref.readString(svContext, "mindeposit", "0")), customToast.ToastyInfo);
                    } else if (Double.parseDouble(edAmount.getText().toString()) > Integer.parseInt(SharedPref.readString(svContext, "maxdeposit", "5000"))) {
                        customToast.showCustomToast(svContext, "Amount cant be greater than " + (SharedPref.readString(svContext, "maxdeposit", "5000")), customToast.ToastyInfo);
                    } else {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("userid", SharedPref.readString(svContext, "login_userid", ""));
                        // The amount is sent as the typed text, for example "1000", not as the
                        // parsed number.
                        params.put("amount", edAmount.getText().toString());
                        params.put("method", paytm.isChecked() ? "paytm" : "gpay");
                        callWebService(VolleyRequestData.ADDPOINT, params);
                    }
                }
            });
    }

    /**
     * Sets the context, toast helper, root view and error screen used later, applies the custom
     * font only when one is configured, then sets up the toolbar.
     */
    private void StartApp() {
        svContext = ActTopupMoney.this;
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
        txtHeading.setText("Add Fund");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        }
    }

    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getCurrentFocus();
        if (v == null)
            return;
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Each call creates a new VolleyRequestData whose replies come back to this activity's
     * listener methods.
     */
    private void callWebService(String[] postUrl, Map<String, String> params) {
        new VolleyRequestData(svContext, postUrl, params, this, root, this, true).LoadData();
    }

    @Override
    public void onWebServiceActionComplete(String response, String url) {
        // The request is only recorded here; the wallet is credited once the admin approves it.
        if (url.contains(VolleyRequestData.ADDPOINT[0])) {
            // A "status" of "1" shows the server message as success; any other status shows it as
            // an error.
            try {
                JSONObject json = new JSONObject(response);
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
        // Shows the request layer's error message as an error toast.
        customToast.showCustomToast(svContext, error, customToast.ToastyError);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
