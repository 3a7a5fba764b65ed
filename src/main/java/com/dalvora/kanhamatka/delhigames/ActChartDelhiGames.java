/*
 * Shows a chart of past results for four Gali Disawar games in a vertical list. onCreate calls
 * StartApp for context, toast, font, keyboard and toolbar set-up, then resumeApp, which requests
 * the chart data through VolleyRequestData. The response comes back through
 * onWebServiceActionComplete or onWebServiceError on this activity. The success handler rebuilds
 * modelArrayList as one title row followed by one row per numbered entry, then binds a new
 * AdapterChartDelhi to the RecyclerView.
 */
package com.dalvora.kanhamatka.delhigames;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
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
import com.dalvora.kanhamatka.adapter.AdapterChartDelhi;
import com.dalvora.kanhamatka.model.GaliDisawarChartModel;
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

public class ActChartDelhiGames extends AppCompatActivity implements View.OnClickListener, WebServiceListener {

    private ShowCustomToast customToast;

    private Context svContext;

    private ViewGroup root;


    private ImageView imgToolBarBack;

    private Button todate,fromdate,addpoint,submit;
    private String datestr;
    private RecyclerView rv;
    private ArrayList<GaliDisawarChartModel> modelArrayList;
    private AdapterChartDelhi adapter;
    private ImageView call,whatsapp;
    private JSONArray detailarray;
    /**
     * Formats a picked date as year-month-day with zero padding. For example, monthOfYear 2 and
     * dayOfMonth 5 become month "03" and day "05".
     */
    DatePickerDialog.OnDateSetListener ondate = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            try {
                String dd = String.valueOf(dayOfMonth);
                // DatePicker months are zero-based, so 1 is added for the displayed month, while
                // mmm keeps the zero-based value for indexing MONTHS.
                String mm = String.valueOf(monthOfYear + 1);
                String mmm = String.valueOf(monthOfYear);
                String yy = String.valueOf(year);

                if (dayOfMonth < 10) {
                    dd = "0" + dd;
                }
                if (Integer.parseInt(mm) < 10) {
                    mm = "0" + mm;
                }

                String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May",
                        "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
                String s = MONTHS[Integer.parseInt(mmm)];
                fromdate.setText(yy + "-" + mm + "-" + dd);
            } catch (Exception e)
            {
                // Any exception in formatting is only printed, and the button text is left
                // unchanged.
                e.printStackTrace();

            }
        }

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_chrtgali);
        StartApp();
        resumeApp();
    }

    /**
     * Resets the list, looks up the RecyclerView and requests the chart for the fixed game id
     * galidisawar. rv must be assigned here because the asynchronous callback uses it when the
     * response arrives.
     */
    public void resumeApp() {
        modelArrayList = new ArrayList<>();
        rv = (RecyclerView)findViewById(R.id.rv_chart);
        TextView txtgamename = (TextView) findViewById(R.id.gamename);
        txtgamename.setText ("Gali Disswar Games");

        Map<String, String> params = new HashMap<>();
        params.put("gameid", "galidisawar");
        callWebService(VolleyRequestData.LOADCHARTGALIDISAWAR, params);
    }

    private void StartApp() {
        svContext = this;
        customToast = new ShowCustomToast(svContext);


        root = (ViewGroup) findViewById(R.id.headlayout);
        // An empty CUSTOMFONTNAME means no custom font is applied. Otherwise the asset font is
        // loaded and passed with the header root to Utils.setFont.
        if (!Const.CUSTOMFONTNAME.equals("")) {
            Typeface font = Typeface.createFromAsset(getAssets(), Const.CUSTOMFONTNAME);
            Utils.setFont(root, font);
        }

        //hide the soft keyboard if a view has focus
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
        if (v.getId() == R.id.img_back) {
            finish();
        }
    }


    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Each call creates a new request object and starts it at once. Its response is routed by URL
     * in onWebServiceActionComplete.
     */
    private void callWebService(String[] postUrl, Map<String, String> params) {
        new VolleyRequestData(svContext, postUrl, params, this, root, this, true).LoadData();
    }

    @Override
    public void onWebServiceActionComplete(String result, String url) {
        // A response is matched when its URL contains the first element of the endpoint array.
        if (url.contains(VolleyRequestData.LOADCHARTGALIDISAWAR[0])) {
            try {
                // Clearing first stops a repeated response from appending duplicate rows.
                modelArrayList.clear();
                JSONObject reader = new JSONObject(result);
                detailarray = reader.getJSONArray("data");
                // Row zero is a title row whose cells hold the column names, so the adapter gets
                // titles and values through the same model type.
                GaliDisawarChartModel model = new GaliDisawarChartModel();
                model.setResultDs("DESAWAR-DS");
                model.setResultFb("FARIDABAD-FB");
                model.setResultGb("GAZIYABAD-GB");
                model.setResultGl("GALI-GL");
                model.setDate("Date");
                modelArrayList.add(model);
                JSONArray data = reader.getJSONArray("data");
                for(int data_i = 0; data_i < data.length(); data_i++) {
                    JSONObject data_obj = data.getJSONObject(data_i);
                    // Each data object is probed for the keys "1" to "30", and an absent key adds
                    // no row. For instance, an object with only the keys "1", "2" and "4" yields
                    // three rows after the title row.
                    for (int i = 0; i < 30; i++) {
                         model = new GaliDisawarChartModel();
                        if (data_obj.has("" + (i + 1))) {
                            JSONArray jsonA = data_obj.getJSONArray("" + (i + 1));

                            // Each entry in a key's array fills one game column of the same row,
                            // matched by exact game_name, and names other than the four checked
                            // are ignored. The row's date ends up as the selected_date of the last
                            // entry.
                            for (int j = 0; j < jsonA.length(); j++) {

                                JSONObject object = jsonA.getJSONObject(j);
                                String str_game_name = object.getString("game_name");
                                String str_selected_date = object.getString("selected_date");
                                String str_panna = object.getString("panna");


                                if (str_game_name.equals("FARIDABAD-FB")) {

                                    // A literal "null" inside the panna text is displayed as xxx.
                                    model.setResultFb(str_panna.replace("null", "xxx"));
                                }
                                if (str_game_name.equals("GHAZIABAD-GB")) {

                                    model.setResultGb(str_panna.replace("null", "xxx"));
                                }
                                if (str_game_name.equals("DESAWAR-DS")) {

                                    model.setResultDs(str_panna.replace("null", "xxx"));
                                }
                                if (str_game_name.equals("GALI-GL")) {

                                    model.setResultGl(str_panna.replace("null", "xxx"));
                                }
                                model.setDate(str_selected_date);
                            }
                            modelArrayList.add(model);
                        }
                    }
                }
            } catch (JSONException e) {
                // On malformed JSON an error toast is shown, but the rows parsed so far are still
                // bound below.
                customToast.showCustomToast(svContext, "Some error occured", customToast.ToastyError);
                e.printStackTrace();

            }
                // The layout manager and adapter are rebuilt on every matching response rather
                // than refreshed.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(svContext, LinearLayoutManager.VERTICAL, false);
                adapter = new AdapterChartDelhi(svContext,modelArrayList);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rv.setLayoutManager(linearLayoutManager);
                rv.setItemAnimator(new DefaultItemAnimator());
                rv.setAdapter(adapter);
        }

    }

    @Override
    public void onWebServiceError(String result, String url) {
        // The error text from the request is shown unchanged in an error toast.
        customToast.showCustomToast(svContext, result, customToast.ToastyError);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
