/*
 * Walks every item of the main screen's drawer menu in order and checks what each tap does, then
 * confirms logout from the dialog that the last item leaves open. A user is logged in before each
 * test. Items that have a screen must start that class. Home must reload banners without starting
 * anything, and Rate must open a market link. After the walk, weburl must hold the privacy policy
 * URL.
 */
package com.dalvora.kanhamatka;

import static com.dalvora.kanhamatka.StartTest.next;
import static com.dalvora.kanhamatka.StartTest.noMoreStarts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dalvora.kanhamatka.act.ActBidHistory;
import com.dalvora.kanhamatka.act.ActChangePwd;
import com.dalvora.kanhamatka.act.ActEditProfile;
import com.dalvora.kanhamatka.act.ActGameRate;
import com.dalvora.kanhamatka.act.ActHowPlay;
import com.dalvora.kanhamatka.act.ActLogin;
import com.dalvora.kanhamatka.act.ActMain;
import com.dalvora.kanhamatka.act.ActShare;
import com.dalvora.kanhamatka.act.ActSupport;
import com.dalvora.kanhamatka.act.ActWallet;
import com.dalvora.kanhamatka.act.ActWinHistory;
import com.dalvora.kanhamatka.act.LoadWebUrl;
import com.dalvora.kanhamatka.utils.SharedPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private BackendStandIn s;

    @Before
    public void setUp() {
        s = TestSupport.startBackend();
        s.addUser("Ravi", "9000000001", "pass1");
        TestSupport.login(ctx, s, "9000000001", "pass1");
    }

    @After
    public void tearDown() {
        s.stop();
    }

    @Test
    public void eachDrawerItemOpensItsScreenOrDoesItsAction() {
        ActMain m = MainScreenTest.mainScreen();
        DrawerLayout drawer = m.findViewById(R.id.drawer_layout);
        ExpandableListView menu = m.findViewById(R.id.expandableListView);
        // in menu order; null: no screen of the app (Home, Rate, Logout are checked below)
        Class<?>[] opens = {null, ActWallet.class, ActWinHistory.class, ActBidHistory.class, ActGameRate.class,
                ActHowPlay.class, ActShare.class, ActSupport.class, null, ActEditProfile.class, ActChangePwd.class,
                LoadWebUrl.class, null};
        // The opens array must match the menu's group count, so adding or removing a menu item
        // fails here until the array is updated.
        assertEquals(opens.length, menu.getExpandableListAdapter().getGroupCount());
        for (int i = 0; i < opens.length; i++) {
            // The drawer is reopened on each pass without animation, because a tap can close it.
            drawer.openDrawer(GravityCompat.START, false);
            // Read before the tap, so Home's reload shows up as exactly one more get_banner.php
            // call.
            int banners = s.requestCount("get_banner.php");
            // menu.getChildAt(i) needs all thirteen groups laid out as children; the index i is
            // passed as both position and id.
            menu.performItemClick(menu.getChildAt(i), i, i);
            if (opens[i] != null) {
                next(opens[i].asSubclass(Activity.class));
            } else if (i == 0) {
                TestSupport.waitFor(() -> s.requestCount("get_banner.php") == banners + 1);
                noMoreStarts();
            } else if (i == 8) {
                Intent rate = shadowOf(m).getNextStartedActivity();
                assertEquals("market://details?id=com.dalvora.kanhamatka", rate.getDataString());
            }
        }
        // Expects the backend base with "admin/api/" replaced by "privacy-policy.html".
        assertEquals(s.baseUrl().replace("admin/api/", "privacy-policy.html"), SharedPref.readString(ctx, "weburl", ""));

        // The loop checks nothing for index 12, Logout, so its confirm dialog is the latest
        // dialog.
        Dialog logout = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to Logout?", ((TextView) logout.findViewById(R.id.dialog_desc)).getText().toString());
        logout.findViewById(R.id.bt_confirm).performClick();
        next(ActLogin.class);
        assertTrue(m.isFinishing());
        // An empty string matches both a cleared value and a removed key, since "" is also the
        // default here.
        assertEquals("", SharedPref.readString(ctx, "login_userid", ""));
    }
}
