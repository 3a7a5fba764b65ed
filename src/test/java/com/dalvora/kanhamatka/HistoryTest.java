/*
 * Holds helpers that the other game tests share: opening a bet screen, placing a bid directly on
 * the backend, following a tap to the screen it starts, and reading a history list as text. It
 * also checks the main win history. setUp gives the user 1000 points and logs in.
 */
package com.dalvora.kanhamatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvora.kanhamatka.act.ActWinHistory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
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

    /** Opens a bet screen with the extras its caller sends, picks number n and types the points. */
    static <T extends Activity> T bet(Class<T> c, Intent extras, int n, String points) {
        // setClass points the caller's own Intent at c, so that same Intent object is changed and
        // then used to build the screen.
        T a = Robolectric.buildActivity(c, extras.setClass(RuntimeEnvironment.getApplication(), c)).setup().get();
        // Lets the number list lay out, so the view holder for position n exists before the click.
        TestSupport.idle();
        RecyclerView rv = a.findViewById(R.id.rv_number);
        rv.findViewHolderForAdapterPosition(n).itemView.findViewById(R.id.lyt_parent).performClick();
        ((EditText) a.findViewById(R.id.point)).setText(points);
        return a;
    }

    static Intent game(String id) {
        // Every game Intent built here carries session "open" and name "G".
        return new Intent().putExtra("gameid", id).putExtra("session", "open").putExtra("name", "G");
    }

    /** Places a bid through the stand-in itself (the bet screens have their own tests). */
    static void bid(BackendStandIn s, String path, String... form) {
        // form alternates key and value strings, and the asserted reply text is the only success
        // check.
        assertEquals("Bid placed successfully", TestSupport.post(s, path, form));
    }

    /** Opens the caller, taps the view with the given id and starts the screen it opens. */
    static <T extends Activity> T open(Class<? extends Activity> caller, int id, Class<T> c) {
        Activity a = Robolectric.buildActivity(caller).setup().get();
        a.findViewById(id).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // Compares class names so that a tap starting the wrong screen fails here rather than
        // later.
        assertEquals(c.getName(), next.getComponent().getClassName());
        // Builds the target with the started Intent, so its extras reach the new screen.
        return Robolectric.buildActivity(c, next).setup().get();
    }

    /** Waits for the history list to show rows and returns all their texts. */
    static String rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rv_history);
        // Only rows that the RecyclerView has attached as children are read.
        TestSupport.waitFor(() -> rv.getChildCount() > 0);
        return text(rv);
    }

    static String text(View v) {
        // Works depth-first: each TextView adds its text plus a newline, and views that are
        // neither TextView nor ViewGroup add nothing, so a row holding TextViews "A" and "B"
        // yields "A\nB\n".
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder b = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            b.append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    @Test
    public void mainWinHistoryShowsTheWinAfterTheResult() {
        bid(s, "submit_bid.php", "userid", uid, "gameid", "1", "gametype", "Single Digit", "session", "open", "digit", "6", "point", "50");
        s.declareMainResult("1", "123", "456");
        String shown = rows(Robolectric.buildActivity(ActWinHistory.class).setup().get());
        // 6 is 1+2+3 from open panna 123, and 50 points pay 475, which is 9.5 per point.
        assertTrue(shown, shown.contains("Open Digit: 6") && shown.contains("Win Amount: 475"));
    }
}
