package com.example.xxg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the program as its host does here: under Robolectric, from the manifest's launcher activity,
 * against the API stand-in on a loopback port. It then follows the steps of the system property
 * app.steps (separated by ';'): "click:TEXT" taps the shown view with that text, "tap:ID" the view with
 * that resource id name, "long:TEXT" long-presses the view with that text, "type:ID=TEXT" types
 * into the EditText with that resource id name (TEXT "@sms:PHONE" or "@img:PHONE" is the code the
 * stand-in last sent to that phone), "back" presses the back key, "wait" lets the HTTP calls finish. After the start and each step it prints the screen's visible texts and keeps a
 * screenshot in target/screens; a second passes between steps. The stand-in prints the SMS and image codes it sends.
 * Run: mvn test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false -Dapp.steps="click:同意"
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher extends AppTestSupport {
    private final Deque<Activity> screens = new ArrayDeque<>();
    private int shot;
    private Toast lastToast;

    @Test
    public void run() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        screens.push(Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher).setup().get());
        settle();
        show("start");
        String steps = System.getProperty("app.steps", "");
        for (String step : steps.split(";")) {
            if (step.isBlank()) {
                continue;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            View root = currentRoot();
            if (step.startsWith("click:")) {
                clickText(root, step.substring(6));
            } else if (step.startsWith("long:")) {
                View view = find(root, step.substring(5));
                while (!view.isLongClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performLongClick();
            } else if (step.startsWith("tap:")) {
                root.findViewById(id(step.substring(4))).performClick();
            } else if (step.startsWith("type:")) {
                String[] kv = step.substring(5).split("=", 2);
                int id = id(kv[0]);
                String text = kv[1].startsWith("@sms:") ? server.lastSmsCode(kv[1].substring(5))
                        : kv[1].startsWith("@img:") ? server.lastImageCode(kv[1].substring(5)) : kv[1];
                ((EditText) root.findViewById(id)).setText(text);
            } else if (step.equals("back")) {
                screens.peek().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                screens.peek().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            }
            settle();
            show(step);
        }
    }

    private static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Lets HTTP calls finish, opens the activities the app started and drops the finished ones. */
    private void settle() throws Exception {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(40);
        }
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            screens.push(launch(next));
        }
        while (screens.size() > 1 && screens.peek().isFinishing()) {
            screens.pop();
        }
    }

    /** The top dialog's view, or the top activity's. */
    private View currentRoot() {
        Activity top = screens.peek();
        View dialog = top instanceof FragmentActivity
                ? openDialog(((FragmentActivity) top).getSupportFragmentManager()) : null;
        return dialog != null ? dialog : top.getWindow().getDecorView();
    }

    private void show(String step) throws Exception {
        Activity top = screens.peek();
        System.out.println("== after " + step + ": " + top.getClass().getSimpleName()
                + (top.isFinishing() ? " (finished)" : ""));
        for (String text : screenTexts(top)) {
            System.out.println("   " + text.replace('\n', ' '));
        }
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != lastToast) {
            lastToast = ShadowToast.getLatestToast();
            System.out.println("   [toast] " + ShadowToast.getTextOfLatestToast());
        }
        View root = currentRoot();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            File file = new File(dir, String.format("%02d.png", shot++));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   [screenshot " + file.getPath() + "]");
        }
    }
}
