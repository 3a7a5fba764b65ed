/*
 * Shows a two-column grid of three Delhi game choices (Left Digit, Right Digit, JODI) and opens
 * the bet screen matching the tapped tile. The session, game id and name that arrived in this
 * screen's own launching Intent are passed on unchanged to that next screen. onCreate runs
 * StartApp first, which stores the context, helpers, font and toolbar, and then resumeApp, which
 * builds the grid using that stored context. The web-service callbacks only show an error toast; a
 * response parsed in onWebServiceActionComplete is not used further.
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

public class ActGamesDelhiGames extends AppCompatActivity implements View.OnClickListener, WebServiceListener{
    private Context svContext;
    private ShowCustomToast customToast;
    private Utils checkNetwork;
    private ImageView imgToolBarBack;
    private ViewGroup root;
    private NoInternetScreen errorScreen;
    private List<SatkaGamesModel> lstGames = new ArrayList<>();
    private RecyclerView rvGames;
    /**
     * Read from the extras "session", "gameid" and "name" in resumeApp; each is null if the caller
     * left that extra out, and null is then forwarded as is.
     */
    private String strSession, strGameId, strGameName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_gamsmatka);
        // Must follow StartApp, because resumeApp hands svContext to the layout manager and the
        // adapter, and svContext is only set in StartApp.
        StartApp();
        resumeApp();
    }

    public void resumeApp() {
        rvGames = findViewById(R.id.rv_menu_games);
        // A new list and a new adapter are made on each call, so calling resumeApp again rebuilds
        // the three tiles instead of appending three more.
        lstGames = new ArrayList<>();
        strSession = getIntent().getStringExtra("session");
        strGameId = getIntent().getStringExtra("gameid");
        strGameName = getIntent().getStringExtra("name");
        // With two spans and one span per item, the three tiles lay out as Left Digit and Right
        // Digit on the first row and JODI alone on the second.
        rvGames.setLayoutManager(new GridLayoutManager(svContext, 2));
        rvGames.setHasFixedSize(true);
        lstGames.add(new SatkaGamesModel("Left Digit", R.drawable.leftdigit_premium));
        lstGames.add(new SatkaGamesModel("Right Digit", R.drawable.rightdigit_premium));
        lstGames.add(new SatkaGamesModel("JODI", R.drawable.jodi_premium));
        AdapterMatkaGame gameAdapter = new AdapterMatkaGame(svContext, lstGames, true);
        gameAdapter.setOnItemClickListener((view, obj) -> {
            Intent i = null;
            // Labels are matched case-insensitively against the labels added above, so every label
            // in the list must match one of these branches; otherwise i is still null when the
            // extras are put on it.
            if(obj.getGameType().equalsIgnoreCase("Left Digit")){
                i = new Intent(getApplicationContext(), ActDelhiGamesSingleDigit.class);
                // Both single-digit choices open the same screen, and this extra tells it which
                // side was picked.
                i.putExtra("leftorright","Left Digit");
            }
            else if(obj.getGameType().equalsIgnoreCase("Right Digit")){
                i = new Intent(getApplicationContext(), ActDelhiGamesSingleDigit.class);
                i.putExtra("leftorright","Right Digit");
            }
            else if(obj.getGameType().equalsIgnoreCase("JODI"))
                i = new Intent(getApplicationContext(), ActodiDelhiGames.class);

            i.putExtra("gameid", strGameId);
            i.putExtra("session", strSession);
            i.putExtra("name", strGameName);
            startActivity(i);
        });
        rvGames.setAdapter(gameAdapter);
    }

    private void StartApp() {
        svContext = this;
        customToast = new ShowCustomToast(svContext);
        checkNetwork = new Utils(svContext);
        root = findViewById(R.id.headlayout);
        errorScreen = new NoInternetScreen(svContext, root, this);

        // The custom font is loaded from assets and applied to the root layout only when the font
        // name constant is not empty.
        if (!Const.CUSTOMFONTNAME.equals("")) {
            Typeface font = Typeface.createFromAsset(getAssets(), Const.CUSTOMFONTNAME);
            Utils.setFont(root, font);
        }

        // getCurrentFocus is often null this early in onCreate, in which case hideKeyboard does
        // nothing.
        hideKeyboard();
        loadToolBar();
    }

    private void loadToolBar() {
        imgToolBarBack = findViewById(R.id.img_back);
        imgToolBarBack.setOnClickListener(this);
        TextView txtHeading = findViewById(R.id.heading);
        // The heading always shows the app name, not the game name passed in the Intent.
        txtHeading.setText(getString(R.string.app_name));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == (R.id.img_back)) {
            finish();
        }
    }

    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);

        View v = getCurrentFocus();
        if (v != null) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void callWebService(String[] postUrl, Map<String, String> params) {
        new VolleyRequestData(svContext, postUrl,
                params, this, root, this, true).LoadData();
    }

    @Override
    public void onWebServiceActionComplete(String result, String url) {
        JSONObject jsonObject;

        // The url is checked for the literal characters inside the quotes, so it must contain that
        // exact text for the branch to run.
        if (url.contains("GlobalVariables.GETABOUTDATA")) {
            try {
                jsonObject = new JSONObject(result);

            } catch (JSONException e) {
                // A reply that is not valid JSON only produces a generic error toast; nothing else
                // on screen changes.
                customToast.showCustomToast(svContext, "Some error occured", customToast.ToastyError);
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onWebServiceError(String result, String url) {
        // Whatever text the request layer reports as the error is shown to the user unchanged.
        customToast.showCustomToast(svContext, result, customToast.ToastyError);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
