/*
 * Exercises the main screen reached from the splash with a saved login: banner, market rows with
 * status and result, wallet balance, refresh, call button and exit prompt. It also covers the
 * entry tiles for the starline and gali sections. mainScreen is the shared entry point and waits
 * for the three market rows. The other tests tap rows or tiles and use next to take the screen
 * each tap starts. A player with status 0 gets a reduced screen whose market rows open charts
 * only.
 */
package com.dalvora.kanhamatka;

import static com.dalvora.kanhamatka.HistoryTest.text;
import static com.dalvora.kanhamatka.StartTest.next;
import static com.dalvora.kanhamatka.StartTest.noMoreStarts;
import static com.dalvora.kanhamatka.StartTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dalvora.kanhamatka.act.ActChart;
import com.dalvora.kanhamatka.act.ActGM;
import com.dalvora.kanhamatka.act.ActMain;
import com.dalvora.kanhamatka.act.ActSplash;
import com.dalvora.kanhamatka.delhigames.ActChartDelhiGames;
import com.dalvora.kanhamatka.delhigames.ActDelhiGames;
import com.dalvora.kanhamatka.delhigames.ActDelhiGamesBidHis;
import com.dalvora.kanhamatka.delhigames.ActDelhiGamesWinHis;
import com.dalvora.kanhamatka.delhigames.ActGamesDelhiGames;
import com.dalvora.kanhamatka.mumbaigames.ActChartMumbai;
import com.dalvora.kanhamatka.mumbaigames.ActGamesMumbaiGames;
import com.dalvora.kanhamatka.mumbaigames.ActMGBidHis;
import com.dalvora.kanhamatka.mumbaigames.ActMGWinHis;
import com.dalvora.kanhamatka.mumbaigames.ActMumbaiGames;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private BackendStandIn s;
    private String uid;

    @Before
    public void setUp() {
        s = TestSupport.startBackend();
        uid = s.addUser("Ravi", "9000000001", "pass1");
        // 500 points, so the wallet shows 500, and a 250 credit during a test makes 750.
        s.credit(uid, 500);
        TestSupport.login(ctx, s, "9000000001", "pass1");
    }

    @After
    public void tearDown() {
        s.stop();
    }

    /** Starts the app with the saved login and waits for the main screen's games list. */
    static ActMain mainScreen() {
        Robolectric.buildActivity(ActSplash.class).setup();
        ActMain m = next(ActMain.class);
        RecyclerView games = m.findViewById(R.id.rv_menu_games);
        // Waiting for exactly three rows ensures the list is filled before rows are read by index.
        TestSupport.waitFor(() -> games.getChildCount() == 3);
        return m;
    }

    private static String row(Activity a, int i) {
        return text(((RecyclerView) a.findViewById(R.id.rv_menu_games)).getChildAt(i));
    }

    @Test
    public void mainScreenShowsBannerGamesWithStatusAndResultAndBalance() {
        // Only market 3 gets a result. Row 0 therefore still shows the XXX-XX-XXX placeholder,
        // while row 2 shows 123-65-456 and is closed.
        s.declareMainResult("3", "123", "456");
        ActMain m = mainScreen();
        // The slider's first child is its ViewPager, whose single page is the one banner.
        assertEquals(1, ((ViewPager) ((ViewGroup) m.findViewById(R.id.imageSlider)).getChildAt(0)).getAdapter().getCount());
        assertTrue(row(m, 0), row(m, 0).contains("MORNING MARKET\nXXX-XX-XXX"));
        assertTrue(row(m, 0).contains("Market Open"));
        assertTrue(row(m, 1), row(m, 1).contains("DAY MARKET") && row(m, 1).contains("Market Open"));
        assertTrue(row(m, 2), row(m, 2).contains("NIGHT MARKET\n123-65-456") && row(m, 2).contains("Market Close"));
        assertEquals("500", shown(m, R.id.wallet_amount));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        m.findViewById(R.id.lay_call).performClick();
        assertEquals("tel:9000000001", shadowOf(m).getNextStartedActivity().getDataString());
    }

    @Test
    public void pullToRefreshShowsACreditedBalance() throws Exception {
        ActMain m = mainScreen();
        s.credit(uid, 250);
        // Robolectric draws no frames, so the spinner never ends the animation that calls the
        // refresh listener; call it as a finished pull would.
        SwipeRefreshLayout swipe = m.findViewById(R.id.swipe);
        // Reads SwipeRefreshLayout's private mListener field by reflection, so a rename of that
        // field in the library would break this test.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // 500 from setUp plus the 250 credited after the screen loaded.
        TestSupport.waitFor(() -> shown(m, R.id.wallet_amount).equals("750"));
    }

    @Test
    public void aGameRowOpensItsBetTypesAndItsChart() {
        ActMain m = mainScreen();
        RecyclerView games = m.findViewById(R.id.rv_menu_games);
        // Row 1 is DAY MARKET; its header tap opens the bet types for the close session.
        games.getChildAt(1).findViewById(R.id.lay_head_change).performClick();
        ActGM gm = next(ActGM.class);
        assertEquals("close", gm.getIntent().getStringExtra("session"));
        assertTrue(text(gm.findViewById(R.id.rv_menu_games)).contains("SINGLE PANNA"));

        games.getChildAt(1).findViewById(R.id.chart).performClick();
        assertEquals("DAY MARKET", shown(next(ActChart.class), R.id.gamename));
        // Row 2's header tap starts nothing, which noMoreStarts checks.
        games.getChildAt(2).findViewById(R.id.lay_head_change).performClick();
        noMoreStarts();
    }

    /** Opens a section from its main-screen tile: rates and games, then a game's bet types, the chart and both histories. */
    private void section(int tile, Class<? extends Activity> screen, String rate, String game, Class<?>... opens) {
        mainScreen().findViewById(tile).performClick();
        Activity a = next(screen);
        RecyclerView games = a.findViewById(R.id.rv_menu_games);
        TestSupport.waitFor(() -> games.getChildCount() > 0);
        assertTrue(text(a.findViewById(R.id.rv_gamerate)), text(a.findViewById(R.id.rv_gamerate)).contains(rate));
        assertTrue(text(games), text(games).contains(game));
        games.getChildAt(0).findViewById(R.id.lay_head_change).performClick();
        // Index 0 is unused because the row tap itself starts opens[0]. The rest are tapped on the
        // section screen in the order chart, bid history, win history, so opens must list screens
        // in that order and hold at most four.
        int[] buttons = {0, R.id.btn_gamechart, R.id.btn_bidhistory, R.id.btn_winhistory};
        for (int i = 0; i < opens.length; i++) {
            if (i > 0) a.findViewById(buttons[i]).performClick();
            next(opens[i].asSubclass(Activity.class));
        }
    }

    @Test
    public void starlineTileOpensItsSection() {
        section(R.id.lay_starline, ActMumbaiGames.class, "Tripple Panna", "10:00 AM",
                ActGamesMumbaiGames.class, ActChartMumbai.class, ActMGBidHis.class, ActMGWinHis.class);
    }

    @Test
    public void galiTileOpensItsSection() {
        section(R.id.lay_gali, ActDelhiGames.class, "Right Digit", "DESAWAR-DS",
                ActGamesDelhiGames.class, ActChartDelhiGames.class, ActDelhiGamesBidHis.class, ActDelhiGamesWinHis.class);
    }

    @Test
    public void backAsksBeforeExiting() {
        ActMain m = mainScreen();
        m.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure to exit the game?", text(d.findViewById(R.id.dialog_desc)).trim());
        // Declining closes the prompt and leaves the activity running; a second back followed by
        // confirm finishes it.
        d.findViewById(R.id.bt_decline).performClick();
        assertFalse(m.isFinishing());
        m.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
        assertTrue(m.isFinishing());
    }

    @Test
    public void aRestrictedPlayerGetsTheShortMenuNoWalletAndChartsOnly() {
        // Set before mainScreen, so the first load already sees the restricted status.
        s.setPlayerStatus(uid, "0");
        s.declareMainResult("3", "123", "456");
        ActMain m = mainScreen();
        assertEquals(View.GONE, m.findViewById(R.id.lay_wallet).getVisibility());
        assertEquals(View.GONE, m.findViewById(R.id.card_othergames).getVisibility());
        // The drawer has 5 groups for this player.
        assertEquals(5, ((ExpandableListView) m.findViewById(R.id.expandableListView)).getExpandableListAdapter().getGroupCount());
        ((RecyclerView) m.findViewById(R.id.rv_menu_games)).getChildAt(1).findViewById(R.id.lay_head_change).performClick();
        // Rows 1 and 2 both open the chart instead of bet types, including row 2, whose result is
        // declared.
        next(ActChart.class);
        ((RecyclerView) m.findViewById(R.id.rv_menu_games)).getChildAt(2).findViewById(R.id.lay_head_change).performClick();
        next(ActChart.class);
        noMoreStarts();
    }
}
