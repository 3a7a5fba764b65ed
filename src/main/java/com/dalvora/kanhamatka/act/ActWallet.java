/*
 * Shows the user's wallet: the balance stored in SharedPref, buttons that open the add-fund and
 * withdraw screens, and about a month of wallet history fetched from the server. onCreate runs
 * StartApp first so that svContext and root exist, then wires the history link, then runs
 * resumeApp, which binds the views and sends GETWALLETHISTORY. The response handler parses the
 * data array into WalletHistoryModel items and shows either the list or the no-data text.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.adapter.AdapterWalletHis;
import com.dalvora.kanhamatka.model.WalletHistoryModel;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.NoInternetScreen;
import com.dalvora.kanhamatka.utils.SharedPref;
import com.dalvora.kanhamatka.utils.ShowCustomToast;
import com.dalvora.kanhamatka.utils.Utils;
import com.dalvora.kanhamatka.utils.VolleyRequestData;
import com.dalvora.kanhamatka.utils.WebServiceListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActWallet extends AppCompatActivity implements View.OnClickListener, WebServiceListener {
    private Context svContext;
    //App Component
    private ViewGroup root;
    private NoInternetScreen errorScreen;
    private Utils checkNetwork;
    //ToolBar Component
    private ImageView imgToolBarBack;
    //Variable Declare
    private TextView txtWalletHistory, txtNoDataFound, point;
    private ShowCustomToast customToast;
    private LinearLayout lladdmoney, llwithdraw, lltransfer;
    /**
     * Holds null at construction because txtWalletHistory is not bound yet. OnClickCombineDeclare
     * replaces each entry with the view found by the id at the same index of allViewWithClickId.
     */
    private final View[] allViewWithClick = new View[]{
            txtWalletHistory
    };
    private final int[] allViewWithClickId = new int[]{
            R.id.txt_wallethistory
    };
    private RecyclerView rvHistory;
    /**
     * Created in onCreate and cleared at the start of each history response, so it holds only the
     * latest result.
     */
    private List<WalletHistoryModel> lstHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_walletscreen);
        lstHistory = new ArrayList<>();
        StartApp();
        OnClickCombineDeclare(allViewWithClick);
        resumeApp();
    }

    private void OnClickCombineDeclare(View[] allViewWithClick) {
        for (int i = 0; i < allViewWithClick.length; i++) {
            // The found view is stored back into the array and given a listener that opens the
            // full wallet history screen.
            allViewWithClick[i] = findViewById(allViewWithClickId[i]);
            allViewWithClick[i].setOnClickListener(v -> {
                if (v.getId() == R.id.txt_wallethistory) {
                    Intent intent = new Intent(this, ActWalletHistory.class);
                    startActivity(intent);
                }
            });
        }
    }

    public void resumeApp() {
        rvHistory = (RecyclerView) findViewById(R.id.rv_history);
        // The range runs from the date Utils.getOneMonthDate returns to the date
        // Utils.getcurrentcalDate returns.
        LoadHistory(Utils.getOneMonthDate(), Utils.getcurrentcalDate());
        lladdmoney = (LinearLayout) findViewById(R.id.lladdfund);
        lltransfer = (LinearLayout) findViewById(R.id.lltransfer);
        llwithdraw = (LinearLayout) findViewById(R.id.llwithdraw);
        txtNoDataFound = (TextView) findViewById(R.id.txt_no_data);
        point = (TextView) findViewById(R.id.point);
        // Shows the value stored under wallet_bal, or 0 when nothing is stored, followed by the
        // word point.
        point.setText(SharedPref.readString(svContext, "wallet_bal", "0")+" point");
        lladdmoney.setOnClickListener(v -> {
            Intent intent = new Intent(svContext, ActTopupMoney.class);
            startActivity(intent);
        });
        llwithdraw.setOnClickListener(v -> {
            Intent intent = new Intent(svContext, ActWithdrawFund.class);
            startActivity(intent);
        });
        lltransfer.setOnClickListener(v -> {
        });
    }

    private void LoadHistory(String mStartDate, String mEndDate) {
        Map<String, String> mData = new HashMap<>();
        mData.put("fromdate", mStartDate);
        mData.put("todate", mEndDate);
        // The user id is an empty string when no login_userid is stored.
        mData.put("userid", SharedPref.readString(svContext, "login_userid", ""));
        callWebService(VolleyRequestData.GETWALLETHISTORY, mData);
    }

    private void StartApp() {
        svContext = ActWallet.this;
        customToast = new ShowCustomToast(svContext);
        checkNetwork = new Utils(svContext);
        root = (ViewGroup) findViewById(R.id.headlayout);
        errorScreen = new NoInternetScreen(svContext, root, this);
        // The custom font is loaded from assets and applied across root only when a font name is
        // configured.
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
        txtHeading.setText(getString(R.string.toolbar_wallet));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            // The back arrow behaves like the system back button.
            onBackPressed();
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();


        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * A static helper that hides the keyboard for a given context and view; the 0 flags argument
     * sets no hide conditions.
     */
    public static void hideFragmentkeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0); // hide
    }

    private void callWebService(String[] strUrl, Map<String, String> mData) {
        new VolleyRequestData(svContext, strUrl, mData, this, root, this, true).LoadData();
    }

    @Override
    public void onWebServiceActionComplete(String response, String url) {
        // Handles only responses whose url contains the first GETWALLETHISTORY entry; any other
        // response is ignored.
        if (url.contains(VolleyRequestData.GETWALLETHISTORY[0])) {
            try {
                // Cleared before parsing so that a repeated request does not add duplicate rows.
                lstHistory.clear();
                JSONObject jsonObject = new JSONObject(response);
                JSONArray detailarray = jsonObject.getJSONArray("data");
                WalletHistoryModel model;
                JSONObject subjsonObject;
                // Each element must carry id, points, des, date and type. A missing key throws,
                // the catch below prints the stack trace, the list keeps only the rows parsed so
                // far and the views stay as they were.
                for (int i = 0; i < detailarray.length(); i++) {
                    subjsonObject = detailarray.getJSONObject(i);
                    model = new WalletHistoryModel();
                    model.setId(subjsonObject.getString("id"));
                    model.setPoints(subjsonObject.getString("points"));
                    model.setDes(subjsonObject.getString("des"));
                    model.setDate(subjsonObject.getString("date"));
                    model.setType(subjsonObject.getString("type"));
                    lstHistory.add(model);
                }
                // An empty data array shows the no-data text and hides the list.
                if (lstHistory.size() == 0) {
                    txtNoDataFound.setVisibility(View.VISIBLE);
                    rvHistory.setVisibility(View.GONE);
                } else {
                    txtNoDataFound.setVisibility(View.GONE);
                    rvHistory.setVisibility(View.VISIBLE);
                    // A new layout manager and adapter are attached on every non-empty response.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                    AdapterWalletHis adapter = new AdapterWalletHis(svContext, lstHistory);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rvHistory.setLayoutManager(layoutManager);
                    rvHistory.setItemAnimator(new DefaultItemAnimator());
                    rvHistory.setAdapter(adapter);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onWebServiceError(String message, String url) {
        // Errors are shown through showToast with the message as given.
        customToast.showToast(message, svContext);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
