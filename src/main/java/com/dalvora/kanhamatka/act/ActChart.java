/*
 * Shows a seven-column grid of chart results for one game. The game id and name arrive as intent
 * extras, and the id is posted to the chart endpoint. Each entry of the reply's data array becomes
 * a ModelUniversal rendered by AdapterChart. onCreate runs StartApp, which sets the context, toast
 * helper, root view, optional font and back button, before resumeApp, which sends the request. The
 * reply lands in onWebServiceActionComplete or onWebServiceError, both of which use fields
 * StartApp assigned.
 */
package com.dalvora.kanhamatka.act;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.adapter.AdapterChart;
import com.dalvora.kanhamatka.model.ModelUniversal;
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

public class ActChart extends AppCompatActivity implements View.OnClickListener, WebServiceListener {

    private ViewGroup root;
    private ImageView imgToolBarBack;
    private Context svContext;
    private ShowCustomToast customToast;

    /**
     * Backing list handed to AdapterChart; it is cleared and refilled on each chart reply.
     */
    private ArrayList<ModelUniversal> modelArrayList;
    private AdapterChart adapter;
    private RecyclerView rv;
    private String datestr;
    private Button fromdate, todate;

    private String gameid, gameName;
    private ImageView whatsapp, call;

    /**
     * Holds the data array from the most recent chart reply.
     */
    private JSONArray detailarray;

    private Button submit, addpoint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_chrtmain);
        // StartApp must run first: callWebService passes svContext and root, and the callbacks use
        // customToast, all of which are assigned there.
        StartApp();
        resumeApp();
    }

    public void resumeApp() {

        modelArrayList = new ArrayList<>();

        // The extra read under key id is sent to the server as the gameid request parameter.
        gameid = getIntent().getStringExtra("id");
        gameName = getIntent().getStringExtra("name");

        rv = (RecyclerView) findViewById(R.id.rv_chart);

        TextView ts = (TextView) findViewById(R.id.gamename);
        ts.setText(gameName);

        Map<String, String> params = new HashMap<>();
        params.put("gameid", gameid);
        // LOADCHART is an array, and only its element 0 is matched against the reply url in
        // onWebServiceActionComplete.
        callWebService(VolleyRequestData.LOADCHART, params);
    }

    private void StartApp() {
        svContext = this;
        customToast = new ShowCustomToast(svContext);
        root = findViewById(R.id.headlayout);

        // The font is loaded from assets and applied to every view under root only when Const
        // names a font asset.
        if (!Const.CUSTOMFONTNAME.equals("")) {
            Typeface font = Typeface.createFromAsset(getAssets(), Const.CUSTOMFONTNAME);
            Utils.setFont(root, font);
        }

        hideKeyboard();
        loadToolBar();
    }

    private void loadToolBar() {
        imgToolBarBack = findViewById(R.id.img_back);
        imgToolBarBack.setOnClickListener(this);

        TextView txtHeading = findViewById(R.id.heading);
        txtHeading.setText(getString(R.string.app_name));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * Pads day and month to two digits before writing year-mm-dd into fromdate. DatePicker months
     * are zero-based, so one is added: month index 2 and day 7 give mm 03 and dd 07.
     */
    DatePickerDialog.OnDateSetListener ondate = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            try {
                String dd = String.valueOf(dayOfMonth);
                String mm = String.valueOf(monthOfYear + 1);
                String mmm = String.valueOf(monthOfYear);
                String yy = String.valueOf(year);

                if (dayOfMonth < 10) {
                    dd = "0" + dd;
                }
                if (Integer.parseInt(mm) < 10) {
                    mm = "0" + mm;
                }

                String[] MONTHS = {"Jan", "Feb", "Mar", "Apr",
                        "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
                // Uses the unadjusted zero-based index, so index 2 selects Mar.
                String todate = MONTHS[Integer.parseInt(mmm)];

                fromdate.setText(yy + "-" + mm + "-" + dd);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // getCurrentFocus returns null when no view has focus, as is common during onCreate, so
        // the hide call is guarded.
        View view = this.getCurrentFocus();
        if (view != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void callWebService(String[] postUrl, Map<String, String> params) {
        new VolleyRequestData(svContext, postUrl, params, this, root, this, true).LoadData();
    }

    @Override
    public void onWebServiceActionComplete(String result, String url) {

        /*Load chart*/
        if (url.contains(VolleyRequestData.LOADCHART[0])) {
            try {
                // Clearing first stops a repeated reply from appending duplicate cells.
                modelArrayList.clear();
                JSONObject jsonObject = new JSONObject(result);
                detailarray = jsonObject.getJSONArray("data");
                for (int i = 0; i < detailarray.length(); i++) {

                    JSONObject detailobj = detailarray.getJSONObject(i);
                    ModelUniversal model = new ModelUniversal();
                    model.setId(detailobj.getString("id"));
                    model.setOpen(detailobj.getString("open"));
                    model.setClose(detailobj.getString("close"));
                    // The result cell joins openresult and closeresult with no separator, so 123
                    // and 4 give 1234.
                    model.setResult(detailobj.getString("openresult") + detailobj.getString("closeresult"));
                    model.setDate(detailobj.getString("date"));

                    modelArrayList.add(model);

                }
            } catch (JSONException e) {
                customToast.showCustomToast(svContext, "Some error occured", customToast.ToastyError);
                e.printStackTrace();
            }

            // With seven columns, entries fill rows of seven in list order. A new adapter is
            // created on every reply.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 7);
            adapter = new AdapterChart(svContext, modelArrayList);

            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            rv.setLayoutManager(gridLayoutManager);
            rv.setItemAnimator(new DefaultItemAnimator());
            rv.setAdapter(adapter);

        }

    }

    @Override
    public void onWebServiceError(String result, String url) {
        // The error text from the request layer is shown as is.
        customToast.showCustomToast(svContext, result, customToast.ToastyError);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
