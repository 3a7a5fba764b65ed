/*
 * Runs the Half Sangam bid form. resumeApp reads the session and game id from the launching
 * intent, sets the open and close radio buttons, and LoadRefreshNumber fills four five-column
 * grids, showing only the two that belong to the checked session. Taps in those grids store the
 * chosen digit and panna in two fields, and every session change resets both to null. The submit
 * button checks the choices and the point against the stored minbid and maxbid, then posts one
 * SUBMITBID request. onWebServiceActionComplete then shows a success dialog that leads to
 * ActBidHistory, or an error dialog with the server's text.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.adapter.AdapterNumber;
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
 * Half sangam: a digit of one session with a panna of the other. Open = open digit (rv_number)
 * with close panna (rv_numberclose_1); close = close digit (rv_numberclose) with open panna
 * (rv_number_1). The chosen pair is sent at once to SUBMITBID.
 */
public class ActHalfSangham extends AppCompatActivity implements View.OnClickListener, WebServiceListener {

    private EditText edPoint;
    /**
     * OnClickCombineDeclare loops over this array and gives each id the submit handler, which acts
     * on the id.
     */
    private final int[] allViewWithClickId = {R.id.btn_submit};
    /**
     * EditTextDeclare fills this array from editTextsClickId index by index, so the two arrays
     * must keep the same length; index 0 becomes edPoint, the bid amount.
     */
    private final EditText[] edTexts = new EditText[1];
    private final int[] editTextsClickId = {R.id.point};
    private String[] strDigit = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
    /**
     * Every panna: the 120 single, the 90 double and the 10 triple panna.
     */
    private String[] strPanna = {
            "127", "136", "145", "190", "235", "280", "370", "389", "460", "479", "569", "578",
            "128", "137", "146", "236", "245", "290", "380", "470", "489", "560", "579", "678",
            "129", "138", "147", "156", "237", "246", "345", "390", "480", "570", "589", "679",
            "120", "139", "148", "157", "238", "247", "256", "346", "490", "580", "670", "689",
            "130", "149", "158", "167", "239", "248", "257", "347", "356", "590", "680", "789",
            "140", "159", "168", "230", "249", "258", "267", "348", "357", "456", "690", "780",
            "123", "150", "169", "178", "240", "259", "268", "349", "358", "367", "457", "790",
            "124", "160", "179", "250", "269", "278", "340", "359", "368", "458", "467", "890",
            "125", "134", "170", "189", "260", "279", "350", "369", "378", "459", "468", "567",
            "126", "135", "180", "234", "270", "289", "360", "379", "450", "469", "478", "568",
            "100", "110", "112", "113", "114", "115", "116", "117", "118",
            "119", "122", "133", "144", "155", "166", "177", "188", "199",
            "200", "220", "223", "224", "225", "226", "227", "228", "229",
            "233", "244", "255", "266", "277", "288", "299", "300", "330",
            "334", "335", "336", "337", "338", "339", "344", "355", "366",
            "377", "388", "399", "400", "440", "445", "446", "447", "448",
            "449", "455", "466", "477", "488", "499", "500", "550", "556",
            "557", "558", "559", "566", "577", "588", "599", "600", "660",
            "667", "668", "669", "677", "688", "699", "700", "770", "778",
            "779", "788", "799", "800", "880", "889", "899", "900", "990",
            "000", "111", "222", "333", "444", "555", "666", "777", "888", "999"};

    /**
     * strSession starts as the intent's "session" extra and is rewritten on each radio change;
     * strGameId is sent with every bid as "gameid".
     */
    private String strSession, strGameId;
    /**
     * The digit and the panna chosen in the lists shown; null until one is tapped.
     */
    private String strSelectedDigit, strSelectedPanna;

    private NoInternetScreen errorScreen;
    private Context svContext;
    private ViewGroup root;
    private ShowCustomToast customToast;
    private Utils checkNetwork;
    private ImageView imgToolBarBack;
    private RecyclerView rvNumber, rvNumber1, rvNumberClose, rvNumberClose1;

    private RadioButton close, open;
    private RadioGroup rg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_halfsangham);

        // Order matters: StartApp sets svContext and customToast, which resumeApp and the click
        // handler use, and EditTextDeclare must run before a submit tap reads edPoint.
        StartApp();
        OnClickCombineDeclare(allViewWithClickId);
        EditTextDeclare(edTexts);
        resumeApp();
    }

    public void resumeApp() {
        // The launching intent must carry "session", since resumeApp calls equals on it below.
        strSession = getIntent().getStringExtra("session");
        strGameId = getIntent().getStringExtra("gameid");

        rvNumber = findViewById(R.id.rv_number);
        rvNumber1 = findViewById(R.id.rv_number_1);
        rvNumberClose = findViewById(R.id.rv_numberclose);
        rvNumberClose1 = findViewById(R.id.rv_numberclose_1);

        close = findViewById(R.id.close);
        open = findViewById(R.id.open);
        rg = findViewById(R.id.radiogroup);

        // Switching the session clears both choices and shows the lists of the new pair.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            rg.setEnabled(true);
            if (open.isChecked()) {
                strSession = "open";
            } else {
                strSession = "close";
            }
            LoadRefreshNumber();
        });

        // Starting in open leaves both buttons usable; starting in close makes the open button
        // unclickable, so tapping it does nothing. If checking a button here changes the group,
        // the listener above refills the lists too; the final call below fills them either way.
        if (strSession.equals("open")) {
            open.setClickable(true);
            open.setChecked(true);
            close.setChecked(false);
        } else {
            open.setClickable(false);
            rg.setEnabled(false);
            close.setChecked(true);
        }
        LoadRefreshNumber();
    }

    /**
     * Looks up each EditText by the id at the same index and keeps the first as edPoint.
     */
    private void EditTextDeclare(EditText[] editTexts) {
        for (int j = 0; j < editTexts.length; j++) {
            editTexts[j] = (EditText) findViewById(editTextsClickId[j]);
        }
        edPoint = editTexts[0];
    }

    private void OnClickCombineDeclare(int[] allViewWithClick) {
        for (int j = 0; j < allViewWithClick.length; j++) {
            findViewById(allViewWithClickId[j]).setOnClickListener(v -> {
                if (v.getId() == R.id.btn_submit) {
                    // Checks run in order: digit, panna, empty point, then minimum, then maximum.
                    // The first failure shows its message and nothing is sent.
                    if (strSelectedDigit == null) {
                        customToast.showCustomToast(svContext, "Please select digit", customToast.ToastyInfo);
                    } else if (strSelectedPanna == null) {
                        customToast.showCustomToast(svContext, "Please select panna", customToast.ToastyInfo);
                    } else if (edPoint.getText().toString().equals("")) {
                        customToast.showCustomToast(svContext, "Please enter Point", customToast.ToastyInfo);
                    } else if (Double.parseDouble(edPoint.getText().toString()) < Integer.parseInt(SharedPref.readString(svContext, "minbid", "0"))) {
                        customToast.showCustomToast(svContext, "Amount cant be less than " + SharedPref.readString(svContext, "minbid", "0"), customToast.ToastyInfo);
                    } else if (Double.parseDouble(edPoint.getText().toString()) > Integer.parseInt(SharedPref.readString(svContext, "maxbid", "5000"))) {
                        customToast.showCustomToast(svContext, "Amount cant be greater than " + SharedPref.readString(svContext, "maxbid", "5000"), customToast.ToastyInfo);
                    } else {
                        Map<String, String> params = new HashMap<>();
                        params.put("digit", strSelectedDigit);
                        // The open session pairs with the close panna, the close session with the
                        // open panna.
                        if (open.isChecked()) {
                            params.put("closepanna", strSelectedPanna);
                            params.put("session", "open");
                        } else {
                            params.put("openpanna", strSelectedPanna);
                            params.put("session", "close");
                        }
                        // The point goes out as typed, not as the parsed double.
                        params.put("point", edPoint.getText().toString());
                        params.put("gameid", strGameId);
                        params.put("gametype", "Half Sangam");
                        // userid falls back to an empty string when no login id is stored.
                        params.put("userid", SharedPref.readString(svContext, "login_userid", ""));
                        callWebService(VolleyRequestData.SUBMITBID, params);
                    }
                }
            });
        }
    }

    /**
     * Sets up the shared helpers first; svContext and customToast are used by every later handler
     * and callback.
     */
    private void StartApp() {
        svContext = this;
        customToast = new ShowCustomToast(svContext);
        checkNetwork = new Utils(svContext);
        root = findViewById(R.id.headlayout);
        errorScreen = new NoInternetScreen(svContext, root, this);
        // An empty CUSTOMFONTNAME keeps the layout's fonts; otherwise the asset font is passed to
        // Utils.setFont for root.
        if (!Const.CUSTOMFONTNAME.equals("")) {
            Typeface font = Typeface.createFromAsset(getAssets(), Const.CUSTOMFONTNAME);
            Utils.setFont(root, font);
        }

        hideKeyboard();
        loadToolBar();
    }

    /**
     * The back arrow is routed to onClick, which finishes the screen.
     */
    private void loadToolBar() {
        imgToolBarBack = findViewById(R.id.img_back);
        imgToolBarBack.setOnClickListener(this);
        TextView txtHeading = findViewById(R.id.heading);
        txtHeading.setText(getString(R.string.app_name));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            finish();
        }
    }

    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) svContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getCurrentFocus();
        // When no view has focus, nothing is hidden.
        if (v != null)
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Each call builds a new VolleyRequestData with this activity as listener, so replies come
     * back through the two callbacks below.
     */
    private void callWebService(String[] postUrl, Map<String, String> params) {
        new VolleyRequestData(svContext, postUrl, params, this, root, this, true).LoadData();
    }

    @Override
    public void onWebServiceActionComplete(String response, String url) {
        // Replies are told apart by the url containing SUBMITBID's first element. Success is
        // judged by the word "successfully" in the plain-text reply, not by a status field.
        if (url.contains(VolleyRequestData.SUBMITBID[0])) {
            if (response.contains("successfully")) {
                new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Success!")
                        .setContentText(response)
                        .setConfirmClickListener(sDialog -> {
                            // Only confirming the success dialog leaves. The error dialog just
                            // closes, so the choices stay and the bid can be changed and sent
                            // again.
                            Intent intent = new Intent(svContext, ActBidHistory.class);
                            startActivity(intent);
                            finish();
                        })
                        .show();
            } else {
                new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Error!")
                        .setContentText(response)
                        .show();
            }
        }
    }

    @Override
    public void onWebServiceError(String result, String url) {
        // A request error only shows a toast; the form keeps its state.
        customToast.showCustomToast(svContext, result, customToast.ToastyError);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Clears both choices and fills the four lists; only the digit and panna lists of the chosen
     * session are shown.
     */
    private void LoadRefreshNumber() {
        // Both choices are cleared because the grids below are rebuilt with every item created
        // unselected, so an old choice would no longer match what is shown.
        strSelectedDigit = null;
        strSelectedPanna = null;
        boolean isOpen = open.isChecked();
        // All four grids are rebuilt each time, the hidden ones included; the last argument tells
        // each grid's taps which field to fill.
        LoadNumberList(rvNumber, strDigit, isOpen, true);
        LoadNumberList(rvNumberClose1, strPanna, isOpen, false);
        LoadNumberList(rvNumberClose, strDigit, !isOpen, true);
        LoadNumberList(rvNumber1, strPanna, !isOpen, false);
    }

    /**
     * Builds a fresh OrderModel list with every flag false and a new adapter. When isShown is
     * false, GONE hides the view without keeping its space.
     */
    private void LoadNumberList(RecyclerView rv, String[] strNumbers, boolean isShown, boolean isDigit) {
        rv.setVisibility(isShown ? View.VISIBLE : View.GONE);
        List<OrderModel> lstNumber = new ArrayList<>();
        for (int j = 0; j < strNumbers.length; j++) {
            lstNumber.add(new OrderModel(strNumbers[j], false));
        }
        // Five columns: the ten digits fill two rows, the 220 pannas 44 rows.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 5);
        rv.setLayoutManager(layoutManager);
        rv.setHasFixedSize(true);
        // Single selection: the adapter keeps no checked flag, so the choice is kept here.
        AdapterNumber mAdapterNumber = new AdapterNumber(svContext, lstNumber, true);
        rv.setAdapter(mAdapterNumber);
        // A tap stores the item's name; a later tap in the same kind of grid replaces it, and
        // digit taps never touch the panna choice.
        mAdapterNumber.setOnItemClickListener((view, obj, position) -> {
            if (isDigit) {
                strSelectedDigit = obj.getName();
            } else {
                strSelectedPanna = obj.getName();
            }
        });
    }
}
