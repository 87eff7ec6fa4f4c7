/*
 * Runnable that dispatches on an integer code to one of eleven small jobs, so one class can be
 * posted to handlers or executors for unrelated callbacks. The target is cast according to the
 * code, so the code and the target type must match or run() throws ClassCastException. Several
 * cases take a lock held by the target before they change its counters, flags or lists.
 */
package app.ads;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.internal.ads.b01;
import com.google.android.gms.internal.ads.ca0;
import com.google.android.gms.internal.ads.da0;
import com.google.android.gms.internal.ads.dd0;
import com.google.android.gms.internal.ads.dq;
import com.google.android.gms.internal.ads.gu2;
import com.google.android.gms.internal.ads.ha0;
import com.google.android.gms.internal.ads.j21;
import com.google.android.gms.internal.ads.rl0;
import com.google.android.gms.internal.ads.rp;
import com.google.android.gms.internal.ads.ua0;
import com.google.android.gms.internal.ads.uy;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentInformation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import consent.ResponseHandler;
import power.WakeLockHolder;
import settings.AdSettings;

public final class TaskRunner implements Runnable {

    public final int taskType;
    public final Object target;

    public TaskRunner(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                PendingRequest pendingRequest = (PendingRequest) target;
                // Passes the request's own payload to its handle method on whichever thread runs
                // this runnable.
                pendingRequest.handle(pendingRequest.payload);
                return;
            case 1:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) target;
                IOException timeout = new IOException("TIMEOUT");
                // trySetException succeeds only while the task is still pending, so the warning is
                // logged only when this timeout is what completed it.
                if (taskCompletionSource.trySetException(timeout)) {
                    Log.w("Rpc", "No response");
                }
                return;
            case 2:
                da0 callback = ((ca0) target).r;
                if (callback != null) {
                    ha0 view = (ha0) callback;
                    ua0 task = view.g;
                    // c is cleared first, then removeCallbacks drops any copies of task already
                    // queued on this handler, so only the fresh run 250 ms later stays pending,
                    // while uy is posted right away.
                    task.c = false;
                    Handler handler = AdsUtils.mainHandler;
                    handler.removeCallbacks(task);
                    handler.postDelayed(task, 250);
                    handler.post(new uy(view, 1));
                    return;
                }
                return;
            case 3:
                ((dd0) target).onResume();
                return;
            case 4:
                ((rl0) target).d = false;
                return;
            case 5:
                b01 manager = (b01) target;
                // Every check and change of manager.l happens under this lock, so concurrent runs
                // cannot both do the replay below.
                synchronized (manager.l) {
                    rp flag = dq.W1;
                    // The replay runs only if the dq.W1 flag is on and d is still false; setting d
                    // afterwards makes later runs skip it.
                    if (((Boolean) AdSettings.instance.flags.a(flag)).booleanValue() && !manager.l.d) {
                        HashMap map = manager.l.e();
                        // The init_finished map is appended before the loop, so it is replayed
                        // last, after every earlier entry in b, with each entry passed to f.a with
                        // false.
                        map.put("action", "init_finished");
                        manager.l.b.add(map);
                        for (Map entry : (ArrayList<Map>) manager.l.b) {
                            manager.l.f.a(entry, false);
                        }
                        manager.l.d = true;
                    }
                }
                // These two steps run outside the lock and on every run, whether or not the replay
                // happened.
                manager.o.L();
                manager.b = true;
                return;
            case 6:
                ((j21) target).a();
                return;
            case 7:
                gu2 counter = (gu2) target;
                synchronized (counter.a) {
                    // Once m is set, the count stays frozen and nothing fires.
                    if (!counter.m) {
                        long j = counter.l - 1;
                        counter.l = j;
                        // For example, l of 1 drops to 0 and a() runs; l of 0 drops to -1 and an
                        // IllegalStateException is stored in n instead, so a() fires only on the
                        // step that lands exactly on zero.
                        if (j <= 0) {
                            if (j >= 0) {
                                counter.a();
                            } else {
                                IllegalStateException error = new IllegalStateException();
                                // The thread already holds this monitor, and Java monitors are
                                // reentrant, so this nested lock does not block.
                                synchronized (counter.a) {
                                    counter.n = error;
                                }
                            }
                        }
                    }
                }
                return;
            case 8:
                ((ResponseHandler) target).handle();
                return;
            case 9:
                ((ConsentInformation.OnConsentInfoUpdateSuccessListener) target).onConsentInfoUpdateSuccess();
                return;
            default:
                WakeLockHolder wakeLock = (WakeLockHolder) target;
                synchronized (wakeLock.lock) {
                    // Only a lock that is still held is force-released, and an error naming its
                    // tag is logged first.
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag) + " ** IS FORCE-RELEASED ON TIMEOUT **");
                        wakeLock.releaseAll();
                        // If releaseAll left the lock held, count is set to 1 before one more call
                        // to release().
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1;
                            wakeLock.release();
                        }
                    }
                }
                return;
        }
    }
}
