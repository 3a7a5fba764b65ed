/*
 * Shows the two-digit numbers 00 to 99 in a five-column grid, checks the entered point against
 * stored bid limits, and sends one submit request for each selected number. onCreate runs
 * StartApp, which sets the context, toast helper, font and toolbar. It then attaches the submit
 * handler, binds the point field, and calls resumeApp, which reads the game id and builds the
 * grid. lstSelectedNumber is the state shared with AdapterNumber and read by the submit handler.
 * Replies come back through onWebServiceActionComplete, which closes the screen when the success
 * message arrives.
 */
package com.dalvora.kanhamatka.delhigames;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

/*
this is for selecting jodi (00 to 99) and then place bid of selected jodi
 */
public class ActodiDelhiGames extends AppCompatActivity implements View.OnClickListener, WebServiceListener {

    private Context svContext;
    private ShowCustomToast customToast;
    private Utils checkNetwork;
    private ViewGroup root;
    private NoInternetScreen errorScreen;
    private ImageView imgToolBarBack;
    /**
     * Ids handed to OnClickCombineDeclare; its handler acts only when the clicked view is
     * btn_submit.
     */
    private final int[] allViewWithClickId = new int[]{
            R.id.btn_submit
    };

    private EditText edPoint;
    /**
     * Filled by EditTextDeclare: slot i gets the view whose id is at index i of editTextsClickId,
     * so both arrays must have the same length.
     */
    private final EditText[] edTexts = new EditText[1];
    private final int[] editTextsClickId = new int[]{
            R.id.point
    };

    private RecyclerView rvNumber;
    /**
     * A hundred entries in ascending order. Each becomes an OrderModel name and, when checked, is
     * sent as the "panna" parameter.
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
    /**
     * Built by LoadRefreshNumber during onCreate, so it exists before any tap on submit can reach
     * the handler.
     */
    private List<OrderModel> lstSelectedNumber;

    private String strGameId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_singledigit);

        // StartApp must run first because the handlers and callbacks use svContext, customToast
        // and root, which it assigns.
        StartApp();
        OnClickCombineDeclare(allViewWithClickId);
        EditTextDeclare(edTexts);
        resumeApp();

    }

    public void resumeApp() {
        // Sent unchanged as "gameid" with every bid; it is null if the intent carries no such
        // extra.
        strGameId = getIntent().getStringExtra("gameid");

        rvNumber = findViewById(R.id.rv_number);
        LoadRefreshNumber();

        // Gali has no session, so the radio group is hidden.
        findViewById(R.id.radiogroup).setVisibility(View.GONE);
    }

    /*
    purpose : declare edittext
    Param : edittextArray
     */
    private void EditTextDeclare(EditText[] editTexts) {
        for (int i = 0; i < editTexts.length; i++) {
            editTexts[i] = findViewById(editTextsClickId[i]);
        }
        edPoint = editTexts[0];
    }

    /*
    purpose : declare all button click
    Param : button click Id array
     */
    private void OnClickCombineDeclare(int[] allViewWithClick) {
        for (int i = 0; i < allViewWithClick.length; i++) {
            findViewById(allViewWithClickId[i]).setOnClickListener(v -> {
                if (v.getId() == R.id.btn_submit) {

                    // Checks run in order: no selection, empty point, below minbid, above maxbid.
                    // The limits are parsed as integers and default to 0 and 5000. With minbid
                    // "10", a point of "5" is refused as too low, "6000" as too high, and "100"
                    // passes.
                    if (countSelection() == 0) {
                        customToast.showCustomToast(svContext, "Please select digit", customToast.ToastyInfo);
                    } else if (edPoint.getText().toString().equals("")) {
                        customToast.showCustomToast(svContext, "Please enter Point", customToast.ToastyInfo);
                    } else if (Double.parseDouble(edPoint.getText().toString()) < Integer.parseInt(SharedPref.readString(svContext, "minbid", "0"))) {
                        customToast.showCustomToast(svContext, "Amount cant be less than " + SharedPref.readString(svContext, "minbid", "0"), customToast.ToastyInfo);
                    } else if (Double.parseDouble(edPoint.getText().toString()) > Integer.parseInt(SharedPref.readString(svContext, "maxbid", "5000"))) {
                        customToast.showCustomToast(svContext, "Amount cant be greater than " + SharedPref.readString(svContext, "maxbid", "5000"), customToast.ToastyInfo);
                    }
                    else {
                        // One request per checked jodi, each with the same point value.
                        for (int k = 0; k < lstSelectedNumber.size(); k++) {
                            if (lstSelectedNumber.get(k).isChecked()) {
                                Map<String, String> params = new HashMap<>();
                                params.put("panna", lstSelectedNumber.get(k).getName());
                                params.put("point",edPoint.getText().toString());
                                params.put("gameid", strGameId);
                                params.put("gametype", "Jodi Digit");
                                params.put("userid",SharedPref.readString(svContext, "login_userid", ""));
                                callWebService(VolleyRequestData.SUBMITGALIDISAWARBID,params);
                            }
                        }
                    }
                }
            });
        }

    }

    /**
     * Used only to refuse a submit when no number is checked; the submit loop itself re-reads the
     * flags.
     */
    private int countSelection() {
        int count = 0;
        for (int i = 0; i < lstSelectedNumber.size(); i++) {
            if (lstSelectedNumber.get(i).isChecked()) {
                count++;
            }
        }
        return count;
    }

    /*
    purpose : Initialize class & object, apply custom font
     */
    private void StartApp() {
        svContext = this;
        customToast = new ShowCustomToast(svContext);
        checkNetwork = new Utils(svContext);
        //root view
        root = findViewById(R.id.headlayout);
        errorScreen = new NoInternetScreen(svContext, root, this);

        if (!Const.CUSTOMFONTNAME.equals("")) {
            Typeface font = Typeface.createFromAsset(getAssets(), Const.CUSTOMFONTNAME);
            Utils.setFont(root, font);
        }
        hideKeyboard();

        loadToolBar();

    }

    /*
    purpose : load custom Tool bar and set text
     */
    private void loadToolBar() {
        imgToolBarBack = findViewById(R.id.img_back);
        imgToolBarBack.setOnClickListener(this);

        TextView txtHeading = findViewById(R.id.heading);
        // Gali screens show the app name here instead of a game-specific heading.
        txtHeading.setText(getString(R.string.app_name));

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            // The back icon finishes the activity directly, without going through onBackPressed.
            finish();
        }

    }

    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService (Context.INPUT_METHOD_SERVICE);
        View v = getCurrentFocus ();
        if (v != null) {
            inputManager.hideSoftInputFromWindow (v.getWindowToken (), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void callWebService(String[] postUrl, Map<String, String> params) {
        new VolleyRequestData(svContext, postUrl, params, this
                , root, this, true).LoadData();
    }

    @Override
    public void onWebServiceActionComplete(String result, String Url) {
        if (Url.contains(VolleyRequestData.SUBMITGALIDISAWARBID[0])) {
            // Success is recognised only by this exact message, compared ignoring case. Any other
            // text from the server is shown as an error toast.
            if (result.equalsIgnoreCase("Bid placed successfully")) {
                // The screen is closed before the toast is shown, and the toast still uses this
                // activity as its context.
                onBackPressed();
                customToast.showCustomToast(svContext, result, customToast.ToastySuccess);
            } else {
                customToast.showCustomToast(svContext, result, customToast.ToastyError);
            }
        }
    }

    @Override
    public void onWebServiceError(String result, String ActionName) {
        customToast.showCustomToast(svContext, result, customToast.ToastyError);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


    private void LoadRefreshNumber() {
        lstSelectedNumber = new ArrayList<>();
        for (int i = 0; i < strSelectedNumber.length; i++) {
            lstSelectedNumber.add(new OrderModel(strSelectedNumber[i], false));
        }

        // Five columns lay the hundred numbers out as twenty rows of ten-digit runs split in half,
        // for example 00 to 04 and then 05 to 09.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 5);
        rvNumber.setLayoutManager(layoutManager);
        rvNumber.setHasFixedSize(true);
        // The adapter gets this same list object, and the submit handler reads isChecked from that
        // list.
        AdapterNumber mAdapterNumber = new AdapterNumber(svContext, lstSelectedNumber, false);
        rvNumber.setAdapter(mAdapterNumber);

        // The callback does nothing; the submit handler takes the selection from
        // lstSelectedNumber, not from these callbacks.
        mAdapterNumber.setOnItemClickListener((view, obj, position) -> {
        });

    }

}
