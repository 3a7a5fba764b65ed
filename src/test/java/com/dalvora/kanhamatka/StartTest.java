/*
 * Covers the start of the app: the splash loading app data and choosing register or main,
 * registration, login with remember me and the automatic login after a restart, PIN login, and OTP
 * verification. When the app starts an activity, next() takes the started intent, checks its
 * target and builds that screen as Android would, while noMoreStarts() catches any extra start.
 * Each test runs against a fresh BackendStandIn server, and shared preferences are read back to
 * check what was saved.
 */
package com.dalvora.kanhamatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkDispatcher;
import com.dalvora.kanhamatka.act.ActLogin;
import com.dalvora.kanhamatka.act.ActMain;
import com.dalvora.kanhamatka.act.ActOtpVerificaion;
import com.dalvora.kanhamatka.act.ActPasscode;
import com.dalvora.kanhamatka.act.ActSignup;
import com.dalvora.kanhamatka.act.ActSplash;
import com.dalvora.kanhamatka.utils.SharedPref;
import com.sun.net.httpserver.HttpServer;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.json.JSONObject;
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
public class StartTest {
    private final Application ctx = RuntimeEnvironment.getApplication();
    private BackendStandIn s;

    @Before
    public void setUp() {
        s = TestSupport.startBackend();
        // Gives the device a fixed ANDROID_ID, so any code that reads it gets a known value.
        Settings.Secure.putString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
    }

    @After
    public void tearDown() {
        s.stop();
    }

    /** Waits for the app to start an activity, checks it is of class c and builds it as Android would. */
    static <T extends Activity> T next(Class<T> c) {
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda hand the intent out. getNextStartedActivity
        // removes what it returns, so each start is consumed once.
        TestSupport.waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(c.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(c, started[0]).setup().get();
    }

    /** Nothing else was started (a screen started twice fails here). */
    static void noMoreStarts() {
        // Lets pending work run first, so a late start is not missed.
        TestSupport.idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the PIN/OTP keypad: digits, and '<' for the delete key. */
    private static void press(Activity a, String keys) {
        RecyclerView pad = a.findViewById(R.id.rv_number);
        for (char k : keys.toCharArray()) {
            // Digits 1 to 9 sit at positions 0 to 8, 0 at position 10 and delete at 11; for
            // example, '5' maps to 4. Position 9 is never pressed.
            int position = k == '<' ? 11 : k == '0' ? 10 : k - '1';
            pad.findViewHolderForAdapterPosition(position).itemView.performClick();
        }
    }

    private static String entered(Activity a) {
        // Joins the four boxes, so "" means all of them were cleared.
        return shown(a, R.id.et_otpone) + shown(a, R.id.et_otptwo) + shown(a, R.id.et_otpthree) + shown(a, R.id.et_otpfour);
    }

    @Test
    public void withoutASavedLoginTheAppLoadsItsDataAndShowsRegister() {
        Robolectric.buildActivity(ActSplash.class).setup();
        // The splash saves the telegram name once its data request returns, which marks the data
        // as loaded.
        TestSupport.waitFor(() -> SharedPref.readString(ctx, "telegram", "").equals("support_channel"));
        // Advances the main looper clock by 3 s, so work the splash posts with a delay runs and
        // starts the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ActSignup signup = next(ActSignup.class);

        signup.findViewById(R.id.telegram).performClick();
        // The link is built from the saved channel name, so getting the same URL from both screens
        // shows both read the saved value.
        assertEquals("http://www.telegram.me/support_channel", shadowOf(ctx).getNextStartedActivity().getDataString());
        signup.findViewById(R.id.btn_login).performClick();
        next(ActLogin.class).findViewById(R.id.telegram).performClick();
        assertEquals("http://www.telegram.me/support_channel", shadowOf(ctx).getNextStartedActivity().getDataString());
    }

    @Test
    public void registerLogsTheNewUserIntoTheMainScreen() {
        ActSignup a = Robolectric.buildActivity(ActSignup.class).setup().get();
        type(a, R.id.ed_name, "Asha");
        type(a, R.id.ed_phone, "9876543210");
        type(a, R.id.ed_password, "secret");
        a.findViewById(R.id.checkbox_policy).performClick();
        a.findViewById(R.id.btn_finish).performClick();

        next(ActMain.class);
        // Registration leads to the main screen once, with no second start.
        noMoreStarts();
        assertEquals("Asha", s.lastParams("signup.php").get("name"));
        // No PIN was typed, yet signup sends 1234.
        assertEquals("1234", s.lastParams("signup.php").get("pin"));
        assertEquals("9876543210", s.lastParams("login.php").get("phone"));
        assertTrue(SharedPref.readBoolean(ctx, "autologin", false));
        assertEquals("secret", SharedPref.readString(ctx, "loginpassword", ""));
    }

    @Test
    public void loginWithRememberMeThenARestartLogsInByItself() {
        s.addUser("Ravi", "9000000001", "pass1");
        ActLogin a = Robolectric.buildActivity(ActLogin.class).setup().get();
        type(a, R.id.ed_phone, "9000000001");
        type(a, R.id.ed_password, "pass1");
        a.findViewById(R.id.checkbox).performClick();
        a.findViewById(R.id.btn_finish).performClick();
        next(ActMain.class);
        noMoreStarts();

        // A new splash with the remembered login goes to the main screen by itself, without
        // showing login.
        Robolectric.buildActivity(ActSplash.class).setup();
        next(ActMain.class);
        noMoreStarts();
        // One login request comes from the login screen and one from the automatic login at
        // restart.
        assertEquals(2, s.requestCount("login.php"));
        // one request queue, with Volley's four network threads, serves every request
        assertEquals(4, Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher && t.isAlive()).count());
    }

    @Test
    public void refusedAppDataStillLeadsToRegister() throws Exception {
        // Requests are answered with this status 0 reply, so the app data is refused.
        HttpServer h = TestSupport.answering("{\"status\":\"0\",\"message\":\"Try again later\"}");
        try {
            Robolectric.buildActivity(ActSplash.class).setup();
            TestSupport.waitFor(() -> {
                // The clock is advanced on every check, because the splash delay may only be
                // posted once the refused reply arrives.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                return shadowOf(ctx).peekNextStartedActivity() != null;
            });
            next(ActSignup.class);
        } finally {
            // Stopped in finally, so a failed wait does not leave the server running.
            h.stop(0);
        }
    }

    @Test
    public void pinLoginOpensTheMainScreenAndAWrongPinIsCleared() {
        s.addUser("Ravi", "9000000001", "pass1");
        TestSupport.login(ctx, s, "9000000001", "pass1");
        ActPasscode a = Robolectric.buildActivity(ActPasscode.class).setup().get();
        // Typing 1, 2, delete, then 2, 3, 5 leaves 1235, which shows that delete removes only the
        // last digit.
        press(a, "12<235");
        assertEquals("1235", entered(a));
        a.findViewById(R.id.btn_continue).performClick();
        TestSupport.waitFor(() -> "Invalid PIN".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong PIN clears the boxes, so the next try starts empty.
        assertEquals("", entered(a));

        press(a, "1234");
        a.findViewById(R.id.btn_continue).performClick();
        next(ActMain.class);
        assertEquals("9000000001", s.lastParams("loginwithpin.php").get("phone"));

        // Forgot PIN clears the saved user id and sends the user to login.
        Robolectric.buildActivity(ActPasscode.class).setup().get().findViewById(R.id.forgot_pin).performClick();
        next(ActLogin.class);
        assertEquals("", SharedPref.readString(ctx, "login_userid", ""));
    }

    @Test
    public void otpVerificationChecksTheCodeThenRegistersAndLogsIn() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(s.baseUrl() + "send_otp.php").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write("mobile=9876543210".getBytes(StandardCharsets.UTF_8));
        // The code comes from the send_otp.php reply, so the test knows the right OTP without
        // reading the app.
        String otp = new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getString("otp_code");
        Intent extras = new Intent(ctx, ActOtpVerificaion.class).putExtra("mobile", "9876543210").putExtra("email", "")
                .putExtra("pin", "1234").putExtra("name", "Asha").putExtra("password", "secret").putExtra("otp", otp);
        ActOtpVerificaion a = Robolectric.buildActivity(ActOtpVerificaion.class, extras).setup().get();

        // Replacing the first digit with 9, or with 0 when it already is 9, gives a code that is
        // sure to differ from the real one.
        press(a, (otp.charAt(0) == '9' ? "0" : "9") + otp.substring(1));
        a.findViewById(R.id.btn_continue).performClick();
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        TestSupport.idle();
        // A wrong OTP is refused on the device, so no signup request is sent.
        assertEquals(0, s.requestCount("signup.php"));

        // Four deletes empty the boxes before the right code is typed.
        press(a, "<<<<" + otp);
        a.findViewById(R.id.btn_continue).performClick();
        next(ActMain.class);
        noMoreStarts();
        assertEquals("Asha", s.lastParams("signup.php").get("name"));
        assertEquals("9876543210", SharedPref.readString(ctx, "loginusername", ""));
        assertEquals("secret", SharedPref.readString(ctx, "loginpassword", ""));
    }
}
