/*
 * Shows styled Toasty messages, always posting the toast to the UI thread of a context that is
 * cast to Activity, so a non-Activity context fails with a ClassCastException. The two-argument
 * showCustomToast first rewrites Toasty's global config (icon tint, custom font, text size 18) and
 * then shows the toast. The three-argument variant only shows, using whatever config was last
 * applied. showToast is a shortcut for the normal type.
 */
package com.dalvora.kanhamatka.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

public class ShowCustomToast {

    /**
     * Type codes matched by the switches; any other value, including ToastyNormalWithIcon, hits
     * default and shows nothing.
     */
    public final int ToastyError=0, ToastySuccess=1, ToastyInfo=2,ToastyWarning=3, ToastyNormal=4,ToastyNormalWithIcon=5;
    private Context con;
    /**
     * The stored context serves the two-argument overload and showToast, both for assets and for
     * posting the toast.
     */
    public ShowCustomToast(Context context) {
        con=context;
    }


    /**
     * Uses the passed context, not the stored one, and leaves Toasty's config untouched, so the
     * look depends on earlier calls.
     */
    public void showCustomToast(Context con,String toastString,int ToastType) {
        ((Activity) con).runOnUiThread(() -> {
            switch (ToastType) {
                case ToastyError:
                    Toasty.error(con, toastString, Toast.LENGTH_LONG, true).show();
                    break;
                case ToastySuccess:
                    Toasty.success(con, toastString, Toast.LENGTH_LONG, true).show();
                    break;
                case ToastyInfo:
                    Toasty.info(con, toastString, Toast.LENGTH_LONG, true).show();
                    break;
                case ToastyWarning:
                    Toasty.warning(con, toastString, Toast.LENGTH_LONG, true).show();
                    break;
                case ToastyNormal:
                    Toasty.normal(con, toastString, Toast.LENGTH_LONG).show();
                    break;
                default:
                    break;
            }
        });
    }
    public void showCustomToast(String toastString, int ToastType) {
        // Toasty's config is a shared singleton, so applying it here restyles every later Toasty
        // toast in the app, including the three-argument overload.
        Toasty.Config.getInstance()
                .tintIcon(true) // optional (apply textColor also to the icon)
                .setToastTypeface(Typeface.createFromAsset(con.getAssets(), Const.CUSTOMFONTNAME)) // optional
                .setTextSize(18) // optional
                .apply();
        ((Activity) con).runOnUiThread(() -> {
            switch (ToastType) {
                case ToastyError:
                    Toasty.error(con, toastString, Toast.LENGTH_LONG, true).show();
                    break;
                case ToastySuccess:
                    Toasty.success(con, toastString, Toast.LENGTH_LONG, true).show();
                    break;
                case ToastyInfo:
                    Toasty.info(con, toastString, Toast.LENGTH_LONG, true).show();
                    break;
                case ToastyWarning:
                    Toasty.warning(con, toastString, Toast.LENGTH_LONG, true).show();
                    break;
                case ToastyNormal:
                    Toasty.normal(con, toastString, Toast.LENGTH_LONG).show();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * The passed context only posts the call; the toast itself is shown through the constructor's
     * context.
     */
    public void showToast(final String string, Context con) {
        ((Activity) con).runOnUiThread(() -> showCustomToast(string, ToastyNormal));
    }

}
