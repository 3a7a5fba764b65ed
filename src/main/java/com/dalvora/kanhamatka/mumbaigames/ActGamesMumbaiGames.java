/*
 * Presents a two-column grid of four bet types and opens the matching entry screen when one is
 * tapped. The session, game id and name that launched this screen are read from its intent and
 * forwarded unchanged to the chosen screen. StartApp prepares the context, toast helper, network
 * helper, error screen, font and toolbar before resumeApp builds the grid. The web-service
 * callbacks only show a toast on a JSON error or a request error.
 */
package com.dalvora.kanhamatka.mumbaigames;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.adapter.AdapterMatkaGame;
import com.dalvora.kanhamatka.model.SatkaGamesModel;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.NoInternetScreen;
import com.dalvora.kanhamatka.utils.ShowCustomToast;
import com.dalvora.kanhamatka.utils.Utils;
import com.dalvora.kanhamatka.utils.VolleyRequestData;
import com.dalvora.kanhamatka.utils.WebServiceListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ActGamesMumbaiGames extends AppCompatActivity implements View.OnClickListener, WebServiceListener {

    private Context svContext;
    private ShowCustomToast customToast;
    /**
     * Utils instance built in StartApp with the activity context.
     */
    private Utils checkNetwork;
    private ViewGroup root;
    /**
     * Built from the activity, the root layout and this listener in StartApp.
     */
    private NoInternetScreen errorScreen;
    private ImageView imgToolBarBack;
    /**
     * Copied from the launching intent in resumeApp and passed on under the same keys.
     */
    private String strSession,strGameId,strGameName;
    private RecyclerView rvGames;
    /**
     * Replaced with a new list in resumeApp before the four entries are added, so the
     * initializer's list is never shown.
     */
    private List<SatkaGamesModel> lstGames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_gamsmatka);

        // StartApp must run first because the grid layout manager and adapter in resumeApp need
        // svContext.
        StartApp();
        resumeApp();
    }


    public void resumeApp() {
        rvGames = (RecyclerView) findViewById(R.id.rv_menu_games);
        lstGames = new ArrayList<>();

        // getStringExtra returns null for a missing extra, and such nulls are forwarded as they
        // are.
        strSession = getIntent().getStringExtra("session");
        strGameId = getIntent().getStringExtra("gameid");
        strGameName = getIntent().getStringExtra("name");

        rvGames.setLayoutManager(new GridLayoutManager(svContext, 2));
        rvGames.setHasFixedSize(true);


        // These labels are also the keys the click listener compares case-insensitively, so
        // renaming one means changing its comparison too.
        lstGames.add(new SatkaGamesModel("Single Digit", R.drawable.ic_akhar_premium));
        lstGames.add(new SatkaGamesModel("SINGLE PANNA", R.drawable.single_panna_premium));
        lstGames.add(new SatkaGamesModel("DOUBLE PANNA", R.drawable.ic_double_panna));
        lstGames.add(new SatkaGamesModel("TRIPLE PANNA", R.drawable.triple_panna_premium));

        AdapterMatkaGame gameAdapter = new AdapterMatkaGame(svContext, lstGames, true);
        // The listener receives the tapped SatkaGamesModel and chooses the target screen from its
        // game type.
        gameAdapter.setOnItemClickListener((view, obj) -> {
            Intent i = null;

            if (obj.getGameType().equalsIgnoreCase("Single Digit")) {
                i = new Intent(getApplicationContext(), ActMGSingleDigit.class);
            } else if (obj.getGameType().equalsIgnoreCase("SINGLE PANNA")) {
                i = new Intent(getApplicationContext(), ActMGSinglePanna.class);
            } else if (obj.getGameType().equalsIgnoreCase("DOUBLE PANNA")) {
                i = new Intent(getApplicationContext(), ActMGDoublePanna.class);
            } else if (obj.getGameType().equalsIgnoreCase("TRIPLE PANNA")) {
                i = new Intent(getApplicationContext(), ActMGTriplePanna.class);
            }

            // Forwarded under the same keys this screen read them from, so each target screen gets
            // the same session, game id and name.
            i.putExtra("gameid",strGameId);
            i.putExtra("session",strSession);
            i.putExtra("name",strGameName);
            startActivity(i);
        });
        rvGames.setAdapter(gameAdapter);
    }

    private void StartApp() {
        svContext = this;
        customToast = new ShowCustomToast(svContext);
        checkNetwork = new Utils(svContext);
        root = (ViewGroup) findViewById(R.id.headlayout);
        errorScreen = new NoInternetScreen(svContext, root, this);

        // The custom typeface is applied to the root layout only when a font name is configured.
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

        // Only the toolbar back image is handled; it finishes the activity.
        switch (v.getId()) {

            case R.id.img_back:
                finish();
                break;

        }

    }

    private void hideKeyboard() {

        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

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
        if (url.contains("GlobalVariables.GETABOUTDATA")) {
            try {
                JSONObject reader = new JSONObject(result);

            } catch (JSONException e) {
                customToast.showCustomToast(svContext, "Some error occured", customToast.ToastyError);
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onWebServiceError(String result, String url) {
        // Request errors are shown directly as an error toast with the returned text.
        customToast.showCustomToast(svContext, result, customToast.ToastyError);
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }


}
