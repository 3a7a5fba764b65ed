/*
 * Checks that the signup and login forms reject bad input with field errors or toasts and send no
 * request until their local checks pass. It also checks that the server's refusals of a taken
 * number and of a wrong password are shown. The backend holds one user, Ravi, with phone
 * 9000000001, and no login is done first.
 */
package com.dalvora.kanhamatka;

import static com.dalvora.kanhamatka.StartTest.noMoreStarts;
import static com.dalvora.kanhamatka.StartTest.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.provider.Settings;
import android.widget.EditText;

import com.dalvora.kanhamatka.act.ActLogin;
import com.dalvora.kanhamatka.act.ActSignup;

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
public class AuthChecksTest {
    private final Application ctx = RuntimeEnvironment.getApplication();
    private BackendStandIn s;

    @Before
    public void setUp() {
        s = TestSupport.startBackend();
        // Fixes ANDROID_ID for the screens built below.
        Settings.Secure.putString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        s.addUser("Ravi", "9000000001", "pass1");
    }

    @After
    public void tearDown() {
        s.stop();
    }

    private static CharSequence error(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getError();
    }

    @Test
    public void registerAndLoginRefuseBadEntriesWithAMessage() {
        ActSignup r = Robolectric.buildActivity(ActSignup.class).setup().get();
        // Nine digits, so the number check fails; the name stays empty and the terms box
        // unchecked, so one tap raises all three errors.
        type(r, R.id.ed_phone, "900000000");
        type(r, R.id.ed_password, "secret");
        r.findViewById(R.id.btn_finish).performClick();
        assertEquals("Invalid mobile number", error(r, R.id.ed_phone));
        assertEquals("Enter name", error(r, R.id.ed_name));
        assertEquals("Please accept terms and condition", ShadowToast.getTextOfLatestToast());
        TestSupport.idle();
        // No signup request went out for the failing form.
        assertEquals(0, s.requestCount("signup.php"));

        // This is Ravi's number, so the form passes locally and the server refuses it as already
        // registered.
        type(r, R.id.ed_phone, "9000000001");
        type(r, R.id.ed_name, "Asha");
        r.findViewById(R.id.checkbox_policy).performClick();
        r.findViewById(R.id.btn_finish).performClick();
        TestSupport.waitFor(() -> "Mobile number already registered".equals(ShadowToast.getTextOfLatestToast()));

        ActLogin l = Robolectric.buildActivity(ActLogin.class).setup().get();
        // Eleven digits also fail the number check.
        type(l, R.id.ed_phone, "90000000012");
        l.findViewById(R.id.btn_finish).performClick();
        assertEquals("Invalid mobile number", error(l, R.id.ed_phone));
        assertEquals("Enter password", error(l, R.id.ed_password));
        type(l, R.id.ed_phone, "9000000001");
        type(l, R.id.ed_password, "wrong");
        l.findViewById(R.id.btn_finish).performClick();
        TestSupport.waitFor(() -> "Invalid password".equals(ShadowToast.getTextOfLatestToast()));
        // Only the wrong-password tap reached login.php; the earlier invalid tap was stopped
        // locally.
        assertEquals(1, s.requestCount("login.php"));
        noMoreStarts();
    }
}
