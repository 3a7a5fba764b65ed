package com.dalvora.kanhamatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvora.kanhamatka.act.ActBidHistory;
import com.dalvora.kanhamatka.act.ActSingleDigit;
import com.dalvora.kanhamatka.act.ActWinHistory;
import com.dalvora.kanhamatka.delhigames.ActDelhiGames;
import com.dalvora.kanhamatka.delhigames.ActDelhiGamesBidHis;
import com.dalvora.kanhamatka.delhigames.ActDelhiGamesSingleDigit;
import com.dalvora.kanhamatka.mumbaigames.ActMGBidHis;
import com.dalvora.kanhamatka.mumbaigames.ActMGSingleDigit;
import com.dalvora.kanhamatka.mumbaigames.ActMumbaiGames;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;
import cn.pedant.SweetAlert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private BackendStandIn s;

    @Before
    public void setUp() {
        s = TestSupport.startBackend();
        s.credit(s.addUser("Ravi", "9000000001", "pass1"), 1000);
        TestSupport.login(ctx, s, "9000000001", "pass1");
    }

    @After
    public void tearDown() {
        s.stop();
    }

    /** Opens a bet screen with the extras its caller sends, picks number n and types the points. */
    static <T extends Activity> T bet(Class<T> c, Intent extras, int n, String points) {
        T a = Robolectric.buildActivity(c, extras.setClass(RuntimeEnvironment.getApplication(), c)).setup().get();
        TestSupport.idle();
        RecyclerView rv = a.findViewById(R.id.rv_number);
        rv.findViewHolderForAdapterPosition(n).itemView.findViewById(R.id.lyt_parent).performClick();
        ((EditText) a.findViewById(R.id.point)).setText(points);
        return a;
    }

    static Intent game(String id) {
        return new Intent().putExtra("gameid", id).putExtra("session", "open").putExtra("name", "G");
    }

    /** Places a main-market open Single Digit bid of 50 and confirms the success dialog. */
    private Intent placeMainBid(int digit) {
        ActSingleDigit a = bet(ActSingleDigit.class, game("1"), digit, "50");
        a.findViewById(R.id.btn_addbid).performClick();
        a.findViewById(R.id.btn_submit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    /** Opens the caller, taps the view with the given id and starts the screen it opens. */
    static <T extends Activity> T open(Class<? extends Activity> caller, int id, Class<T> c) {
        Activity a = Robolectric.buildActivity(caller).setup().get();
        a.findViewById(id).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(c, next).setup().get();
    }

    /** Waits for the history list to show rows and returns all their texts. */
    static String rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rv_history);
        TestSupport.waitFor(() -> rv.getChildCount() > 0);
        return text(rv);
    }

    static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder b = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            b.append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    @Test
    public void mainBidHistoryShowsTheBidJustPlaced() {
        Intent next = placeMainBid(3);
        assertEquals(ActBidHistory.class.getName(), next.getComponent().getClassName());
        String shown = rows(Robolectric.buildActivity(ActBidHistory.class, next).setup().get());
        assertTrue(shown, shown.contains("Single Digit: 3") && shown.contains("Bid Points: 50"));
    }

    @Test
    public void mainWinHistoryShowsTheWinAfterTheResult() {
        placeMainBid(6);
        s.declareMainResult("1", "123", "456");
        String shown = rows(Robolectric.buildActivity(ActWinHistory.class).setup().get());
        assertTrue(shown, shown.contains("Open Digit: 6") && shown.contains("Win Amount: 475"));
    }

    @Test
    public void starlineBidHistoryShowsTheBid() {
        ActMGSingleDigit a = bet(ActMGSingleDigit.class, game("13"), 4, "20");
        a.findViewById(R.id.btn_submit).performClick();
        TestSupport.waitFor(a::isFinishing);
        String shown = rows(open(ActMumbaiGames.class, R.id.btn_bidhistory, ActMGBidHis.class));
        assertTrue(shown, shown.contains("Gametype: Single Digit") && shown.contains("Digit: 4"));
    }

    @Test
    public void galiBidHistoryShowsTheBid() {
        ActDelhiGamesSingleDigit a = bet(ActDelhiGamesSingleDigit.class,
                game("1").putExtra("leftorright", "Left Digit"), 7, "30");
        a.findViewById(R.id.btn_submit).performClick();
        TestSupport.waitFor(a::isFinishing);
        String shown = rows(open(ActDelhiGames.class, R.id.btn_bidhistory, ActDelhiGamesBidHis.class));
        assertTrue(shown, shown.contains("Gametype: Left Digit") && shown.contains("Digit: 7"));
    }
}
