/*
 * Adapts a stored target to several callback interfaces: player listener iteration events,
 * activity results, a guarded section that reschedules stored deliveries, task success listeners
 * and functions. Interfaces that serve more than one purpose branch on the type code chosen at
 * construction. Each method casts the target to the class its caller expects, so a mismatched
 * target throws ClassCastException.
 */
package app.player;

import android.database.sqlite.SQLiteDatabase;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.applovin.impl.tl;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.BaseActivity$showDialogRateApp$1;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.documentfolder.DocumentFolderActivity;

import callbacks.ResultCallback;
import common.Flags;
import common.PlayerContract;
import functional.ObjectFunction;
import persistence.EventStore;
import runtime.DeliveryContext;
import scheduling.WorkInitializer;
import synchronization.Guard;
import topics.TopicSyncer;
import util.BaseDocumentFolderBinding;

public final class ListenerAdapter implements BaseDocumentFolderBinding.IterationFinishedEvent, ObjectFunction, Guard.CriticalSection, EventStore.Operation, OnSuccessListener, ActivityResultCallback {

    public final int type;
    public final Object target;

    public ListenerAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onIterationFinished(Object listener, Flags eventFlags) {
        PlayerImpl player = (PlayerImpl) this.target;
        PlayerContract.Listener playerListener = (PlayerContract.Listener) listener;
        // getClass makes a null player fail with NullPointerException before the listener is
        // called.
        player.getClass();
        // The events wrap the flags gathered during the iteration. The listener receives the
        // wrapping player rather than this implementation.
        PlayerContract.Events events = new PlayerContract.Events(eventFlags);
        playerListener.onEvents(player.wrappingPlayer, events);
    }

    @Override
    public final void onActivityResult(Object it) {
        DocumentFolderActivity.onPermissionResult((DocumentFolderActivity) this.target, (ActivityResult) it);
    }

    @Override
    public final Object execute() {
        WorkInitializer initializer = (WorkInitializer) this.target;
        // Each context loaded from the store goes back to the scheduler; an empty store schedules
        // nothing. The section returns null because it has no result.
        for (DeliveryContext context : initializer.eventStore.loadContexts()) {
            initializer.scheduler.schedule(context, 1);
        }
        return null;
    }

    @Override
    public final void onSuccess(Object t) {
        switch (this.type) {
            case 4:
                FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                TopicSyncer it = (TopicSyncer) t;
                FirebaseMessaging.a_2 store = messaging.g;
                boolean enabled;
                // Reading under the store's lock keeps the stored flag consistent with other
                // threads. An explicit stored value wins; when it is null, the fallback call
                // decides.
                synchronized (store) {
                    store.a();
                    Boolean autoInitEnabled = store.c;
                    enabled = autoInitEnabled != null ? autoInitEnabled.booleanValue() : messaging.a.g();
                }

                if (enabled) {
                    // A sync starts only when auto-init is enabled, the topic store has a pending
                    // operation and no sync is already running. A delay of 0 schedules it without
                    // waiting.
                    if (it.topicStore.nextOperation() != null) {
                        boolean syncing;
                        // syncInProgress is read under the syncer's own lock so the check sees the
                        // latest value written by other threads.
                        synchronized (it) {
                            syncing = it.syncInProgress;
                        }

                        if (!syncing) {
                            it.syncWithDelay(0L);
                        }
                    }
                }
                return;
            default:
                BaseActivity$showDialogRateApp$1.invokeCallback((ResultCallback) this.target, t);
                return;
        }
    }

    @Override
    public final Object apply(Object it) {

        // Type 1 delegates. Every other type clears the dropped-event table, stamps the last
        // metrics upload time from the store's clock, then returns null.
        switch (this.type) {
            case 1:
                return com.applovin.impl.sdk.ad.b_2.C((ObjectFunction) this.target, (tl) it);
            default:
                EventStore metrics = (EventStore) this.target;
                SQLiteDatabase database = (SQLiteDatabase) it;
                metrics.getClass();

                // Dropped events are cleared first and the upload time is recorded second, so
                // after both run the table is empty and the stamp equals clock.now() at call time.
                database.compileStatement("DELETE FROM log_event_dropped")
                        .execute();

                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + metrics.clock.now())
                        .execute();
                return null;
        }

    }
}
