// Stand-in for the push service base (Firebase Cloud Messaging): when created, it hands a new
// token to h once per installation. The token is a random id kept in its own preferences.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import java.util.UUID;

public class FirebaseMessagingService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferences preferences = getSharedPreferences("com.google.firebase.messaging", MODE_PRIVATE);
        if (preferences.getString("token", null) == null) {
            // A local random UUID stands in for the token that the real service gets from
            // Firebase's servers.
            String token = UUID.randomUUID().toString();
            preferences.edit().putString("token", token).apply();
            h(token);
        }
    }

    /** onNewToken */
    public void h(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
