package com.dalvora.kanhamatka.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Shared helpers: network check, fonts, full screen, field checks, dates and image loading.
 */
public class Utils {

    private Context context;

    public Utils(Context context) {
        this.context = context;
    }

    /**
     * True when the active network is connected.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
        return false;
    }

    /**
     * Sets the typeface on every TextView under root, walking nested ViewGroups.
     */
    public static void setFont(ViewGroup root, Typeface font) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(font);
            } else if (child instanceof ViewGroup) {
                setFont((ViewGroup) child, font);
            }
        }
    }

    /**
     * Hides the title and the status bar. Must run before setContentView.
     */
    public static void Fullscreen(Activity activity) {
        if (activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        } else {
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Sets errors[i] on every field whose trimmed text is empty, and returns how many were empty.
     */
    public static int emptyEditTextError(EditText[] edTexts, String[] errors) {
        int count = 0;
        for (int i = 0; i < edTexts.length; i++) {
            if (edTexts[i].getText().toString().trim().isEmpty()) {
                edTexts[i].setError(errors[i]);
                count++;
            }
        }
        return count;
    }

    public static boolean isEmailValid(String email) {
        return !email.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * The date one month before today, as yyyy-MM-dd.
     */
    public static String getOneMonthDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }

    /**
     * Today, as yyyy-MM-dd.
     */
    public static String getcurrentcalDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().getTime());
    }

    public static void loadLocalImages(int drawable, ImageView imageView) {
        imageView.setImageResource(drawable);
    }

    /**
     * Shows the placeholder, then loads the image from url on a background thread and sets it on
     * the UI thread. On failure the placeholder stays. A view rebound to another url meanwhile
     * keeps its newer image.
     */
    public static void loadImages(String url, ImageView imageView, int placeholder) {
        imageView.setImageResource(placeholder);
        imageView.setTag(url);
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    imageView.post(() -> {
                        if (url.equals(imageView.getTag())) {
                            imageView.setImageBitmap(bitmap);
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }
}
