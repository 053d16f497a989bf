/*
 * Runs the app with no device. open builds each activity through its full lifecycle and prints it.
 * The loop in start advances time in 100 ms slices and switches to any newly started activity.
 * print and collect turn the visible view tree into a list of texts. The current controller is the
 * only state carried from step to step.
 */
package com.dorvetor.funnysounds.pranks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvetor.funnysounds.pranks.testing.AppRobolectricRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part of starting the app, as a device would: Robolectric creates the manifest's Application,
 * this starts the launcher activity, lets the main looper and the clock run, starts each activity the app
 * asks for, prints every screen it reaches (its class and visible texts) and saves a picture of the last one.
 * Run: mvn -q test -Dtest=AppStart (not part of the test suite: the name matches no test pattern).
 */
@RunWith(AppRobolectricRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Run length in simulated seconds, overridable with -Dstart.seconds. The loop takes ten 100 ms
     * steps per second, so the default of 20 gives 200 steps.
     */
    private static final int SECONDS = Integer.getInteger("start.seconds", 20);

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
        // The first launcher match is used; if there is none, get(0) throws and the run fails.
        Intent intent = new Intent(launch).setClassName(app, launchers.get(0).activityInfo.name);
        System.out.println("application: " + app.getClass().getName());
        ActivityController<? extends Activity> current = open(intent);
        for (int step = 0; step < SECONDS * 10; step++) {
            Thread.sleep(5); // background threads of the app work for real
            // Runs queued main-thread tasks and moves the simulated clock 100 ms, so delayed posts
            // fire as the loop goes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Takes one recorded startActivity call per step. An intent with no component is not
            // opened.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Activity previous = current.get();
                // The old screen is paused and stopped, as when a new activity covers it. It is
                // destroyed only if it called finish, so a screen left on the back stack stays
                // alive.
                current.pause().stop();
                if (previous.isFinishing()) {
                    current.destroy();
                }
                current = open(next);
            }
        }
        print(current.get());
        // Output path, overridable with -Dstart.picture. It is made absolute so the printed path
        // works from any directory.
        File picture = new File(System.getProperty("start.picture", "target/app-start.png")).getAbsoluteFile();
        View root = current.get().getWindow().getDecorView();
        // A view that has not been laid out reports 0 by 0, and createBitmap rejects zero sizes,
        // so each side is at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless, so the quality value 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture of the last screen: " + picture);
    }

    private static ActivityController<? extends Activity> open(Intent intent) throws ClassNotFoundException {
        // Loads the class named in the intent and checks that it is an Activity; any other class
        // throws ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, which leaves a window on
        // screen.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // Drains tasks posted during setup, so the printed texts include what those tasks fill in.
        shadowOf(Looper.getMainLooper()).idle();
        print(controller.get());
        return controller;
    }

    private static void print(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("screen: " + activity.getClass().getName() + " " + texts);
    }

    private static void collect(View view, List<String> texts) {
        // A view that is INVISIBLE or GONE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; buttons count too because they extend TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
