/*
 * Lets the user tick digits 0 to 9 in a five-column grid and bid one point value on each ticked
 * digit. onCreate calls StartApp, then OnClickCombineDeclare, then EditTextDeclare, then
 * resumeApp. The submit listener reads edPoint and lstSelectedNumber only when it is clicked, so
 * both only need to exist by then. On submit, the handler checks the selection and the point
 * limits, then sends one request per ticked digit through callWebService.
 * onWebServiceActionComplete closes the screen when the server reply is the success text. Game id,
 * game type and session come from the launching Intent.
 */
package com.dalvora.kanhamatka.delhigames;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.adapter.AdapterNumber;
import com.dalvora.kanhamatka.model.OrderModel;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.NoInternetScreen;
import com.dalvora.kanhamatka.utils.SharedPref;
import com.dalvora.kanhamatka.utils.ShowCustomToast;
import com.dalvora.kanhamatka.utils.Utils;
import com.dalvora.kanhamatka.utils.VolleyRequestData;
import com.dalvora.kanhamatka.utils.WebServiceListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
this is for selecting digit and then place bid of selected digits
 */
public class ActDelhiGamesSingleDigit extends AppCompatActivity implements View.OnClickListener, WebServiceListener {

    private Context svContext;
    private ShowCustomToast customToast;
    private Utils checkNetwork;
    private ViewGroup root;
    private NoInternetScreen errorScreen;
    private ImageView imgToolBarBack;
    /*
        make array of all : 1.button click Id,
        2.EditText id,
        3.error msg,
         */
    private final int[] allViewWithClickId = new int[]{
            R.id.btn_submit
    };

    private EditText edPoint;

    /**
     * Holds null when the object is built, because edPoint is not set yet. EditTextDeclare fills
     * each slot from editTextsClickId at the same index, so edTexts, edTextsError and
     * editTextsClickId must keep the same length and order.
     */
    private final EditText[] edTexts = new EditText[]{edPoint};
    private final String[] edTextsError = new String[]{"Enter point"};
    private final int[] editTextsClickId = new int[]{
            R.id.point
    };

    private RecyclerView rvNumber;
    /**
     * Grid labels. LoadRefreshNumber makes one unchecked OrderModel per entry, and a ticked
     * entry's label is what goes to the server as "panna".
     */
    private String[] strSelectedNumber = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9",};
    private List<String> wordList = new ArrayList<>(Arrays.asList(strSelectedNumber));
    /**
     * Handed to AdapterNumber as is; countSelection and the submit handler read isChecked from
     * these same objects at click time.
     */
    private List<OrderModel> lstSelectedNumber;

    /**
     * strSession starts from the Intent and is only overwritten by the radio group listener.
     */
    private String strSession, strGameId;
    private String strGameName,strLeftRight;

    private RadioGroup rg;
    private RadioButton open, close;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_singledigit);

        // StartApp must run first because it sets svContext and customToast, which the listeners
        // use.
        StartApp();
        OnClickCombineDeclare(allViewWithClickId);
        EditTextDeclare(edTexts);
        resumeApp();

    }

    public void resumeApp() {
        // Values come from Intent extras "session", "gameid", "name" and "leftorright"; an extra
        // that was not passed stays null.
        strSession = getIntent().getStringExtra("session");
        strGameId = getIntent().getStringExtra("gameid");
        strGameName = getIntent().getStringExtra("name");
        strLeftRight = getIntent().getStringExtra("leftorright");

        rvNumber = findViewById(R.id.rv_number);
        LoadRefreshNumber();


        close = findViewById(R.id.close);
        open = findViewById(R.id.open);
        rg = findViewById(R.id.radiogroup);

        open.setText("Starting Digit");
        close.setText("Ending Digit");

        // The "open" button maps to session "open"; any other checked button maps to "close".
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            /*
              checkedId is the RadioButton selected
             */
            RadioButton rb = group.findViewById(checkedId);
            rb.isChecked();
            rg.setEnabled(true);

            if (open.isChecked()) {
                strSession = "open";
            } else {
                strSession = "close";
            }
        });
        // The group is hidden, so the user cannot change the session here and strSession keeps the
        // Intent value.
        rg.setVisibility(View.GONE);
    }

    /*
    purpose : declare edittext
    Param : edittextArray
     */
    private void EditTextDeclare(EditText[] editTexts) {
        for (int i = 0; i < editTexts.length; i++) {
            // Pairs each slot with the view id at the same index in editTextsClickId.
            editTexts[i] = findViewById(editTextsClickId[i]);
        }
        // The field is taken back from the array because the array was built while edPoint was
        // still null.
        edPoint = editTexts[0];
    }

    /*
    purpose : declare all button click
    Param : button click Id array
     */
    private void OnClickCombineDeclare(int[] allViewWithClick) {
        for (int i = 0; i < allViewWithClick.length; i++) {
            findViewById(allViewWithClickId[i]).setOnClickListener(v -> {
                if (v.getId() == R.id.btn_submit) {

                    // Checks run in this order: a digit is selected, the point is not empty, the
                    // point is at least the minimum, the point is at most the maximum. The first
                    // check that fails shows its toast and nothing is sent.
                    if (countSelection() == 0) {
                        customToast.showCustomToast(svContext, "Please select digit", customToast.ToastyInfo);
                    } else if (edPoint.getText().toString().equals("")) {
                        customToast.showCustomToast(svContext, "Please enter Point", customToast.ToastyInfo);
                    } else if (Double.parseDouble(edPoint.getText().toString()) < Integer.parseInt(SharedPref.readString(svContext, "minbid", "0"))) {
                        customToast.showCustomToast(svContext, "Amount cant be less than " + SharedPref.readString(svContext, "minbid", "0"), customToast.ToastyInfo);
                    } else if (Double.parseDouble(edPoint.getText().toString()) > Integer.parseInt(SharedPref.readString(svContext, "maxbid", "5000"))) {
                        customToast.showCustomToast(svContext, "Amount cant be greater than " + SharedPref.readString(svContext, "maxbid", "5000"), customToast.ToastyInfo);
                    }
                    else {
                        // send API request
                        // One request per checked digit, each with the same point value. Three
                        // checked digits send three separate requests and get three separate
                        // responses.
                        for (int k = 0; k < lstSelectedNumber.size(); k++) {
                            if (lstSelectedNumber.get(k).isChecked()) {
                                Map<String, String> params = new HashMap<>();
                                // The digit label ("0" to "9") is sent under the key "panna".
                                params.put("panna", lstSelectedNumber.get(k).getName());
                                params.put("point",edPoint.getText().toString());
                                params.put("gameid", strGameId);
                                // gametype carries the "leftorright" Intent value.
                                params.put("gametype", strLeftRight);
                                params.put("userid",SharedPref.readString(svContext, "login_userid", ""));
                                callWebService(VolleyRequestData.SUBMITGALIDISAWARBID,params);
                            }
                        }
                    }
                }
            });
        }

    }

    private int countSelection() {
        // Counts ticked entries; a result of 0 blocks submission.
        int count = 0;
        for (int i = 0; i < lstSelectedNumber.size(); i++) {
            if (lstSelectedNumber.get(i).isChecked()) {
                count++;
            }
        }
        return count;
    }

    /*
    purpose : Initialize class & object, apply custom font
     */
    private void StartApp() {
        // These must be set before any listener fires, because the toasts and requests use them.
        svContext = this;
        customToast = new ShowCustomToast(svContext);
        checkNetwork = new Utils(svContext);
        //root view
        root = findViewById(R.id.headlayout);
        errorScreen = new NoInternetScreen(svContext, root, this);

        // The custom font is applied to the whole root view only when Const.CUSTOMFONTNAME is
        // non-empty.
        if (!Const.CUSTOMFONTNAME.equals("")) {
            Typeface font = Typeface.createFromAsset(getAssets(), Const.CUSTOMFONTNAME);
            Utils.setFont(root, font);
        }
        hideKeyboard();

        loadToolBar();

    }

    /*
    purpose : load custom Tool bar and set text
     */
    private void loadToolBar() {
        imgToolBarBack = findViewById(R.id.img_back);
        imgToolBarBack.setOnClickListener(this);

        TextView txtHeading = findViewById(R.id.heading);
        txtHeading.setText(getString(R.string.app_name));

    }

    /*
    purpose : Declare OnClick Listener
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            // Finishes directly; the win-history screen goes through onBackPressed instead.
            finish();
        }

    }

    /*
    purpose : Hide keyboard on start
     */
    private void hideKeyboard() {
        //Hiding the keyboard
        InputMethodManager inputManager = (InputMethodManager) getSystemService (Context.INPUT_METHOD_SERVICE);
        View v = getCurrentFocus ();
        // When nothing has focus yet, as is usual during onCreate, no keyboard is hidden.
        if (v != null) {
            inputManager.hideSoftInputFromWindow (v.getWindowToken (), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /*
    purpose : Load web service call(Common for all screen)
     */
    private void callWebService(String[] postUrl, Map<String, String> params) {
        /*
        postUrl: URL from volley request data
        params : Name value pair (Request send to server)
        ,this(where we are calling) : context and Class(performActionOnResponces)
        root: View to pass
        isToShowProgress:Either to show progress or not
        */
        new VolleyRequestData(svContext, postUrl, params, this
                , root, this, true).LoadData();
    }

    /*
    purpose : Action to perform after we got response from server
    Param (Response:Got from server after request send,Actionname:actionname as which action performed)
     */
    @Override
    public void onWebServiceActionComplete(String result, String Url) {
        // Responses are matched by the first element of the request's URL array, so replies for
        // other URLs are ignored.
        if (Url.contains(VolleyRequestData.SUBMITGALIDISAWARBID[0])) {
            // Success needs the exact text, ignoring case. On success the screen closes first and
            // then the server text is shown; any other reply text is shown as an error.
            if (result.equalsIgnoreCase("Bid placed successfully")) {
                onBackPressed();
                customToast.showCustomToast(svContext, result, customToast.ToastySuccess);
            } else {
                customToast.showCustomToast(svContext, result, customToast.ToastyError);
            }
        }
    }

    /*
    Purpose : Got Error from server
    Param:result:Result from server,ActionName:which action performed
     */
    @Override
    public void onWebServiceError(String result, String ActionName) {
        // Server or network errors only show the message; the screen stays open.
        customToast.showCustomToast(svContext, result, customToast.ToastyError);
    }

    /*
    purpose : perform on button back press
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


    private void LoadRefreshNumber() {
        // Rebuilds the list with every digit unchecked.
        lstSelectedNumber = new ArrayList<>();
        for (int i = 0; i < strSelectedNumber.length; i++) {

            lstSelectedNumber.add(new OrderModel(
                    strSelectedNumber[i],
                    false
            ));
        }

        // Five columns put the ten digits in two rows of five.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 5);
        rvNumber.setLayoutManager(layoutManager);
        rvNumber.setHasFixedSize(true);
        AdapterNumber mAdapterNumber = new AdapterNumber(svContext, lstSelectedNumber, false);
        rvNumber.setAdapter(mAdapterNumber);

        mAdapterNumber.setOnItemClickListener((view, obj, position) -> {
        });

    }

}
