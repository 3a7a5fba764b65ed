/*
 * Drives the account, share, support and privacy screens under Robolectric against a local backend
 * and checks both what each screen shows and what the backend recorded. setUp gives each test a
 * fresh backend holding one user, Ravi, keeps his id in uid and logs him in through TestSupport;
 * tearDown stops that backend. Screens are built with Robolectric.buildActivity and driven with
 * the type helper and performClick. Replies come back asynchronously, so tests wait with
 * TestSupport.waitFor before asserting on toasts, SharedPref values or backend state.
 */
package com.dalvora.kanhamatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.asksira.webviewsuite.WebViewSuite;
import com.dalvora.kanhamatka.act.ActChangePwd;
import com.dalvora.kanhamatka.act.ActEditProfile;
import com.dalvora.kanhamatka.act.ActFeedback;
import com.dalvora.kanhamatka.act.ActLogin;
import com.dalvora.kanhamatka.act.ActShare;
import com.dalvora.kanhamatka.act.ActSplash;
import com.dalvora.kanhamatka.act.ActSupport;
import com.dalvora.kanhamatka.act.LoadWebUrl;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.SharedPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private BackendStandIn s;
    private String uid;

    @Before
    public void setUp() {
        s = TestSupport.startBackend();
        uid = s.addUser("Ravi", "9000000001", "pass1");
        TestSupport.login(ctx, s, "9000000001", "pass1");
    }

    @After
    public void tearDown() {
        s.stop();
    }

    /**
     * Casts to TextView so the same helper can fill EditText fields, which extend TextView.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Fills the old, new and repeated password fields and taps update, then returns at once
     * without waiting, so each caller decides whether to wait for a reply or to assert local field
     * errors.
     */
    private ActChangePwd changePassword(String old, String pwd, String again) {
        ActChangePwd a = Robolectric.buildActivity(ActChangePwd.class).setup().get();
        type(a, R.id.edt_oldpass, old);
        type(a, R.id.edt_newpass, pwd);
        type(a, R.id.edt_newpass_again, again);
        a.findViewById(R.id.btn_update).performClick();
        return a;
    }

    @Test
    public void changePasswordChangesItOnTheServerAndForAutoLogin() {
        ActChangePwd a = changePassword("pass1", "pass2", "pass2");
        // The screen finishing is the sign that the server accepted the change; without this wait
        // the asserts below would race the reply.
        TestSupport.waitFor(a::isFinishing);
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("pass2", s.password(uid));
        // The stored loginpassword must follow the server, or a later automatic login would still
        // send pass1.
        assertEquals("pass2", SharedPref.readString(ctx, "loginpassword", ""));
    }

    @Test
    public void changePasswordRefusesEmptyMismatchedAndWrongOld() {
        ActChangePwd a = changePassword("pass1", "", "pass2");
        assertEquals("Enter new password", ((TextView) a.findViewById(R.id.edt_newpass)).getError().toString());
        a = changePassword("pass1", "pass2", "pass3");
        assertEquals("New passwords do not match", ((TextView) a.findViewById(R.id.edt_newpass_again)).getError().toString());
        // Lets queued work run first, so a zero count shows that the two local checks stopped both
        // taps before any request was sent.
        TestSupport.idle();
        assertEquals(0, s.requestCount("changepassword.php"));

        ActChangePwd w = changePassword("wrong", "pass2", "pass2");
        // A wrong old password does reach the server; the toast is its refusal, and the screen
        // stays open with both copies of the password unchanged.
        TestSupport.waitFor(() -> "Old password is incorrect".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(w.isFinishing());
        assertEquals("pass1", s.password(uid));
        assertEquals("pass1", SharedPref.readString(ctx, "loginpassword", ""));
    }

    @Test
    public void profileShowsTheStoredUser() {
        ActEditProfile a = Robolectric.buildActivity(ActEditProfile.class).setup().get();
        assertEquals("Ravi", shown(a, R.id.ed_name));
        assertEquals("9000000001", shown(a, R.id.ed_phone));
    }

    @Test
    public void shareSendsTheReferCodeAndLink() {
        ActShare a = Robolectric.buildActivity(ActShare.class).setup().get();
        // The refer code is "REF" followed by the id that addUser returned.
        assertEquals("REF" + uid, shown(a, R.id.refer_code));
        a.findViewById(R.id.btn_submit).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT; its EXTRA_TEXT must carry the
        // refer code and a details?id= link naming this app's package.
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("REF" + uid) && text.contains("details?id=" + ctx.getPackageName()));
    }

    /** Taps a support button, then sends the ticket form it opens. */
    private void ticket(int button, String title, String desc) {
        // Each call builds a fresh support screen, so each ticket starts from its own tap.
        ActSupport sup = Robolectric.buildActivity(ActSupport.class).setup().get();
        sup.findViewById(button).performClick();
        ActFeedback f = Robolectric.buildActivity(ActFeedback.class, shadowOf(sup).getNextStartedActivity()).setup().get();
        // A null title leaves the title field untouched; the deletion test below still expects the
        // server to record the title "Account Deletion Request".
        if (title != null) type(f, R.id.et_title, title);
        type(f, R.id.et_desc, desc);
        f.findViewById(R.id.email_sign_in_button).performClick();
        TestSupport.waitFor(f::isFinishing);
    }

    @Test
    public void supportTicketAndAccountDeletionReachTheServer() {
        ticket(R.id.lay_supportticket, "Deposit missing", "Paid 500, not credited");
        ticket(R.id.lay_supportticket_deletion, null, "Please delete my account");
        // Tickets come back from the backend in submission order, so index 1 is the deletion
        // request.
        assertEquals("Your request has been submitted", ShadowToast.getTextOfLatestToast());
        List<Map<String, String>> t = s.tickets();
        assertEquals(2, t.size());
        assertEquals("Deposit missing", t.get(0).get("title"));
        assertEquals("Account Deletion Request", t.get(1).get("title"));
        assertEquals("Please delete my account", t.get(1).get("desc"));
        assertEquals(uid, t.get(1).get("userid"));
    }

    @Test
    public void privacyLinkOnLoginLoadsThePolicyFromAppData() {
        // Autologin is turned off before the splash screen starts; the test then only waits for
        // its app-data call.
        SharedPref.writeBoolean(ctx, "autologin", false);
        Robolectric.buildActivity(ActSplash.class).setup();
        // Waits for exactly one get_detail.php call and for Const.PRIVACYPOLICYURL to be filled,
        // because the login screen's policy link reads that value.
        TestSupport.waitFor(() -> s.requestCount("get_detail.php") == 1 && !Const.PRIVACYPOLICYURL.isEmpty());
        ActLogin login = Robolectric.buildActivity(ActLogin.class).setup().get();
        TextView policy = login.findViewById(R.id.textpolicy);
        ((Spanned) policy.getText()).getSpans(0, policy.length(), ClickableSpan.class)[0].onClick(policy);
        LoadWebUrl w = Robolectric.buildActivity(LoadWebUrl.class, shadowOf(login).getNextStartedActivity()).setup().get();
        assertEquals("Privacy Policy", w.getTitle().toString());
        assertEquals(s.baseUrl().replace("admin/api/", "privacy-policy.html"),
                shadowOf(((WebViewSuite) w.findViewById(R.id.webViewSuite)).getWebView()).getLastLoadedUrl());
    }

    @Test
    public void contactAfterALoginOpensEmailWhatsappAndTelegramWithStoredContacts() {
        // Clears the login state that setUp created, so the contact details checked below come
        // from a login done through the form.
        ActSplash.LogoutAttempt(ctx);
        ActLogin login = Robolectric.buildActivity(ActLogin.class).setup().get();
        type(login, R.id.ed_phone, "9000000001");
        type(login, R.id.ed_password, "pass1");
        login.findViewById(R.id.btn_finish).performClick();
        // Login counts as done once it starts its next screen.
        TestSupport.waitFor(() -> shadowOf(login).getNextStartedActivity() != null);

        ActSupport a = Robolectric.buildActivity(ActSupport.class).setup().get();
        a.findViewById(R.id.img_email).performClick();
        // Email also goes through a chooser, so the address is read from the wrapped intent.
        Intent email = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@example.com", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        a.findViewById(R.id.img_whatsapp).performClick();
        assertEquals("https://api.whatsapp.com/send?phone=919000000001", shadowOf(a).getNextStartedActivity().getDataString());
        a.findViewById(R.id.img_telegram).performClick();
        assertEquals("http://www.telegram.me/support_channel", shadowOf(a).getNextStartedActivity().getDataString());
        PackageInfo tg = new PackageInfo();
        tg.packageName = "org.telegram.messenger";
        shadowOf(ctx.getPackageManager()).installPackage(tg);
        a.findViewById(R.id.img_telegramsupport).performClick();
        assertEquals("tg://resolve?domain=support_channel", shadowOf(a).getNextStartedActivity().getDataString());
    }
}
