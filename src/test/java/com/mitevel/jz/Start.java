package com.mitevel.jz;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's start: launches the app in Robolectric at the launcher activity, or at the activity
 * named by -Dactivity=... with the extras in -Dextras="key=value;key:int=1", runs the main looper,
 * prints the resumed screen's name and visible texts and writes a PNG screenshot (-Dshot=...).
 * The app's backend is the stand-in server on 127.0.0.1 unless -Djz.baseUrl=... is given.
 * Run it with: mvn -q test -Dtest=Start [-Dactivity=...] [-Dextras=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class Start {

    @Test
    public void start() throws Exception {
        // The app talks to the backend stand-in unless -Djz.baseUrl names another server.
        if (System.getProperty("jz.baseUrl") == null) {
            // Only started when no URL is given. The returned server is not kept.
            System.setProperty("jz.baseUrl", com.mitevel.jz.server.BackendServer.start(0).getBaseUrl());
        }
        String name = System.getProperty("activity", "");
        Intent intent;
        if (name.isEmpty()) {
            android.content.Context context = RuntimeEnvironment.getApplication();
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
        }
        // Format "a=b;n:int=3" gives a="b" and n=3. Pieces without '=' are skipped, and only the
        // first '=' splits, so values may contain '='.
        for (String pair : System.getProperty("extras", "").split(";")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (key.endsWith(":int")) {
                // Strips the 4-character ":int" suffix. A non-numeric value makes parseInt throw.
                intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        // the window has the screenshot's size, so what the looper binds is what gets drawn
        RuntimeEnvironment.setQualifiers("w1080dp-h1920dp");
        @SuppressWarnings("unchecked")
        ActivityController<Activity> controller = Robolectric.buildActivity(
                (Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        // PAUSED looper mode: scheduled work runs only as this advances, by -Dseconds, default 1.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(Long.getLong("seconds", 1)));
        Activity activity = controller.get();
        // Reports a screen the launched activity asked to open. The screenshot still shows the
        // launched one.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            System.out.println("started: " + next.getComponent().getClassName());
        }
        System.out.println("screen: " + activity.getClass().getName());
        View decor = activity.getWindow().getDecorView();
        printTexts(decor);
        // Measured and laid out to exactly 1080x1920 px, matching the bitmap.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Defaults to target/screen.png.
        String shot = System.getProperty("shot", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + shot);
    }

    private static void printTexts(View view) {
        // Hidden views and their whole subtrees are skipped.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
