package com.dalvora.kanhamatka.act;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.asksira.webviewsuite.WebViewSuite;
import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.utils.SharedPref;

/**
 * Shows the page whose title and URL the caller wrote to SharedPref "webhead" and "weburl".
 */
public class LoadWebUrl extends AppCompatActivity {
    private Context svContext;
    private WebViewSuite webViewSuite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_webviewscreen);
        svContext = this;
        // the layout has no toolbar, so the heading becomes the window title
        setTitle(SharedPref.readString(svContext, "webhead", ""));
        webViewSuite = findViewById(R.id.webViewSuite);
        webViewSuite.startLoading(SharedPref.readString(svContext, "weburl", ""));
    }

    @Override
    public void onBackPressed() {
        if (!webViewSuite.goBackIfPossible()) super.onBackPressed();
    }
}
