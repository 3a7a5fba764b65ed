package com.dalvora.kanhamatka;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dalvora.kanhamatka.act.ActSplash;
import com.dalvora.kanhamatka.utils.SharedPref;
import com.dalvora.kanhamatka.utils.ShowCustomToast;
import com.dalvora.kanhamatka.utils.VolleyRequestData;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/** Shared test helpers: the backend stand-in, a logged-in user, waiting for Volley replies. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts the stand-in on a free port and points the app (splash property and PREURL) at it. */
    public static BackendStandIn startBackend() {
        BackendStandIn s = BackendStandIn.start(0);
        System.setProperty("kanhamatka.preurl", s.baseUrl());
        VolleyRequestData.PREURL = s.baseUrl();
        return s;
    }

    /**
     * Posts login.php and stores the reply through ActSplash.LoginAttemptOnly (the home refresh's
     * parser), plus the remembered phone and password that a login with "remember me" keeps.
     */
    public static void login(Context ctx, BackendStandIn s, String phone, String password) {
        String reply;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(s.baseUrl() + "login.php").openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(("phone=" + URLEncoder.encode(phone, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8"))
                        .getBytes(StandardCharsets.UTF_8));
            }
            reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        if (!ActSplash.LoginAttemptOnly(reply, ctx, new ShowCustomToast(ctx))) throw new AssertionError("login failed: " + reply);
        SharedPref.writeBoolean(ctx, "autologin", true);
        SharedPref.writeString(ctx, "loginusername", phone);
        SharedPref.writeString(ctx, "loginpassword", password);
    }

    /** Idles the main looper until cond holds; fails after about 10 s. */
    public static void waitFor(BooleanSupplier cond) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("condition not met within 10 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
