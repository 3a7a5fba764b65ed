/*
 * Places starline and gali bets through the games grids against a BackendStandIn server and checks
 * what that server recorded. Each test logs in a user credited with 1000 points, then opens a bet
 * tile, picks numbers, types points and submits. bet() reads back the recorded bids, and the test
 * checks the balance that remains.
 */
package com.dalvora.kanhamatka;

import static com.dalvora.kanhamatka.MainBetsTest.grid;
import static com.dalvora.kanhamatka.MainBetsTest.pick;
import static com.dalvora.kanhamatka.MainBetsTest.points;
import static com.dalvora.kanhamatka.MainBetsTest.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dalvora.kanhamatka.delhigames.ActGamesDelhiGames;
import com.dalvora.kanhamatka.mumbaigames.ActGamesMumbaiGames;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class StarlineGaliBetsTest {
    private BackendStandIn s;
    private String uid;

    @Before
    public void setUp() {
        // Each test gets a fresh server, stopped in tearDown, so bids and balances never carry
        // over between tests.
        s = TestSupport.startBackend();
        uid = s.addUser("Ravi", "9000000001", "pass1");
        s.credit(uid, 1000);
        TestSupport.login(RuntimeEnvironment.getApplication(), s, "9000000001", "pass1");
    }

    @After
    public void tearDown() {
        s.stop();
    }

    /**
     * Opens the tile from the grid (session null, as the games lists send it), checks the numbers,
     * types the points, submits and waits for the screen to close and every bid to be in; returns the stand-in's bids as
     * "gametype panna point", sorted.
     */
    private List<String> bet(Class<? extends Activity> grid, String tile, String points, String... numbers) {
        Activity a = tap(grid(grid, "1", null), tile);
        pick(a, R.id.rv_number, numbers);
        points(a, points);
        a.findViewById(R.id.btn_submit).performClick();
        // Bids may arrive after the screen closes, so the wait also needs one recorded bid per
        // picked number.
        TestSupport.waitFor(() -> a.isFinishing() && s.bids(uid).size() == numbers.length);
        List<String> out = new ArrayList<>();
        for (Map<String, String> b : s.bids(uid)) out.add(b.get("gametype") + " " + b.get("panna") + " " + b.get("point"));
        // Sorting makes the result independent of the order in which the server received the bids.
        Collections.sort(out);
        return out;
    }

    @Test
    public void starlineSinglePannaBidsAreRecorded() {
        assertEquals(Arrays.asList("Single Panna 127 15", "Single Panna 890 15"),
                bet(ActGamesMumbaiGames.class, "SINGLE PANNA", "15", "127", "890"));
        // Two numbers at 15 points each leave 1000 − 2 × 15 = 970.
        assertEquals(970, s.balance(uid));
    }

    @Test
    public void starlineDoublePannaBidIsRecorded() {
        assertEquals(Arrays.asList("Double Panna 100 20"), bet(ActGamesMumbaiGames.class, "DOUBLE PANNA", "20", "100"));
        // One bid of 20 leaves 1000 − 20 = 980.
        assertEquals(980, s.balance(uid));
    }

    @Test
    public void galiJodiBidIsRecorded() {
        assertEquals(Arrays.asList("Jodi Digit 05 30"), bet(ActGamesDelhiGames.class, "JODI", "30", "05"));
        // One jodi bid of 30 leaves 1000 − 30 = 970.
        assertEquals(970, s.balance(uid));
    }
}
