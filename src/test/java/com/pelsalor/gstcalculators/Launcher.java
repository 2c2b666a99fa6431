/*
 * Each screen goes through show, which builds the activity from its intent to the resumed state,
 * draws its window into a PNG and returns the activity so start can read the intent it launched
 * next. The main looper must be advanced between the two screens, or the splash has started
 * nothing yet.
 */
package com.pelsalor.gstcalculators;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the phone does: the manifest's launcher activity from a MAIN/LAUNCHER intent,
 * then the activity that the splash starts, and saves what each screen shows under target/.
 * Run with the README's start command; the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first activity that answers MAIN/LAUNCHER in this package becomes the explicit
        // component that show reads; with no match, get(0) throws.
        intent.setClassName(intent.getPackage(), RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0).get(0).activityInfo.name);
        Activity splash = show(intent);
        // 3500 ms is when the splash test expects the main screen to be started; 3400 ms is too
        // early.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        show(shadowOf(splash).getNextStartedActivity());
    }

    private static Activity show(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the lifecycle through resume and makes the window visible, so the decor view
        // has a nonzero size for createBitmap.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The file is named after the class, e.g. SplashScreen.png, and each run overwrites it; if
        // the target directory is missing, the stream throws.
        File file = new File("target", type.getSimpleName() + ".png").getAbsoluteFile();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file);
        return activity;
    }
}
