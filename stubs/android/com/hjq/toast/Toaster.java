// Stand-in for the Toaster toast library (com.hjq.toast).
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Toaster {

    private static Application application;

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void show(Object text) {
        Application app = application;
        // Before init this stub drops the text without a word, where the Toaster library throws an
        // IllegalStateException.
        if (app == null) {
            return;
        }
        Runnable toast = () -> Toast.makeText(app, String.valueOf(text), Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            new Handler(Looper.getMainLooper()).post(toast);
        }
    }
}
