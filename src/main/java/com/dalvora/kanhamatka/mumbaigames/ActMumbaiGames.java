/*
 * Lists the starline game rates and games for the signed-in user and opens the chart, bid history
 * and win history screens. onCreate sets up the shared helpers in StartApp, wires the click ids,
 * binds edit texts and then calls resumeApp, which requests the rates. The two requests are
 * chained: a parsed rate reply fills rvGameRates and only then asks for the games list. The games
 * reply fills rvGames with an AdapterMumbaiGames that is given ActGamesMumbaiGames. Both replies
 * arrive in onWebServiceActionComplete and are told apart by their url.
 */
package com.dalvora.kanhamatka.mumbaigames;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.adapter.AdapterMumbaiGameRate;
import com.dalvora.kanhamatka.adapter.AdapterMumbaiGames;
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

public class ActMumbaiGames extends AppCompatActivity implements View.OnClickListener, WebServiceListener {
    private Context svContext;
    private ShowCustomToast customToast;
    private Utils checkNetwork;
    private ViewGroup root;

    private ImageView imgToolBarBack;
    private NoInternetScreen errorScreen;
    private RecyclerView rvGameRates;
    private RecyclerView rvGames;
    /**
     * Both lists are replaced with new instances on each reply rather than cleared, so each new
     * adapter gets its own list.
     */
    List<GameRateModel> lstGameRate = new ArrayList<>();
    List<ModelUniversal> lstGamesList = new ArrayList<>();

    private View layHistory;
    /**
     * edTexts and editTextsClickId are read by index together in EditTextDeclare, so they must
     * have equal length; both are empty, so no edit text is bound.
     */
    private final EditText[] edTexts = new EditText[]{};
    private final int[] editTextsClickId = new int[]{};
    private final String[] edTextsError = new String[]{};
    /**
     * Ids that get the combined click listener in OnClickCombineDeclare; only btn_gamechart has a
     * branch there.
     */
    private final int[] allViewWithClickId = new int[] {
            R.id.btn_gamechart
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_stargames);
        StartApp();
        OnClickCombineDeclare(allViewWithClickId);
        EditTextDeclare(edTexts);
        resumeApp();
    }

    public void resumeApp() {
        rvGameRates=(RecyclerView)findViewById(R.id.rv_gamerate);
        rvGames= (RecyclerView)findViewById(R.id.rv_menu_games);
        layHistory = findViewById(R.id.lay_history);
        // ISAPPCLEANDATA hides the history row; otherwise it is shown.
        if(Const.ISAPPCLEANDATA){
            layHistory.setVisibility(View.GONE);
        }else{
            layHistory.setVisibility(View.VISIBLE);
        }
        Map<String, String> params = new HashMap<>();
        params.put("userid", SharedPref.readString(svContext,"login_userid",""));
        // Starts the request chain: the rate reply handler is what sends the games request.
        callWebService(VolleyRequestData.GETSTARLINEGAMESGAMERATES, params);

        findViewById(R.id.btn_bidhistory).setOnClickListener(v -> {
            Const.ISLOADWALLET = true;
            Intent intent=new Intent(svContext, ActMGBidHis.class);
            startActivity(intent);
        });
        findViewById(R.id.btn_winhistory).setOnClickListener(v -> {
            Const.ISLOADWALLET = true;
            Intent intent=new Intent(svContext, ActMGWinHis.class);
            startActivity(intent);
        });
    }
    /**
     * Binds each slot of editTexts to the view whose id sits at the same index in
     * editTextsClickId; with the empty arrays the loop runs zero times.
     */
    private void EditTextDeclare(EditText[] editTexts) {
        for (int j = 0; j < editTexts.length; j++) {
            editTexts[j] = (EditText)findViewById(editTextsClickId[j]);
        }
    }

    /**
     * Loops over the length of the given array but reads ids from allViewWithClickId, which is the
     * array onCreate passes in. Each view gets a listener that opens ActChartMumbai when its id is
     * btn_gamechart.
     */
    private void OnClickCombineDeclare(int[] allViewWithClick) {
        for (int j = 0; j < allViewWithClick.length; j++) {
            findViewById(allViewWithClickId[j]).setOnClickListener(v -> {
                if (v.getId() == R.id.btn_gamechart) {
                    Intent intent = new Intent(svContext, ActChartMumbai.class);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Runs first in onCreate, since the click listeners, resumeApp and every request read
     * svContext, customToast or root.
     */
    private void StartApp() {
        svContext = this ;
        customToast = new ShowCustomToast(svContext) ;
        checkNetwork = new Utils(svContext);
        root = (ViewGroup) findViewById(R.id.headlayout);

        errorScreen = new NoInternetScreen(svContext ,root ,this );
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
        txtHeading.setText(getString(R.string.toolbar_starlinegames));
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back icon routes here; the chart and history buttons have their own
        // listeners.
        if (v.getId() == R.id.img_back) {
            finish();
        }
    }
    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // check if no view has focus:
        View view = getCurrentFocus();
        if (view != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(),	InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * Passes this activity as the listener and root along with the request, so replies come back
     * to the two WebServiceListener methods below.
     */
    private void callWebService(String[] postUrl ,Map<String, String> params){
        new VolleyRequestData(svContext ,postUrl ,params ,this ,root ,this ,true).LoadData();
    }
    /**
     * Each games row overwrites these, so after parsing they hold the date and amount of the last
     * row only; the row models do not carry these values.
     */
    private String datestr,pointstr;
    @Override
    public void onWebServiceActionComplete(String result, String url) {
        // Replies are told apart by whether the url contains the first entry of each endpoint
        // array, and the rate check comes first.
        if(url.contains(VolleyRequestData.GETSTARLINEGAMESGAMERATES[0])){
            try {
                lstGameRate=new ArrayList<>();
                JSONObject reader = new JSONObject(result);
                JSONArray detailarray=reader.getJSONArray("data");
                for (int i=0;i<detailarray.length();i++){
                    JSONObject object=detailarray.getJSONObject(i);
                    // Each rate row's label joins point and win with "-", so point 10 and win 95
                    // give "10-95"; every row uses the same ic_akhar icon.
                    lstGameRate.add(new GameRateModel(object.getString("gametype"),object.getString("point")+"-"+object.getString("win"),R.drawable.ic_akhar));
                }
                rvGameRates.setLayoutManager(new LinearLayoutManager(svContext, LinearLayoutManager.VERTICAL, false));
                rvGameRates.setHasFixedSize(true);
                AdapterMumbaiGameRate gameRateAdapter = new AdapterMumbaiGameRate(svContext, lstGameRate);
                rvGameRates.setAdapter(gameRateAdapter);
                Map<String, String> params = new HashMap<>();
                params.put("userid",SharedPref.readString(svContext,"login_userid",""));
                // The games request is sent only after the rates parse; a JSONException above
                // skips it, which leaves the games list unrequested.
                callWebService(VolleyRequestData.GETSTARLINEGAMES, params);
            }catch (JSONException e) {
                customToast.showCustomToast(svContext,"Some error occured", customToast.ToastyError);
                e.printStackTrace();
            }
        }else if(url.contains(VolleyRequestData.GETSTARLINEGAMES[0])){
            try {
                lstGamesList=new ArrayList<>();
                JSONObject reader = new JSONObject(result);
                JSONArray detailarray=reader.getJSONArray("data");

                for (int i=0;i<detailarray.length();i++){
                    JSONObject object=detailarray.getJSONObject(i);
                    ModelUniversal p=new ModelUniversal();
                    p.setId(object.getString("id"));
                    p.setGamename(object.getString("gamename"));
                    p.setOpentime(object.getString("opentime"));
                    datestr=object.getString("date");
                    pointstr=object.getString("amount");
                    // The reply's digit and panna values are stored as the model's open digit and
                    // close digit.
                    p.setOpendigit(object.getString("digit"));
                    p.setClosedigit(object.getString("panna"));
                    p.setClosetime(object.getString("closetime"));
                    p.setTime(object.getString("time"));
                    lstGamesList.add(p);
                }

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                // Every games reply sets a new adapter and layout manager, passing the list, the
                // per-game screen class and the design type from Const.
                AdapterMumbaiGames adapter=new AdapterMumbaiGames(lstGamesList,svContext, ActGamesMumbaiGames.class, Const.GAMELISTDESIGNTYPE);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                rvGames.setLayoutManager(linearLayoutManager);
                rvGames.setItemAnimator(new DefaultItemAnimator());
                rvGames.setAdapter(adapter);
            }catch (JSONException e) {
                customToast.showCustomToast(svContext,"Some error occured", customToast.ToastyError);
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onWebServiceError(String result ,String url ) {
        // Shows request errors as an error-style custom toast, while the win history screen uses a
        // plain toast.
        customToast.showCustomToast(svContext,result, customToast.ToastyError);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
