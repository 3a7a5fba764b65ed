/*
 * Checks the information screens of the main markets against a BackendStandIn with one logged-in
 * user: how-to-play text, the game rate list and the result chart. The chart adapter is also bound
 * directly, to check that a reused cell drops an earlier result. list waits for rows before
 * reading them, because these screens fill their lists after they are built.
 */
package com.dalvora.kanhamatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvora.kanhamatka.act.ActChart;
import com.dalvora.kanhamatka.act.ActGameRate;
import com.dalvora.kanhamatka.act.ActHowPlay;
import com.dalvora.kanhamatka.adapter.AdapterChart;
import com.dalvora.kanhamatka.model.ModelUniversal;
import com.sun.net.httpserver.HttpServer;

import java.util.Arrays;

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
public class MainMarketScreensTest {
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

    /** Waits until the list with the given id shows rows and returns their texts. */
    static String list(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // Polls until at least one row exists; reading at once could find the list still empty.
        TestSupport.waitFor(() -> rv.getChildCount() > 0);
        return HistoryTest.text(rv);
    }

    @Test
    public void howToPlayShowsTheText() {
        ActHowPlay a = Robolectric.buildActivity(ActHowPlay.class).setup().get();
        TextView desc = a.findViewById(R.id.txt_desc);
        TestSupport.waitFor(() -> desc.getText().length() > 0);
        assertTrue(desc.getText().toString(), desc.getText().toString().contains("Choose a market"));
    }

    @Test
    public void howToPlayWithNoEntriesShowsNoText() throws Exception {
        // A local HTTP server gives a success reply with an empty data array for this screen to
        // load.
        HttpServer h = TestSupport.answering("{\"status\":\"1\",\"message\":\"\",\"data\":[]}");
        try {
            ActHowPlay a = Robolectric.buildActivity(ActHowPlay.class).setup().get();
            // Waits until the latest dialog has closed before checking that no text was filled in.
            TestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertEquals("", ((TextView) a.findViewById(R.id.txt_desc)).getText().toString());
        } finally {
            // Stopped with no delay in finally, so the server is shut down even when an assertion
            // fails.
            h.stop(0);
        }
    }

    @Test
    public void gameRateListsTheMainRates() {
        ActGameRate a = Robolectric.buildActivity(ActGameRate.class).setup().get();
        String shown = list(a, R.id.rv);
        // Each rate row prints as the game name, then its rate range on the next line.
        assertTrue(shown, shown.contains("Single Digit\n10-95\n") && shown.contains("Jodi Digit\n10-950\n"));
        // Seven rate rows in all.
        assertEquals(7, ((RecyclerView) a.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    @Test
    public void chartShowsADeclaredResult() {
        // Declares 128 and 300 for market 1, so the chart row shows 1, 2, 8, then 13, then 3, 0,
        // 0.
        s.declareMainResult("1", "128", "300");
        Intent i = new Intent(ctx, ActChart.class).putExtra("id", "1").putExtra("name", "MORNING MARKET");
        String shown = list(Robolectric.buildActivity(ActChart.class, i).setup().get(), R.id.rv_chart);
        assertTrue(shown, shown.contains("1\n2\n8\n13\n3\n0\n0\n"));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    public void aReusedChartCellShowsItsOwnDayWithoutAResult() {
        ModelUniversal declared = new ModelUniversal(), pending = new ModelUniversal();
        declared.setOpen("128");
        declared.setClose("300");
        pending.setOpen("");
        pending.setClose("");
        RecyclerView.Adapter chart = new AdapterChart(ctx, Arrays.asList(declared, pending));
        // One holder is bound to the declared day and then to the pending one, as recycling does.
        // The pending day's empty values must show the * placeholder, not the 128 left from the
        // first bind.
        RecyclerView.ViewHolder cell = chart.createViewHolder(new FrameLayout(ctx), 0);
        chart.bindViewHolder(cell, 0);
        chart.bindViewHolder(cell, 1);
        assertEquals("*\n*\n*", ((TextView) cell.itemView.findViewById(R.id.open)).getText().toString());
    }
}
