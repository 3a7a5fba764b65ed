/*
 * Checks that a screen started with no network shows its no-connection panel and an Internet not
 * available toast. No backend is started for this test.
 */
package com.dalvora.kanhamatka;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.dalvora.kanhamatka.act.ActHowPlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

    @Test
    public void offlineScreenShowsNoConnectionPanelAndMessage() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is reported as Wi-Fi in the DISCONNECTED state, so a connectivity
        // check sees no internet.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));

        ActHowPlay act = Robolectric.buildActivity(ActHowPlay.class).setup().get();

        // The panel is already visible right after setup, with no wait for a reply.
        assertEquals(View.VISIBLE, act.findViewById(R.id.lay_connection).getVisibility());
        assertEquals("Internet not available", ShadowToast.getTextOfLatestToast());
    }
}
