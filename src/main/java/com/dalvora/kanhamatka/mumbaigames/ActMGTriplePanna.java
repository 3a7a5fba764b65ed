/*
 * Shows a grid of ten triple-digit panna values, and on submit posts one bid request per checked
 * value. StartApp prepares the context, toast helper and error screen. The submit handler, the
 * point field binding and the list built in resumeApp then work together: the handler validates
 * the selection and point range before sending anything. Every reply returns to this activity's
 * WebServiceListener callbacks. The screen reuses the act_singledigit layout.
 */
package com.dalvora.kanhamatka.mumbaigames;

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

public class ActMGTriplePanna extends AppCompatActivity implements View.OnClickListener, WebServiceListener {

    private EditText edPoint;
    /**
     * Ids that OnClickCombineDeclare wires to the submit listener; the listener only acts on
     * R.id.btn_submit.
     */
    private final int[] allViewWithClickId = {R.id.btn_submit};
    /**
     * Holds null at construction; EditTextDeclare replaces each entry with the view whose id sits
     * at the same index in editTextsClickId.
     */
    private final EditText[] edTexts = {edPoint};
    private final String[] edTextsError = {"Enter point"};
    private final int[] editTextsClickId = {R.id.point};
    /**
     * Ten labels, "000" to "999" in steps of 111; each checked label is sent as the "panna"
     * parameter.
     */
    String[] strSelectedNumber = {"000", "111", "222", "333", "444", "555", "666", "777", "888", "999"};

    private String strSession, strGameId, strGameName;

    /**
     * Shared by the adapter, countSelection and the submit loop; created in LoadRefreshNumber.
     */
    private List<OrderModel> lstSelectedNumber;
    private List<String> wordList = new ArrayList<>(Arrays.asList(strSelectedNumber));

    private NoInternetScreen errorScreen;
    private Context svContext;
    private ViewGroup root;
    private ShowCustomToast customToast;
    private Utils checkNetwork;
    private ImageView imgToolBarBack;
    private RecyclerView rvNumber;

    private RadioButton close, open;
    private RadioGroup rg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the same layout as the single-digit screen, so all ids used below must exist in
        // act_singledigit.
        setContentView(R.layout.act_singledigit);

        // StartApp has to run first because the click handler relies on svContext and customToast,
        // and resumeApp builds lstSelectedNumber, which the handler reads.
        StartApp();
        OnClickCombineDeclare(allViewWithClickId);
        EditTextDeclare(edTexts);
        resumeApp();
    }

    public void resumeApp() {
        strSession = getIntent().getStringExtra("session");
        strGameId = getIntent().getStringExtra("gameid");
        strGameName = getIntent().getStringExtra("name");

        rvNumber = findViewById(R.id.rv_number);
        LoadRefreshNumber();

        close = findViewById(R.id.close);
        open = findViewById(R.id.open);

        rg = findViewById(R.id.radiogroup);
        // The group is hidden; the session sent on submit comes from whether the open button is
        // checked.
        rg.setVisibility(View.GONE);

        // Sets strSession to "open" when the open button is checked and to "close" otherwise.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            // This will get the radiobutton that has changed in its check
            // state
            RadioButton checkedRadioButton = group.findViewById(checkedId);
            // This puts the value (true/false) into the variable
            boolean isChecked = checkedRadioButton.isChecked();
            rg.setEnabled(true);
            if (open.isChecked()) {
                strSession = "open";
            } else {
                strSession = "close";
            }
        });
    }

    private void EditTextDeclare(EditText[] editTexts) {
        for (int j = 0; j < editTexts.length; j++) {
            editTexts[j] = (EditText) findViewById(editTextsClickId[j]);
        }
        // After this edPoint refers to the R.id.point view that the validation reads.
        edPoint = editTexts[0];
    }

    /**
     * Only the loop bound comes from the parameter; the ids are taken from allViewWithClickId.
     */
    private void OnClickCombineDeclare(int[] allViewWithClick) {
        for (int j = 0; j < allViewWithClick.length; j++) {
            findViewById(allViewWithClickId[j]).setOnClickListener(v -> {
                if (v.getId() == R.id.btn_submit) {
                    // The first failing check (no selection, empty point, below minimum, above
                    // maximum) shows an info toast and stops the submit.
                    if (countSelection() == 0) {
                        customToast.showCustomToast(svContext, "Please select digit", customToast.ToastyInfo);
                    } else if (edPoint.getText().toString().equals("")) {
                        customToast.showCustomToast(svContext, "Please enter Point", customToast.ToastyInfo);
                    } else if (Double.parseDouble(edPoint.getText().toString()) < Integer.parseInt(SharedPref.readString(svContext, "minbid", "0"))) {
                        customToast.showCustomToast(svContext, "Amount cant be less than " + SharedPref.readString(svContext, "minbid", "0"), customToast.ToastyInfo);
                    } else if (Double.parseDouble(edPoint.getText().toString()) > Integer.parseInt(SharedPref.readString(svContext, "maxbid", "5000"))) {
                        customToast.showCustomToast(svContext, "Amount cant be greater than " + SharedPref.readString(svContext, "maxbid", "5000"), customToast.ToastyInfo);
                    } else {
                        String strSessionSelected;
                        if (open.isChecked()) {
                            strSessionSelected = "open";
                        } else {
                            strSessionSelected = "close";
                        }
                        // One request per checked panna, all using the same point. Checking "111"
                        // and "555" with point 50 sends two bids of 50.
                        for (int j1 = 0; j1 < lstSelectedNumber.size(); j1++) {
                            if (lstSelectedNumber.get(j1).isChecked()) {
                                Map<String, String> params = new HashMap<>();
                                params.put("panna", lstSelectedNumber.get(j1).getName());
                                params.put("point", edPoint.getText().toString());
                                params.put("gameid", strGameId);
                                params.put("gametype", "Tripple Panna");
                                params.put("session", strSessionSelected);
                                params.put("userid", SharedPref.readString(svContext, "login_userid", ""));
                                callWebService(VolleyRequestData.SUBMITSTARLINEBID, params);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Counts the checked entries; submission needs at least one.
     */
    private int countSelection() {
        int counter = 0;
        for (int j = 0; j < lstSelectedNumber.size(); j++) {
            if (lstSelectedNumber.get(j).isChecked()) {
                counter++;
            }
        }
        return counter;
    }

    private void StartApp() {
        //reference all the object
        svContext = this;
        customToast = new ShowCustomToast(svContext);
        checkNetwork = new Utils(svContext);
        root = findViewById(R.id.headlayout);
        errorScreen = new NoInternetScreen(svContext, root, this);
        // The asset font is applied under root only when Const.CUSTOMFONTNAME is not empty.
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
        if (v.getId() == R.id.img_back) {
            finish();
        }
    }

    /**
     * Skips hiding the keyboard when no view has focus.
     */
    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) svContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getCurrentFocus();
        if (v != null)
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Creates a fresh VolleyRequestData for each call and registers this activity to receive its
     * reply.
     */
    private void callWebService(String[] postUrl, Map<String, String> params) {
        new VolleyRequestData(svContext, postUrl, params, this, root, this, true).LoadData();
    }

    @Override
    public void onWebServiceActionComplete(String result, String url) {
        // A reply is treated as a bid result when its url contains the first SUBMITSTARLINEBID
        // entry. A case-insensitive "Bid placed successfully" closes the screen with a success
        // toast, and any other text is shown as an error.
        if (url.contains(VolleyRequestData.SUBMITSTARLINEBID[0])) {
            if (result.equalsIgnoreCase("Bid placed successfully")) {
                onBackPressed();
                customToast.showCustomToast(svContext, result, customToast.ToastySuccess);
            } else {
                customToast.showCustomToast(svContext, result, customToast.ToastyError);
            }
        }
    }

    @Override
    public void onWebServiceError(String result, String url) {
        // Any failed request, whatever the url, becomes an error toast.
        customToast.showCustomToast(svContext, result, customToast.ToastyError);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Builds ten unchecked OrderModel entries laid out five per row in two rows. The adapter is
     * handed the same list that countSelection and the submit loop inspect.
     */
    private void LoadRefreshNumber() {
        lstSelectedNumber = new ArrayList<>();
        for (int j = 0; j < strSelectedNumber.length; j++) {
            lstSelectedNumber.add(new OrderModel(strSelectedNumber[j], false));
        }

        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 5);
        rvNumber.setLayoutManager(layoutManager);
        rvNumber.setHasFixedSize(true);
        AdapterNumber mAdapterNumber = new AdapterNumber(svContext, lstSelectedNumber, false);
        rvNumber.setAdapter(mAdapterNumber);
        // The click listener body is empty; this activity does nothing extra when an item is
        // tapped.
        mAdapterNumber.setOnItemClickListener((view, obj, position) -> {

        });
    }
}
