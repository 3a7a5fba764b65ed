/*
 * Presents a two-column menu of seven fixed bet types for one game and opens the matching bid
 * screen when one is tapped. onCreate runs StartApp, which sets the context, toast helper, network
 * helper, no-internet screen, optional font and back button. It then runs resumeApp, which reads
 * the session, gameid and name extras and builds the grid. The click handler compares the tapped
 * label case-insensitively and forwards all three extras to the next screen. Jodi, half sangam and
 * full sangam open only while the session is open; otherwise an info toast explains why.
 */
package com.dalvora.kanhamatka.act;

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

public class ActGM extends AppCompatActivity implements View.OnClickListener, WebServiceListener {

    private ViewGroup root;
    private ImageView imgToolBarBack;
    private Utils checkNetwork;
    private NoInternetScreen errorScreen;
    private Context svContext;
    private ShowCustomToast customToast;
    /**
     * Initialised here and replaced in resumeApp, so each build starts from an empty menu.
     */
    private List<SatkaGamesModel> lstGames = new ArrayList<>();
    private RecyclerView rvGames;
    /**
     * Copied from the launching intent; strSession decides whether the open-only games can be
     * entered.
     */
    private String strSession, strGameId, strGameName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_gamsmatka);
        StartApp();
        resumeApp();
    }

    public void resumeApp() {

        rvGames = (RecyclerView) findViewById(R.id.rv_menu_games);
        lstGames = new ArrayList<>();

        strSession = getIntent().getStringExtra("session");
        strGameId = getIntent().getStringExtra("gameid");
        strGameName = getIntent().getStringExtra("name");

        // setHasFixedSize tells RecyclerView that adapter content changes won't change its own
        // size, so it can skip a full relayout.
        rvGames.setLayoutManager(new GridLayoutManager(svContext, 2));
        rvGames.setHasFixedSize(true);

        // These labels must match, ignoring case, the strings tested in the click handler below.
        // The second argument is a drawable resource id.
        lstGames.add(new SatkaGamesModel("Single Digit", R.drawable.ic_akhar_premium));
        lstGames.add(new SatkaGamesModel("JODI", R.drawable.jodi_premium));
        lstGames.add(new SatkaGamesModel("SINGLE PANNA", R.drawable.single_panna_premium));
        lstGames.add(new SatkaGamesModel("DOUBLE PANNA", R.drawable.ic_double_panna));
        lstGames.add(new SatkaGamesModel("TRIPLE PANNA", R.drawable.triple_panna_premium));
        lstGames.add(new SatkaGamesModel("HALF SANGAM", R.drawable.half_sabgam_premium));
        lstGames.add(new SatkaGamesModel("FULL SANGAM", R.drawable.full_sangam_premium));

        AdapterMatkaGame gameAdapter = new AdapterMatkaGame(svContext, lstGames, true);
        gameAdapter.setOnItemClickListener((view, obj) -> {

            Intent i = null;

            // Game type is matched ignoring case, but the session must equal the exact lowercase
            // string open.
            if (obj.getGameType().equalsIgnoreCase("JODI")) {
                if (strSession.equals("open")) {
                    i = new Intent(getApplicationContext(), ActiJodiDigit.class);
                    i.putExtra("gameid", strGameId);
                    i.putExtra("session", strSession);
                    i.putExtra("name", strGameName);
                    startActivity(i);
                } else {
                    customToast.showCustomToast(svContext, "Open session is completed. You can't place bid on Jodi Digit", customToast.ToastyInfo);
                }
            } else if (obj.getGameType().equalsIgnoreCase("HALF SANGAM")) {
                if (strSession.equals("open")) {
                    i = new Intent(getApplicationContext(), ActHalfSangham.class);
                    i.putExtra("gameid", strGameId);
                    i.putExtra("session", strSession);
                    i.putExtra("name", strGameName);
                    startActivity(i);
                } else {
                    customToast.showCustomToast(svContext, "Open session is completed. You can't place bid on Half Sangam", customToast.ToastyInfo);
                }
            } else if (obj.getGameType().equalsIgnoreCase("FULL SANGAM")) {
                if (strSession.equals("open")) {
                    i = new Intent(getApplicationContext(), ActFullSangham.class);
                    i.putExtra("gameid", strGameId);
                    i.putExtra("session", strSession);
                    i.putExtra("name", strGameName);
                    startActivity(i);
                } else {
                    customToast.showCustomToast(svContext, "Open session is completed. You can't place bid on Full Sangam", customToast.ToastyInfo);
                }
            } else {

                if (obj.getGameType().equalsIgnoreCase("Single Digit")) {
                    i = new Intent(getApplicationContext(), ActSingleDigit.class);
                } else if (obj.getGameType().equalsIgnoreCase("SINGLE PANNA")) {
                    i = new Intent(getApplicationContext(), ActSinglePanna.class);
                } else if (obj.getGameType().equalsIgnoreCase("DOUBLE PANNA")) {
                    i = new Intent(getApplicationContext(), ActDoublePanna.class);
                } else if (obj.getGameType().equalsIgnoreCase("TRIPLE PANNA")) {
                    i = new Intent(getApplicationContext(), ActTriplePanna.class);
                }

                // The same three extras go to every bid screen, giving it the game id, session and
                // display name.
                i.putExtra("gameid", strGameId);
                i.putExtra("session", strSession);
                i.putExtra("name", strGameName);
                startActivity(i);

            }

        });

        rvGames.setAdapter(gameAdapter);

    }

    /**
     * Must run before resumeApp, because the adapter uses svContext and the click handler uses
     * customToast.
     */
    private void StartApp() {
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
        imgToolBarBack = (ImageView) findViewById(R.id.img_back);
        imgToolBarBack.setOnClickListener(this);

        TextView txtHeading = (TextView) findViewById(R.id.heading);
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

    /**
     * Passes this activity, which implements WebServiceListener, so replies can reach the two
     * callbacks below.
     */
    private void callWebService(String[] url, Map<String, String> param) {
        new VolleyRequestData(svContext, url, param, this, root, this, true).LoadData();
    }

    @Override
    public void onWebServiceActionComplete(String result, String url) {

        // Only a url containing that literal text is handled. The body is parsed solely to detect
        // malformed JSON, which raises an error toast.
        if (url.contains("GlobalVariables.GETABOUTDATA")) {

            try {
                new JSONObject(result);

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
