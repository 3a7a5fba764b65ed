/*
 * Shows a help text and a video link that are fetched from the server. onCreate inflates the
 * layout, then StartApp sets up the context, helpers, offline screen, optional font and toolbar,
 * and then resumeApp wires the video button and sends the HOWTOPLAY request. The reply arrives in
 * onWebServiceActionComplete, which fills desc and youtubeId. Those are the two fields the video
 * click handler reads. Because the id is read at click time, a tap before the reply arrives uses
 * the empty initial id.
 */
package com.dalvora.kanhamatka.act;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.NoInternetScreen;
import com.dalvora.kanhamatka.utils.ShowCustomToast;
import com.dalvora.kanhamatka.utils.Utils;
import com.dalvora.kanhamatka.utils.VolleyRequestData;
import com.dalvora.kanhamatka.utils.WebServiceListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActHowPlay extends AppCompatActivity implements View.OnClickListener, WebServiceListener {
    private Context svContext;
    private Utils checkNetwork;
    private NoInternetScreen errorScreen;
    private ShowCustomToast customToast;
    private ViewGroup root;
    private ImageView imgToolBarBack,imgLink;
    /**
     * Both fields start empty and are overwritten by every entry of the response's data array, so
     * the last entry wins.
     */
    String desc = "",youtubeId="";
    private TextView txtDesc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_howplayinfo);
        // StartApp must run first, because callWebService passes svContext and root, which
        // StartApp assigns.
        StartApp();
        resumeApp();
    }

    public void resumeApp() {
        txtDesc=findViewById(R.id.txt_desc);
        imgLink=findViewById(R.id.img_link);
        // The YouTube app scheme is tried first. If no activity handles it, startActivity throws
        // ActivityNotFoundException and the same video id is opened as a web URL instead.
        imgLink.setOnClickListener(v -> {
            Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + youtubeId));
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + youtubeId));
            try {
                startActivity(appIntent);
            } catch (ActivityNotFoundException ex) {
                startActivity(webIntent);
            }
        });

        // The endpoint is called with an empty parameter map.
        Map<String, String> params = new HashMap<>();
        callWebService(VolleyRequestData.HOWTOPLAY, params);
    }

    private void StartApp() {
        svContext = this;
        customToast = new ShowCustomToast(svContext);
        checkNetwork = new Utils(svContext);
        root = findViewById(R.id.headlayout);
        errorScreen = new NoInternetScreen(svContext, root, this);
        // The custom font is applied to the root layout only when a font asset name is configured.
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
        TextView txtHeading=findViewById(R.id.heading);
        txtHeading.setText(getString(R.string.app_name));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // getCurrentFocus returns null when no view has focus, so the keyboard is hidden only if
        // something is focused.
        View v = getCurrentFocus();
        if (v != null) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void callWebService(String[] postUrl, Map<String, String> params) {
        // Each call builds a new request object, and its outcome comes back to this activity
        // through the WebServiceListener callbacks.
        new VolleyRequestData(svContext, postUrl, params, this, root, this, true).LoadData();
    }

    @Override
    public void onWebServiceActionComplete(String result, String url) {
        // A reply is matched by checking whether its URL contains the first entry of HOWTOPLAY, so
        // replies from other endpoints are ignored.
        if (url.contains(VolleyRequestData.HOWTOPLAY[0])) {
            try {
                JSONObject json = new JSONObject(result);
                JSONArray detailarray = json.getJSONArray("data");
                // For example, if data holds two entries, the second entry's desc and link are
                // kept. If data is empty, desc keeps its previous value, which is initially empty.
                for (int i = 0; i < detailarray.length(); i++) {
                    JSONObject object = detailarray.getJSONObject(i);
                    desc = object.getString("desc");
                    youtubeId=object.getString("link");
                }
                // Html.fromHtml(String) is deprecated from API 24 (N), so the flag overload is
                // used there. FROM_HTML_MODE_COMPACT separates block elements with single line
                // breaks.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    txtDesc.setText(Html.fromHtml(desc, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    txtDesc.setText(Html.fromHtml(desc));
                }
            } catch (JSONException e) {
                customToast.showCustomToast(svContext, "Some error occured", customToast.ToastyError);
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onWebServiceError(String result, String url) {
        // Error text from the request layer is shown directly as an error toast.
        customToast.showCustomToast(svContext, result, customToast.ToastyError);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
