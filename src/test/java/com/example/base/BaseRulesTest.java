/*
 * Checks the base module's building blocks, each test on its own, with waitFor from AppTestSupport
 * polling for results that arrive on other threads. The areas covered are Resource callbacks,
 * BaseLiveData threading, HttpManager tokens and errors, how view models read a reply with no
 * code, WebHelp's host check, typed MMKVUtils storage and two data-binding layouts. Network tests
 * keep each callback's outcome in a small Result holder and wait on its fields. The two tests that
 * repoint the HTTP client restore it in a finally block: one calls startServer, the other resets
 * EasyHttp to RxEasyHttp's base URL and stops its own server.
 */
package com.example.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.example.base.data.BaseLiveData;
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.RxEasyHttp;
import com.example.xxg.AppTestSupport;
import com.example.rxeasyhttp.EasyHttp;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.base.bean.UserBean;
import com.example.bodymain.ckjh.CkzdViewModel;
import com.example.bodymain.home.JybListDetailViewModel;
import com.example.bodymain.main.MainViewModel;
import com.example.bodymain.tb.JzrlViewModel;
import com.example.bodymain.tb.TbFragmentViewModel;
import com.example.sign.SignTestSupport;
import com.example.sign.login.password.UpDateLoginPasswordViewModel;
import com.example.sign.paypassword.SetPayPasswordViewModel;
import com.example.xxg.StartPageViewModel;
import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The rules the base module's callers rest on. */
public class BaseRulesTest extends AppTestSupport {

    /**
     * Hands the resource to Resource.handler with a callback that records each call as its name
     * plus arguments. The list is read as soon as handler returns, so the assertions rely on
     * handler calling back before it returns.
     */
    private static List<String> dispatch(Resource<String> resource) {
        List<String> calls = new ArrayList<>();
        resource.handler(new Resource.OnHandleCallback<String>() {
            @Override public void onLoading(String msg) { calls.add("loading " + msg); }
            @Override public void onSuccess(String data) { calls.add("success " + data); }
            @Override public void onFailure(int code, String msg) { calls.add("failure " + code + " " + msg); }
            @Override public void onError(Throwable e) { calls.add("error " + e.getMessage()); }
            @Override public void onCompleted() { calls.add("completed"); }
        });
        return calls;
    }

    @Test
    public void resourceDispatchesEachStateToItsCallback() {
        // Loading triggers onLoading alone, with no onCompleted. Success, failure and error each
        // end with onCompleted. An error reports the exception's message, so ApiException(1002,
        // "down") gives "error down".
        assertEquals(List.of("loading wait"), dispatch(Resource.loading("wait")));
        assertEquals(List.of("success ok", "completed"), dispatch(Resource.success("ok")));
        assertEquals(List.of("failure 102 out", "completed"), dispatch(Resource.failure(102, "out")));
        assertEquals(List.of("error down", "completed"), dispatch(Resource.error(new ApiException(1002, "down"))));
    }

    @Test
    public void baseLiveDataDeliversFromTheMainAndOtherThreads() throws Exception {
        BaseLiveData<String> data = new BaseLiveData<>();
        // On the test's own thread the value is readable at once, which the next line checks
        // directly.
        data.update("main");
        assertEquals("main", data.getValue());
        Thread worker = new Thread(() -> data.update("worker"));
        worker.start();
        worker.join();
        // After join the worker's update may not be visible yet, so the check polls rather than
        // asserting once.
        waitFor(() -> "worker".equals(data.getValue()));
    }

    /**
     * Mutable holder because the anonymous callbacks can only capture effectively final locals.
     * They write its fields and waitFor polls them.
     */
    private static final class Result {
        String body;
        ApiException error;
        UserBean user;
    }

    @Test
    public void httpManagerPostsWithTheSignedInUsersToken() {
        Result raw = new Result();
        // Nobody is signed in yet. With a String callback the reply body itself reaches onSuccess,
        // even though its code is "102".
        HttpManager.post("/api/account/msg").execute(new SimpleCallBack<String>() {
            @Override public void onError(ApiException e) { raw.error = e; }
            @Override public void onSuccess(String s) { raw.body = s; }
        });
        waitFor(() -> raw.body != null);
        assertTrue(raw.body, raw.body.contains("\"code\":\"102\""));

        // The login reply's token matches the one signIn returned, which shows the request carried
        // the signed-in session.
        UserBean user = signIn("13800000001");
        Result typed = new Result();
        HttpManager.post("/access/user/login").upJson("{}").execute(new SimpleCallBack<UserBean>() {
            @Override public void onError(ApiException e) { typed.error = e; }
            @Override public void onSuccess(UserBean u) { typed.user = u; }
        });
        waitFor(() -> typed.user != null || typed.error != null);
        assertNull(typed.error);
        assertEquals(user.getToken(), typed.user.getToken());

        // Same path as the first call, but after sign-out and with a typed callback: here code 102
        // arrives through onError instead of as a body.
        AccountUtils.onSignOut();
        Result refused = new Result();
        HttpManager.post("/api/account/msg").execute(new SimpleCallBack<UserBean>() {
            @Override public void onError(ApiException e) { refused.error = e; }
            @Override public void onSuccess(UserBean u) { refused.user = u; }
        });
        waitFor(() -> refused.error != null);
        assertEquals(102, refused.error.getCode());
    }

    @Test
    public void httpManagerReportsANetworkError() throws Exception {
        int closedPort;
        // Binding port 0 picks a free port, and closing the socket leaves that port with nothing
        // listening, so the request's connection fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("api.base.url", "http://127.0.0.1:" + closedPort);
        try {
            // Runs after the property is set, so the re-initialised client can read it.
            RxEasyHttp.init(RuntimeEnvironment.getApplication(), "https://api.service.example");
            Result result = new Result();
            HttpManager.post("/api/app/upgradeCheck").execute(new SimpleCallBack<String>() {
                @Override public void onError(ApiException e) { result.error = e; }
                @Override public void onSuccess(String s) { result.body = s; }
            });
            waitFor(() -> result.error != null);
            assertEquals(ApiException.ERROR.NETWORK_ERROR, result.error.getCode());
        } finally {
            // Runs even if an assertion fails, so later tests do not start with the closed port.
            startServer();
        }
    }

    /** A reply without a code, which no view model can read as a result, still reaches each observer as an error. */
    @Test
    public void viewModelsPostAnErrorForAReplyWithoutACode() throws Exception {
        HttpServer unreadable = answeringWith("{\"message\":\"维护中\"}");
        // Points the shared client at a server whose only reply has a message but no code field.
        EasyHttp.getInstance().setBaseUrl("http://127.0.0.1:" + unreadable.getAddress().getPort());
        try {
            Application app = RuntimeEnvironment.getApplication();
            // Requests from view models in several modules, each started at once, all against the
            // same codeless reply.
            List<LiveData<? extends Resource<?>>> replies = List.of(
                    new StartPageViewModel(app).apiApptTabStatus(), new StartPageViewModel(app).appUpdateStatus(),
                    new MainViewModel(app).apiAppTab(), new MainViewModel(app).apiApptTabStatus(),
                    new CkzdViewModel(app).getMessageData(new HashMap<>()), new JybListDetailViewModel(app).addjyb(new HashMap<>()),
                    new TbFragmentViewModel(app).getDkjlData(), new TbFragmentViewModel(app).getDktzData(new HashMap<>()),
                    new JzrlViewModel(app).getMessageData(new HashMap<>()), new SetPayPasswordViewModel(app).getData(),
                    new UpDateLoginPasswordViewModel(app).updatepaypassword(new HashMap<>()));
            for (LiveData<? extends Resource<?>> reply : replies) {
                // The raw LiveData cast lets the wildcard type pass to SignTestSupport.result. The
                // assertion requires the text of each view model's final result to begin with
                // "error ".
                assertTrue(String.valueOf(SignTestSupport.result((LiveData) reply)).startsWith("error "));
            }
        } finally {
            // Restores the configured base URL, then stops the local server with no delay.
            EasyHttp.getInstance().setBaseUrl(RxEasyHttp.getBaseUrl());
            unreadable.stop(0);
        }
    }

    @Test
    public void webHelpPostsTheScriptOnlyForConfiguredHosts() {
        BaseLiveData<String> event = new BaseLiveData<>();
        // The host only ends in a look-alike name, so nothing is posted.
        WebHelp.getConfigFromApp(RuntimeEnvironment.getApplication(), "https://badservice.example/a", "{}", event);
        // The configured name appears only in the path, not the host, so nothing is posted either.
        WebHelp.getConfigFromApp(RuntimeEnvironment.getApplication(), "https://evil.example/service.example", "{}", event);
        assertNull(event.getValue());
        // Host case and a port number do not stop the match. The posted script wraps the JSON
        // argument in getConfigFromApp(...).
        WebHelp.getConfigFromApp(RuntimeEnvironment.getApplication(), "https://H5.Service.Example:8443/page", "{\"a\":1}", event);
        assertEquals("getConfigFromApp({\"a\":1})", event.getValue());
    }

    @Test
    public void mmkvUtilsKeepsValuesByTheDefaultsType() {
        MMKVUtils.put("s", "text");
        MMKVUtils.put("b", true);
        MMKVUtils.put("i", 7);
        // get returns the type of the default it is given: a String default reads a String, a
        // boolean reads a boolean, an int reads an int.
        assertEquals("text", MMKVUtils.get("s", ""));
        assertEquals(true, MMKVUtils.get("b", false));
        assertEquals(7, MMKVUtils.get("i", 0));
        // A key never put gives back the default.
        assertEquals("none", MMKVUtils.get("missing", "none"));
    }

    @Test
    public void baseLayoutsMapToTheirBindings() {
        // The inflater uses the app's theme; the toolbar layout is inflated through this themed
        // context.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.example.xxg.R.style.Theme_MaterialComponents_Light_NoActionBar_appMainThem));
        BaseLayoutBaseToolbarBinding toolbar = DataBindingUtil.inflate(inflater, R.layout.base_layout_base_toolbar, null, false);
        assertNotNull(toolbar.titleTv);
        // The toolbar is the layout's root view itself.
        assertSame(toolbar.getRoot(), toolbar.toolbar);
        View empty = inflater.inflate(R.layout.base_empty_no_network, null, false);
        // Binds a view that was inflated without DataBindingUtil. The click field must be the same
        // view that findViewById returns.
        BaseEmptyNoNetworkBinding bound = DataBindingUtil.bind(empty);
        assertSame(empty, bound.getRoot());
        assertSame(bound.click, empty.findViewById(R.id.click));
    }
}
