/*
 * Drives the starline (Mumbai games) screens against a BackendStandIn server. It places single
 * digit and triple panna bets, reads the bid and win histories and the result chart, and checks
 * what is validated before a bet is sent. Each test starts with a logged-in user holding 1000
 * points, so the balance after a bet shows exactly what was charged.
 */
package com.dalvora.kanhamatka;

import static com.dalvora.kanhamatka.HistoryTest.bet;
import static com.dalvora.kanhamatka.HistoryTest.game;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import com.dalvora.kanhamatka.mumbaigames.ActChartMumbai;
import com.dalvora.kanhamatka.mumbaigames.ActMGBidHis;
import com.dalvora.kanhamatka.mumbaigames.ActMGSingleDigit;
import com.dalvora.kanhamatka.mumbaigames.ActMGTriplePanna;
import com.dalvora.kanhamatka.mumbaigames.ActMGWinHis;
import com.dalvora.kanhamatka.mumbaigames.ActMumbaiGames;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class StarlineTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private BackendStandIn s;
    private String uid;

    @Before
    public void setUp() {
        s = TestSupport.startBackend();
        uid = s.addUser("Ravi", "9000000001", "pass1");
        s.credit(uid, 1000);
        TestSupport.login(ctx, s, "9000000001", "pass1");
    }

    @After
    public void tearDown() {
        s.stop();
    }

    /** Taps Submit and waits for the bet screen to close on the success reply. */
    static void submitOk(Activity a) {
        a.findViewById(R.id.btn_submit).performClick();
        // The screen closes only after a success reply, so waiting for isFinishing also waits for
        // the server round trip.
        TestSupport.waitFor(a::isFinishing);
        assertEquals("Bid placed successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void singleDigitBetIsPlacedAndShownInTheBidHistory() {
        submitOk(bet(ActMGSingleDigit.class, game("2"), 5, "20"));
        // A 20-point bet leaves 1000 − 20 = 980.
        assertEquals(980, s.balance(uid));
        Map<String, String> b = s.bids(uid).get(0);
        assertEquals("star 2 Single Digit 5 20", b.get("market") + " " + b.get("gameid") + " " + b.get("gametype") + " " + b.get("digit") + " " + b.get("point"));
        // Opens the bid history the way a user does, from the button on the Mumbai games screen.
        String shown = HistoryTest.rows(HistoryTest.open(ActMumbaiGames.class, R.id.btn_bidhistory, ActMGBidHis.class));
        assertTrue(shown, shown.contains("Gametype: Single Digit") && shown.contains("Digit: 5"));
    }

    @Test
    public void triplePannaBetIsPlaced() {
        // Triple panna with digit 7 is recorded as panna 777, and its 30 points leave 970.
        submitOk(bet(ActMGTriplePanna.class, game("3"), 7, "30"));
        assertEquals(970, s.balance(uid));
        Map<String, String> b = s.bids(uid).get(0);
        assertEquals("3 Tripple Panna 777 30", b.get("gameid") + " " + b.get("gametype") + " " + b.get("panna") + " " + b.get("point"));
    }

    @Test
    public void chartShowsADeclaredResult() {
        // Declares result 123 for game 4 directly on the server; the chart must then list 123
        // followed by 6, between unfilled xxx and x entries.
        s.declareStarlineResult("4", "123");
        String shown = MainMarketScreensTest.list(Robolectric.buildActivity(ActChartMumbai.class).setup().get(), R.id.rv_chart);
        assertTrue(shown, shown.contains("xxx\nx\n123\n6\nxxx\n"));
    }

    @Test
    public void winHistoryListsTheWin() {
        // The bid goes straight to submit_starline.php over HTTP, so only the win history screen
        // is under test.
        HistoryTest.bid(s, "submit_starline.php", "userid", uid, "gameid", "1", "gametype", "Single Digit", "digit", "6", "point", "10");
        s.declareStarlineResult("1", "123");
        String shown = HistoryTest.rows(Robolectric.buildActivity(ActMGWinHis.class).setup().get());
        assertTrue(shown, shown.contains("Digit: 6") && shown.contains("Win Amount: 95"));
    }

    @Test
    public void betMistakesAreShownAndNothingIsSentAndAShortBalanceIsRefused() {
        // No digit is chosen here, so Submit must stop at the digit check before any point check.
        ActMGSingleDigit a = Robolectric.buildActivity(ActMGSingleDigit.class, game("1").setClass(ctx, ActMGSingleDigit.class)).setup().get();
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please select digit", ShadowToast.getTextOfLatestToast());
        a = bet(ActMGSingleDigit.class, game("1"), 1, "");
        EditText point = a.findViewById(R.id.point);
        // Each row holds the typed points and the toast expected: empty, one below the 10 minimum,
        // and one above the 10000 maximum.
        String[][] cases = {{"", "Please enter Point"}, {"9", "Amount cant be less than 10"}, {"10001", "Amount cant be greater than 10000"}};
        for (String[] c : cases) {
            point.setText(c[0]);
            a.findViewById(R.id.btn_submit).performClick();
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        // After idling, no submit request has reached the server, so all three mistakes were
        // caught on the device.
        TestSupport.idle();
        assertEquals(0, s.requestCount("submit_starline.php"));

        // 2000 passes the local range checks but exceeds the 1000 balance, so the request is sent
        // once, refused, and the balance stays unchanged.
        point.setText("2000");
        a.findViewById(R.id.btn_submit).performClick();
        TestSupport.waitFor(() -> s.requestCount("submit_starline.php") == 1 && "Insufficient wallet balance".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1000, s.balance(uid));
    }
}
