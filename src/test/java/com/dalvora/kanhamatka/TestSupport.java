package com.dalvora.kanhamatka;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dalvora.kanhamatka.act.ActSplash;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.SharedPref;
import com.dalvora.kanhamatka.utils.ShowCustomToast;
import com.dalvora.kanhamatka.utils.VolleyRequestData;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/** Shared test helpers: the backend stand-in, a logged-in user, waiting for Volley replies. */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Starts the stand-in on a free port and points the app (splash property and PREURL) at it.
     * Robolectric keeps one class loader for all test classes, so the Const switches a test reads
     * are set here as the splash leaves them (ActSplash.LoadData) or a fresh start has them.
     */
    public static BackendStandIn startBackend() {
        Const.ISSHOWEMAILONREGISTER = false;
        Const.GAMELISTDESIGNTYPE = 4;
        Const.ISLOADWALLET = false;
        Const.ISAPPCLEANDATA = false;
        Const.PRIVACYPOLICYURL = "";
        BackendStandIn s = BackendStandIn.start(0);
        System.setProperty("kanhamatka.preurl", s.baseUrl());
        VolleyRequestData.PREURL = s.baseUrl();
        return s;
    }

    /** Points the app at a server that answers every request with body, as a backend with other data would. */
    public static HttpServer answering(String body) throws IOException {
        HttpServer h = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        h.createContext("/", ex -> {
            byte[] out = body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        });
        h.start();
        String base = "http://127.0.0.1:" + h.getAddress().getPort() + "/";
        System.setProperty("kanhamatka.preurl", base);
        VolleyRequestData.PREURL = base;
        return h;
    }

    /** Posts the form (name, value, ...) to the stand-in's path and returns the reply. */
    public static String post(BackendStandIn s, String path, String... form) {
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < form.length; i += 2) body.append(i > 0 ? "&" : "").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
            HttpURLConnection c = (HttpURLConnection) new URL(s.baseUrl() + path).openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Posts login.php and stores the reply through ActSplash.LoginAttemptOnly (the home refresh's
     * parser), plus the remembered phone and password that a login with "remember me" keeps.
     */
    public static void login(Context ctx, BackendStandIn s, String phone, String password) {
        String reply = post(s, "login.php", "phone", phone, "password", password);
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
