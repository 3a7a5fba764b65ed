/*
 * Shows the starline result chart: it requests chart data for the fixed game id "starline" through
 * VolleyRequestData and receives the response in onWebServiceActionComplete. That callback
 * rebuilds a list of StarlineChartModel rows, a header row of thirteen hourly slots (10 AM to 10
 * PM) followed by one row per day key found in each "data" element. Each slot in a row is filled
 * with the panna and digit whose game_name matches that hour. The rows are shown in a vertical
 * RecyclerView through AdapterChartMumbaiGames. A date-picker listener is also defined that writes
 * a chosen date as year-month-day text.
 */
package com.dalvora.kanhamatka.mumbaigames;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.adapter.AdapterChartMumbaiGames;
import com.dalvora.kanhamatka.model.StarlineChartModel;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.ShowCustomToast;
import com.dalvora.kanhamatka.utils.Utils;
import com.dalvora.kanhamatka.utils.VolleyRequestData;
import com.dalvora.kanhamatka.utils.WebServiceListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the toolbar and its own WebServiceListener, so request
 * results come back to this instance.
 */
public class ActChartMumbai extends AppCompatActivity implements View.OnClickListener, WebServiceListener {

    /**
     * Set to the activity itself in StartApp and reused for toasts, the request and the adapter.
     */
    private Context svContext;

    private ShowCustomToast customToast;
    /**
     * The headlayout view group; it receives the custom font and is passed to VolleyRequestData
     * with each request.
     */
    private ViewGroup root;
    private ImageView imgToolBarBack;
    private Button submit;
    private RecyclerView rv;
    private Button fromdate, todate;
    /**
     * Rows handed to the adapter; index 0 is always the header row built in
     * onWebServiceActionComplete.
     */
    private ArrayList<StarlineChartModel> modelArrayList;
    private ImageView call, whatsapp;
    private AdapterChartMumbaiGames adapter;
    private String datestr;
    private Button addpoint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_chrtstrline);

        // StartApp must run first because resumeApp's request uses svContext and root, which
        // StartApp assigns.
        StartApp();
        resumeApp();
    }


    public void resumeApp() {
        // Created before the request is sent so the response handler can clear and fill it.
        modelArrayList = new ArrayList<>();
        rv = (RecyclerView) findViewById(R.id.rv_chart);
        ((TextView) findViewById(R.id.gamename)).setText("Starline Games");
        Map<String, String> params = new HashMap<String, String>();
        params.put("gameid","starline");
        // The response is routed back by matching the URL against the first element of
        // LOADCHARTSTARLINE in onWebServiceActionComplete.
        callWebService(VolleyRequestData.LOADCHARTSTARLINE, params);



    }

    private void StartApp() {
        svContext = this;
        customToast = new ShowCustomToast(svContext);
        root = (ViewGroup) findViewById(R.id.headlayout);

        // The typeface is loaded from assets and applied through Utils.setFont to the root layout
        // only when a font name is configured.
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

        // Only the back image is handled; it closes the screen.
        switch (v.getId()) {

            case R.id.img_back:
                finish();
                break;


        }

    }

    private void hideKeyboard() {

        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // Only acts when some view currently has focus; otherwise there is no window token to hide
        // the keyboard from.
        View view = this.getCurrentFocus();
        if (view != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void callWebService(String[] postUrl, Map<String, String> params) {
        // Passes this activity as the listener, so the reply arrives in onWebServiceActionComplete
        // or onWebServiceError.
        new VolleyRequestData(svContext, postUrl, params, this, root, this, true).LoadData();
    }

    @Override
    public void onWebServiceActionComplete(String result, String url) {
        if (url.contains(VolleyRequestData.LOADCHARTSTARLINE[0])) {
            try {

                // Cleared first so a repeated response replaces the rows instead of appending to
                // them.
                modelArrayList.clear();
                JSONObject reader = new JSONObject(result);
                // Header row: slot hours and AM/PM labels
                StarlineChartModel model = new StarlineChartModel();
                // In the header row the two fields per slot carry the hour label and AM/PM, the
                // same fields that carry panna and digit in data rows, so both row kinds share one
                // layout.
                model.setResult_1("10");
                model.setResult_2("11");
                model.setResult_3("12");
                model.setResult_4("1");
                model.setResult_5("2");
                model.setResult_6("3");
                model.setResult_7("4");
                model.setResult_8("5");
                model.setResult_9("6");
                model.setResult_10("7");
                model.setResult_11("8");
                model.setResult_12("9");
                model.setResult_13("10");

                model.setResult_1_2("AM");
                model.setResult_2_2("AM");
                model.setResult_3_2("PM");
                model.setResult_4_2("PM");
                model.setResult_5_2("PM");
                model.setResult_6_2("PM");
                model.setResult_7_2("PM");
                model.setResult_8_2("PM");
                model.setResult_9_2("PM");
                model.setResult_10_2("PM");
                model.setResult_11_2("PM");
                model.setResult_12_2("PM");
                model.setResult_13_2("PM");
                model.setDate("Date");

                modelArrayList.add(model);
                // getJSONArray throws JSONException if "data" is absent; the catch shows a toast
                // and only the header row remains.
                JSONArray data = reader.getJSONArray("data");

                for (int data_i = 0; data_i < data.length(); data_i++) {
                    JSONObject data_obj = data.getJSONObject(data_i);

                    // Probes string keys "1" through "30" in each data element. The expression i +
                    // 1 + "" adds first and then concatenates, so i = 0 gives "1" and i = 29 gives
                    // "30". Keys that are absent produce no row.
                    for (int i = 0; i < 30; i++) {
                        model = new StarlineChartModel();

                        // One fresh model per day key; every entry in that key's array writes into
                        // this same row.
                        if (data_obj.has(i + 1 + "")) {

                            JSONArray jsonA = data_obj.getJSONArray(i + 1 + "");

                            for (int j = 0; j < jsonA.length(); j++) {
                                JSONObject object = jsonA.getJSONObject(j);
                                // getString throws if a field is missing, which aborts the rest of
                                // the parse and leaves only the rows built so far.
                                String str_game_name = object.getString("game_name");
                                String str_selected_date = object.getString("selected_date");
                                String str_panna = object.getString("panna");
                                String str_digit = object.getString("digit");

                                Log.e("data...", str_panna + " d " + str_digit);
                                // game_name must equal a slot label exactly, for example "01:00
                                // PM" with a leading zero fills slot 4. A name that matches no
                                // label fills nothing. A second entry for the same slot overwrites
                                // the first.
                                if (str_game_name.equals("10:00 AM")) {
                                    // Android's getString returns the text "null" for a JSON null,
                                    // so the replacement shows "xxx" for a missing panna and "x"
                                    // for a missing digit.
                                    model.setResult_1(str_panna.replace("null", "xxx"));
                                    model.setResult_1_2(str_digit.replace("null", "x"));
                                }
                                if (str_game_name.equals("11:00 AM")) {
                                    model.setResult_2(str_panna.replace("null", "xxx"));
                                    model.setResult_2_2(str_digit.replace("null", "x"));
                                }
                                if (str_game_name.equals("12:00 PM")) {
                                    model.setResult_3(str_panna.replace("null", "xxx"));
                                    model.setResult_3_2(str_digit.replace("null", "x"));
                                }
                                if (str_game_name.equals("01:00 PM")) {
                                    model.setResult_4(str_panna.replace("null", "xxx"));
                                    model.setResult_4_2(str_digit.replace("null", "x"));
                                }
                                if (str_game_name.equals("02:00 PM")) {
                                    model.setResult_5(str_panna.replace("null", "xxx"));
                                    model.setResult_5_2(str_digit.replace("null", "x"));
                                }
                                if (str_game_name.equals("03:00 PM")) {
                                    model.setResult_6(str_panna.replace("null", "xxx"));
                                    model.setResult_6_2(str_digit.replace("null", "x"));
                                }
                                if (str_game_name.equals("04:00 PM")) {
                                    model.setResult_7(str_panna.replace("null", "xxx"));
                                    model.setResult_7_2(str_digit.replace("null", "x"));
                                }
                                if (str_game_name.equals("05:00 PM")) {
                                    model.setResult_8(str_panna.replace("null", "xxx"));
                                    model.setResult_8_2(str_digit.replace("null", "x"));
                                }
                                if (str_game_name.equals("06:00 PM")) {
                                    model.setResult_9(str_panna.replace("null", "xxx"));
                                    model.setResult_9_2(str_digit.replace("null", "x"));
                                }
                                if (str_game_name.equals("07:00 PM")) {
                                    model.setResult_10(str_panna.replace("null", "xxx"));
                                    model.setResult_10_2(str_digit.replace("null", "x"));
                                }
                                if (str_game_name.equals("08:00 PM")) {
                                    model.setResult_11(str_panna.replace("null", "xxx"));
                                    model.setResult_11_2(str_digit.replace("null", "x"));
                                }
                                if (str_game_name.equals("09:00 PM")) {
                                    model.setResult_12(str_panna.replace("null", "xxx"));
                                    model.setResult_12_2(str_digit.replace("null", "x"));
                                }
                                if (str_game_name.equals("10:00 PM")) {
                                    model.setResult_13(str_panna.replace("null", "xxx"));
                                    model.setResult_13_2(str_digit.replace("null", "x"));
                                }
                                // Overwritten by each entry, so the row shows the selected_date of
                                // the last entry in the array.
                                model.setDate(str_selected_date);
                            }
                            // Added even when the array is empty, giving a row whose fields were
                            // never set.
                            modelArrayList.add(model);
                        }

                    }
                }


            } catch (JSONException e) {
                // Rows parsed before the failure stay in the list and are still displayed below.
                customToast.showCustomToast(svContext, "Some error occured", customToast.ToastyError);
                e.printStackTrace();
            }

            // The orientation is set again below, to the same value.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                    svContext, LinearLayoutManager.VERTICAL, false);

            // Runs after the try/catch, so the adapter is rebuilt and attached on every chart
            // response, including one that failed to parse.
            adapter = new AdapterChartMumbaiGames(svContext, modelArrayList);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rv.setLayoutManager(linearLayoutManager);
            rv.setItemAnimator(new DefaultItemAnimator());
            rv.setAdapter(adapter);

        }

    }

    @Override
    public void onWebServiceError(String result, String url) {
        // The error text from the request layer is shown to the user unchanged.
        customToast.showCustomToast(svContext, result, customToast.ToastyError);
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }


    /**
     * Turns a picked date into year-month-day text with two-digit month and day. monthOfYear is
     * zero-based, so monthOfYear 0 with dayOfMonth 5 becomes "-01-05".
     */
    DatePickerDialog.OnDateSetListener ondate = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {


            try {
                String dd = String.valueOf(dayOfMonth);
                String mm = String.valueOf((monthOfYear + 1));
                // Kept zero-based because it indexes MONTHS directly, where 0 is "Jan".
                String mmm = String.valueOf((monthOfYear));
                String yy = String.valueOf(year);

                if (dayOfMonth < 10) {
                    dd = "0" + dd;
                }

                if (Integer.parseInt(mm) < 10) {
                    mm = "0" + mm;
                }
                String[] MONTHS = new String[]{"Jan", "Feb", "Mar",
                        "Apr", "May", "Jun", "Jul", "Aug", "Sep",
                        "Oct", "Nov", "Dec"};
                String s = MONTHS[Integer.parseInt(mmm)];

                fromdate.setText(yy + "-" + mm + "-" + dd);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

}
