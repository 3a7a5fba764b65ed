/*
 * Lists Gali Disawar game rates and the playable games, fetched in two chained requests. resumeApp
 * sends the rate request with the logged-in user id. Only after the rates response is parsed and
 * bound is the games request sent, so a failed or malformed rates response means the games list
 * never loads. Buttons open the chart, bid history and win history screens, and the two history
 * buttons set Const.ISLOADWALLET first. The games adapter receives ActGamesDelhiGames.class.
 */
package com.dalvora.kanhamatka.delhigames;

import android.content.Context;
import android.content.Intent;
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
import com.dalvora.kanhamatka.adapter.AdapterDelhiGames;
import com.dalvora.kanhamatka.adapter.AdapterMumbaiGameRate;
import com.dalvora.kanhamatka.model.GameRateModel;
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
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActDelhiGames extends AppCompatActivity implements View.OnClickListener, WebServiceListener {

    private ShowCustomToast customToast;

    private ImageView imgToolBarBack;

    private Utils checkNetwork;
    private NoInternetScreen errorScreen;
    private Context svContext;

    private ViewGroup root;
    private RecyclerView rvGameRates,rvGames;
    /**
     * Both lists are replaced, not cleared, when a response arrives, so each adapter holds the
     * list that was current when it was built.
     */
    private List<GameRateModel> lstGameRate = new ArrayList<>();
    private List<ModelUniversal> lstGamesList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_stargames);
        StartApp();
        resumeApp();
    }


    public void resumeApp() {
        rvGameRates = (RecyclerView) findViewById(R.id.rv_gamerate);
        rvGames = (RecyclerView) findViewById(R.id.rv_menu_games);
        findViewById(R.id.lay_history).setVisibility(View.VISIBLE);



        Map<String, String> params = new HashMap<>();
        // A user id that was never stored is sent as an empty string.
        params.put("userid", SharedPref.readString(svContext,"login_userid",""));
        callWebService(VolleyRequestData.GETGALIDISAWARGAMERATES, params);

        findViewById(R.id.btn_gamechart).setOnClickListener(v -> {
            Intent i = new Intent(svContext, ActChartDelhiGames.class);
            startActivity(i);
        });


        findViewById(R.id.btn_bidhistory).setOnClickListener(v -> {
            // This class only sets the flag before opening a history screen; it never reads it.
            Const.ISLOADWALLET = true;
            Intent intent = new Intent(svContext, ActDelhiGamesBidHis.class);
            startActivity(intent);
        });
        findViewById(R.id.btn_winhistory).setOnClickListener(v -> {
            Const.ISLOADWALLET = true;
            Intent intent = new Intent(svContext, ActDelhiGamesWinHis.class);
            startActivity(intent);
        });

    }
    private void StartApp() {
        svContext = this;
        customToast = new ShowCustomToast(svContext);
        checkNetwork = new Utils(svContext);


        root = (ViewGroup) findViewById(R.id.headlayout);
        errorScreen = new NoInternetScreen(svContext,root,this);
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
        txtHeading.setText(getString(R.string.toolbar_galigames));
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

    private void callWebService(String[] postUrl, Map<String, String> params) {
        new VolleyRequestData(svContext, postUrl, params, this, root, this, true).LoadData();
    }

    @Override
    public void onWebServiceActionComplete(String result, String url) {
        // Responses are routed by checking whether the URL contains the first element of each
        // endpoint array, with rates checked before games.
        if (url.contains(VolleyRequestData.GETGALIDISAWARGAMERATES[0])) {
            try {
                lstGameRate = new ArrayList<>();

                JSONObject reader = new JSONObject(result);
                JSONArray detailarray = reader.getJSONArray("data");
                for (int i = 0; i < detailarray.length(); i++) {
                    JSONObject object = detailarray.getJSONObject(i);

                    // Each rate row pairs gametype with a "point-win" string, and every row uses
                    // the same icon. For example, point 10 and win 95 give "10-95".
                    lstGameRate.add(new GameRateModel(object.getString("gametype"),
                            object.getString("point") + "-" + object.getString("win"), R.drawable.ic_akhar));
                }

                rvGameRates.setLayoutManager(new LinearLayoutManager(svContext, RecyclerView.VERTICAL, false));

                // Tells the RecyclerView that adapter changes will not alter its size, so it can
                // skip a full relayout.
                rvGameRates.setHasFixedSize(true);

                AdapterMumbaiGameRate gameRateAdapter = new AdapterMumbaiGameRate(svContext, lstGameRate);

                rvGameRates.setAdapter(gameRateAdapter);


                // The games request is chained here, after the rates list is bound. A
                // JSONException in the rates response therefore skips this request entirely.
                Map<String, String> params = new HashMap<>();
                params.put("userid", SharedPref.readString(svContext,"login_userid",""));
                callWebService(VolleyRequestData.GETGALIDISAWARGAMES, params);

            } catch (JSONException e) {
                customToast.showCustomToast(svContext, "Some error occured", customToast.ToastyError);
                e.printStackTrace();
            }
        }else if(url.contains(VolleyRequestData.GETGALIDISAWARGAMES[0])){
            try {
                lstGamesList = new ArrayList<>();
                JSONObject reader = new JSONObject(result);
                JSONArray detailarray = reader.getJSONArray("data");


                for (int i = 0; i < detailarray.length(); i++) {
                    JSONObject object = detailarray.getJSONObject(i);
                    ModelUniversal model = new ModelUniversal();
                    // The keys map as follows: digit fills opendigit and panna fills closedigit.
                    // Every key is required, so one missing key aborts the whole list through the
                    // JSONException branch.
                    model.setId(object.getString("id"));
                    model.setGamename(object.getString("gamename"));
                    model.setOpentime(object.getString("opentime"));
                    model.setOpendigit(object.getString("digit"));
                    model.setClosedigit(object.getString("panna"));
                    model.setClosetime(object.getString("closetime"));
                    model.setTime(object.getString("time"));

                    lstGamesList.add(model);
                }

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                // Const.GAMELISTDESIGNTYPE is passed to the adapter unchanged, together with
                // ActGamesDelhiGames.class.
                AdapterDelhiGames adapter = new AdapterDelhiGames(lstGamesList,svContext, ActGamesDelhiGames.class, Const.GAMELISTDESIGNTYPE);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rvGames.setLayoutManager(linearLayoutManager);
                rvGames.setItemAnimator(new DefaultItemAnimator());
                rvGames.setAdapter(adapter);

            } catch (JSONException e) {
                customToast.showCustomToast(svContext, "Some error occured", customToast.ToastyError);
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onWebServiceError(String result, String url) {
        // The error text from the request is shown unchanged in an error toast.
        customToast.showCustomToast(svContext, result, customToast.ToastyError);

    }

    /**
     * Adds nothing beyond the default back behaviour.
     */
    @Override

    public void onBackPressed() {

        super.onBackPressed();
    }
}
