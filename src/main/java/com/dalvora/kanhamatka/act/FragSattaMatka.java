/*
 * Builds a home screen: it inflates its layout once, wires tiles that open wallet, withdraw,
 * add-fund, game, call, WhatsApp and Telegram screens, and fills a scrolling ticker with text
 * assembled at random from fixed arrays. Data arrives through a chain of VolleyRequestData
 * requests with this fragment as the listener: the banner reply triggers the games request, and a
 * login reply refreshes the stored wallet balance and restarts the banner request.
 * Const.ISLOADWALLET is shared with other screens: tiles set it before leaving, and onResume
 * clears it and reloads the balance. StartApp must run before resumeApp because it sets the
 * context every later call reads.
 */
package com.dalvora.kanhamatka.act;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.adapter.AdapterSMGames;
import com.dalvora.kanhamatka.adapter.AdapterSlider;
import com.dalvora.kanhamatka.adapter.AdapterTopSlider;
import com.dalvora.kanhamatka.delhigames.ActDelhiGames;
import com.dalvora.kanhamatka.model.ModelUniversal;
import com.dalvora.kanhamatka.model.SliderItem;
import com.dalvora.kanhamatka.model.TopSlideItem;
import com.dalvora.kanhamatka.mumbaigames.ActMumbaiGames;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.SharedPref;
import com.dalvora.kanhamatka.utils.ShowCustomToast;
import com.dalvora.kanhamatka.utils.Utils;
import com.dalvora.kanhamatka.utils.VolleyRequestData;
import com.dalvora.kanhamatka.utils.WebServiceListener;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as both the click listener and the WebServiceListener for every request it starts, so all
 * replies come back to onWebServiceActionComplete.
 */
public class FragSattaMatka extends Fragment implements View.OnClickListener, WebServiceListener {

    /**
     * Host activity, assigned in StartApp; it is null before that call, so nothing that reads it
     * may run earlier.
     */
    private Context svContext;

    private ViewGroup root;
    private Utils checkNetwork;
    private ShowCustomToast customToast;

    /**
     * Filled only when Const.ISLOADFULLSLIDERVIEW is false, and replaced by a new list on every
     * banner reply.
     */
    private ArrayList<TopSlideItem> lstSlider;
    private ArrayList<ModelUniversal> modelArrayList;
    private RecyclerView rvSlider, rvGames;

    /**
     * GetWonOutput picks one entry from this array and one from strLastNames, each by an index in
     * the range 0 to length minus one.
     */
    private String[] strFirstNames = {"Ganesh", "Balakrishnan", "Devesh", "Ishaan", "Anaka", "Anala", "Anandita", "Anang", "Ananta",
            "Anbarasi", "Anbu", "Andal", "Bakul", "Balabhadra", "Balakrishna", "Brahma", "Chahna", "Chaitali", "Chaitanya", "Deshan",
            "Durga", "Gambhira", "Gulshan", "Hanita", "Hansika", "Harsha", "Harshad", "Himesh", "Jivan", "Johar", "Kalinda", "Kalindi",
            "Kalynda", "Lakshman", "Lalika", "Mahavir", "Mahavira", "Mahesh", "Monisha", "Nalin", "Naman", "Nameen", "Neena", "Sareek",
            "Sareeq", "Sariq", "Shaili", "Shakeela", "Shashi", "Soma", "Tanaya", "Tanea", "Tenaya", "Tippoo", "Tipu", "Udayan", "Umed", "Vanita", "Varoun"};

    private String[] strLastNames = {"Acharya", "Agarwal", "Khatri", "Ahuja", "Anand", "Patel", "Reddy", "Banerjee", "Burman", "Bhatt",
            "Bedi", "Verma", "Sharma", "Tiwari", "Dubhey", "Choudhary", "Chawla", "Ahluwalia", "Dutta", "Deshpande",
            "Lal", "Jha", "Malhotra", "Joshi", "Jain", "Kaur", "Kashyap", "Gandhi", "Ganguly", "Gupta",
            "Das", "Chopra", "Dixit", "Dubey", "Kapoor", "Khurana", "Kulkarni", "Chauhan", "Deshmukh",
            "Goswami", "Goel", "Kumar", "Soni", "Gill", "Biswas", "Batra", "Bawa", "Mehta", "Mukherjee", "Saxena", "Rao",
            "Parekh", "Thakur", "Singh", "Sharma",  "Sachdev", "Puri", "Pandey", "Naidu", "Modi"};
    private View rLayWallet;
    /**
     * Amount pools for the two ticker entry kinds, chosen by a random index just like the name
     * arrays.
     */
    private String[] strWinCoins = {"1000","1500","2000","2500","3000","3500","4000","4500","5000"};
    private String[] strWithdrawalCoins = {"8000","10000","12000","2500","3000","4000", "7000","5000"};
    private TextView txtWhatsapp, marqueeTxt;
    /**
     * Alternates the ticker entry kind. Being a field, it keeps its value between calls to
     * resumeApp: 51 loop passes starting at true end on false, so the next rebuild starts with a
     * withdrawal entry.
     */
    private boolean isWon = true;
    private final boolean mAlreadyLoaded;

    /**
     * Kept across view re-creation: onCreateView inflates only while this is null, so a returning
     * fragment reuses the same view tree, and resumeApp then looks up its views and sets their
     * listeners again.
     */
    private View fragView = null;
    private View layProfile;
    private SliderView sliderView;
    private SwipeRefreshLayout swipeRefreshLayout;

    public FragSattaMatka() {
        mAlreadyLoaded = false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (fragView == null) {
            fragView = inflater.inflate(R.layout.frag_sattamatka, container, false);
        }

        // StartApp first, since resumeApp reads svContext and the font has to be applied to the
        // tree before the rest is wired.
        StartApp();
        resumeApp();

        return fragView;
    }

    public void resumeApp() {

        swipeRefreshLayout = (SwipeRefreshLayout) fragView.findViewById(R.id.swipe);
        sliderView = (SliderView) fragView.findViewById(R.id.imageSlider);
        rvSlider = (RecyclerView) fragView.findViewById(R.id.slider);
        txtWhatsapp = (TextView) fragView.findViewById(R.id.txt_whatsapp);
        marqueeTxt = (TextView) fragView.findViewById(R.id.marquee_txt);
        rvGames = (RecyclerView) fragView.findViewById(R.id.rv_menu_games);
        layProfile = fragView.findViewById(R.id.lay_profile);

        // The spinner is hidden at once rather than on reply; LoadWalletBalance starts the login
        // request, whose success reloads banners and then games.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            LoadWalletBalance();
        });

        ((TextView) fragView.findViewById(R.id.wallet_amount)).setText(SharedPref.readString(svContext, "wallet_bal","0"));
        // Reads the wallet tile from the layout; CleanData later shows or hides it.
        rLayWallet = (RelativeLayout) fragView.findViewById(R.id.lay_wallet);
        rLayWallet.setOnClickListener(view -> startActivity(new Intent(svContext, ActWallet.class)));

        View layWithdraw = fragView.findViewById(R.id.lay_withdraw);

        // With ISAPPCLEANDATA set, the withdraw tile and other-games card are hidden here, and
        // CleanData(0) below hides the profile, wallet and ticker as well.
        if (Const.ISAPPCLEANDATA) {
            layWithdraw.setVisibility(View.GONE);
            fragView.findViewById(R.id.card_othergames).setVisibility(View.GONE);
        }else{
            layWithdraw.setVisibility(View.VISIBLE);
            fragView.findViewById(R.id.card_othergames).setVisibility(View.VISIBLE);
        }
        // Setting ISLOADWALLET before leaving makes onResume reload the balance once the user
        // returns.
        layWithdraw.setOnClickListener(v -> {
            Const.ISLOADWALLET = true;
            Intent intent = new Intent(svContext, ActWithdrawFund.class);
            startActivity(intent);
        });

        View layCalling = fragView.findViewById(R.id.lay_call);
        layCalling.setOnClickListener(v -> onCallBtnClick());

        View layStarline = fragView.findViewById(R.id.lay_starline);
        layStarline.setOnClickListener(v -> {
            Const.ISLOADWALLET = true;
            Intent intent = new Intent(svContext, ActMumbaiGames.class);
            startActivity(intent);
        });

        View layGali = fragView.findViewById(R.id.lay_gali);
        layGali.setOnClickListener(v -> {
            Const.ISLOADWALLET = true;
            Intent intent = new Intent(svContext, ActDelhiGames.class);
            startActivity(intent);
        });

        View layOpenWhatsapp = fragView.findViewById(R.id.lay_whatsapp);
        layOpenWhatsapp.setOnClickListener(v -> {
            String toNumber = SharedPref.readString(svContext, "whatsapp", "0"); // phone number with country code, without + sign or leading zeros
            String message = "Hello";
            // The stored number falls back to "0" when none is saved, and it is inserted into the
            // link as is.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s", toNumber, message))));
        });

        View layAddFund = fragView.findViewById(R.id.lay_addfund);
        layAddFund.setOnClickListener(v -> {

            Const.ISLOADWALLET = true;
            Intent intent = new Intent(svContext, ActTopupMoney.class);
            startActivity(intent);
        });

        View layOpenTelegram = fragView.findViewById(R.id.lay_telegram);
        layOpenTelegram.setOnClickListener(v -> startActivity(telegramIntent()));

        // Builds 51 entries (i runs from 0 through 50), separated by five spaces. The text and
        // selection are reset on each pass, but only the final full string stays; selection is
        // what lets a TextView with marquee ellipsizing scroll.
        String strMarquee = "";
        for (int i = 0; i <= 50; i++) {
            if (isWon) {
                strMarquee += "     " + GetWonOutput();
                isWon = false;
            } else {
                strMarquee += "     " + GetWithdrawnOutput();
                isWon = true;
            }
            marqueeTxt.setText(strMarquee);
            marqueeTxt.setSelected(true);
        }

        // Type 0 hides the profile, wallet and ticker; 1 shows them.
        if (Const.ISAPPCLEANDATA) {
            CleanData(0);
        } else {
            CleanData(1);
        }

        // Starts the banner then games chain on every view build, independent of the wallet reload
        // in onResume.
        LoadBanner();
    }

    private void onCallBtnClick() {
        // Below API 23 a permission declared in the manifest is granted at install, so no runtime
        // check is needed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            phoneCall();
        } else {
            if (ActivityCompat.checkSelfPermission(svContext, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                phoneCall();
            } else {
                // Request code 9 has to match the case handled in onRequestPermissionsResult.
                final String[] PERMISSIONS_CALL = {Manifest.permission.CALL_PHONE};
                //Asking request Permissions
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_CALL, 9);
            }
        }
    }

    /**
     * Only code 9 can set the flag; any other code falls through to the denial toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        boolean isPermissionGranted = false;
        switch (requestCode) {
            case 9:
                isPermissionGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                break;
            default:
                break;
        }
        if (isPermissionGranted) {
            phoneCall();
        } else {
            Toast.makeText(svContext, "You don't assign permission.", Toast.LENGTH_SHORT).show();
        }
    }

    //Calling Number
    private void phoneCall() {
        // The check is repeated because this method is reached both directly and from the
        // permission result.
        if (ActivityCompat.checkSelfPermission(svContext, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            // Dials the number stored under mobilenumber_1; with nothing stored the URI is a bare
            // "tel:".
            Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" +
                    SharedPref.readString(svContext, "mobilenumber_1", "")));
            startActivity(i);
        } else {
            Toast.makeText(svContext, "You don't assign permission.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Any type other than 0 makes the three views visible.
     */
    private void CleanData(int type) {
        if (type == 0) {
            layProfile.setVisibility(View.GONE);
            rLayWallet.setVisibility(View.GONE);
            marqueeTxt.setVisibility(View.GONE);
        } else {
            layProfile.setVisibility(View.VISIBLE);
            rLayWallet.setVisibility(View.VISIBLE);
            marqueeTxt.setVisibility(View.VISIBLE);
        }
    }

    private Intent telegramIntent() {
        Intent intent;
        try {
            svContext.getPackageManager().getPackageInfo("org.telegram.messenger", 0);
        } catch (Exception e) {
            try {
                svContext.getPackageManager().getPackageInfo("org.thunderdog.challegram", 0);
            } catch (Exception ex) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.telegram.me/" + SharedPref.readString(svContext, "telegram", "")));
                return intent;
            }
        }
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=" + SharedPref.readString(svContext, "telegram", "")));
        return intent;
    }

    /**
     * Sends no parameters and uses callWebService, which passes true where callWebServiceHide
     * passes false.
     */
    private void LoadBanner() {
        Map<String, String> params = new HashMap<>();
        callWebService(VolleyRequestData.GETBANNER, params);
    }

    /**
     * Must be called after fragView is inflated, because it looks up the root layout in it.
     */
    private void StartApp() {
        svContext = getActivity();
        customToast = new ShowCustomToast(svContext);
        checkNetwork = new Utils(svContext);
        root = fragView.findViewById(R.id.mylayout);

        // Font loading is skipped when no custom font name is configured.
        if (!Const.CUSTOMFONTNAME.equals("")) {
            Typeface font = Typeface.createFromAsset(getActivity().getAssets(), Const.CUSTOMFONTNAME);
            Utils.setFont(root, font);
        }
    }

    @Override
    public void onResume() {

        // The flag is cleared before the reload, so each setting triggers a single reload.
        if(Const.ISLOADWALLET){
            Const.ISLOADWALLET = false;
            LoadWalletBalance();
        }
        super.onResume();
    }

    /**
     * Logs in again with the stored phone and password; the LOGIN branch of
     * onWebServiceActionComplete handles the reply.
     */
    private void LoadWalletBalance() {
        Map<String, String> params = new HashMap<>();
        params.put("phone", SharedPref.readString(svContext, "loginusername", ""));
        params.put("password", SharedPref.readString(svContext, "loginpassword", ""));
        callWebServiceHide(VolleyRequestData.LOGIN, params);
    }

    @Override
    public void onClick(View v) {
        // Only the back image is handled; it pops the fragment back stack.
        if (v.getId() == R.id.img_back) {
            switchBack();
        }
    }

    //Fake Winner Output
    private String GetWonOutput() {
        // A new Random is made for every pick. Example: indices landing on Mahesh, Gupta and 2500
        // give "Mahesh Gupta Wons ₹ 2500".
        return (strFirstNames[new Random().nextInt(strFirstNames.length)] + " " +
                strLastNames[new Random().nextInt(strLastNames.length)] +
                " Wons \u20B9 " + strWinCoins[new Random().nextInt(strWinCoins.length)]);
    }

    //Fake Withdrawal Output
    private String GetWithdrawnOutput() {
        // The first digit comes from this array; the other three come from nextInt(9), which
        // yields 0 to 8. Example: idx 2, then 3, 0 and 5, with the amount 4000 gives "83XXXXXXXX05
        // just withdrawn 4000".
        int[] intArray = {6, 7, 8, 9};
        int idx = new Random().nextInt(intArray.length);

        return (intArray[idx] + "" + new Random().nextInt(9) + "XXXXXXXX" + new Random().nextInt(9) +
                new Random().nextInt(9) + " just withdrawn " +
                strWithdrawalCoins[new Random().nextInt(strWithdrawalCoins.length)]);
    }

    /**
     * The two helpers differ only in the boolean passed to VolleyRequestData; both send their
     * replies to this fragment.
     */
    private void callWebService(String[] urlPostCat, Map<String, String> params) {
        new VolleyRequestData(svContext, urlPostCat, params, this, true).LoadData();
    }

    private void callWebServiceHide(String[] urlPostCat, Map<String, String> params) {
        new VolleyRequestData(svContext, urlPostCat, params, this, false).LoadData();
    }

    @Override
    public void onWebServiceActionComplete(String result, String callURL) {

        // Each branch matches the finished request URL against element 0 of an endpoint array, so
        // that element has to identify its request.
        if (callURL.contains(VolleyRequestData.GETBANNER[0])) {
            try {
                JSONObject json = new JSONObject(result);
                JSONArray detailarray = json.getJSONArray("data");

                // Each banner goes either into the full-screen adapter or into lstSlider,
                // depending on ISLOADFULLSLIDERVIEW, and the same flag picks the loader below.
                lstSlider = new ArrayList<>();
                AdapterSlider adapter = new AdapterSlider(svContext);

                for (int i = 0; i < detailarray.length(); i++) {
                    JSONObject object = detailarray.getJSONObject(i);
                    ModelUniversal p = new ModelUniversal();
                    p.setImage(object.getString("image"));

                    if(Const.ISLOADFULLSLIDERVIEW){
                        SliderItem sliderItem = new SliderItem();
                        sliderItem.setImageUrl(object.getString("image"));
                        sliderItem.setDescription(object.getString("id"));
                        adapter.addItem(sliderItem);
                    }else{
                        lstSlider.add(new TopSlideItem(object.getString("id"), object.getString("image"), ""));
                    }
                }

                if(Const.ISLOADFULLSLIDERVIEW){
                    LoadSliderFullScreen(adapter);
                }else {
                    LoadSlider();
                }

                // The games request is sent only after the banner reply parses; a JSONException
                // above ends the chain, so the games list is not loaded.
                Map<String, String> params = new HashMap<>();
                params.put("userid", SharedPref.readString(svContext, "login_userid", ""));

                callWebService(VolleyRequestData.GETGAMES, params);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (callURL.contains(VolleyRequestData.GETGAMES[0])) {
            try {
                // A missing key in any game object throws, and the catch skips LoadSliderGame, so
                // the previous games adapter stays on screen.
                modelArrayList = new ArrayList<>();

                JSONObject reader = new JSONObject(result);
                JSONArray detailarray = reader.getJSONArray("data");

                for (int i = 0; i < detailarray.length(); i++) {
                    JSONObject object = detailarray.getJSONObject(i);
                    ModelUniversal p = new ModelUniversal();
                    p.setId(object.getString("id"));
                    p.setGamename(object.getString("gamename"));
                    p.setName(object.getString("gamename"));
                    p.setOpentime(object.getString("opentime"));
                    p.setClosetime(object.getString("closetime"));
                    p.setDate(object.getString("date"));
                    // The JSON key sessiontime feeds setSessiontype, and the key open feeds
                    // setOffday.
                    p.setSessiontype(object.getString("sessiontime"));
                    p.setTime(object.getString("time"));
                    p.setOffday(object.getString("open"));
                    p.setResultclose(object.getString("resultclose"));
                    p.setResultopen(object.getString("resultopen"));
                    p.setOpendigit(object.getString("opendigit"));
                    p.setClosedigit(object.getString("closedigit"));
                    p.setSessionname(object.getString("sessionname"));
                    p.setAmount(object.getString("amount"));
                    p.setDiff(object.getString("diff"));
                    p.setStatusOpenResult(object.getString("status_open_result"));
                    p.setStatusCloseResult(object.getString("status_close_result"));

                    modelArrayList.add(p);
                }
                LoadSliderGame();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (callURL.contains(VolleyRequestData.LOGIN[0])) {
            // When LoginAttemptOnly returns true, the balance is re-read from the wallet_bal
            // preference and the banner then games chain runs again.
            if (ActSplash.LoginAttemptOnly(result, svContext, customToast)) {
                ((TextView) fragView.findViewById(R.id.wallet_amount)).setText(SharedPref.readString(svContext, "wallet_bal","0"));
                LoadBanner();
            }
        }
    }

    /**
     * Shows the auto-cycling SliderView in place of the horizontal list, changing slides every 4
     * seconds in both directions.
     */
    private void LoadSliderFullScreen(AdapterSlider adapter) {
        rvSlider.setVisibility(View.GONE);
        sliderView.setVisibility(View.VISIBLE);
        sliderView.setSliderAdapter(adapter);
        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
        sliderView.setIndicatorSelectedColor(Color.WHITE);
        sliderView.setIndicatorUnselectedColor(Color.GRAY);
        sliderView.setScrollTimeInSec(4); //set scroll delay in seconds
        sliderView.startAutoCycle();
    }

    // Load Slider
    private void LoadSlider() {
        // Shows the horizontal RecyclerView strip and hides the full-screen slider, the reverse of
        // LoadSliderFullScreen.
        rvSlider.setVisibility(View.VISIBLE);
        sliderView.setVisibility(View.GONE);
        rvSlider.setLayoutManager(new LinearLayoutManager(svContext, LinearLayoutManager.HORIZONTAL, false));
        rvSlider.setHasFixedSize(true);
        AdapterTopSlider sliderAdapter = new AdapterTopSlider(svContext, lstSlider);
        rvSlider.setAdapter(sliderAdapter);
    }

    // Load Game List
    private void LoadSliderGame() {
        rvGames.setLayoutManager(new LinearLayoutManager(svContext, LinearLayoutManager.VERTICAL, false));
        rvGames.setHasFixedSize(true);
        // The layout variant for each row comes from Const.GAMELISTDESIGNTYPE.
        AdapterSMGames gameAdapter = new AdapterSMGames(modelArrayList, svContext, Const.GAMELISTDESIGNTYPE);
        rvGames.setAdapter(gameAdapter);
    }

    @Override
    public void onWebServiceError(String result, String callURL) {
        // Shows the error text in a toast for any request. No follow-up request is sent, so a
        // failed banner call also leaves the games list unloaded.
        customToast.showToast(result, svContext);
    }

    public void switchBack() {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // Pops only when the back stack has an entry, so nothing happens at the root.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        }
    }
}
