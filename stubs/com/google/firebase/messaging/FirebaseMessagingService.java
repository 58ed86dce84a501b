/*
 * Stands in for Firebase messaging's FirebaseMessagingService, on a started android.app.Service.
 * A start intent with action ACTION_NEW_TOKEN and extra "token" is a new push token: it goes to the
 * token store (FirebaseMessaging.k) and to d(token) (onNewToken). Any other start intent is a push
 * message: each extra becomes a data entry (as text) of a RemoteMessage (t2.t_2) handed to c(message)
 * (onMessageReceived). Both run before onStartCommand returns, on the thread that starts the service;
 * then the service stops itself.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import java.util.HashMap;
import java.util.Map;

public class FirebaseMessagingService extends Service {
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    @SuppressWarnings("deprecation")
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
            String token = intent.getStringExtra("token");
            FirebaseMessaging.k.setToken(token);
            d(token);
        } else {
            Map<String, String> data = new HashMap<>();
            Bundle extras = intent.getExtras();
            if (extras != null) for (String key : extras.keySet()) data.put(key, String.valueOf(extras.get(key)));
            c(new t2.t_2(data));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void c(t2.t_2 message) {
    }

    public void d(String token) {
    }
}
