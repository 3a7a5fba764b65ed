/*
 * Covers Gali bets on left and right digits, the chart of declared results and the win history.
 * The backend user starts with 1000 points and is logged in. Bets go through the bet screen via
 * HistoryTest.bet and StarlineTest.submitOk, while the win test places its bid directly on the
 * backend so that only the history screen is under test.
 */
package com.dalvora.kanhamatka;

import static com.dalvora.kanhamatka.HistoryTest.bet;
import static com.dalvora.kanhamatka.HistoryTest.game;
import static com.dalvora.kanhamatka.StarlineTest.submitOk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.dalvora.kanhamatka.delhigames.ActChartDelhiGames;
import com.dalvora.kanhamatka.delhigames.ActDelhiGames;
import com.dalvora.kanhamatka.delhigames.ActDelhiGamesBidHis;
import com.dalvora.kanhamatka.delhigames.ActDelhiGamesSingleDigit;
import com.dalvora.kanhamatka.delhigames.ActDelhiGamesWinHis;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class GaliTest {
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

    /**
     * Adds the digit side to the common game extras.
     */
    private static Intent gali(String id, String leftOrRight) {
        return game(id).putExtra("leftorright", leftOrRight);
    }

    @Test
    public void leftAndRightDigitBetsArePlacedAndShownInTheBidHistory() {
        submitOk(bet(ActDelhiGamesSingleDigit.class, gali("2", "Left Digit"), 4, "20"));
        submitOk(bet(ActDelhiGamesSingleDigit.class, gali("2", "Right Digit"), 7, "30"));
        // 1000 minus 20 and 30 points leaves 950.
        assertEquals(950, s.balance(uid));
        StringBuilder placed = new StringBuilder();
        // Builds "gameid gametype digit;" for each bid, in the order the backend returns them.
        for (Map<String, String> b : s.bids(uid)) placed.append(b.get("gameid")).append(' ').append(b.get("gametype")).append(' ').append(b.get("digit")).append(';');
        assertEquals("2 Left Digit 4;2 Right Digit 7;", placed.toString());
        String shown = HistoryTest.rows(HistoryTest.open(ActDelhiGames.class, R.id.btn_bidhistory, ActDelhiGamesBidHis.class));
        assertTrue(shown, shown.contains("Gametype: Left Digit") && shown.contains("Digit: 4") && shown.contains("Gametype: Right Digit") && shown.contains("Digit: 7"));
    }

    @Test
    public void chartShowsADeclaredResult() {
        s.declareGaliResult("3", "47");
        String shown = MainMarketScreensTest.list(Robolectric.buildActivity(ActChartDelhiGames.class).setup().get(), R.id.rv_chart);
        // Each chart cell is one line of text, so 47 is expected as the third of four cells, with
        // xxx in the other three.
        assertTrue(shown, shown.contains("xxx\nxxx\n47\nxxx\n"));
    }

    @Test
    public void winHistoryListsTheWin() {
        // This endpoint takes the digit in the panna field.
        HistoryTest.bid(s, "submit_galidiswaar.php", "userid", uid, "gameid", "1", "gametype", "Right Digit", "panna", "7", "point", "10");
        s.declareGaliResult("1", "47");
        String shown = HistoryTest.rows(Robolectric.buildActivity(ActDelhiGamesWinHis.class).setup().get());
        // Right digit 7 matches the 7 in result 47, and 10 points pay 95, which is 9.5 per point.
        assertTrue(shown, shown.contains("Game Type: Right Digit") && shown.contains("Win Amount: 95"));
    }
}
