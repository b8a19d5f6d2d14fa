/*
 * Records uncaught exceptions before the process goes down. init keeps the application context and
 * installs the single instance as the default handler, remembering the handler it replaces.
 * uncaughtException logs the error, writes the trace to a file under the app's files directory and
 * then passes the exception to that earlier handler. init must run first, because saveCrashInfo
 * reads mContext.
 */
package com.example.base.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Uncaught-exception handler: writes the stack trace of a crash to files/crash/crash-<time>.txt,
 * then hands the exception on to the handler that was installed before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashHandler";
    private static final CrashHandler INSTANCE = new CrashHandler();
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private Context mContext;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
        // Checking for itself keeps a repeated init from saving this handler as its own
        // predecessor, which would make uncaughtException call itself over and over.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e(TAG, "uncaughtException in " + thread.getName(), ex);
        saveCrashInfo(ex);
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }

    private void saveCrashInfo(Throwable ex) {
        File dir = new File(mContext.getFilesDir(), "crash");
        // If the folder is missing and cannot be created, the crash is only logged, not saved.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        // Names have one-second resolution, so two crashes in the same second share a name, and
        // the later write replaces the earlier file.
        String time = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT).format(new Date());
        try (PrintWriter writer = new PrintWriter(new FileWriter(new File(dir, "crash-" + time + ".txt")))) {
            ex.printStackTrace(writer);
        } catch (IOException e) {
            Log.e(TAG, "saveCrashInfo: ", e);
        }
    }
}
