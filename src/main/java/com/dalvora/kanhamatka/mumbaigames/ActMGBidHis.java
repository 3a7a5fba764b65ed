/*
 * Fetches the user's bids for a date range from the server and shows them in a vertical list.
 * onCreate runs StartApp to set the context, toast helper, error screen, font and toolbar, then
 * resumeApp to bind the date fields and the search icon and send the first request. LoadHistory
 * builds the request and callWebService sends it through VolleyRequestData, whose reply comes back
 * to onWebServiceActionComplete or onWebServiceError. The two date fields share one picker
 * listener, told apart by the isDateFrom flag, and every reply refills the same lstHistory list.
 */
package com.dalvora.kanhamatka.mumbaigames;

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
import com.dalvora.kanhamatka.adapter.AdapterMumbaiGamesBidHis;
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

/**
 * Starline bid history. It lists the user's bids within a date range. The range defaults to
 * one month back through today and reloads when the search icon is tapped.
 */
public class ActMGBidHis extends AppCompatActivity implements View.OnClickListener,
        WebServiceListener {
    /**
     * Set to this activity in StartApp; every later helper and request reads it, so StartApp has
     * to run before resumeApp.
     */
    private Context svContext;
    private ShowCustomToast customToast;
    private Utils checkNetwork;
    /**
     * The headlayout view group, handed to NoInternetScreen, to the font helper and to every
     * request.
     */
    private ViewGroup root;

    private ImageView imgToolBarBack;
    private NoInternetScreen errorScreen;
    private TextView txtNoDataFound;
    private RecyclerView rvHistory;
    private TextView txtFrom;
    private TextView txtTo;
    private LinearLayout layFilter;

    private Calendar myCalendar;
    /**
     * Tells the shared date listener which field the picker was opened for.
     */
    private boolean isDateFrom=true;
    /**
     * Reused across loads: each reply clears it before parsing, so a new range replaces the rows
     * of the previous one instead of adding to them.
     */
    private List<ModelUniversal> lstHistory = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_bidhis);
        // StartApp must come first, since it sets svContext and customToast, which resumeApp reads
        // for the wallet text, the date pickers and the first request.
        StartApp();
        resumeApp();
    }

    public void resumeApp() {
        rvHistory = (RecyclerView) findViewById(R.id.rv_history);
        txtNoDataFound = (TextView) findViewById(R.id.txt_no_data);
        layFilter = (LinearLayout) findViewById(R.id.lay_filter);
        // The filter bar is made visible in code, whatever state the layout gives it.
        layFilter.setVisibility(View.VISIBLE);
        myCalendar = Calendar.getInstance();
        txtFrom = (TextView) findViewById(R.id.datePicker_from);
        txtTo = (TextView) findViewById(R.id.datePicker_to);
        // The click listeners below parse these texts as three dash-separated integers, so any
        // text placed in the date fields has to keep that year-month-day form.
        txtFrom.setText(Utils.getOneMonthDate());
        txtTo.setText(Utils.getcurrentcalDate());

        TextView point=(TextView)findViewById(R.id.point);
        // Shows the balance cached in shared preferences under wallet_bal, or "0" when none is
        // stored; this screen's requests do not update it.
        point.setText(SharedPref.readString(svContext,"wallet_bal","0")+" point");

        // One listener serves both date fields; isDateFrom, set by the click that opened the
        // dialog, decides which field it writes.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // year-month-day with two-digit month and day; DatePicker months are 0-based.
                String selectedDate=year+"-"+((monthOfYear+1)>=10?(monthOfYear+1):("0"+(monthOfYear+1)))+"-"+(dayOfMonth>=10?dayOfMonth:("0"+dayOfMonth));
                // Worked example: monthOfYear 2 and dayOfMonth 7 become "03" and "07", so the text
                // ends in -03-07, the same form the pickers parse again.
                if(isDateFrom){
                    txtFrom.setText(selectedDate);
                }else{
                    txtTo.setText(selectedDate);
                }
            }

        };
        txtTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDateFrom = false;
                final String[] strDate = txtTo.getText().toString().trim().split("-");
                // Opens the picker at the field's current date; the month is lowered by one
                // because DatePickerDialog counts months from 0, so text ending in -03-07 opens
                // with monthOfYear 2.
                new DatePickerDialog(svContext, R.style.DatePickerTheme, date, Integer.parseInt(strDate[0]), (Integer.parseInt(strDate[1]) - 1), Integer.parseInt(strDate[2])).show();
            }
        });

        txtFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isDateFrom must be set before show(), because the shared listener reads it only
                // when the user confirms a date.
                isDateFrom = true;
                final String[] strDate = txtFrom.getText().toString().trim().split("-");
                new DatePickerDialog(svContext, R.style.DatePickerTheme, date, Integer.parseInt(strDate[0]), (Integer.parseInt(strDate[1]) - 1), Integer.parseInt(strDate[2])).show();
            }
        });

        ImageView imgSearch = (ImageView) findViewById(R.id.filter_search);
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The placeholder checks compare, ignoring case, against fixed prompt texts; with
                // the defaults set in resumeApp neither matches, so a tap goes straight to
                // LoadHistory.
                if(txtFrom.getText().toString().trim().equalsIgnoreCase("Select from date")){
                    customToast.showCustomToast(svContext,"Please select from date first", customToast.ToastyInfo);
                }else if(txtTo.getText().toString().trim().equalsIgnoreCase("Select to date")){
                    customToast.showCustomToast(svContext,"Please select to date first", customToast.ToastyInfo);
                }else{
                    // The trimmed texts are sent as shown, in the same form the pickers write.
                    LoadHistory(txtFrom.getText().toString().trim(),txtTo.getText().toString().trim());
                }
            }
        });
        // Loads the default range immediately, so the list is filled before the first search.
        LoadHistory(txtFrom.getText().toString().trim(),txtTo.getText().toString().trim());
    }
    /**
     * Builds the request body: fromdate and todate as given, plus the stored login_userid, or an
     * empty string when none is saved.
     */
    private void LoadHistory(final String fromDate,final String toDate) {
        Map<String, String> params = new HashMap<>();
        params.put("fromdate",fromDate);
        params.put("todate",toDate);
        params.put("userid", SharedPref.readString(svContext,"login_userid",""));
        // The result is not returned here; it arrives through this activity's WebServiceListener
        // methods below.
        callWebService(VolleyRequestData.STARLINEBIDHISTORY, params);
    }

    private void StartApp() {
        svContext = this ;
        customToast = new ShowCustomToast(svContext) ;
        checkNetwork = new Utils(svContext);
        // This lookup only works because onCreate calls setContentView before StartApp; earlier,
        // findViewById would return null.
        root = (ViewGroup) findViewById(R.id.headlayout);

        errorScreen = new NoInternetScreen(svContext ,root ,this );
        // The asset font is only loaded when a font name is configured.
        if(!Const.CUSTOMFONTNAME.equals("")){
            Typeface font = Typeface.createFromAsset(getAssets(), Const.CUSTOMFONTNAME);
            Utils.setFont(root, font);
        }
        // Runs during onCreate, when no view may have focus yet; in that case hideKeyboard does
        // nothing.
        hideKeyboard();
        loadToolBar();
    }

    private void loadToolBar(){
        imgToolBarBack=(ImageView)findViewById(R.id.img_back);
        imgToolBarBack.setOnClickListener(this);
        TextView txtHeading=(TextView)findViewById(R.id.heading);
        txtHeading.setText(getString(R.string.toolbar_bid_his));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            // The toolbar back arrow takes the same path as the system back key.
            onBackPressed();
        }
    }

    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(),	InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void callWebService(String[] postUrl ,Map<String, String> params){
        // Each call builds a new request object, with this activity as listener so the reply
        // reaches the two callbacks below.
        new VolleyRequestData(svContext ,postUrl ,params ,this ,root ,this ,true).LoadData();
    }

    @Override
    public void onWebServiceActionComplete(final String result, String url) {
        // Replies are matched by checking that the URL contains the first entry of
        // STARLINEBIDHISTORY; replies for any other URL are ignored here.
        if(url.contains(VolleyRequestData.STARLINEBIDHISTORY[0])){
            try {
                // Cleared before parsing, so a reply that fails partway leaves only the rows read
                // before the failure in the list.
                lstHistory.clear();
                JSONObject reader = new JSONObject(result);
                // A missing key ends parsing in the catch.
                JSONArray detailarray=reader.getJSONArray("data");
                for (int i=0;i<detailarray.length();i++){
                    JSONObject object=detailarray.getJSONObject(i);
                    // Each field is read with getString, which throws for an absent key and turns
                    // a number such as 10 into the text "10"; one incomplete row stops parsing of
                    // all later rows.
                    ModelUniversal p=new ModelUniversal();
                    p.setGamename(object.getString("gamename"));
                    p.setAmount(object.getString("point"));
                    p.setDate(object.getString("date"));
                    p.setGametype(object.getString("gametype"));
                    p.setDigit(object.getString("digit"));
                    // AdapterMumbaiGamesBidHis shows the panna of panna bets from openpanna.
                    p.setOpenpanna(object.getString("panna"));
                    lstHistory.add(p);
                }
                // An empty data array shows the no-data text and hides the list.
                if(lstHistory.size()==0){
                    txtNoDataFound.setVisibility(View.VISIBLE);
                    rvHistory.setVisibility(View.GONE);
                }else{
                    txtNoDataFound.setVisibility(View.GONE);
                    rvHistory.setVisibility(View.VISIBLE);
                    // A fresh layout manager and adapter are built on every successful load,
                    // replacing whatever the list showed before.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
                    AdapterMumbaiGamesBidHis bidHisAdapter = new AdapterMumbaiGamesBidHis(svContext,lstHistory);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    rvHistory.setLayoutManager(linearLayoutManager);
                    rvHistory.setItemAnimator(new DefaultItemAnimator());
                    rvHistory.setAdapter(bidHisAdapter);
                }

            } catch (Exception e) {
                e.printStackTrace();
                // On a parse failure an adapter left from an earlier load is told to redraw, since
                // lstHistory was cleared or only partly refilled above.
                if (rvHistory.getAdapter() != null) {
                    rvHistory.getAdapter().notifyDataSetChanged();
                }
                customToast.showCustomToast(svContext, "Some error occured", customToast.ToastyError);
            }
        }
    }

    @Override
    public void onWebServiceError(String result ,String url ) {
        // Request errors use the plain showToast, not the styled toast used for parse failures;
        // the list keeps its previous contents.
        customToast.showToast(result,svContext);
    }

    @Override
    public void onBackPressed() {
        // Only delegates to the default behaviour, which closes this activity.
        super.onBackPressed();
    }
}
