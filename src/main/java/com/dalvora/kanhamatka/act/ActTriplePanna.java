/*
 * Lets the user bid on the ten triple-digit numbers from 000 to 999 for one game and session, then
 * submit those bids to the server. A five-column grid of OrderModel items holds the current picks.
 * The add-bid button turns every checked number into an AddBidModel row in lstAddBid, which
 * AddBidAdapter displays, and then resets the grid. The submit button sends one SUBMITBID request
 * per row, and onWebServiceActionComplete shows the outcome. onCreate runs StartApp first because
 * the listeners and requests set up later read svContext, customToast and root.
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

public class ActTriplePanna extends AppCompatActivity implements View.OnClickListener, WebServiceListener {
    private Context svContext;
    private ViewGroup root;
    private NoInternetScreen errorScreen;
    private Utils checkNetwork;
    //ToolBar Component
    private ImageView imgToolBarBack;
    private RecyclerView rvNumber;
    private RecyclerView rvBidDetails;
    private RadioButton open, close;
    private RadioGroup rg;
    private EditText edPoint;
    private LinearLayout layNoItem;
    private String strSession;
    private String strGameId;
    private String strGameName;
    /**
     * Rebuilt by each LoadRefreshNumber call, so it is always the list behind the grid on screen;
     * the checked flags on its OrderModel items are the user's current picks.
     */
    private List<OrderModel> lstSelectedNumber;
    /**
     * Pending bids, created once in onCreate before resumeApp hands the list to AddBidAdapter.
     * Rows are appended on add, removed on delete and cleared after submit, and each change is
     * followed by notifyDataSetChanged.
     */
    private List<AddBidModel> lstAddBid;
    private AddBidAdapter mAdapterAddBid;
    /**
     * Kept so that a later server response can dismiss the dialog left by an earlier one.
     */
    private SweetAlertDialog resultDialog;
    private ShowCustomToast customToast;
    /**
     * Views that receive the shared click listener in OnClickCombineDeclare.
     */
    private final int[] allViewWithClickId = new int[]{
            R.id.btn_addbid, R.id.btn_submit
    };
    /**
     * Holds null at construction because edPoint is not bound yet. EditTextDeclare fills it with
     * the view found by the id at the same index of editTextsClickId.
     */
    private final EditText[] edTexts = new EditText[]{
            edPoint
    };
    private final String[] edTextsError = new String[]{
            "Enter point"
    };
    private final int[] editTextsClickId = new int[]{
            R.id.point
    };

    /**
     * The ten numbers offered, each one digit repeated three times; LoadRefreshNumber builds the
     * grid from this array in this order.
     */
    String[] strSelectedNumber = {"000","111","222","333","444","555","666","777","888","999"};
    private List<String> wordList = new ArrayList<>(Arrays.asList(strSelectedNumber));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_singledigit);
        // Must exist before resumeApp, which passes this same list to AddBidAdapter.
        lstAddBid = new ArrayList<>();
        StartApp();
        // The listeners read edPoint, lstSelectedNumber and mAdapterAddBid only when a click
        // arrives, and by then EditTextDeclare and resumeApp have bound them.
        OnClickCombineDeclare(allViewWithClickId);
        EditTextDeclare(edTexts);
        resumeApp();
    }

    private void EditTextDeclare(EditText[] editTexts) {
        // Looks up each EditText by the id at the same index and replaces the null entry, then
        // copies the first entry into edPoint, which all point checks read.
        for (int i = 0; i < editTexts.length; i++) {
            editTexts[i] = (EditText) findViewById(editTextsClickId[i]);
        }
        edPoint = editTexts[0];
    }

    private void OnClickCombineDeclare(int[] allViewWithClickId) {
        for (int index = 0; index < allViewWithClickId.length; index++) {
            // A single lambda serves every id in the array and branches on the id of the clicked
            // view.
            findViewById(allViewWithClickId[index]).setOnClickListener(v -> {
                if (v.getId() == R.id.btn_addbid) {
                    // The checks run in order and stop at the first failure: at least one pick, a
                    // non-empty point, then the point against minbid and maxbid from SharedPref,
                    // which default to 0 and 5000 when unset. A point of 50 with minbid 10 and
                    // maxbid 5000 passes all four, so the bids are added.
                    if (countSelection() == 0) {
                        customToast.showCustomToast(svContext, "Please select digit", customToast.ToastyInfo);
                    } else if (edPoint.getText().toString().equals("")) {
                        customToast.showCustomToast(svContext, "Please enter Point", customToast.ToastyInfo);
                    } else if (Double.parseDouble(edPoint.getText().toString()) < Integer.parseInt(SharedPref.readString(svContext,"minbid","0"))) {
                        customToast.showCustomToast(svContext, "Amount cant be less than "+SharedPref.readString(svContext,"minbid","0"), customToast.ToastyInfo);
                    }  else if (Double.parseDouble(edPoint.getText().toString()) > Integer.parseInt(SharedPref.readString(svContext,"maxbid","5000"))) {
                        customToast.showCustomToast(svContext, "Amount cant be greater than "+SharedPref.readString(svContext,"maxbid","5000"), customToast.ToastyInfo);
                    } else {
                        String strSessionSelected;

                        // The session is read from the radio buttons at click time, so each row
                        // keeps whichever session was selected when it was added.
                        if (open.isChecked()) {
                            strSessionSelected = "open";
                        } else {
                            strSessionSelected = "close";
                        }

                        // Each checked number becomes its own row with the same point and session;
                        // picking 111 and 555 with 20 points in the open session adds two rows of
                        // 20 points each.
                        for (int i = 0; i < lstSelectedNumber.size(); i++) {
                            if (lstSelectedNumber.get(i).isChecked()) {
                                lstAddBid.add(new AddBidModel(lstSelectedNumber.get(i).getName(), edPoint.getText().toString(), strGameId, "Tripple Panna", strSessionSelected));
                            }
                        }
                        mAdapterAddBid.notifyDataSetChanged();
                        if (lstAddBid.size() == 0) {
                            layNoItem.setVisibility(View.GONE);
                        } else {
                            layNoItem.setVisibility(View.VISIBLE);
                        }
                        // Clearing the field and rebuilding the grid with nothing checked means
                        // the next add starts from a blank selection.
                        edPoint.setText("");
                        LoadRefreshNumber();
                        customToast.showCustomToast(svContext, "Bid Added successfully", customToast.ToastyInfo);
                    }
                } else if (v.getId() == R.id.btn_submit) {
                    // The dialog can't be dismissed by tapping outside it; only Yes sends
                    // anything.
                    new MaterialAlertDialogBuilder(svContext)
                            .setTitle("Confirm")
                            .setMessage("Are you want to submit the bid")
                            .setCancelable(false)
                            .setPositiveButton("Yes", (dialogInterface, i) -> {
                                // No request is sent when there are no pending rows.
                                if (lstAddBid.size() == 0) {
                                    customToast.showCustomToast(svContext, "Please add at least one number", customToast.ToastyInfo);
                                } else {
                                    // One SUBMITBID request is sent per bid row. Each response's
                                    // result dialog replaces the one before in
                                    // onWebServiceActionComplete.
                                    for (int j = 0; j < lstAddBid.size(); j++) {
                                        Map<String, String> mData = new HashMap<>();
                                        mData.put("digit", lstAddBid.get(j).getName());
                                        mData.put("point", lstAddBid.get(j).getAmount());
                                        mData.put("gameid", lstAddBid.get(j).getStrGameId());
                                        mData.put("gametype", "Tripple Panna");
                                        mData.put("session", lstAddBid.get(j).getStrSessionSelected());
                                        mData.put("userid", SharedPref.readString(svContext, "login_userid", ""));
                                        callWebService(VolleyRequestData.SUBMITBID, mData);
                                    }
                                    // Cleared once every row has been passed to callWebService, so
                                    // pressing Yes again cannot resend the same bids.
                                    lstAddBid.clear();
                                    mAdapterAddBid.notifyDataSetChanged();
                                }
                            })
                            .setNeutralButton("No", (dialog, which) -> {
                                dialog.dismiss();
                            })
                            .show();
                }
            });
        }
    }

    /**
     * Counts the checked items in the current grid list; a count of zero blocks the add-bid
     * branch.
     */
    private int countSelection() {
        int counter = 0;
        for (int i = 0; i < lstSelectedNumber.size(); i++) {
            if (lstSelectedNumber.get(i).isChecked()) {
                counter++;
            }
        }
        return counter;
    }

    /**
     * Sets up the shared state before anything else: the context, the toast and network helpers,
     * the root layout used by the no-internet screen, and the custom font, which is applied across
     * root when Const.CUSTOMFONTNAME is non-empty.
     */
    private void StartApp() {
        svContext = ActTriplePanna.this;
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
    public void onClick(View v) {
        // The back arrow closes this screen.
        if (v.getId() == R.id.img_back) {
            finish();
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = this.getCurrentFocus();
        // Nothing is hidden when no view has focus, because there is then no window token to pass.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void callWebService(String[] strUrl, Map<String, String> mData) {
        // This activity, which implements WebServiceListener, is passed in to receive the outcome
        // through the two callbacks below.
        new VolleyRequestData(svContext, strUrl, mData, this, root, this, true).LoadData();
    }

    @Override
    public void onWebServiceActionComplete(String response, String url) {
        // Responses are routed by checking whether the url contains the first entry of the
        // SUBMITBID array.
        if (url.contains(VolleyRequestData.SUBMITBID[0])) {
            // Each SUBMITBID response replaces any dialog still showing, so when several bids were
            // sent only the last response stays on screen.
            if (resultDialog != null) {
                resultDialog.dismiss();
            }
            // Success is judged by the word successfully appearing anywhere in the response; any
            // other reply is shown as an error with the raw text.
            if (response.contains("successfully")) {
                resultDialog = new SweetAlertDialog(ActTriplePanna.this, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Success!")
                        .setContentText(response)
                        .setConfirmClickListener(sDialog -> {
                            // Confirming the success dialog opens the bid history and closes this
                            // screen.
                            Intent intent = new Intent(svContext, ActBidHistory.class);
                            startActivity(intent);
                            finish();

                        });

            } else {
                resultDialog = new SweetAlertDialog(ActTriplePanna.this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Error!")
                        .setContentText(response);
            }
            resultDialog.show();
        }
    }

    @Override
    public void onWebServiceError(String message, String url) {
        // Request failures appear only as an error toast carrying the message.
        customToast.showCustomToast(svContext, message, customToast.ToastyError);
    }

    public void resumeApp() {
        // The session, game id and name come from the launching Intent; strSession decides whether
        // the open session can be chosen.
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
        // Keeps strSession in step with whichever radio button is checked.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            final RadioButton radio = (RadioButton) group.findViewById(checkedId);
            if (radio.isChecked()) {

            }
            rg.setEnabled(true);
            if (open.isChecked()) {
                strSession = "open";
            } else {
                strSession = "close";
            }
        });
        // Any session other than open locks the screen to close: the open button stops taking
        // clicks and close is checked. For the open session, open is checked and both buttons stay
        // selectable.
        if (!strSession.equals("open")) {
            open.setClickable(false);
            rg.setEnabled(false);
            close.setChecked(true);
        } else {
            open.setClickable(true);
            open.setChecked(true);
            close.setChecked(false);
        }
        Collections.sort(wordList);
        //Setting up REcyclerView for Addbid Values
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(svContext, LinearLayoutManager.VERTICAL, false);
        rvBidDetails.setLayoutManager(linearLayoutManager);
        rvBidDetails.setHasFixedSize(true);
        mAdapterAddBid = new AddBidAdapter(svContext, lstAddBid);
        rvBidDetails.setAdapter(mAdapterAddBid);
        mAdapterAddBid.setOnItemClickListener(new AddBidAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, AddBidModel obj) {

            }

            @Override
            public void onDeleteClick(View view, AddBidModel obj) {
                // Removes that exact model from lstAddBid, then refreshes the list and the
                // empty-state layout the same way the add branch does.
                lstAddBid.remove(obj);
                mAdapterAddBid.notifyDataSetChanged();
                if (lstAddBid.size() == 0) {
                    layNoItem.setVisibility(View.GONE);
                } else {
                    layNoItem.setVisibility(View.VISIBLE);
                }
            }
        });

        // Sets the empty-state layout for the list as it stands at startup.
        if (lstAddBid.size() == 0) {
            layNoItem.setVisibility(View.GONE);
        } else {
            layNoItem.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    private void LoadRefreshNumber() {
        // Each call replaces the old list and adapter with new ones, which drops every check mark.
        lstSelectedNumber = new ArrayList<>();
        for (int i = 0; i < strSelectedNumber.length; i++) {
            lstSelectedNumber.add(new OrderModel(strSelectedNumber[i], false));
        }
        // Five columns lay out the ten numbers in two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(ActTriplePanna.this, 5);
        rvNumber.setLayoutManager(gridLayoutManager);
        rvNumber.setHasFixedSize(true);
        AdapterNumber mAdapterNumber = new AdapterNumber(svContext, lstSelectedNumber,false);
        rvNumber.setAdapter(mAdapterNumber);
        mAdapterNumber.setOnItemClickListener((view, obj, position) -> {
        });
    }

}
