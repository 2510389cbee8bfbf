package com.lanlevo.driverheropro.accepter;

import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: runs MainActivity under Robolectric, prints the screen, then applies each line of the
 * actions file named by the first argument (or -Dactions) and prints the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("actions", args[0]);
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "start-host-device");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        System.out.println(screen(activity));
        String path = System.getProperty("actions", "");
        List<String> lines = path.isEmpty() ? Collections.emptyList() : Files.readAllLines(Paths.get(path));
        for (String line : lines) {
            if (line.isBlank()) continue;
            System.out.println("> " + line);
            apply(activity, line.trim());
            ShadowLooper.idleMainLooper();
            System.out.println(screen(activity));
        }
        controller.pause().stop().destroy();
    }

    /** What the screen shows, one node a line. */
    static String screen(MainActivity activity) {
        StringBuilder out = new StringBuilder();
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), 0, out);
        return out.toString();
    }

    private static void print(View view, int depth, StringBuilder out) {
        if (view instanceof TextView) {
            out.append("  ".repeat(depth)).append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), depth + 1, out);
        }
    }

    private static void apply(MainActivity activity, String action) {
        System.out.println("(unknown action: " + action + ")");
    }
}
