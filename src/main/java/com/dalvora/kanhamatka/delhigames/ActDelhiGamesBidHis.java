/*
 * Loads the user's gali game bid history over a from/to date range and shows it in a RecyclerView
 * through AdapterDGBidHistory. onCreate calls StartApp to set the context, toast helper and root
 * view, then calls resumeApp. resumeApp defaults the range to one month back through today, wires
 * two date pickers and the search icon, and requests the history at once. Each request goes to
 * GALIDISAWARBIDHISTORY with the range and the stored user id. onWebServiceActionComplete parses
 * the reply into lstHistory, which is cleared and rebuilt, with a new adapter, on every load.
 */
package com.dalvora.kanhamatka.delhigames;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.adapter.AdapterDGBidHistory;
import com.dalvora.kanhamatka.model.ModelUniversal;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.NoInternetScreen;
import com.dalvora.kanhamatka.utils.SharedPref;
import com.dalvora.kanhamatka.utils.ShowCustomToast;
import com.dalvora.kanhamatka.utils.Utils;
import com.dalvora.kanhamatka.utils.VolleyRequestData;
import com.dalvora.kanhamatka.utils.WebServiceListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/*
* bid history of gali games
* */

public class ActDelhiGamesBidHis extends AppCompatActivity implements View.OnClickListener, WebServiceListener{

    private Context svContext;
    private ShowCustomToast customToast;
    private Utils checkNetwork;
    private ViewGroup root;
    private NoInternetScreen errorScreen;
    private ImageView imgToolBarBack;

    private RecyclerView rvHistory;
    private LinearLayout layFilter;
    private Calendar myCalendar;
    private TextView txtFrom, txtTo,txtNoDataFound;
    /**
     * Shared by both pickers: the from and to click handlers set it before opening the dialog. The
     * one OnDateSetListener writes to txtFrom when it is true and to txtTo otherwise.
     */
    private boolean isDateFrom = true;


    /**
     * Rebuilt from scratch on every reply, and handed to the adapter when there are rows.
     */
    private List<ModelUniversal> lstHistory = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_bidhis);

        StartApp();

        // resumeApp depends on StartApp having run, because it reads SharedPref through svContext
        // and its search handler uses customToast.
        resumeApp();
    }

    public void resumeApp() {
        rvHistory = findViewById(R.id.rv_history);
        txtNoDataFound = findViewById(R.id.txt_no_data);
        layFilter = findViewById(R.id.lay_filter);
        layFilter.setVisibility(View.VISIBLE);

        myCalendar = Calendar.getInstance();
        txtFrom = findViewById(R.id.datePicker_from);
        txtTo = findViewById(R.id.datePicker_to);

        // With this default range, an untouched screen asks for the last month of bids up to
        // today.
        txtFrom.setText(Utils.getOneMonthDate());
        txtTo.setText(Utils.getcurrentcalDate());

        TextView point = findViewById(R.id.point);
        // The wallet balance comes from the cached "wallet_bal" value, with "0" if it is unset,
        // and is read once when the screen is built.
        point.setText(SharedPref.readString(svContext, "wallet_bal", "0") + " point");

        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // DatePicker months run from 0 to 11, so the month is made 1-based before it is
                // formatted.
                monthOfYear++;

                // Zero-pads month and day to two digits, so month 9 becomes "09" and day 15 stays
                // "15". This keeps the year-month-day shape that the click handlers parse back.
                String selectedDate = year + "-" + (monthOfYear >= 10 ? monthOfYear : "0" + monthOfYear) + "-" + (dayOfMonth >= 10 ? dayOfMonth : "0" + dayOfMonth);
                if (isDateFrom) {
                    txtFrom.setText(selectedDate);
                } else {
                    txtTo.setText(selectedDate);
                }
            }
        };
        txtTo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                isDateFrom = false;
                // Splits the current text on hyphens into year, month and day; text in any other
                // shape makes parseInt throw. One is subtracted from the month because the dialog
                // is zero-based.
                String[] strDate = txtTo.getText().toString().trim().split("-");

                new DatePickerDialog(svContext, R.style.DatePickerTheme, date, Integer.parseInt(strDate[0]),
                        Integer.parseInt(strDate[1]) - 1, Integer.parseInt(strDate[2])).show();
            }
        });
        txtFrom.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                isDateFrom = true;
                String[] strDate = txtFrom.getText().toString().trim().split("-");
                new DatePickerDialog(svContext, R.style.DatePickerTheme, date, Integer.parseInt(strDate[0]),
                        Integer.parseInt(strDate[1]) - 1, Integer.parseInt(strDate[2])).show();
            }
        });

        ImageView imgSearch = findViewById(R.id.filter_search);
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refuses to search while either field still shows its placeholder; otherwise the
                // trimmed texts go straight to LoadHistory.
                if (txtFrom.getText().toString().trim().equalsIgnoreCase("Select from date")) {
                    customToast.showCustomToast(svContext, "Please select from date first", customToast.ToastyInfo);
                } else if (txtTo.getText().toString().trim().equalsIgnoreCase("Select to date")) {
                    customToast.showCustomToast(svContext, "Please select to date first", customToast.ToastyInfo);
                } else {
                    LoadHistory(txtFrom.getText().toString().trim(), txtTo.getText().toString().trim());
                }
            }
        });
        // The first load runs immediately with the default range.
        LoadHistory(txtFrom.getText().toString().trim(), txtTo.getText().toString().trim());

    }

    /**
     * Sends only the range and the user id; no gametype key is added to this request.
     */
    private void LoadHistory(String strFrom, String strTo) {
        Map<String, String> params = new HashMap<>();
        params.put("fromdate", strFrom);
        params.put("todate", strTo);
        // An absent login id is sent as an empty string.
        params.put("userid", SharedPref.readString(svContext, "login_userid", ""));
        callWebService(VolleyRequestData.GALIDISAWARBIDHISTORY, params);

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
        // The same root view is given to NoInternetScreen here and to every VolleyRequestData
        // call.
        errorScreen = new NoInternetScreen(svContext, root, this);

        // The custom font is applied across the root only when a font asset name is configured.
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
        txtHeading.setText(getString(R.string.toolbar_bid_his));

    }

    /*
    purpose : Declare OnClick Listener
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            onBackPressed();
        }

    }

    /*
    purpose : Hide keyboard on start
     */
    private void hideKeyboard() {
        //Hiding the keyboard
        InputMethodManager inputManager = (InputMethodManager) getSystemService (Context.INPUT_METHOD_SERVICE);
        // Nothing is hidden when no view has focus, which can be the case this early in onCreate.
        View v = getCurrentFocus ();
        if (v != null) {
            inputManager.hideSoftInputFromWindow (v.getWindowToken (), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Static, so it can be called without this activity. The view supplies the window token, and
     * flag 0 sets no extra hide conditions.
     */
    public static void hideFragmentkeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /*
    purpose : Load web service call(Common for all screen)
     */
    private void callWebService(String[] postUrl, Map<String, String> params) {
        /*
        postUrl: URL from volley request data
        params : Name value pair (Request send to server)
        ,this(where we are calling) : context and Class(performActionOnResponces)
        root: View to pass
        isToShowProgress:Either to show progress or not
        */
        new VolleyRequestData(svContext, postUrl, params, this
                , root, this, true).LoadData();    }

    /*
    purpose : Action to perform after we got response from server
    Param (Response:Got from server after request send,Actionname:actionname as which action performed)
     */
    @Override
    public void onWebServiceActionComplete(String result, String Url) {
        // Only replies whose URL contains the bid-history endpoint are handled here; others are
        // ignored.
        if (Url.contains(VolleyRequestData.GALIDISAWARBIDHISTORY[0])) {
            try {
                //assign to global list
                lstHistory.clear();
                // Because the list is cleared first, a parse that fails partway leaves only the
                // rows read before the failure.
                JSONObject object1 = new JSONObject(result);
                JSONArray detailarray = object1.getJSONArray("data");
                for (int i = 0; i < detailarray.length(); i++) {
                    JSONObject object = detailarray.getJSONObject(i);
                    ModelUniversal history = new ModelUniversal();
                    // Every key is read with getString, which throws if the key is missing.
                    // Parsing then ends in the catch below, which shows what was read and a toast.
                    history.setGamename(object.getString("gamename"));
                    history.setGametype(object.getString("gametype"));
                    history.setDate(object.getString("date"));
                    history.setAmount(object.getString("point"));
                    history.setDigit(object.getString("digit"));
                    lstHistory.add(history);
                }
                // An empty data array shows the no-data message and hides the list.
                if (lstHistory.size() == 0) {
                    txtNoDataFound.setVisibility(View.VISIBLE);
                    rvHistory.setVisibility(View.GONE);
                } else {
                    txtNoDataFound.setVisibility(View.GONE);
                    rvHistory.setVisibility(View.VISIBLE);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
                    // A fresh adapter is attached on each load rather than an old one being
                    // updated.
                    AdapterDGBidHistory bidHisAdapter = new AdapterDGBidHistory(svContext, lstHistory);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    rvHistory.setLayoutManager(linearLayoutManager);
                    rvHistory.setItemAnimator(new DefaultItemAnimator());
                    rvHistory.setAdapter(bidHisAdapter);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Refreshes only when a previous load attached an adapter; otherwise the error
                // toast is all that appears.
                if (rvHistory.getAdapter() != null) {
                    rvHistory.getAdapter().notifyDataSetChanged();
                }
                customToast.showCustomToast(svContext, "Some error occured", customToast.ToastyError);
            }
        }
    }

    /*
    Purpose : Got Error from server
    Param:result:Result from server,ActionName:which action performed
     */
    @Override
    public void onWebServiceError(String result, String ActionName) {
        // Error text from the request helper is shown as a plain toast, and the list keeps its
        // last contents.
        customToast.showToast(result, svContext);
    }

    /*
    purpose : perform on button back press
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

}
