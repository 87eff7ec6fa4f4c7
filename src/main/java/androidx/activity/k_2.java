/*
 * Runs one of several deferred actions on a stored target, chosen by the kind code. The actions
 * are clearing a pending runnable, sending process lifecycle pause and stop events, completing a
 * pending result, running Firebase messaging notification-delegation setup, and saving a string
 * list to shared preferences. Each branch casts the target to the type its kind expects.
 */
package androidx.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.i0_2;

import async.PendingResult;

import com.applovin.impl.sdk.f;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Iterator;

import messaging.DelegationTask;
import messaging.StoredStringList;

import runtime.ViewExtensionsKt;

public final class k_2 implements Runnable {
  public final int b;
  public final Object c;

  public k_2(Object target, int kind) {
    this.b = kind;
    this.c = target;
  }

  @Override
  public final void run() {
    int kind = this.b;
    Object target = this.c;
    switch (kind) {
      case 0: {
        ComponentActivity.f holder = (ComponentActivity.f) target;
        Runnable runnable = holder.c;
        // The pending runnable runs at most once; clearing it afterwards makes further runs do
        // nothing.
        if (runnable != null) {
          runnable.run();
          holder.c = null;
        }
        return;
      }
      case 1: {
        i0_2 processLifecycleOwner = (i0_2) target;
        i0_2 companion = i0_2.k;
        ViewExtensionsKt.checkParameterNotNull(processLifecycleOwner, "this$0");
        // ON_PAUSE is sent only when counter c is zero, and ON_STOP only when counter b is zero
        // and d is set, so with both counters at zero pause is sent before stop.
        if (processLifecycleOwner.c == 0) {
          processLifecycleOwner.d = true;
          processLifecycleOwner.h.f(androidx.lifecycle.q_2.a_2.ON_PAUSE);
        }
        if (processLifecycleOwner.b == 0 && processLifecycleOwner.d) {
          processLifecycleOwner.h.f(androidx.lifecycle.q_2.a_2.ON_STOP);
          processLifecycleOwner.f = true;
        }
        return;
      }
      case 2: {
        ((PendingResult) target).complete(null);
        return;
      }
      case 3: {
        f.a((f) target);
        return;
      }
      case 4: {
        com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) target);
        return;
      }
      case 5: {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
        Context context = firebaseMessaging.d;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
          applicationContext = context;
        }
        // Setup is skipped once the proxy_notification_initialized preference is true.
        if (!applicationContext
            .getSharedPreferences("com.google.firebase.messaging", 0)
            .getBoolean("proxy_notification_initialized", false)) {
          boolean delegationEnabled = true;
          try {
            Context applicationContext2 = context.getApplicationContext();
            PackageManager packageManager = applicationContext2.getPackageManager();
            if (packageManager != null) {
              // Flag 128 is GET_META_DATA; delegation defaults to true when the meta-data key is
              // absent or the package is not found.
              ApplicationInfo applicationInfo =
                  packageManager.getApplicationInfo(applicationContext2.getPackageName(), 128);
              if (applicationInfo != null) {
                Bundle bundle = applicationInfo.metaData;
                if (bundle != null
                    && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                  delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                }
              }
            }
          } catch (PackageManager.NameNotFoundException e) {
            delegationEnabled = true;
          }

          // Below API 29 only an already-completed task is created; otherwise DelegationTask runs
          // with a fresh completion source. The resulting tasks are not kept.
          if (Build.VERSION.SDK_INT < 29) {
            Tasks.forResult(null);
          } else {
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            new DelegationTask(context, delegationEnabled, taskCompletionSource).run();
            taskCompletionSource.getTask();
          }
        }
        return;
      }
      default: {
        StoredStringList storedList = (StoredStringList) target;
        // Holding the list's lock keeps the items steady while they are joined. Every item is
        // followed by the separator, so ["a","b"] with "," is saved as "a,b,", and commit writes
        // synchronously.
        synchronized (storedList.items) {
          SharedPreferences.Editor edit = storedList.preferences.edit();
          String key = storedList.key;
          StringBuilder builder = new StringBuilder();
          Iterator it = storedList.items.iterator();
          while (it.hasNext()) {
            String item = (String) it.next();
            builder.append(item);
            builder.append(storedList.separator);
          }
          edit.putString(key, builder.toString()).commit();
        }
        return;
      }
    }
  }
}
