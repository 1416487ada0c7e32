/*
 * Logs each token passed to h at debug level under the tag "TAG".
 */
package com.evnerel.canlitv.core.services;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

public final class PushNotificationService extends FirebaseMessagingService {
    @Override
    public void h(String token) {
        Log.d("TAG", token);
    }
}
