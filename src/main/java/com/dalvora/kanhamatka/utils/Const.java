/*
 * Application-wide settings held as static fields, a few final and most reassignable at runtime.
 * Within these utilities, TOKEN becomes the Token header on every request VolleyRequestData sends,
 * and CUSTOMFONTNAME is loaded as the toast typeface by ShowCustomToast.
 */
package com.dalvora.kanhamatka.utils;

public class Const {

    /**
     * Sent as the Token header on each POST built in VolleyRequestData.LoadData.
     */
    public static final String TOKEN="YOUR_API_TOKEN";
    public static final boolean ISTESTING=true;
    /**
     * Asset path handed to Typeface.createFromAsset, so the file must exist under the app's assets
     * or toast styling fails.
     */
    public static String CUSTOMFONTNAME="font/fontlight.otf";
    public static String CUSTOMFONTBOLD="font/fontbold.otf";
    /**
     * Carries a trailing space so an amount can be appended directly.
     */
    public static final String CURRENCYSYMBOL="\u20b9 ";
    public static String PRIVACYPOLICYURL="";
    public static boolean ISPINENABLE=false;
    public static boolean ISONLYMATKA=true;
    public static boolean ISINTROENABLED=false;
    public static boolean ISNAVIGATIONMENUENABLE=true;
    public static boolean ISBOTTOMMENUENABLE=false;

    public static boolean ISAPPCLEANDATA=false;

    public static boolean ISGALIDISAWARACTIVATE=false;

    public static int GAMELISTDESIGNTYPE=3;

    public static boolean ISCOLORFULLAPP=false;
    public static boolean ISLOADFULLSLIDERVIEW=false;
    public static boolean ISUPIGATEWAY=false;

    public static boolean ISOTHERGAMEACTIVATE=false;

    public static boolean ISUPIPAYMENTGATEWAY=false;
    public static String UPIPAYMENTGATEWAYKEY="";
    public static String UPIGATEWAYKEY="";

    public static boolean ISPREMIUMGAMEOPTION=false;
    public static boolean ISSHOWEMAILONREGISTER=true;

    public static String APPSHAREURL="";


    public static int COLORMETHOD=1;

    public static boolean ISLOADWALLET=false;




}
