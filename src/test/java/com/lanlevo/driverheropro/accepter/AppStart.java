package com.lanlevo.driverheropro.accepter;

import android.provider.Settings;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import stubserver.ReplacementServer;
import unnamed.LayoutNode;

/**
 * The start: runs MainActivity under Robolectric, prints the screen, then applies each line of the
 * actions file named by the first argument (or -Dactions) and prints the screen after each.
 * Actions: {@code click TEXT} (a button, link or row by its text or description),
 * {@code type LABEL VALUE} (into the field with that label), {@code done LABEL} (the keyboard's
 * Done in that field) and {@code toggle TEXT} (the switch beside that text).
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
        String server = ReplacementServer.start(Integer.getInteger("stub.server.port", 0));
        if (System.getProperty("remote.config.url") == null) System.setProperty("remote.config.url", server + ReplacementServer.CONFIG_PATH);
        if (System.getProperty("payments.base.url") == null) System.setProperty("payments.base.url", server);
        System.out.println("(replacement server at " + server + ")");
        // The UPI payee and the maintenance switch an admin keeps in Firestore.
        Map<String, Object> upi = new HashMap<>();
        upi.put("upiVpa", "driverheropro@upi");
        upi.put("upiPayeeName", "Driver Hero Pro");
        upi.put("upiMcc", "5734");
        CollectionReference config = FirebaseFirestore.getInstance().collection("config");
        config.document("upiDetails").set(upi, SetOptions.merge());
        config.document("maintenance").set(Collections.singletonMap("upiPaymentsDisabled", Boolean.getBoolean("stub.upi.maintenance")), SetOptions.merge());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle(activity);
        System.out.println(screen(activity));
        String path = System.getProperty("actions", "");
        List<String> lines = path.isEmpty() ? Collections.emptyList() : Files.readAllLines(Paths.get(path));
        for (String line : lines) {
            if (line.isBlank()) continue;
            System.out.println("> " + line);
            apply(activity, line.trim());
            System.out.println(screen(activity));
        }
        controller.pause().stop().destroy();
    }

    /**
     * Runs the main looper with its clock kept to real time until the screen has stayed the same
     * for a second (at most 15 s), so timers and work on other threads come through.
     */
    static void settle(MainActivity activity) throws InterruptedException {
        String last = null;
        long stableSince = System.currentTimeMillis();
        long end = stableSince + 15_000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            String now = screen(activity);
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince >= 1000) {
                return;
            }
            Thread.sleep(20);
        }
    }

    /** What the screen shows, one node a line. */
    static String screen(MainActivity activity) {
        StringBuilder out = new StringBuilder();
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), out);
        return out.toString();
    }

    private static void print(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ComposeView) print(((ComposeView) view).getComposition().getRoot(), 0, out);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), out);
        }
    }

    private static void print(LayoutNode node, int depth, StringBuilder out) {
        String line = describe(node);
        if (line != null) out.append("  ".repeat(depth)).append(line).append('\n');
        if (node.onClick != null) return;
        for (LayoutNode child : node.children) print(child, line == null ? depth : depth + 1, out);
    }

    private static String describe(LayoutNode node) {
        String off = node.enabled ? "" : " (disabled)";
        if (node.onClick != null && !"field".equals(node.kind)) return "[button" + off + "] " + label(node) + switchIn(node);
        switch (node.kind) {
            case "switch": return "[switch " + (node.checked ? "on" : "off") + off + "]";
            case "field": return "[field " + node.label + "=" + node.value + "]" + off;
            case "progress": return "[progress]";
            case "divider": return "----";
            case "dialog": return "[dialog]";
            case "snackbar": return "[snackbar] " + node.text;
            case "icon": return "[icon " + node.contentDescription + "]";
            default: return node.text;
        }
    }

    /** The state of a switch inside a clickable row (a row that toggles it), printed after the row's label. */
    private static String switchIn(LayoutNode node) {
        LayoutNode toggle = find(node, n -> "switch".equals(n.kind));
        return toggle == null ? "" : " [switch " + (toggle.checked ? "on" : "off") + (toggle.enabled ? "" : " (disabled)") + "]";
    }

    /** A node's text or description, else its descendants' joined. */
    private static String label(LayoutNode node) {
        if (node.text != null) return node.text;
        if (node.contentDescription != null) return node.contentDescription;
        StringBuilder joined = new StringBuilder();
        for (LayoutNode child : node.children) {
            String part = label(child);
            if (!part.isEmpty()) joined.append(joined.length() == 0 ? "" : " ").append(part);
        }
        return joined.toString();
    }

    /** Applies one action line, lets the app settle and recomposes the root; returns the activity it started, if any. */
    static Intent apply(MainActivity activity, String action) throws InterruptedException {
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        LayoutNode root = view.getComposition().getRoot();
        String verb = action.split(" ", 2)[0];
        String arg = action.substring(verb.length()).trim();
        LayoutNode target;
        switch (verb) {
            case "click":
                target = find(root, n -> n.onClick != null && (arg.equals(label(n)) || arg.equals(n.onClickLabel)));
                if (target != null && target.enabled) target.onClick.invoke();
                break;
            case "type":
                target = find(root, n -> "field".equals(n.kind) && arg.startsWith(n.label + " "));
                if (target != null && target.enabled && target.onValueChange != null) target.onValueChange.invoke(arg.substring(target.label.length() + 1));
                break;
            case "done":
                target = find(root, n -> "field".equals(n.kind) && arg.equals(n.label) && n.onImeAction != null);
                if (target != null && target.enabled) target.onImeAction.invoke();
                break;
            case "toggle":
                target = findSwitchBeside(root, arg);
                if (target != null && target.enabled) target.onCheckedChange.invoke(!target.checked);
                break;
            case "pick":
                // Answers the app that was asked for an image (the system picker) with this file.
                ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
                if (request != null) Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(arg))));
                target = request == null ? null : root;
                break;
            default:
                target = null;
        }
        if (target == null) System.out.println("(nothing to " + action + ")");
        else if (!target.enabled) System.out.println("(disabled: " + arg + ")");
        settle(activity);
        view.getComposition().recompose();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        if (started != null) System.out.println("(started " + started.getAction() + " " + started.getData() + ")");
        return started;
    }

    private static LayoutNode find(LayoutNode node, Predicate<LayoutNode> test) {
        if (test.test(node)) return node;
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, test);
            if (found != null) return found;
        }
        return null;
    }

    /** A switch whose parent also holds a text (or a row labelled) equal to {@code text}. */
    private static LayoutNode findSwitchBeside(LayoutNode node, String text) {
        LayoutNode toggle = null;
        boolean beside = false;
        for (LayoutNode child : node.children) {
            if ("switch".equals(child.kind)) toggle = child;
            if (text.equals(child.text) || text.equals(label(child))) beside = true;
        }
        if (toggle != null && beside) return toggle;
        for (LayoutNode child : node.children) {
            LayoutNode found = findSwitchBeside(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
