/*
 * Steps shared by the sign tests. result() turns a LiveData of Resource into a single value by
 * observing it until a non-loading state arrives. register() takes RegierViewModel through the
 * image code, the SMS code and sign-in, reading each code back from the server. Small helpers read
 * and write views by id, and wrong() builds a code that differs in every digit.
 */
package com.example.sign;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.example.base.bean.UserBean;
import com.example.base.http.Resource;
import com.example.sign.login.RegierViewModel;
import com.example.xxg.AppTestSupport;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.RuntimeEnvironment;

/** Steps shared by the sign tests. */
public abstract class SignTestSupport extends AppTestSupport {

    /** What a request came to: its data on success, "code message" on failure, "error message" on error. */
    public static <T> Object result(LiveData<Resource<T>> live) {
        // The holder is set inside the observer and read by the waiting loop.
        AtomicReference<Object> out = new AtomicReference<>();
        // observeForever needs no lifecycle owner. The observer is never removed, so a later
        // emission could still overwrite out after the value has been returned.
        live.observeForever(resource -> resource.handler(new Resource.OnHandleCallback<T>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(T data) {
                // A null payload becomes "success" so that the non-null wait below still ends.
                out.set(data == null ? "success" : data);
            }

            @Override
            public void onFailure(int code, String msg) {
                // For example, code 400 with its message becomes "400 今天已经打过卡了", as SavingsTest
                // expects.
                out.set(code + " " + msg);
            }

            @Override
            public void onError(Throwable error) {
                out.set("error " + error.getMessage());
            }

            @Override
            public void onCompleted() {
            }
        }));
        waitFor(() -> out.get() != null);
        return out.get();
    }

    /** Registers phone with a login password through RegierViewModel, as a register page would; it signs in. */
    public static Object register(String phone, String password, String verifyCode) {
        RegierViewModel vm = new RegierViewModel(RuntimeEnvironment.getApplication());
        vm.setMobileNum(phone);
        // The image request must come first: its code is read back from the server and set before
        // the SMS request is made.
        result(vm.getImage(true));
        vm.setImageCode(server.lastImageCode(phone));
        result(vm.getSms());
        Map<String, Object> map = new HashMap<>();
        map.put("phoneNumber", phone);
        // null means use the real SMS code; any other value lets a caller send a wrong one.
        map.put("verifyCode", verifyCode == null ? server.lastSmsCode(phone) : verifyCode);
        map.put("password", password);
        return result(vm.apiLogin(map));
    }

    public static UserBean register(String phone, String password) {
        // If registration did not succeed, result() returns a String, and this cast throws
        // ClassCastException.
        return (UserBean) register(phone, password, null);
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The same number of digits, each one off. */
    public static String wrong(String code) {
        StringBuilder sb = new StringBuilder();
        for (char c : code.toCharArray()) {
            // Each digit d becomes (d + 1) mod 10, so "1909" becomes "2010"; 9 wraps to 0, so the
            // length stays the same. Only digits are expected.
            sb.append((char) ('0' + (c - '0' + 1) % 10));
        }
        return sb.toString();
    }
}
