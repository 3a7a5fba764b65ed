/*
 * Places three-digit panna bets. The grid shows a fixed number table for the user to tick, and an
 * amount field plus the open/close radio choose the stake and session. "Add bid" turns each ticked
 * number into a row of a pending list. "Submit", once confirmed, sends one SUBMITBID request per
 * pending row and empties the list; each server reply is shown in a dialog, and confirming a
 * success dialog moves to bid history. The constructor's three final fields choose the numbers,
 * gametype text and grid width, so a subclass reuses the whole flow with its own table. onCreate
 * runs StartApp before resumeApp because resumeApp and LoadRefreshNumber read svContext, which
 * StartApp sets.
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
 * Single panna bets (three different digits) for the main market: add bids to the list, then
 * submit each one to SUBMITBID. Same flow as ActTriplePanna.
 */
public class ActSinglePanna extends AppCompatActivity implements View.OnClickListener, WebServiceListener {
    /**
     * The activity itself, set in StartApp and used as the context for toasts, dialogs, adapters
     * and requests.
     */
    private Context svContext;
    private ViewGroup root;
    private NoInternetScreen errorScreen;
    private Utils checkNetwork;
    //ToolBar Component
    private ImageView imgToolBarBack;
    private RecyclerView rvNumber;
    private RecyclerView rvBidDetails;
    /**
     * Which of these is checked when a bid is added decides that row's session; open.isChecked()
     * is read directly rather than strSession.
     */
    private RadioButton open, close;
    private RadioGroup rg;
    private EditText edPoint;
    private LinearLayout layNoItem;
    /**
     * Comes from the "session" intent extra; only the value "open" leaves the open button usable,
     * and the radio listener keeps it in step with later changes.
     */
    private String strSession;
    private String strGameId;
    /**
     * One OrderModel per entry of strSelectedNumber, holding the checked flags that countSelection
     * and add-bid read; LoadRefreshNumber replaces it with a fresh unchecked list.
     */
    private List<OrderModel> lstSelectedNumber;
    /**
     * Pending bids. AddBidAdapter and the delete callback work on this same list object, so it is
     * changed in place (add, remove, clear) and never reassigned after onCreate.
     */
    private List<AddBidModel> lstAddBid;
    private AddBidAdapter mAdapterAddBid;
    private SweetAlertDialog resultDialog;
    private ShowCustomToast customToast;
    /**
     * Both ids get the same click lambda in OnClickCombineDeclare, which branches on the clicked
     * view's id.
     */
    private final int[] allViewWithClickId = new int[]{
            R.id.btn_addbid, R.id.btn_submit
    };
    /**
     * Filled from editTextsClickId by index, so the two arrays must have the same length.
     */
    private final EditText[] edTexts = new EditText[1];
    private final int[] editTextsClickId = new int[]{
            R.id.point
    };

    /**
     * The 120 single panna, grouped by ank (sum of the digits mod 10), one group of 12 per line.
     */
    private static final String[] SINGLE_PANNA = {
            "127", "136", "145", "190", "235", "280", "370", "389", "460", "479", "569", "578",
            "128", "137", "146", "236", "245", "290", "380", "470", "489", "560", "579", "678",
            "129", "138", "147", "156", "237", "246", "345", "390", "480", "570", "589", "679",
            "120", "139", "148", "157", "238", "247", "256", "346", "490", "580", "670", "689",
            "130", "149", "158", "167", "239", "248", "257", "347", "356", "590", "680", "789",
            "140", "159", "168", "230", "249", "258", "267", "348", "357", "456", "690", "780",
            "123", "150", "169", "178", "240", "259", "268", "349", "358", "367", "457", "790",
            "124", "160", "179", "250", "269", "278", "340", "359", "368", "458", "467", "890",
            "125", "134", "170", "189", "260", "279", "350", "369", "378", "459", "468", "567",
            "126", "135", "180", "234", "270", "289", "360", "379", "450", "469", "478", "568"};
    /**
     * Shown in the grid in array order; each string is the "digit" value sent for a bid.
     */
    final String[] strSelectedNumber;
    /**
     * Stored in every AddBidModel and sent as "gametype" with every SUBMITBID request.
     */
    private final String strGameType;
    private final int gridColumns;

    /**
     * The no-argument constructor the system uses to create the activity. It uses the single panna
     * table with 4 columns, so each group of 12 numbers fills 3 grid rows.
     */
    public ActSinglePanna() {
        this(SINGLE_PANNA, "Single Panna", 4);
    }

    /**
     * The same screen with another number set, gametype text and grid width (ActDoublePanna).
     */
    protected ActSinglePanna(String[] numbers, String gameType, int columns) {
        // Set in the constructor so the final fields are ready before onCreate builds the grid.
        strSelectedNumber = numbers;
        strGameType = gameType;
        gridColumns = columns;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_singledigit);
        // Must exist before resumeApp hands it to AddBidAdapter.
        lstAddBid = new ArrayList<>();
        StartApp();
        OnClickCombineDeclare(allViewWithClickId);
        EditTextDeclare(edTexts);
        resumeApp();
    }

    /**
     * Looks up each EditText by the id at the same index and keeps the only one as edPoint, which
     * the add-bid branch reads.
     */
    private void EditTextDeclare(EditText[] editTexts) {
        for (int i = 0; i < editTexts.length; i++) {
            editTexts[i] = (EditText) findViewById(editTextsClickId[i]);
        }
        edPoint = editTexts[0];
    }

    /**
     * Attaches one listener to each button id; the add-bid branch validates and builds rows, and
     * the submit branch confirms and sends them.
     */
    private void OnClickCombineDeclare(int[] allViewWithClickId) {
        for (int index = 0; index < allViewWithClickId.length; index++) {
            findViewById(allViewWithClickId[index]).setOnClickListener(v -> {
                if (v.getId() == R.id.btn_addbid) {
                    // Checks run in order: a selection, a non-empty point, the minimum, then the
                    // maximum. The first check that fails shows a toast and adds nothing.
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
                        // The session is fixed into each row when it is added, so changing the
                        // radio afterwards does not alter rows already in the list.
                        if (open.isChecked()) {
                            strSessionSelected = "open";
                        } else {
                            strSessionSelected = "close";
                        }
                        // Every ticked number becomes its own row with the same point; ticking 127
                        // and 136 with 50 adds two rows of 50 each.
                        for (int i = 0; i < lstSelectedNumber.size(); i++) {
                            if (lstSelectedNumber.get(i).isChecked()) {
                                lstAddBid.add(new AddBidModel(lstSelectedNumber.get(i).getName(), edPoint.getText().toString(), strGameId, strGameType, strSessionSelected));
                            }
                        }
                        mAdapterAddBid.notifyDataSetChanged();
                        // layNoItem is GONE when the list is empty and VISIBLE otherwise; the
                        // delete callback and resumeApp apply the same rule.
                        if (lstAddBid.size() == 0) {
                            layNoItem.setVisibility(View.GONE);
                        } else {
                            layNoItem.setVisibility(View.VISIBLE);
                        }
                        // Clears the amount and rebuilds the grid unchecked, so the next bid
                        // starts from a blank selection.
                        edPoint.setText("");
                        LoadRefreshNumber();
                        customToast.showCustomToast(svContext, "Bid Added successfully", customToast.ToastyInfo);
                    }
                } else if (v.getId() == R.id.btn_submit) {
                    // The empty-list check runs only after the user presses Yes in this dialog.
                    new MaterialAlertDialogBuilder(svContext)
                            .setTitle("Confirm")
                            .setMessage("Are you want to submit the bid")
                            .setCancelable(false)
                            .setPositiveButton("Yes", (dialogInterface, i) -> {
                                if (lstAddBid.size() == 0) {
                                    customToast.showCustomToast(svContext, "Please add at least one number", customToast.ToastyInfo);
                                } else {
                                    // One SUBMITBID request per bid row, each answer's dialog
                                    // replacing the one before.
                                    for (int j = 0; j < lstAddBid.size(); j++) {
                                        // A new map per row, because each row is its own request.
                                        Map<String, String> mData = new HashMap<>();
                                        mData.put("digit", lstAddBid.get(j).getName());
                                        mData.put("point", lstAddBid.get(j).getAmount());
                                        mData.put("gameid", lstAddBid.get(j).getStrGameId());
                                        // Sends strGameType rather than the row's stored type;
                                        // every row added on this screen was created with
                                        // strGameType.
                                        mData.put("gametype", strGameType);
                                        mData.put("session", lstAddBid.get(j).getStrSessionSelected());
                                        // The user id comes from the stored login; an empty string
                                        // is sent if none is stored.
                                        mData.put("userid", SharedPref.readString(svContext, "login_userid", ""));
                                        callWebService(VolleyRequestData.SUBMITBID, mData);
                                    }
                                    // The list is cleared as soon as the requests are issued, not
                                    // when replies arrive, so the rows disappear whatever each
                                    // reply says.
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
     * Counts the checked entries in lstSelectedNumber; the caller only tests the count for zero.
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
     * Sets the shared fields that every later step uses (context, toast helper, root view, error
     * screen), applies the custom font to root only when Const.CUSTOMFONTNAME is not empty, then
     * sets up the toolbar.
     */
    private void StartApp() {
        svContext = ActSinglePanna.this;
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
        // The back icon closes the screen without keeping the pending bids.
        if (v.getId() == R.id.img_back) {
            finish();
        }
    }

    /**
     * Does nothing when no view has focus; otherwise it hides the keyboard for that view's window.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Each call creates its own VolleyRequestData; replies arrive in onWebServiceActionComplete or
     * onWebServiceError of this activity.
     */
    private void callWebService(String[] strUrl, Map<String, String> mData) {
        new VolleyRequestData(svContext, strUrl, mData, this, root, this, true).LoadData();
    }

    @Override
    public void onWebServiceActionComplete(String response, String url) {
        // Only replies whose url contains SUBMITBID[0] are handled; any other url is ignored.
        if (url.contains(VolleyRequestData.SUBMITBID[0])) {
            // With several rows each reply dismisses the dialog before it, so only the latest
            // reply stays visible.
            if (resultDialog != null) {
                resultDialog.dismiss();
            }
            // Success is judged by the word "successfully" appearing anywhere in the raw reply,
            // and the raw reply is shown as the dialog text.
            if (response.contains("successfully")) {
                resultDialog = new SweetAlertDialog(ActSinglePanna.this, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Success!")
                        .setContentText(response)
                        .setConfirmClickListener(sDialog -> {
                            // Confirming moves to ActBidHistory and closes this screen.
                            Intent intent = new Intent(svContext, ActBidHistory.class);
                            startActivity(intent);
                            finish();
                        });
            } else {
                // The error dialog has no confirm listener, so the user stays on this screen.
                resultDialog = new SweetAlertDialog(ActSinglePanna.this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Error!")
                        .setContentText(response);
            }
            resultDialog.show();
        }
    }

    @Override
    public void onWebServiceError(String message, String url) {
        // Shows the error message from the request layer as an error toast.
        customToast.showCustomToast(svContext, message, customToast.ToastyError);
    }

    public void resumeApp() {
        // The session extra is compared with equals below, so the starting intent must supply
        // "session"; "gameid" is copied into every bid row.
        strSession = getIntent().getStringExtra("session");
        strGameId = getIntent().getStringExtra("gameid");
        rvNumber = (RecyclerView) findViewById(R.id.rv_number);
        rvBidDetails = (RecyclerView) findViewById(R.id.rv_biddetail);
        layNoItem = (LinearLayout) findViewById(R.id.lay_no_item);
        // Runs after rvNumber is found, since LoadRefreshNumber attaches the layout manager and
        // adapter to it.
        LoadRefreshNumber();
        close = (RadioButton) findViewById(R.id.close);
        open = (RadioButton) findViewById(R.id.open);
        rg = (RadioGroup) findViewById(R.id.radiogroup);
        // Keeps strSession in step with whichever radio button is checked.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            rg.setEnabled(true);
            if (open.isChecked()) {
                strSession = "open";
            } else {
                strSession = "close";
            }
        });
        // Outside the open session only the close session can be chosen.
        if (!strSession.equals("open")) {
            open.setClickable(false);
            rg.setEnabled(false);
            close.setChecked(true);
        } else {
            open.setClickable(true);
            open.setChecked(true);
            close.setChecked(false);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(svContext, LinearLayoutManager.VERTICAL, false);
        rvBidDetails.setLayoutManager(linearLayoutManager);
        rvBidDetails.setHasFixedSize(true);
        // The adapter is given lstAddBid itself, so additions and removals show after
        // notifyDataSetChanged.
        mAdapterAddBid = new AddBidAdapter(svContext, lstAddBid);
        rvBidDetails.setAdapter(mAdapterAddBid);
        mAdapterAddBid.setOnItemClickListener(new AddBidAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, AddBidModel obj) {

            }

            @Override
            public void onDeleteClick(View view, AddBidModel obj) {
                // Removes the exact object the adapter reports, then refreshes the list and the
                // layNoItem visibility.
                lstAddBid.remove(obj);
                mAdapterAddBid.notifyDataSetChanged();
                if (lstAddBid.size() == 0) {
                    layNoItem.setVisibility(View.GONE);
                } else {
                    layNoItem.setVisibility(View.VISIBLE);
                }
            }
        });

        // Applies the same visibility rule once at start, when the list is empty.
        if (lstAddBid.size() == 0) {
            layNoItem.setVisibility(View.GONE);
        } else {
            layNoItem.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds the grid with every panna unchecked.
     */
    private void LoadRefreshNumber() {
        // Builds a new list and a new adapter each time, so checked flags from the previous grid
        // are dropped.
        lstSelectedNumber = new ArrayList<>();
        for (int i = 0; i < strSelectedNumber.length; i++) {
            lstSelectedNumber.add(new OrderModel(strSelectedNumber[i], false));
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(ActSinglePanna.this, gridColumns);
        rvNumber.setLayoutManager(gridLayoutManager);
        rvNumber.setHasFixedSize(true);
        AdapterNumber mAdapterNumber = new AdapterNumber(svContext, lstSelectedNumber,false);
        rvNumber.setAdapter(mAdapterNumber);
        // This listener does nothing; add-bid reads selection from the flags in lstSelectedNumber.
        mAdapterNumber.setOnItemClickListener((view, obj, position) -> {
        });
    }

}
