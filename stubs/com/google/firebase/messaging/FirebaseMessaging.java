/*
 * Stands in for Firebase messaging's FirebaseMessaging: k is the token store, f the background
 * executor that getToken's work (U.a_2) runs on, and blockingGetToken() what that work asks for.
 */
package com.google.firebase.messaging;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseMessaging {
    public static final m.l0 k = new m.l0();
    private static FirebaseMessaging instance;

    public final Executor f = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "firebase-messaging");
        thread.setDaemon(true);
        return thread;
    });

    public static synchronized FirebaseMessaging getInstance(Y1.g_2 app) {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public String blockingGetToken() {
        return k.token();
    }
}
