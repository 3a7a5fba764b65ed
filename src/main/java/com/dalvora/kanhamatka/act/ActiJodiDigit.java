/*
 * Lets the user pick jodi numbers from a grid of 100, queue them with a point value, and submit
 * the queue as separate SUBMITBID requests. The selection lives in lstSelectedNumber, which
 * LoadRefreshNumber rebuilds unchecked. The add handler copies each checked entry into lstAddBid,
 * the list shown by mAdapterAddBid, which the delete callback and the submit also change. onCreate
 * must run StartApp before the other steps because they use svContext, customToast and root. Each
 * server reply replaces the previous result dialog, and a success reply leads to ActBidHistory.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.adapter.AdapterNumber;
import com.dalvora.kanhamatka.adapter.AddBidAdapter;
import com.dalvora.kanhamatka.model.AddBidModel;
import com.dalvora.kanhamatka.model.OrderModel;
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

/**
 * Jodi bets (00 to 99) for the main market, in the open session only: ActGM opens this screen
 * only then, so the session is locked to open. Same flow as ActSingleDigit.
 */
public class ActiJodiDigit extends AppCompatActivity implements View.OnClickListener, WebServiceListener {
    /**
     * EditTextDeclare binds this from editTextsClickId; its single entry is the point field.
     */
    private final EditText[] edTexts = new EditText[1];
    /**
     * Both buttons share one lambda set up in OnClickCombineDeclare, which branches on the view
     * id.
     */
    private final int[] allViewWithClickId = {R.id.btn_addbid, R.id.btn_submit};
    private final int[] editTextsClickId = {R.id.point};
    private ImageView imgToolBarBack;
    private EditText edPoint;
    private RadioButton open, close;
    private Context svContext;
    private ViewGroup root;

    private NoInternetScreen errorScreen;
    private ShowCustomToast customToast;
    private Utils checkNetwork;
    /**
     * The 100 jodi labels, two digits each, in the order the grid shows them; LoadRefreshNumber
     * turns each one into an unchecked OrderModel.
     */
    private String[] strSelectedNumber = {
            "00", "01", "02", "03", "04", "05", "06", "07", "08", "09",
            "10", "11", "12", "13", "14", "15", "16", "17", "18", "19",
            "20", "21", "22", "23", "24", "25", "26", "27", "28", "29",
            "30", "31", "32", "33", "34", "35", "36", "37", "38", "39",
            "40", "41", "42", "43", "44", "45", "46", "47", "48", "49",
            "50", "51", "52", "53", "54", "55", "56", "57", "58", "59",
            "60", "61", "62", "63", "64", "65", "66", "67", "68", "69",
            "70", "71", "72", "73", "74", "75", "76", "77", "78", "79",
            "80", "81", "82", "83", "84", "85", "86", "87", "88", "89",
            "90", "91", "92", "93", "94", "95", "96", "97", "98", "99"};
    private AddBidAdapter mAdapterAddBid;
    /**
     * Kept so that the next reply can dismiss the dialog still showing from the previous one.
     */
    private SweetAlertDialog resultDialog;
    private RecyclerView rvNumber;
    private RecyclerView rvBidDetails;
    private LinearLayout layNoItem;

    private String strGameId;
    private RadioGroup rg;
    /**
     * Queued bids that have not been submitted yet. The add, delete and submit paths each call
     * notifyDataSetChanged on mAdapterAddBid after changing it.
     */
    private List<AddBidModel> lstAddBid = new ArrayList<>();
    /**
     * Replaced by a new list on every LoadRefreshNumber call; countSelection and the add handler
     * read its isChecked flags.
     */
    private List<OrderModel> lstSelectedNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_singledigit);
        StartApp();
        OnClickCombineDeclare(allViewWithClickId);
        EditTextDeclare(edTexts);
        resumeApp();
    }

    public void resumeApp() {
        // Sent with every queued bid as its gameid; it is null when the intent carries no such
        // extra.
        strGameId = getIntent().getStringExtra("gameid");

        rvNumber = (RecyclerView) findViewById(R.id.rv_number);
        rvBidDetails = (RecyclerView) findViewById(R.id.rv_biddetail);
        layNoItem = (LinearLayout) findViewById(R.id.lay_no_item);

        // This call needs rvNumber, so it must run after the views above are found.
        LoadRefreshNumber();

        close = (RadioButton) findViewById(R.id.close);
        open = (RadioButton) findViewById(R.id.open);

        rg = (RadioGroup) findViewById(R.id.radiogroup);

        // A jodi is played in the open session only, so open is checked and close cannot be
        // chosen.
        open.setChecked(true);
        close.setChecked(false);
        close.setClickable(false);
        rg.setEnabled(false);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(svContext, LinearLayoutManager.VERTICAL, false);
        rvBidDetails.setLayoutManager(mLayoutManager);
        rvBidDetails.setHasFixedSize(true);

        mAdapterAddBid = new AddBidAdapter(svContext, lstAddBid);
        rvBidDetails.setAdapter(mAdapterAddBid);
        mAdapterAddBid.setOnItemClickListener(new AddBidAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, AddBidModel obj) {
            }

            @Override
            public void onDeleteClick(View view, AddBidModel obj) {
                lstAddBid.remove(obj);
                mAdapterAddBid.notifyDataSetChanged();
                if (lstAddBid.size() == 0) {
                    layNoItem.setVisibility(View.GONE);
                } else {
                    layNoItem.setVisibility(View.VISIBLE);
                }
            }
        });
        // The queue is empty on first load, so the panel starts hidden.
        if (lstAddBid.size() == 0) {
            layNoItem.setVisibility(View.GONE);
        } else {
            layNoItem.setVisibility(View.VISIBLE);
        }

    }

    private void EditTextDeclare(EditText[] editTexts) {
        for (int j = 0; j < editTexts.length; j++)
            editTexts[j] = findViewById(editTextsClickId[j]);

        edPoint = editTexts[0];
    }

    private void OnClickCombineDeclare(int[] allViewWithClick) {
        for (int j = 0; j < allViewWithClick.length; j++)
            findViewById(allViewWithClickId[j]).setOnClickListener(v -> {
                if (v.getId() == R.id.btn_addbid) {
                    // Adding needs at least one checked number and a point value within minbid and
                    // maxbid (0 and 5000 when not stored); a value equal to a limit is accepted.
                    // Selecting 12 and 34 with 50 points, minbid 10 and maxbid 5000 queues two
                    // bids, ("12","50") and ("34","50"), both for the open session.
                    if (countSelection() == 0) {
                        customToast.showCustomToast(svContext, "Please select digit", customToast.ToastyInfo);
                    } else {
                        if (edPoint.getText().toString().equals("")) {
                            customToast.showCustomToast(svContext, "Please enter Point", customToast.ToastyInfo);
                        } else {
                            if (Double.parseDouble(edPoint.getText().toString()) < Integer.parseInt(SharedPref.readString(svContext, "minbid", "0"))) {
                                customToast.showCustomToast(svContext, "Amount cant be less than " + (SharedPref.readString(svContext, "minbid", "0")), customToast.ToastyInfo);
                            } else {
                                if (Double.parseDouble(edPoint.getText().toString()) > Integer.parseInt(SharedPref.readString(svContext, "maxbid", "5000"))) {
                                    customToast.showCustomToast(svContext, "Amount cant be greater than " + (SharedPref.readString(svContext, "maxbid", "5000")), customToast.ToastyInfo);
                                } else {
                                    // Every checked entry gets the same point value. Numbers
                                    // already in the queue can be added again, which gives
                                    // repeated bids.
                                    for (int j1 = 0; j1 < lstSelectedNumber.size(); j1++) {
                                        if (lstSelectedNumber.get(j1).isChecked()) {
                                            lstAddBid.add(new AddBidModel(lstSelectedNumber.get(j1).getName(), edPoint.getText().toString(), strGameId, "Jodi Digit", "open"));
                                        }
                                    }

                                    mAdapterAddBid.notifyDataSetChanged();
                                    if (lstAddBid.size() == 0) {
                                        layNoItem.setVisibility(View.GONE);
                                    } else {
                                        layNoItem.setVisibility(View.VISIBLE);
                                    }
                                    // After queueing, the point field is emptied and the grid
                                    // rebuilt, so every number shows unchecked for the next batch.
                                    edPoint.setText("");
                                    LoadRefreshNumber();
                                    customToast.showCustomToast(svContext, "Bid Added successfully", customToast.ToastyInfo);
                                }
                            }
                        }

                    }
                } else {
                    if (v.getId() == R.id.btn_submit) {
                        new MaterialAlertDialogBuilder(svContext)
                                .setTitle("Confirm")
                                .setMessage("Are you want to submit the bid")
                                .setCancelable(false)
                                .setPositiveButton("Yes", (dialog, which) -> {
                                    // The empty check runs only after the user confirms, so with
                                    // nothing queued the confirm dialog still appears first.
                                    if (lstAddBid.size() == 0) {
                                        customToast.showCustomToast(svContext, "Please add at least one number", customToast.ToastyInfo);
                                    } else {
                                        // One SUBMITBID request per queued bid.
                                        for (int j2 = 0; j2 < lstAddBid.size(); j2++) {
                                            Map<String, String> params = new HashMap<String, String>();
                                            params.put("digit", lstAddBid.get(j2).getName());
                                            params.put("point", lstAddBid.get(j2).getAmount());
                                            // The game id and session come from the queued bid,
                                            // while gametype is fixed.
                                            params.put("gameid", lstAddBid.get(j2).getStrGameId());
                                            params.put("gametype", "Jodi Digit");
                                            params.put("session", lstAddBid.get(j2).getStrSessionSelected());
                                            params.put("userid", SharedPref.readString(svContext, "login_userid", ""));
                                            callWebService(VolleyRequestData.SUBMITBID, params);
                                        }
                                        // The queue is cleared as soon as the requests are handed
                                        // off, before any reply arrives; each request's values
                                        // were already put into its own map.
                                        lstAddBid.clear();
                                        mAdapterAddBid.notifyDataSetChanged();

                                    }

                                })
                                .setNeutralButton("No", (dialog, whichButton) -> dialog.dismiss())
                                .show();
                    }
                }
            });
    }

    /**
     * Counts the checked entries; a count of 0 blocks adding a bid.
     */
    private int countSelection() {
        int value = 0;
        for (int j = 0; j < lstSelectedNumber.size(); j++) {
            if (lstSelectedNumber.get(j).isChecked()) {
                value++;
            }
        }
        return value;
    }

    private void StartApp() {
        svContext = ActiJodiDigit.this;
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
        txtHeading.setText(getString(R.string.app_name));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            // Only the back icon uses this listener, and it closes the screen without submitting
            // anything queued.
            finish();
        }
    }

    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getCurrentFocus();
        // Without a focused view there is nothing to hide, so the method returns early.
        if (v == null)
            return;
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void callWebService(String[] postUrl, Map<String, String> params) {
        new VolleyRequestData(svContext, postUrl, params, this, root, this, true).LoadData();
    }

    @Override
    public void onWebServiceActionComplete(String response, String url) {
        // This runs once per submitted bid. Success is decided by the raw response containing
        // "successfully", not by a parsed field. Each reply dismisses the dialog left by the
        // previous one, so only the latest reply's dialog remains.
        if (url.contains(VolleyRequestData.SUBMITBID[0])) {
            if (resultDialog != null) {
                resultDialog.dismiss();
            }
            if (response.contains("successfully")) {
                resultDialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Success!")
                        .setContentText(response)
                        .setConfirmClickListener(sDialog -> {
                            Intent intent = new Intent(svContext, ActBidHistory.class);
                            startActivity(intent);
                            // Confirming a success opens the bid history and closes this screen.
                            finish();
                        });
            } else {
                resultDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Error!")
                        .setContentText(response);
            }
            resultDialog.show();
        }
    }

    @Override
    public void onWebServiceError(String error, String url) {
        customToast.showCustomToast(svContext, error, customToast.ToastyError);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void LoadRefreshNumber() {
        lstSelectedNumber = new ArrayList<OrderModel>();
        for (int j = 0; j < strSelectedNumber.length; j++) {
            lstSelectedNumber.add(new OrderModel(strSelectedNumber[j], false));
        }

        // Five columns, so the 100 numbers fill 20 rows.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 5);
        rvNumber.setLayoutManager(layoutManager);
        rvNumber.setHasFixedSize(true);
        AdapterNumber mAdapterNumber = new AdapterNumber(svContext, lstSelectedNumber, false);
        rvNumber.setAdapter(mAdapterNumber);
        // The grid's click callback is empty here, and this class never sets a checked flag
        // itself.
        mAdapterNumber.setOnItemClickListener((view, obj, position) -> {
        });
    }
}
