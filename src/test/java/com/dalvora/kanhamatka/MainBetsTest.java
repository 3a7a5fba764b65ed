/*
 * Drives the bet-placing screens the way a user would, then checks which bids the backend recorded
 * and what is left in the wallet. Each test starts a BackendStandIn with one logged-in user
 * holding 1000 points. It opens a bet-type grid with the intent extras its games list adds, taps a
 * tile, picks numbers in scrolling lists, types points and submits. The helpers chain in that
 * order: grid builds the screen, tap follows the start it makes, pick and points fill the form,
 * and add queues bids. Then submit or confirm sends them and waits for one success dialog per bid.
 */
package com.dalvora.kanhamatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvora.kanhamatka.act.ActBidHistory;
import com.dalvora.kanhamatka.act.ActFullSangham;
import com.dalvora.kanhamatka.act.ActGM;
import com.dalvora.kanhamatka.act.ActHalfSangham;
import com.dalvora.kanhamatka.delhigames.ActodiDelhiGames;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import backend.BackendStandIn;
import cn.pedant.SweetAlert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainBetsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private BackendStandIn s;
    /**
     * Id returned by addUser; bids() and balance() are read for this user only.
     */
    private String uid;

    @Before
    public void setUp() {
        s = TestSupport.startBackend();
        uid = s.addUser("Ravi", "9000000001", "pass1");
        // With 1000 points to start, each test's expected balance is 1000 minus the sum of its
        // bids; for example, two Single Digit bids of 50 leave 900.
        s.credit(uid, 1000);
        TestSupport.login(ctx, s, "9000000001", "pass1");
    }

    @After
    public void tearDown() {
        s.stop();
    }

    /** A bet-type grid started with the extras its games-list adapter puts. */
    static Activity grid(Class<? extends Activity> c, String gameid, String session) {
        // The extras gameid, session and name match what the games list passes. Session decides
        // which panna field a bet is stored under, as the open and close tests show.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c).putExtra("gameid", gameid).putExtra("session", session).putExtra("name", "G");
        // setup drives the activity through create, start and resume, and the idle call follows so
        // queued work has run before the caller reads the grid.
        Activity g = Robolectric.buildActivity(c, i).setup().get();
        TestSupport.idle();
        return g;
    }

    /** Taps the tile with the given label and starts the screen it opens; null if none opened. */
    static Activity tap(Activity grid, String tile) {
        pick(grid, R.id.rv_menu_games, R.id.game_name, tile);
        // Robolectric does not launch started activities; the shadow only records the intent. A
        // tap the screen refuses leaves nothing here, so tap returns null, which the refusal test
        // relies on.
        Intent next = shadowOf(grid).getNextStartedActivity();
        if (next == null) return null;
        try {
            // The screen is built from the recorded intent itself, so its extras such as session
            // reach it. The class is loaded by reflection because the intent only carries its name
            // as text.
            Activity a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            TestSupport.idle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the cells of the list showing the given texts, scrolling down the list to find them. */
    static void pick(Activity a, int listId, int textId, String... texts) {
        RecyclerView rv = a.findViewById(listId);
        LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
        // A mutable copy of the wanted labels: each match removes one occurrence, so a cell
        // already clicked is not clicked again when it reappears after a scroll.
        List<String> left = new ArrayList<>(Arrays.asList(texts));
        while (true) {
            for (int i = 0; i < rv.getChildCount(); i++) {
                View cell = rv.getChildAt(i);
                // Every visible cell whose label is still wanted is clicked once per pass.
                if (left.remove(((TextView) cell.findViewById(textId)).getText().toString())) cell.performClick();
            }
            int last = lm.findLastVisibleItemPosition();
            // Stops when all labels are found, when the list shows nothing, or when the last row
            // is already in view; labels never found are left unclicked without any error.
            if (left.isEmpty() || last < 0 || last == rv.getAdapter().getItemCount() - 1) return;
            // Jumps about one page ahead: with 10 rows shown and row 9 last, it scrolls to 18, so
            // rows 9 to 18 come into view with a one-row overlap. The target is capped at the
            // final position.
            rv.scrollToPosition(Math.min(last + rv.getChildCount() - 1, rv.getAdapter().getItemCount() - 1));
            // The scroll takes effect at the next layout, which this lets run before the cells are
            // read again.
            TestSupport.idle();
        }
    }

    static void pick(Activity a, int listId, String... numbers) {
        // Number grids label their cells with the name view, so this form only needs the list id.
        pick(a, listId, R.id.name, numbers);
    }

    static void points(Activity a, String points) {
        ((EditText) a.findViewById(R.id.point)).setText(points);
    }

    /** Opens the tile from ActGM, checks the numbers, types the points and adds the bids. */
    private Activity add(String gameid, String session, String tile, String points, String... numbers) {
        Activity a = tap(grid(ActGM.class, gameid, session), tile);
        pick(a, R.id.rv_number, numbers);
        points(a, points);
        // Queues one row per picked number in rv_biddetail, all with the same points.
        a.findViewById(R.id.btn_addbid).performClick();
        TestSupport.idle();
        return a;
    }

    /** Submits the queued bids, waits for a reply per bid and confirms the success dialog. */
    private Intent submit(Activity a, int count) {
        // Tapping submit first raises an AlertDialog asking for confirmation; its positive button
        // sends the queued bids.
        a.findViewById(R.id.btn_submit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return confirm(a, count);
    }

    /** Waits for count success dialogs, confirms the last, checks it opens the bid history and returns that start. */
    private Intent confirm(Activity a, int count) {
        // Counts every SweetAlertDialog shown so far in the test, not only open ones, so count is
        // a running total. The half-sangam test passes 2 after its second submit because the first
        // reply's dialog still counts.
        TestSupport.waitFor(() -> ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof SweetAlertDialog).count() == count);
        // The bid history start is only looked for after the newest success dialog is confirmed.
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        Intent history = shadowOf(a).getNextStartedActivity();
        assertEquals(ActBidHistory.class.getName(), history.getComponent().getClassName());
        return history;
    }

    /** The stand-in's bids of the user: "gametype session digit/closedigit/openpanna/closepanna point", sorted. */
    private List<String> bids() {
        List<String> out = new ArrayList<>();
        for (Map<String, String> b : s.bids(uid))
            out.add(b.get("gametype") + " " + b.get("session") + " " + b.get("digit") + "/" + b.get("closedigit") + "/"
                    + b.get("openpanna") + "/" + b.get("closepanna") + " " + b.get("point"));
        // Sorted so the order the backend stores bids in does not matter, which is why the
        // close-session Half Sangam bid comes first in that test's expectation.
        Collections.sort(out);
        return out;
    }

    @Test
    public void singleDigitBidsAreRecordedAndShownInTheBidHistory() {
        // Two numbers at 50 points each give two bids, two success dialogs, and 1000 - 2 * 50 =
        // 900 left.
        Intent history = submit(add("1", "open", "Single Digit", "50", "3", "7"), 2);
        // Confirming the latest success dialog closes only that one; the first bid's dialog is
        // still showing.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof SweetAlertDialog && d.isShowing()).count());
        // An open-session single digit fills only the digit field; closedigit, openpanna and
        // closepanna stay empty.
        assertEquals(Arrays.asList("Single Digit open 3/// 50", "Single Digit open 7/// 50"), bids());
        assertEquals(900, s.balance(uid));
        // The history screen is built from the intent confirm returned, so it gets the same extras
        // the app passed.
        String shown = HistoryTest.rows(Robolectric.buildActivity(ActBidHistory.class, history).setup().get());
        assertTrue(shown, shown.contains("Single Digit: 3") && shown.contains("Single Digit: 7") && shown.contains("Bid Points: 50"));
    }

    @Test
    public void triplePannaIsQueuedUnderItsOwnNameAndRecorded() {
        // The tile reads TRIPLE PANNA, but the queued row names the type Tripple Panna, the same
        // spelling the backend records.
        Activity a = add("2", "close", "TRIPLE PANNA", "20", "555");
        assertEquals("Tripple Panna", ((TextView) a.findViewById(R.id.rv_biddetail).findViewById(R.id.gametype)).getText().toString());
        a.findViewById(R.id.btn_submit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A second submit after the bid was sent is refused with the toast below; only one bid of
        // 20 is recorded, leaving 980.
        submit(a, 1);
        assertEquals("Please add at least one number", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("Tripple Panna close ///555 20"), bids());
        assertEquals(980, s.balance(uid));
    }

    @Test
    public void singlePannaBidsAreRecorded() {
        Activity a = add("1", "open", "SINGLE PANNA", "30", "127", "568");
        // The single panna grid offers 120 numbers, and pick scrolls through it when a number is
        // not on screen.
        assertEquals(120, ((RecyclerView) a.findViewById(R.id.rv_number)).getAdapter().getItemCount());
        submit(a, 2);
        // In the open session a single panna goes into openpanna; two bids of 30 leave 940.
        assertEquals(Arrays.asList("Single Panna open //127/ 30", "Single Panna open //568/ 30"), bids());
        assertEquals(940, s.balance(uid));
    }

    @Test
    public void doublePannaBidIsRecorded() {
        // In the close session the panna goes into closepanna instead; 90 choices are offered, and
        // one bid of 40 leaves 960.
        Activity a = add("2", "close", "DOUBLE PANNA", "40", "990");
        assertEquals(90, ((RecyclerView) a.findViewById(R.id.rv_number)).getAdapter().getItemCount());
        submit(a, 1);
        assertEquals(Arrays.asList("Double Panna close ///990 40"), bids());
        assertEquals(960, s.balance(uid));
    }

    @Test
    public void jodiBidIsRecordedInTheOpenSession() {
        // A two-digit jodi is split into digit and closedigit, so 47 is recorded as 4/7 and 00 as
        // 0/0; two bids of 10 leave 980.
        submit(add("1", "open", "JODI", "10", "00", "47"), 2);
        assertEquals(Arrays.asList("Jodi Digit open 0/0// 10", "Jodi Digit open 4/7// 10"), bids());
        assertEquals(980, s.balance(uid));
    }

    @Test
    public void halfSangamPairsADigitWithThePannaOfTheOtherSession() {
        // Half Sangam has no add step: each submit sends one bet with no AlertDialog in between.
        Activity a = tap(grid(ActGM.class, "1", "open"), "HALF SANGAM");
        pick(a, R.id.rv_number, "4");
        pick(a, R.id.rv_numberclose_1, "127");
        points(a, "25");
        a.findViewById(R.id.btn_submit).performClick();
        // The first bet has been answered once a success dialog is the latest dialog.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        // The close toggle hides the open-digit and close-panna lists, so the next bet is picked
        // from the other pair.
        a.findViewById(R.id.close).performClick();
        TestSupport.idle();
        assertEquals(View.GONE, a.findViewById(R.id.rv_number).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.rv_numberclose_1).getVisibility());
        pick(a, R.id.rv_numberclose, "6");
        pick(a, R.id.rv_number_1, "999");
        // The points typed earlier are still in the field, so the second bet also goes out at 25.
        a.findViewById(R.id.btn_submit).performClick();
        confirm(a, 2);
        // Each digit is paired with the panna of the other session: open digit 4 with close panna
        // 127, and close digit 6 with open panna 999. Two bets of 25 leave 950.
        assertEquals(Arrays.asList("Half Sangam close /6/999/ 25", "Half Sangam open 4///127 25"), bids());
        assertEquals(950, s.balance(uid));
    }

    @Test
    public void fullSangamPairsOpenAndClosePanna() {
        // Full Sangam takes an open panna and a close panna, and sends on submit with no
        // confirmation step; 100 points leave 900.
        Activity a = tap(grid(ActGM.class, "1", "open"), "FULL SANGAM");
        pick(a, R.id.rv_number_1, "190");
        pick(a, R.id.rv_numberclose_1, "000");
        points(a, "100");
        a.findViewById(R.id.btn_submit).performClick();
        confirm(a, 1);
        assertEquals(Arrays.asList("Full Sangam open //190/000 100"), bids());
        assertEquals(900, s.balance(uid));
    }

    @Test
    public void jodiAndSangamsAreRefusedOnceTheOpenSessionIsOver() {
        // On a close-session grid, Jodi and both Sangams are refused: each tap only shows a toast
        // and starts nothing, which tap reports as null.
        Activity g = grid(ActGM.class, "2", "close");
        assertNull(tap(g, "JODI"));
        assertEquals("Open session is completed. You can't place bid on Jodi Digit", ShadowToast.getTextOfLatestToast());
        assertNull(tap(g, "HALF SANGAM"));
        assertEquals("Open session is completed. You can't place bid on Half Sangam", ShadowToast.getTextOfLatestToast());
        assertNull(tap(g, "FULL SANGAM"));
        assertEquals("Open session is completed. You can't place bid on Full Sangam", ShadowToast.getTextOfLatestToast());
    }

    /** Shows the text of the toast raised by a tap on the view with the given id. */
    private static String toastOn(Activity a, int id) {
        // Returns the latest toast even if this tap raised none, so the checks below rely on each
        // step's message differing from the one before.
        a.findViewById(id).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void newScreensCheckNumberAndPointsBeforeSending() {
        Activity sp = tap(grid(ActGM.class, "1", "open"), "SINGLE PANNA");
        // The checks come in a fixed order: number, then empty points, then below 10, then above
        // 10000. Each must be satisfied before the next one is reached.
        assertEquals("Please select digit", toastOn(sp, R.id.btn_addbid));
        pick(sp, R.id.rv_number, "127");
        assertEquals("Please enter Point", toastOn(sp, R.id.btn_addbid));
        points(sp, "5");
        assertEquals("Amount cant be less than 10", toastOn(sp, R.id.btn_addbid));
        points(sp, "10001");
        assertEquals("Amount cant be greater than 10000", toastOn(sp, R.id.btn_addbid));
        // None of the refused adds reached the queue.
        assertEquals(0, ((RecyclerView) sp.findViewById(R.id.rv_biddetail)).getAdapter().getItemCount());

        // Built directly rather than through a grid, with only a session extra.
        Activity half = Robolectric.buildActivity(ActHalfSangham.class, new Intent(ctx, ActHalfSangham.class).putExtra("session", "open")).setup().get();
        TestSupport.idle();
        assertEquals("Please select digit", toastOn(half, R.id.btn_submit));
        pick(half, R.id.rv_number, "4");
        assertEquals("Please select panna", toastOn(half, R.id.btn_submit));
        pick(half, R.id.rv_numberclose_1, "127");
        assertEquals("Please enter Point", toastOn(half, R.id.btn_submit));

        Activity full = Robolectric.buildActivity(ActFullSangham.class).setup().get();
        TestSupport.idle();
        assertEquals("Please select open panna", toastOn(full, R.id.btn_submit));
        pick(full, R.id.rv_number_1, "127");
        assertEquals("Please select close panna", toastOn(full, R.id.btn_submit));

        // The Delhi jodi screen checks the 10-point minimum on submit too.
        Activity jodi = Robolectric.buildActivity(ActodiDelhiGames.class).setup().get();
        TestSupport.idle();
        pick(jodi, R.id.rv_number, "47");
        points(jodi, "9");
        assertEquals("Amount cant be less than 10", toastOn(jodi, R.id.btn_submit));

        TestSupport.idle();
        // None of the refused attempts on the four screens sent a request to either submit
        // endpoint.
        assertEquals(0, s.requestCount("submit_bid.php") + s.requestCount("submit_galidiswaar.php"));
    }
}
