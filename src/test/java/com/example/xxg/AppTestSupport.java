package com.example.xxg;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.example.base.AccountUtils;
import com.example.base.bean.UserBean;
import com.example.stubserver.ApiStubServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the app's tests: the API stand-in runs on a loopback port and the app, created by
 * Robolectric from the manifest (App), is pointed at it through the system property api.base.url.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    protected static ApiStubServer server;
    /** Tasks handed to RxJava's io scheduler, on which the HTTP stand-in sends and reads, not yet run to their end. */
    private static final AtomicInteger ioTasks = new AtomicInteger();

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = ApiStubServer.start(0);
            ExecutorService pool = Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "io");
                thread.setDaemon(true);
                return thread;
            });
            Scheduler counted = Schedulers.from(task -> {
                ioTasks.incrementAndGet();
                pool.execute(() -> {
                    try {
                        task.run();
                    } finally {
                        ioTasks.decrementAndGet();
                    }
                });
            });
            RxJavaPlugins.setIoSchedulerHandler(io -> counted);
        }
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.port());
    }

    /**
     * Lets the calls, frames and animations a test started finish while its application still stands,
     * so that none of their answers reaches the next test (a late 102 would sign its user out).
     */
    @After
    public void finishPendingWork() {
        awaitCalls();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Runs the main looper until the condition holds, letting the HTTP calls finish meanwhile. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in time");
    }

    /**
     * Waits until no HTTP call is queued or running and their results have reached the main thread. A call counts
     * from the moment it is handed to the io scheduler until its answer is read and posted to the main thread.
     */
    public static void awaitCalls() {
        int[] quiet = {0};
        waitFor(() -> (quiet[0] = ioTasks.get() == 0 ? quiet[0] + 1 : 0) > 2);
    }

    /** Taps a view after the repeated-tap interval of Utils.clicks has passed. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** How many fragments an activity holds in its page container (the web module's fragment). */
    public static long pages(FragmentActivity activity) {
        return activity.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == com.example.web.R.id.fragment).count();
    }

    /** A server on a loopback port that answers every request with this body. */
    public static HttpServer answeringWith(String body) throws IOException {
        HttpServer answering = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        answering.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        answering.start();
        return answering;
    }

    /** Signs a phone in at the stand-in (image code, SMS code, login) and stores the user. */
    public static UserBean signIn(String phone) {
        try {
            OkHttpClient client = new OkHttpClient.Builder().readTimeout(5, TimeUnit.SECONDS).build();
            String base = "http://127.0.0.1:" + server.port();
            client.newCall(new Request.Builder().url(base + "/access/user/login/imgVerify?phoneNumber=" + phone).build()).execute().close();
            post(client, base + "/access/user/login/verify", "{\"phoneNumber\":\"" + phone + "\",\"imgCode\":\"" + server.lastImageCode(phone) + "\",\"verifyCodeType\":0}");
            String body = post(client, base + "/access/user/login", "{\"phoneNumber\":\"" + phone + "\",\"verifyCode\":\"" + server.lastSmsCode(phone) + "\"}");
            UserBean user = new Gson().fromJson(new Gson().fromJson(body, JsonObject.class).get("data"), UserBean.class);
            AccountUtils.onSignIn(user);
            return user;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static String post(OkHttpClient client, String url, String json) throws Exception {
        try (okhttp3.Response response = client.newCall(new Request.Builder().url(url)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build()).execute()) {
            return response.body().string();
        }
    }

    /** The next activity the app started, or fails naming none. */
    public static Intent nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            fail("no activity was started");
        }
        return intent;
    }

    /** Creates, starts and resumes the activity the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** The texts of the shown TextViews below a view, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** The texts an activity shows, with those of its open dialog. */
    public static List<String> screenTexts(Activity activity) {
        List<String> texts = visibleTexts(activity.getWindow().getDecorView());
        View dialog = activity instanceof FragmentActivity
                ? openDialog(((FragmentActivity) activity).getSupportFragmentManager()) : null;
        if (dialog != null) {
            texts.addAll(visibleTexts(dialog));
        }
        return texts;
    }

    /** The view of a shown dialog fragment, looked for in the fragments' own managers too. */
    public static View openDialog(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
            View child = f.isAdded() ? openDialog(f.getChildFragmentManager()) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Taps the first shown view below root whose text is the given one. */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            fail("no view shows " + text + " in " + visibleTexts(root));
        }
        // A tap lands on the nearest clickable view that holds the text, as a touch would.
        while (!view.isClickable() && view.getParent() instanceof View && view != root) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
