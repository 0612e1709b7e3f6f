// Stand-in for Firebase's FirebaseMessagingService: on a background worker thread, as the real one, a new-token
// intent goes to g(token), any other to e(message).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import d.d.d.x.s;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseMessagingService extends Service {
   private final ExecutorService worker = Executors.newSingleThreadExecutor();

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      worker.execute(() -> {
         if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            g(intent.getStringExtra("token"));
         } else {
            e(new s(intent.getExtras()));
         }
         stopSelf(startId);
      });
      return START_NOT_STICKY;
   }

   @Override
   public void onDestroy() {
      worker.shutdown();
   }

   @Override
   public IBinder onBind(Intent intent) {
      return null;
   }

   public void e(s message) {
   }

   public void g(String token) {
   }
}
