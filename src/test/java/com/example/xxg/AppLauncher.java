package com.example.xxg;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.example.base.utils.ARouterUtils;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the program as its host does here: under Robolectric, from the manifest's launcher activity,
 * against the API stand-in on a loopback port. It then follows the steps of the system property
 * app.steps (separated by ';'): "click:TEXT" taps the shown view with that text, "tap:ID" the view with
 * that resource id name, "link:TEXT" taps the link at those words inside a shown text, "long:TEXT" long-presses the view with that text, "type:ID=TEXT" types
 * into the EditText with that resource id name (TEXT "@sms:PHONE" or "@img:PHONE" is the code the
 * stand-in last sent to that phone), "back" presses the back key, "wait" lets the HTTP calls finish, "allow" and
 * "deny" answer the shown permission prompt, "route:PATH" opens a route as another module would. Screens stop
 * below the one on top and restart when it closes. Started intents that no screen here opens are printed; the
 * album holds one photo. After the start and each step it prints the screen's visible texts (and the URL its
 * WebView loaded) and keeps a screenshot in target/screens; a second passes between steps. The stand-in prints
 * the SMS and image codes it sends.
 * Run: mvn test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false -Dapp.steps="click:同意"
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher extends AppTestSupport {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private int shot;
    private Toast lastToast;
    private final List<String> unopened = new ArrayList<>();

    @Test
    public void run() throws Exception {
        Album.install();
        open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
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
            } else if (step.startsWith("link:")) {
                tapLink(root, step.substring(5));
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
                top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (step.equals("allow") || step.equals("deny")) {
                answerPermissions(step.equals("allow"));
            } else if (step.startsWith("route:")) {
                ARouterUtils.showActivity(step.substring(6));
            }
            settle();
            show(step);
        }
    }

    /** Touches the middle of the given words inside the shown text that holds them, as a finger would. */
    private static void tapLink(View root, String words) {
        TextView text = textHolding(root, words);
        if (text == null) {
            fail("no shown text holds " + words + " in " + visibleTexts(root));
        }
        int offset = text.getText().toString().indexOf(words) + words.length() / 2;
        Layout layout = text.getLayout();
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset) + text.getTotalPaddingLeft() - text.getScrollX();
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + text.getTotalPaddingTop() - text.getScrollY();
        long now = SystemClock.uptimeMillis();
        text.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static TextView textHolding(View view, String words) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(words)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = textHolding(((ViewGroup) view).getChildAt(i), words);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    private Activity top() {
        return screens.peek().get();
    }

    /** Grants or refuses the permissions the top screen asked for, as the system's prompt does, and tells it. */
    private void answerPermissions(boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(top()).getLastRequestedPermission();
        String[] permissions = request.requestedPermissions;
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permissions);
        }
        for (String permission : permissions) {
            // After a first refusal the system offers a rationale; after a second it refuses for good.
            boolean refusedBefore = top().shouldShowRequestPermissionRationale(permission);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .setShouldShowRequestPermissionRationale(permission, !allow && !refusedBefore);
        }
        int[] results = new int[permissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // The request is answered: the screen may ask again.
        ReflectionHelpers.setField(top(), "mHasCurrentPermissionsRequest", false);
        top().onRequestPermissionsResult(request.requestCode, permissions, results);
    }

    /** Opens the intent's screen on top, pausing and stopping the one below; prints an intent no screen here opens. */
    private void open(Intent intent) {
        Class<? extends Activity> type = null;
        try {
            type = intent.getComponent() == null ? null : Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // Another app's screen.
        }
        if (type == null) {
            unopened.add("   [intent not opened] " + intent.getAction() + " " + intent.getData()
                    + (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()) ? ": answer with allow or deny" : ""));
            return;
        }
        ActivityController<? extends Activity> below = screens.peek();
        if (below != null) {
            below.pause();
        }
        screens.push(Robolectric.buildActivity(type, intent).setup());
        if (below != null) {
            below.stop();
        }
    }

    /** Lets HTTP calls finish, opens the activities the app started and ends the finished ones. */
    private void settle() throws Exception {
        boolean changed;
        do {
            for (int i = 0; i < 25; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(40);
            }
            awaitCalls();
            changed = false;
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                open(next);
                changed = true;
            }
            // A finished screen is destroyed; when it was on top, the one below restarts, as the system does.
            for (ActivityController<? extends Activity> screen : new ArrayList<>(screens)) {
                if (screens.size() > 1 && screen.get().isFinishing()) {
                    boolean onTop = screen == screens.peek();
                    (onTop ? screen.pause().stop() : screen).destroy();
                    screens.remove(screen);
                    if (onTop) {
                        screens.peek().restart().start().resume();
                    }
                    changed = true;
                }
            }
        } while (changed);
    }

    /** The top dialog's view, or the top activity's. */
    private View currentRoot() {
        Activity top = top();
        View dialog = top instanceof FragmentActivity
                ? openDialog(((FragmentActivity) top).getSupportFragmentManager()) : null;
        return dialog != null ? dialog : top.getWindow().getDecorView();
    }

    private void show(String step) throws Exception {
        Activity top = top();
        System.out.println("== after " + step + ": " + top.getClass().getSimpleName()
                + (top.isFinishing() ? " (finished)" : ""));
        for (String text : screenTexts(top)) {
            System.out.println("   " + text.replace('\n', ' '));
        }
        printWebPages(top.getWindow().getDecorView());
        unopened.forEach(System.out::println);
        unopened.clear();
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

    /** A WebView draws nothing here: the URL it loaded stands for the page. */
    private static void printWebPages(View view) {
        if (view instanceof WebView && view.getVisibility() == View.VISIBLE) {
            System.out.println("   [web page] " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printWebPages(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
