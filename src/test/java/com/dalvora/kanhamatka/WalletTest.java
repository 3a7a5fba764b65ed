package com.dalvora.kanhamatka;

import static com.dalvora.kanhamatka.HistoryTest.open;
import static com.dalvora.kanhamatka.HistoryTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvora.kanhamatka.act.ActTopupMoney;
import com.dalvora.kanhamatka.act.ActWallet;
import com.dalvora.kanhamatka.act.ActWalletHistory;
import com.dalvora.kanhamatka.act.ActWithdrawFund;
import com.dalvora.kanhamatka.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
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

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void walletShowsBalanceAndRowsAndHistoryFiltersByDate() {
        ActWallet w = Robolectric.buildActivity(ActWallet.class).setup().get();
        assertEquals("1000 point", shown(w, R.id.point));
        assertTrue(rows(w).contains("Bid Points: 1000"));

        ActWalletHistory h = open(ActWallet.class, R.id.txt_wallethistory, ActWalletHistory.class);
        assertTrue(rows(h).contains("Bid Points: 1000"));
        type(h, R.id.datePicker_from, "2020-01-01");
        type(h, R.id.datePicker_to, "2020-01-31");
        h.findViewById(R.id.filter_search).performClick();
        TestSupport.waitFor(() -> h.findViewById(R.id.txt_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, h.findViewById(R.id.rv_history).getVisibility());
        type(h, R.id.datePicker_to, Utils.getcurrentcalDate());
        h.findViewById(R.id.filter_search).performClick();
        TestSupport.waitFor(() -> h.findViewById(R.id.rv_history).getVisibility() == View.VISIBLE);
        assertTrue(rows(h).contains("Bid Points: 1000"));
    }

    @Test
    public void addFundsIsRecordedAndCreditedOnceApproved() {
        ActTopupMoney t = open(ActWallet.class, R.id.lladdfund, ActTopupMoney.class);
        assertEquals("1000 point", shown(t, R.id.txt_total_bal));
        TestSupport.idle();
        ((RecyclerView) t.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        assertEquals("1000", shown(t, R.id.txt_add_bal));
        t.findViewById(R.id.gpay).performClick();
        t.findViewById(R.id.btn_addmoney).performClick();
        TestSupport.waitFor(() -> "Deposit request submitted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("gpay", s.lastParams("addmoney.php").get("method"));
        assertEquals(uid, s.lastParams("addmoney.php").get("userid"));
        assertEquals(1000, s.balance(uid));
        s.approveDeposit(uid);
        assertEquals(2000, s.balance(uid));
    }

    @Test
    public void withdrawTakesThePointsAndShowsInWalletHistory() {
        ActWithdrawFund wd = open(ActWallet.class, R.id.llwithdraw, ActWithdrawFund.class);
        assertEquals("1000 point", shown(wd, R.id.txt_winning_bal));
        assertEquals("Withdrawal time: 12:00 AM - 11:59 PM", shown(wd, R.id.withdrawaltime));
        type(wd, R.id.txt_add_bal, "500");
        type(wd, R.id.ed_upi_id, "ravi@upi");
        wd.findViewById(R.id.btn_withdrawmoney).performClick();
        TestSupport.waitFor(() -> "Withdraw request submitted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("ravi@upi", s.lastParams("sendrequest.php").get("upi"));
        assertEquals(500, s.balance(uid));
        assertTrue(rows(Robolectric.buildActivity(ActWalletHistory.class).setup().get()).contains("Bid Points: -500"));
    }

    @Test
    public void outOfLimitAmountsAndEmptyUpiAreRefusedBeforeSending() {
        ActTopupMoney t = Robolectric.buildActivity(ActTopupMoney.class).setup().get();
        type(t, R.id.txt_add_bal, "1");
        t.findViewById(R.id.btn_addmoney).performClick();
        assertEquals("Amount cant be less than 100", ShadowToast.getTextOfLatestToast());
        type(t, R.id.txt_add_bal, "99999999");
        t.findViewById(R.id.btn_addmoney).performClick();
        assertEquals("Amount cant be greater than 50000", ShadowToast.getTextOfLatestToast());

        ActWithdrawFund wd = Robolectric.buildActivity(ActWithdrawFund.class).setup().get();
        type(wd, R.id.txt_add_bal, "1");
        wd.findViewById(R.id.btn_withdrawmoney).performClick();
        assertEquals("Amount cant be less than 500", ShadowToast.getTextOfLatestToast());
        type(wd, R.id.txt_add_bal, "99999999");
        wd.findViewById(R.id.btn_withdrawmoney).performClick();
        assertEquals("Amount cant be greater than 50000", ShadowToast.getTextOfLatestToast());
        type(wd, R.id.txt_add_bal, "1001");
        wd.findViewById(R.id.btn_withdrawmoney).performClick();
        assertEquals("Insufficient wallet balance", ShadowToast.getTextOfLatestToast());
        type(wd, R.id.txt_add_bal, "500");
        wd.findViewById(R.id.btn_withdrawmoney).performClick();
        assertEquals("Please enter UPI id", ShadowToast.getTextOfLatestToast());

        TestSupport.idle();
        assertEquals(0, s.requestCount("addmoney.php"));
        assertEquals(0, s.requestCount("sendrequest.php"));
    }
}
