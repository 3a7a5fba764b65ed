/*
 * Loads the user's main-market winning bids for a from/to date range and lists them in a
 * RecyclerView. onCreate runs StartApp first, which sets the context, toast helper and root view
 * that the rest of the screen uses. It then runs resumeApp, which fills the two date fields, wires
 * their pickers and the search icon, and fires the first load. LoadHistory posts the range to the
 * WINHISTORY endpoint, and the reply comes back to onWebServiceActionComplete, which rebuilds
 * lstHistory and a new adapter on each load. The two date texts are the shared state: pickers
 * start from them, and every search sends them.
 */
package com.dalvora.kanhamatka.act;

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
import com.dalvora.kanhamatka.adapter.AdapterWinHis;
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
 * Main-market win history. It lists the user's winning bids within a date range. The range
 * defaults to one month back through today and reloads when the search icon is tapped.
 */
public class ActWinHistory extends AppCompatActivity implements View.OnClickListener,
        WebServiceListener {
    private Context svContext;
    private ShowCustomToast customToast;
    private Utils checkNetwork;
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
     * Tells the single date listener which field to write. Each field's click handler sets it just
     * before opening its dialog, so the picked date lands in the field that was tapped.
     */
    private boolean isDateFrom=true;
    /**
     * Filled only in onWebServiceActionComplete and cleared at the start of each reply, so results
     * for one range never mix with the previous range.
     */
    private List<ModelUniversal> lstHistory = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_winhis);
        StartApp();
        // Must follow StartApp, since resumeApp reads SharedPref through svContext and the search
        // handler uses customToast.
        resumeApp();
    }

    public void resumeApp() {
        rvHistory = (RecyclerView) findViewById(R.id.rv_history);
        txtNoDataFound = (TextView) findViewById(R.id.txt_no_data);
        layFilter = (LinearLayout) findViewById(R.id.lay_filter);
        layFilter.setVisibility(View.VISIBLE);
        myCalendar = Calendar.getInstance();
        txtFrom = (TextView) findViewById(R.id.datePicker_from);
        txtTo = (TextView) findViewById(R.id.datePicker_to);
        // The range defaults to one month back through today, so the screen loads data without the
        // user picking dates.
        txtFrom.setText(Utils.getOneMonthDate());
        txtTo.setText(Utils.getcurrentcalDate());

        TextView point=(TextView)findViewById(R.id.point);
        // The balance is read once from the cached "wallet_bal" value and shows as "0 point" when
        // the value is absent; later loads do not refresh it.
        point.setText(SharedPref.readString(svContext,"wallet_bal","0")+" point");

        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Builds a year-month-day string with a two-digit month and day. The picker's
                // month is zero-based, so monthOfYear 2 becomes "03", and dayOfMonth 7 becomes
                // "07". The click handlers below split this same shape apart again.
                String selectedDate=year+"-"+((monthOfYear+1)>=10?(monthOfYear+1):("0"+(monthOfYear+1)))+"-"+(dayOfMonth>=10?dayOfMonth:("0"+dayOfMonth));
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
                // Expects the text as year, month and day separated by hyphens, or parseInt fails.
                // The month is shifted back by one because DatePickerDialog counts months from
                // zero, so a text month of "03" opens on monthOfYear 2.
                final String[] strDate = txtTo.getText().toString().trim().split("-");
                new DatePickerDialog(svContext, R.style.DatePickerTheme, date, Integer.parseInt(strDate[0]), (Integer.parseInt(strDate[1]) - 1), Integer.parseInt(strDate[2])).show();
            }
        });

        txtFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDateFrom = true;
                final String[] strDate = txtFrom.getText().toString().trim().split("-");
                new DatePickerDialog(svContext, R.style.DatePickerTheme, date, Integer.parseInt(strDate[0]), (Integer.parseInt(strDate[1]) - 1), Integer.parseInt(strDate[2])).show();
            }
        });

        ImageView imgSearch = (ImageView) findViewById(R.id.filter_search);
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refuses to search while either field still holds its placeholder text; otherwise
                // the trimmed texts go straight to LoadHistory.
                if(txtFrom.getText().toString().trim().equalsIgnoreCase("Select from date")){
                    customToast.showCustomToast(svContext,"Please select from date first", customToast.ToastyInfo);
                }else if(txtTo.getText().toString().trim().equalsIgnoreCase("Select to date")){
                    customToast.showCustomToast(svContext,"Please select to date first", customToast.ToastyInfo);
                }else{
                    LoadHistory(txtFrom.getText().toString().trim(),txtTo.getText().toString().trim());
                }
            }
        });
        // The initial load uses the default range, so the list is filled on first show.
        LoadHistory(txtFrom.getText().toString().trim(),txtTo.getText().toString().trim());
    }
    private void LoadHistory(final String fromDate,final String toDate) {
        Map<String, String> params = new HashMap<>();
        // Asks for main-market history, the same mode passed to AdapterWinHis when the list is
        // built.
        params.put("gametype","main");
        params.put("fromdate",fromDate);
        params.put("todate",toDate);
        // The user id comes from the stored login; an absent key is sent as an empty string.
        params.put("userid", SharedPref.readString(svContext,"login_userid",""));
        callWebService(VolleyRequestData.WINHISTORY, params);
    }

    private void StartApp() {
        svContext = this ;
        customToast = new ShowCustomToast(svContext) ;
        checkNetwork = new Utils(svContext);
        // Must come after setContentView, because headlayout is looked up in the inflated layout.
        // The same root is handed to NoInternetScreen and to every request.
        root = (ViewGroup) findViewById(R.id.headlayout);

        errorScreen = new NoInternetScreen(svContext ,root ,this );
        // The custom font is applied to the whole root tree only when a font asset name is
        // configured.
        if(!Const.CUSTOMFONTNAME.equals("")){
            Typeface font = Typeface.createFromAsset(getAssets(), Const.CUSTOMFONTNAME);
            Utils.setFont(root, font);
        }
        hideKeyboard();
        loadToolBar();
    }

    private void loadToolBar(){
        imgToolBarBack=(ImageView)findViewById(R.id.img_back);
        imgToolBarBack.setOnClickListener(this);
        TextView txtHeading=(TextView)findViewById(R.id.heading);
        txtHeading.setText(getString(R.string.toolbar_win_his));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            onBackPressed();
        }
    }

    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // check if no view has focus:
        View view = getCurrentFocus();
        // Nothing is hidden when no view has focus, which can be the case this early in onCreate.
        if (view != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(),	InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Static helper for callers that hold only a context and a view. The view supplies the window
     * token, and flag 0 adds no extra hide conditions.
     */
    public static void hideFragmentkeyboard(Context meraContext ,View meraView) {
        InputMethodManager imm = (InputMethodManager) meraContext.
                getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(meraView.getWindowToken(), 0);
    }


    private void callWebService(String[] postUrl ,Map<String, String> params){
        // Results come back through this activity's onWebServiceActionComplete or
        // onWebServiceError, together with the request URL.
        new VolleyRequestData(svContext ,postUrl ,params ,this ,root ,this ,true).LoadData();
    }

    @Override
    public void onWebServiceActionComplete(final String result, String url) {
        // Replies are matched by the first element of the endpoint array, so replies for any other
        // URL reaching this listener are ignored.
        if(url.contains(VolleyRequestData.WINHISTORY[0])){
            try {
                lstHistory.clear();
                JSONObject reader = new JSONObject(result);
                // Every key except win_amount is required. A missing key ends parsing, and the
                // catch shows what was read with an error toast.
                JSONArray detailarray=reader.getJSONArray("data");
                for (int i=0;i<detailarray.length();i++){
                    JSONObject object=detailarray.getJSONObject(i);
                    ModelUniversal p=new ModelUniversal();
                    p.setId(object.getString("id"));
                    p.setGamename(object.getString("gamename"));
                    p.setGametype(object.getString("gametype"));
                    p.setDate(object.getString("date"));
                    p.setAmount(object.getString("point"));
                    p.setName(object.getString("name"));
                    p.setSessiontype(object.getString("session"));
                    p.setDigit(object.getString("digit"));
                    // The main branch of AdapterWinHis reads the close digit and both pannas.
                    p.setClosedigit(object.getString("closedigit"));
                    p.setOpenpanna(object.getString("openpanna"));
                    p.setClosepanna(object.getString("closepanna"));
                    if(object.has("win_amount")){
                        p.setWinAmount(object.getString("win_amount"));
                    }
                    lstHistory.add(p);
                }
                // An empty data array shows the no-data text and hides the list instead of
                // attaching an empty adapter.
                if(lstHistory.size()==0){
                    txtNoDataFound.setVisibility(View.VISIBLE);
                    rvHistory.setVisibility(View.GONE);
                }else{
                    txtNoDataFound.setVisibility(View.GONE);
                    rvHistory.setVisibility(View.VISIBLE);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
                    // A new adapter and a new layout manager are built on every successful load,
                    // with the adapter in main mode.
                    AdapterWinHis winHisAdapter = new AdapterWinHis(svContext,lstHistory, "main");
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    rvHistory.setLayoutManager(linearLayoutManager);
                    rvHistory.setItemAnimator(new DefaultItemAnimator());
                    rvHistory.setAdapter(winHisAdapter);
                }

            } catch (Exception e) {
                e.printStackTrace();
                // Only an adapter set by an earlier successful load is refreshed. On a first load
                // that fails there is none, and only the toast shows.
                if (rvHistory.getAdapter() != null) {
                    rvHistory.getAdapter().notifyDataSetChanged();
                }
                customToast.showCustomToast(svContext, "Some error occured", customToast.ToastyError);
            }
        }
    }

    @Override
    public void onWebServiceError(String result ,String url ) {
        // Server or network errors show the returned text as a plain toast, and the list keeps
        // whatever it showed before.
        customToast.showToast(result,svContext);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
