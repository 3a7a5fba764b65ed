/*
 * Runs a screen for placing single-digit bids. The user ticks digits 0 to 9 in a five-column grid
 * and enters a point amount, and each ticked digit is queued as one bid in a list below. After
 * confirmation, each queued bid is posted as its own SUBMITBID request. onCreate sets things up in
 * a fixed order: StartApp builds the context, toast helper and network-error screen, then the
 * button and field wiring runs, and finally resumeApp reads the intent extras and builds both
 * lists. The minimum and maximum point limits come from SharedPref, and server replies return
 * through onWebServiceActionComplete.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActSingleDigit extends AppCompatActivity implements View.OnClickListener, WebServiceListener {
    /**
     * Holds a single slot, filled by EditTextDeclare from editTextsClickId. Index 0 becomes
     * edPoint, the point field.
     */
    private final EditText[] edTexts = new EditText[1];
    /**
     * These two ids get the shared add/submit listener in OnClickCombineDeclare.
     */
    private final int[] allViewWithClickId = {R.id.btn_addbid, R.id.btn_submit};
    private final int[] editTextsClickId = {R.id.point};
    private ImageView imgToolBarBack;
    private EditText edPoint;
    private final String[] edTextsError = {"Enter point"};
    private RadioButton open, close;
    private Context svContext;
    private ViewGroup root;

    private NoInternetScreen errorScreen;
    private ShowCustomToast customToast;
    private Utils checkNetwork;
    /**
     * Holds the ten digit labels that LoadRefreshNumber turns into unticked OrderModel rows. Their
     * order here is the order the grid shows them in.
     */
    private String[] strSelectedNumber = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
    private AddBidAdapter mAdapterAddBid;
    private SweetAlertDialog resultDialog;
    private RecyclerView rvNumber;
    private RecyclerView rvBidDetails;
    private LinearLayout layNoItem;

    /**
     * Starts as the "session" intent extra and is later overwritten by the radio listener. Bids do
     * not read this field; they take their session from the open button's state at the moment they
     * are added.
     */
    private String strSession;
    private String strGameId;
    private String strGameName;
    private RadioGroup rg;
    /**
     * Queued bids. This same list instance is handed to AddBidAdapter, so any add or remove must
     * be followed by notifyDataSetChanged.
     */
    private List<AddBidModel> lstAddBid = new ArrayList<>();
    private List<String> wordList = new ArrayList<>(Arrays.asList(strSelectedNumber));
    /**
     * Replaced by a fresh, fully unticked list on every LoadRefreshNumber call, which resets the
     * grid after each add.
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

    /**
     * Must run after StartApp, because svContext is used for the layout manager and adapters.
     * rvNumber must also be found before LoadRefreshNumber builds the grid.
     */
    public void resumeApp() {
        strSession = getIntent().getStringExtra("session");
        strGameId = getIntent().getStringExtra("gameid");
        strGameName = getIntent().getStringExtra("name");

        rvNumber = (RecyclerView) findViewById(R.id.rv_number);
        rvBidDetails = (RecyclerView) findViewById(R.id.rv_biddetail);
        layNoItem = (LinearLayout) findViewById(R.id.lay_no_item);

        LoadRefreshNumber();

        close = (RadioButton) findViewById(R.id.close);
        open = (RadioButton) findViewById(R.id.open);

        rg = (RadioGroup) findViewById(R.id.radiogroup);

        // The listener is attached before the setChecked calls below, so the initial check fires
        // it and sets strSession from the open button's state.
        rg.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb = (RadioButton) radioGroup.findViewById(i);
            rb.isChecked();
            rg.setEnabled(true);
            if (open.isChecked()) {
                strSession = "open";
            } else {
                strSession = "close";
            }
        });

        // With "open", both buttons stay usable and open is ticked. Any other value ticks close
        // and makes open unclickable, so only close bids can be added.
        if (strSession.equals("open")) {
            open.setClickable(true);
            open.setChecked(true);
            close.setChecked(false);
        } else {
            open.setClickable(false);
            rg.setEnabled(false);
            close.setChecked(true);
        }
        Collections.sort(wordList);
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
                // Removes the row from the shared list, then refreshes the view. layNoItem is GONE
                // when the list is empty and VISIBLE otherwise.
                lstAddBid.remove(obj);
                mAdapterAddBid.notifyDataSetChanged();
                if (lstAddBid.size() == 0) {
                    layNoItem.setVisibility(View.GONE);
                } else {
                    layNoItem.setVisibility(View.VISIBLE);
                }
            }
        });
        if (lstAddBid.size() == 0) {
            layNoItem.setVisibility(View.GONE);
        } else {
            layNoItem.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Pairs each slot with the id at the same index in editTextsClickId; both arrays have length
     * one.
     */
    private void EditTextDeclare(EditText[] editTexts) {
        for (int j = 0; j < editTexts.length; j++)
            editTexts[j] = findViewById(editTextsClickId[j]);

        edPoint = editTexts[0];
    }


    /**
     * The loop is bounded by the parameter's length but indexes the field allViewWithClickId;
     * onCreate passes that same array. A single lambda serves both buttons and branches on the
     * view id.
     */
    private void OnClickCombineDeclare(int[] allViewWithClick) {
        for (int j = 0; j < allViewWithClick.length; j++)
            findViewById(allViewWithClickId[j]).setOnClickListener(v -> {
                if (v.getId() == R.id.btn_addbid) {
                    // Checks run in this order: at least one digit ticked, point not empty, point
                    // at least minbid, point at most maxbid. For example, with minbid "10" and
                    // maxbid "5000", a point of 5 or 5001 is rejected and 100 passes. If a limit
                    // is not stored, the defaults are "0" and "5000".
                    if (countSelection() == 0) {
                        customToast.showCustomToast(svContext, "Please select digit", customToast.ToastyInfo);
                    } else {
                        if (edPoint.getText().toString().equals("")) {
                            customToast.showCustomToast(svContext, "Please enter Point", customToast.ToastyInfo);
                        } else {
                            String strSessionSelected;
                            if (Double.parseDouble(edPoint.getText().toString()) < Integer.parseInt(SharedPref.readString(svContext, "minbid", "0"))) {
                                customToast.showCustomToast(svContext, "Amount cant be less than " + (SharedPref.readString(svContext, "minbid", "0")), customToast.ToastyInfo);
                            } else {
                                if (Double.parseDouble(edPoint.getText().toString()) > Integer.parseInt(SharedPref.readString(svContext, "maxbid", "5000"))) {
                                    customToast.showCustomToast(svContext, "Amount cant be greater than " + (SharedPref.readString(svContext, "maxbid", "5000")), customToast.ToastyInfo);
                                } else {

                                    // The session is read from the open button at the time of
                                    // adding and stored on each bid.
                                    if (open.isChecked()) {
                                        strSessionSelected = "open";
                                    } else {
                                        strSessionSelected = "close";
                                    }
                                    // For example, ticking 3 and 7 with point 50 adds two rows,
                                    // digits "3" and "7", each with amount "50".
                                    for (int j1 = 0; j1 < lstSelectedNumber.size(); j1++) {
                                        if (lstSelectedNumber.get(j1).isChecked()) {
                                            lstAddBid.add(new AddBidModel(lstSelectedNumber.get(j1).getName(), edPoint.getText().toString(), strGameId, "Single Digit", strSessionSelected));
                                        }
                                    }

                                    mAdapterAddBid.notifyDataSetChanged();
                                    if (lstAddBid.size() == 0) {
                                        layNoItem.setVisibility(View.GONE);
                                    } else {
                                        layNoItem.setVisibility(View.VISIBLE);
                                    }
                                    // Clears the field and rebuilds the grid so every digit is
                                    // unticked again. countSelection then returns 0 until the user
                                    // ticks again.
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
                                    // The empty check sits inside the Yes handler, so the confirm
                                    // dialog still appears when nothing is queued.
                                    if (lstAddBid.size() == 0) {
                                        customToast.showCustomToast(svContext, "Please add at least one number", customToast.ToastyInfo);
                                    } else {

                                        // One SUBMITBID request per queued bid, all with the
                                        // stored login user id; nothing is batched and the list is
                                        // cleared once they are sent.
                                        for (int j2 = 0; j2 < lstAddBid.size(); j2++) {
                                            Map<String, String> params = new HashMap<String, String>();
                                            params.put("digit", lstAddBid.get(j2).getName());
                                            params.put("point", lstAddBid.get(j2).getAmount());
                                            params.put("gameid", lstAddBid.get(j2).getStrGameId());
                                            params.put("gametype", "Single Digit");
                                            params.put("session", lstAddBid.get(j2).getStrSessionSelected());
                                            params.put("userid", SharedPref.readString(svContext, "login_userid", ""));
                                            callWebService(VolleyRequestData.SUBMITBID, params);
                                        }
                                        // The list is cleared right after the requests are
                                        // started, whether or not any response has arrived.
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
     * Counts the rows whose isChecked flag is set in the current lstSelectedNumber, which the grid
     * adapter was given.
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

    /**
     * Must run first in onCreate, because it sets svContext, which later steps use. It builds
     * customToast and attaches a NoInternetScreen to the headlayout root. The font is applied only
     * when Const.CUSTOMFONTNAME is not empty.
     */
    private void StartApp() {
        svContext = ActSingleDigit.this;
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
            finish();
        }
    }

    /**
     * Returns without doing anything when no view has focus, since there is then no window token
     * to hide the keyboard from.
     */
    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getCurrentFocus();
        if (v == null)
            return;
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Each call creates a new VolleyRequestData and starts it with LoadData. Results come back to
     * this activity's WebServiceListener methods.
     */
    private void callWebService(String[] postUrl, Map<String, String> params) {
        new VolleyRequestData(svContext, postUrl, params, this, root, this, true).LoadData();
    }

    @Override
    public void onWebServiceActionComplete(String response, String url) {
        // Every submitted bid sends its own request, so this runs once per bid; success is judged
        // only by the word "successfully" in the response text, and each response's dialog
        // replaces the one before.
        if (url.contains(VolleyRequestData.SUBMITBID[0])) {
            // Closes the previous result dialog first, so that several per-bid responses do not
            // stack up.
            if (resultDialog != null) {
                resultDialog.dismiss();
            }
            if (response.contains("successfully")) {
                resultDialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Success!")
                        .setContentText(response)
                        .setConfirmClickListener(sDialog -> {
                            // Confirming a success opens bid history and closes this screen.
                            Intent intent = new Intent(svContext, ActBidHistory.class);
                            startActivity(intent);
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
        // A failed request only shows a toast. The queued list has already been cleared by then.
        customToast.showCustomToast(svContext, error, customToast.ToastyError);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Builds a new row list and a new AdapterNumber on every call. The item-click callback is
     * empty, so selection is read only from the OrderModel rows, by countSelection and the add
     * loop.
     */
    private void LoadRefreshNumber() {
        lstSelectedNumber = new ArrayList<OrderModel>();
        for (int j = 0; j < strSelectedNumber.length; j++) {
            lstSelectedNumber.add(new OrderModel(strSelectedNumber[j], false));
        }

        // With five columns, the ten digits appear as two rows of five.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 5);
        rvNumber.setLayoutManager(layoutManager);
        rvNumber.setHasFixedSize(true);
        AdapterNumber mAdapterNumber = new AdapterNumber(svContext, lstSelectedNumber, false);
        rvNumber.setAdapter(mAdapterNumber);
        mAdapterNumber.setOnItemClickListener((view, obj, position) -> {
        });
    }

}
