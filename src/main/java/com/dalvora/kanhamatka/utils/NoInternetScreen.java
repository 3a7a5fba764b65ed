package com.dalvora.kanhamatka.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvora.kanhamatka.R;

/**
 * The "no connection" panel over a screen's root. Several instances may share one root, so the
 * panel is looked up by R.id.lay_connection under root, and inflated into root only when absent.
 */
public class NoInternetScreen {

    private Context context;
    private View root;
    private Activity act;

    public NoInternetScreen(Context context, View root, Activity act) {
        this.context = context;
        this.root = root;
        this.act = act;
    }

    public void showError() {
        View layConnection = root.findViewById(R.id.lay_connection);
        if (layConnection == null) {
            LayoutInflater.from(context).inflate(R.layout.inc_connection, (ViewGroup) root, true);
            layConnection = root.findViewById(R.id.lay_connection);
            layConnection.findViewById(R.id.img_activate_wifi).setOnClickListener(v ->
                    act.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS)));
            layConnection.findViewById(R.id.img_activate_mobiledata).setOnClickListener(v ->
                    act.startActivity(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS)));
            layConnection.findViewById(R.id.lay_activate_refresh).setOnClickListener(v -> Refresh());
        }
        layConnection.findViewById(R.id.progressbar_refresh).setVisibility(View.GONE);
        layConnection.setVisibility(View.VISIBLE);
        layConnection.bringToFront();
    }

    /**
     * Does nothing when the panel was never shown.
     */
    public void hideError() {
        View layConnection = root.findViewById(R.id.lay_connection);
        if (layConnection != null) {
            layConnection.setVisibility(View.GONE);
        }
    }

    /**
     * The screen does not know which request failed, so once online again it is recreated.
     */
    private void Refresh() {
        if (new Utils(context).isConnectingToInternet()) {
            hideError();
            act.recreate();
        }
    }
}
