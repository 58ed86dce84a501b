package com.tordano.tasks;

import android.app.Application;

import app.ui.CrashHandler;

/** Logs every uncaught crash (TaskStore "crash") before the previous handler gets it. */
public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, Thread.getDefaultUncaughtExceptionHandler()));
    }
}
