package com.cyveto.routersetting.wifiroutersetting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyveto.routersetting.wifiroutersetting.splashexit.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/**
 * The app's start on its host here, Robolectric (`mvn test -Dtest=Start`): Robolectric creates App
 * from the manifest; this launches the launcher activity with the config server (the settings file
 * in stubs/, served on 127.0.0.1), follows each screen it opens, and prints the texts of the last.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** Serves the settings file on 127.0.0.1 and gives its address. */
    public static String serveSettings() throws Exception {
        byte[] settings = Files.readAllBytes(Paths.get("stubs/config/settings.json"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, settings.length);
            exchange.getResponseBody().write(settings);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/settings.json";
    }

    /** Creates and starts the activity an intent names, as the host does; the splash gets the config address. */
    public static ActivityController<? extends Activity> launch(Intent intent, String configUrl) throws Exception {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        if (controller.get() instanceof SplashActivity) {
            ((SplashActivity) controller.get()).configUrl = configUrl;
        }
        return controller.setup();
    }

    /** Runs the main looper, while other threads (Volley's) work, until the condition holds. */
    public static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    public static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String configUrl = serveSettings();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<? extends Activity> previous = null;
        Activity screen = null;
        while (intent != null) {
            ActivityController<? extends Activity> controller = launch(intent, configUrl);
            if (previous != null) {
                previous.pause().stop().destroy();
            }
            previous = controller;
            screen = controller.get();
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            Activity current = screen;
            // The splash moves on by itself; the next screen waits for the user.
            intent = current instanceof SplashActivity && idleUntil(current::isFinishing)
                    ? shadowOf(current).getNextStartedActivity() : null;
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println("Texts on " + screen.getClass().getSimpleName() + ":");
        printTexts(screen.getWindow().getDecorView());
    }
}
