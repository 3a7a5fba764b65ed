/*
 * Lists a point-and-win pair for each game type. The logged-in user id, read from SharedPref, is
 * posted to the game-rate endpoint, and each entry of the reply's data array becomes a row in a
 * vertical list. onCreate runs StartApp, which sets the context, toast helper, helpers, root view,
 * optional font and back button, before resumeApp sends the request. onWebServiceActionComplete
 * parses the reply and installs a fresh AdapterGameRate. Request failures surface as an error
 * toast through onWebServiceError.
 */
package com.dalvora.kanhamatka.act;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.adapter.AdapterGameRate;
import com.dalvora.kanhamatka.model.ModelUniversal;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.NoInternetScreen;
import com.dalvora.kanhamatka.utils.SharedPref;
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

public class ActGameRate extends AppCompatActivity implements View.OnClickListener, WebServiceListener {

    private ViewGroup root;
    private ImageView imgToolBarBack;
    private Utils checkNetwork;
    private NoInternetScreen errorScreen;
    private Context svContext;
    private ShowCustomToast customToast;
    /**
     * Rebuilt on every game-rate reply and null until the first reply is handled.
     */
    private ArrayList<ModelUniversal> modelArrayList;
    private RecyclerView rvMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_gamerates);
        StartApp();
        resumeApp();
    }

    public void resumeApp() {

        rvMain = findViewById(R.id.rv);

        Map<String, String> params = new HashMap<>();
        // If no user id is stored under login_userid, an empty string is sent.
        params.put("userid", SharedPref.readString(svContext, "login_userid", ""));
        callWebService(VolleyRequestData.GETGAMERATE, params);
    }

    private void StartApp() {
        // StartApp runs before resumeApp, so svContext and root are set before callWebService
        // passes them on.
        svContext = this;
        customToast = new ShowCustomToast(svContext);
        checkNetwork = new Utils(svContext);
        root = findViewById(R.id.headlayout);
        errorScreen = new NoInternetScreen(svContext, root, this);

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

    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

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

        // Only replies whose url contains the first GETGAMERATE element are handled.
        if (url.contains(VolleyRequestData.GETGAMERATE[0])) {

            try {

                modelArrayList = new ArrayList<>();

                JSONObject jsonObject = new JSONObject(result);
                JSONArray detailarray = jsonObject.getJSONArray("data");
                for (int i = 0; i < detailarray.length(); i++) {
                    JSONObject detailobj = detailarray.getJSONObject(i);
                    ModelUniversal model = new ModelUniversal();
                    model.setId(detailobj.getString("id"));
                    model.setGametype(detailobj.getString("gametype"));
                    // Point and win are joined with a hyphen and stored in the digit field, so 10
                    // and 95 give 10-95.
                    String gamedetail = detailobj.getString("point") + "-" + detailobj.getString("win");
                    model.setDigit(gamedetail);

                    modelArrayList.add(model);

                }
                // The list is attached inside the try, so a parse failure leaves the earlier
                // adapter, or none, in place.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
                AdapterGameRate gameRateAdapter = new AdapterGameRate(svContext, modelArrayList);

                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                rvMain.setLayoutManager(linearLayoutManager);
                rvMain.setItemAnimator(new DefaultItemAnimator());
                rvMain.setAdapter(gameRateAdapter);


            } catch (JSONException e) {
                customToast.showCustomToast(svContext, "Some error occured", customToast.ToastyError);
                e.printStackTrace();
            }

        }

    }

    @Override
    public void onWebServiceError(String result, String url) {
        // The error text from the request layer is shown as is.
        customToast.showCustomToast(svContext, result, customToast.ToastyError);
    }

    @Override
    public void onBackPressed() {
        // Defers entirely to the default back behaviour.
        super.onBackPressed();
    }

}
