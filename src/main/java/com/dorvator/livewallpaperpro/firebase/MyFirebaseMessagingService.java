/*
 * Reports received data and logs strings passed to it. e builds the string entries of the object
 * it receives once, caches them in that object's field c, and shows them in a long toast on the
 * main thread. g logs the string it is given under the tag "token".
 */
package com.dorvator.livewallpaperpro.firebase;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import c.f.a;

import com.google.firebase.messaging.FirebaseMessagingService;

import d.d.d.x.s;

import kotlin.jvm.internal.Intrinsics;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void e(s remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        StringBuilder message = (new StringBuilder()).append("Message Received ");
        // Build the data payload from the bundle once, skipping reserved keys.
        if (remoteMessage.c == null) {
            Bundle bundle = remoteMessage.b;
            a<String, String> data = new a<>();
            // Only string values are kept, and the listed keys are dropped: a string under
            // gcm.notification.title is skipped while one under title is kept.
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        data.put(key, stringValue);
                    }
                }
            }
            // Stored on the object so a later call with the same object skips rebuilding.
            remoteMessage.c = data;
        }
        // Messages arrive on a worker thread with no looper, so the main thread shows the toast.
        final String text = message.append(remoteMessage.c).toString();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                Toast.makeText(MyFirebaseMessagingService.this, text, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void g(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Log.d("token", token);
    }
}
