/*
 * Sends form-encoded POST requests to backend endpoints and hands the raw response string or the
 * error text to a WebServiceListener. Each endpoint constant is a two-element array: a path
 * appended to PREURL, and a loader message. A caller builds an instance with context, endpoint,
 * params and listener, then calls LoadData, which may show a blocking progress dialog, checks
 * connectivity and queues the request on one static RequestQueue. Both callbacks get the endpoint
 * path, so one listener can tell several requests apart.
 */
package com.dalvora.kanhamatka.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.dalvora.kanhamatka.R;

import java.util.HashMap;
import java.util.Map;

public class VolleyRequestData {

    /**
     * Empty by default; it must be set before LoadData, since the URL is PREURL plus the endpoint
     * path.
     */
    public static String PREURL="";
    public static final String[] GETAPPDATA= {"get_detail.php","Loading Data..."};
    public static final String[] SENDOTP= {"send_otp.php","Loading Data..."};

    public static final  String[] GETSTARLINEGAMESGAMERATES={"get_starline_rate.php","Loading Data..."};
    public static final  String[] GETGALIDISAWARGAMERATES={"get_disawar_rate.php","Loading Data..."};


    public static final  String[] HOWTOPLAY={"howtoplay.php","Loading Data..."};
    public static final  String[] GETWALLETHISTORY={"get_wallet.php","Loading Data..."};


    public static final String[] APPDATA= {"appdata.php","Loading Data..."};
    public static final  String[] LOGIN={"login.php","Loading Data..."};
    public static final  String[] REGISTER={"signup.php","Loading Data..."};
    public static final  String[] SUBMITFEEDBACK={"check_phone","Loading Data..."};
    public static final  String[] ADDPOINT={"addmoney.php","Loading Data..."};
    public static final  String[] BIDHISTORY={"get_bidhistory.php","Loading Data..."};
    public static final  String[] WINHISTORY={"get_winhistory.php","Loading Data..."};
    public static final  String[] CHANGEPASSWORD={"changepassword.php","Loading Data..."};
    public static final  String[] LOADCHART={"getchart.php","Loading Data..."};
    public static final  String[] LOADCHARTSTARLINE={"getchartstarline.php","Loading Data..."};
    public static final  String[] LOADCHARTGALIDISAWAR={"getchartgali.php","Loading Data..."};


    public static final  String[] GETBANNER={"get_banner.php","Loading Data..."};

    public static final  String[] GETGAMES={"get_games.php","Loading Data..."};
    public static final  String[] SUBMITBID={"submit_bid.php","Loading Data..."};

    public static final  String[] GETGAMERATE={"get_gamerate.php","Loading Data..."};
    public static final  String[] LOGINWITHPIN={"loginwithpin.php","Loading Data..."};

    public static final  String[] GETSTARLINEGAMES={"get_starline.php","Loading Data..."};
    /**
     * Same path as WINHISTORY and GALIDISAWARWINHISTORY, so a listener switching on apiurl sees
     * these three as one endpoint.
     */
    public static final  String[] STARLINEWINHISTORY={"get_winhistory.php","Loading Data..."};
    public static final  String[] STARLINEBIDHISTORY={"starline_bidhistory.php","Loading Data..."};
    public static final  String[] SUBMITSTARLINEBID={"submit_starline.php","Loading Data..."};

    public static final  String[] GETGALIDISAWARGAMES={"get_galidiswaar.php","Loading Data..."};
    public static final  String[] GALIDISAWARWINHISTORY={"get_winhistory.php","Loading Data..."};
    public static final  String[] GALIDISAWARBIDHISTORY={"galidiswaar_bidhistory.php","Loading Data..."};
    public static final  String[] SUBMITGALIDISAWARBID={"submit_galidiswaar.php","Loading Data..."};

    public static final  String[] WITHDRAWMONEY={"sendrequest.php","Loading Data..."};
    private Context context;
    private String[] ApiUrl;
    private Map<String, String> params;
    private WebServiceListener listener;
    private CustomDialog customProgressDialog;
    /**
     * The loader message is shown only while isShowText is true; otherwise the dialog shows no
     * text.
     */
    private boolean isShowText=false,isDialogShow=true;
    private Utils checkNetwork;
    private NoInternetScreen errorScreen;
    /**
     * Static and created lazily, so every instance shares one queue.
     */
    private static RequestQueue queue;


    /**
     * With root and act, an offline view is shown or hidden around each call; the other
     * constructor leaves errorScreen null and those steps are skipped.
     */
    public VolleyRequestData(Context context, String[] postUrl, Map<String, String> params, WebServiceListener listener,View root, Activity act,boolean isDialogShow) {
        this.context = context;
        this.ApiUrl = postUrl;
        this.params = params;
        this.listener = listener;
        this.isDialogShow= isDialogShow;
        this.checkNetwork=new Utils(context);
        errorScreen=new NoInternetScreen(context,root,act);
    }


    public VolleyRequestData(Context context, String[] postUrl, Map<String, String> params, WebServiceListener listener,boolean isDialogShow) {
        this.context = context;
        this.ApiUrl = postUrl;
        this.params = params;
        this.listener = listener;
        this.isDialogShow= isDialogShow;
        this.checkNetwork=new Utils(context);

    }

    public void LoadData() {


        // only parameter names are printed, values may hold passwords
        for (Map.Entry<String, String> stringStringEntry : params.entrySet()) {
            String key = stringStringEntry.getKey();
            System.out.println(key + "=====>");
        }

        // Not cancelable, so the dialog blocks the screen until a callback dismisses it.
        if (isDialogShow) {
            customProgressDialog = new CustomDialog(context, R.layout.lay_custmprogessdialog);
            TextView textView =customProgressDialog.findViewById(R.id.loader_showtext);
            if (isShowText) {
                textView.setVisibility(View.VISIBLE);
                textView.setText( ApiUrl[1]);
            }
            else{
                textView.setVisibility(View.GONE);
            }
            customProgressDialog.setCancelable(false);
            customProgressDialog.show();
        }
        if (checkNetwork.isConnectingToInternet()) {
            if(errorScreen!=null){
                errorScreen.hideError();
            }
            // One RequestQueue serves every call, on the application context.
            if (queue == null) {
                // The application context keeps this long-lived static queue from holding on to an
                // Activity.
                queue = Volley.newRequestQueue(context.getApplicationContext());
            }

            StringRequest sr = new StringRequest(Request.Method.POST, PREURL +ApiUrl [0], response -> {
                Log.d(ApiUrl [0]+ ">>>", response);
                // Null-checked because the dialog exists only when isDialogShow was true; it is
                // dismissed before the listener runs.
                if (customProgressDialog != null && customProgressDialog.isShowing()) {
                    customProgressDialog.dismiss();
                }
                // Passes ApiUrl[0], the path without PREURL, as the request tag.
                listener.onWebServiceActionComplete(response,ApiUrl [0]);
            }, error -> {
                Log.d("error",error.toString());
                if (customProgressDialog != null && customProgressDialog.isShowing()) {
                    customProgressDialog.dismiss();
                }
                listener.onWebServiceError(error.toString(),ApiUrl [0]);
            }) {

                @Override
                protected Map<String, String> getParams() {
                    // Returns the caller's own map, which Volley URL-encodes into the body when
                    // the request is sent.
                    return VolleyRequestData.this.params;
                }

                @Override
                public Map<String, String> getHeaders()  {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/x-www-form-urlencoded");
                    // Every endpoint gets the same token; the server sees no per-user credential
                    // here.
                    headers.put("Token", Const.TOKEN);
                    return headers;
                }
            };
            queue.add(sr);
        }
        else {
            // With no network the request is never queued, and the listener gets the error
            // synchronously, before LoadData returns.
            if (customProgressDialog != null && customProgressDialog.isShowing()) {
                customProgressDialog.dismiss();
            }
            listener.onWebServiceError("Internet not available",ApiUrl [0]);

            if(errorScreen!=null){
                errorScreen.showError();
            }

        }
    }
}
