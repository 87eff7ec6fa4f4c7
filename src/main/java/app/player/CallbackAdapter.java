/*
 * Adapts one stored target object to several callback interfaces, so one class can serve listener
 * events, activity results, deferred component delivery and task continuations. Each interface
 * method casts the target to the class its caller expects. Where an interface serves more than one
 * purpose, the type code chosen at construction picks the branch. Only invoke and apply read the
 * type; the other methods ignore it. A target of the wrong class makes the called method throw
 * ClassCastException.
 */
package app.player;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.applovin.impl.aq;
import com.applovin.impl.ps;
import com.applovin.impl.tl;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.permission.PermissionActivity;

import java.util.Map;

import org.json.JSONArray;

import common.DeviceDetails;
import common.PlayerContract;
import config.RemoteSettings;
import configdata.ConfigSnapshot;
import crashlytics.NativeComponent;
import crashlytics.NativeComponentProxy;
import functional.ObjectFunction;
import inject.DeferredValue;
import inject.ValueProvider;
import util.BaseDocumentFolderBinding;

public final class CallbackAdapter implements BaseDocumentFolderBinding.Event, ObjectFunction, DeferredValue.Handler, Continuation, SuccessContinuation, ActivityResultCallback {
    public final int type;
    public final Object target;

    public CallbackAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void invoke(Object p) {
        // Type 0 reports the snapshot's playback state; every other type treats the target as
        // device details and reports them.
        switch (this.type) {
            case 0:
                PlaybackSnapshot snapshot = (PlaybackSnapshot) this.target;
                ((PlayerContract.Listener) p).onPlaybackStateChanged(snapshot.playbackState);
                return;
            default:
                DeviceDetails deviceInfo = (DeviceDetails) this.target;
                ((PlayerContract.Listener) p).onDeviceInfoChanged(deviceInfo);
                return;
        }
    }

    @Override
    public final void onActivityResult(Object it) {
        PermissionActivity.onReadAndWritePermissionResult((PermissionActivity) this.target, (Map) it);
    }

    @Override
    public final void handle(ValueProvider it) {
        NativeComponentProxy proxy = (NativeComponentProxy) this.target;
        // getClass makes a null target fail with NullPointerException here, before anything is
        // logged or stored.
        proxy.getClass();
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        NativeComponent component = (NativeComponent) it.get();
        // The component is stored in the proxy's reference, so later reads of componentRef see it.
        proxy.componentRef.set(component);
    }

    @Override
    public final Object apply(Object it) {
        // Only type 2 takes the first call; every other type treats the argument as a JSON array.
        switch (this.type) {
            case 2:
                return aq.k1((aq) this.target, (tl) it);
            default:
                return com.applovin.impl.sdk.ad.b_2.y((com.applovin.impl.sdk.ad.b_2) this.target, (JSONArray) it);
        }
    }

    @Override
    public final Task then(Object it) {
        RemoteSettings settings = (RemoteSettings) this.target;
        Void ignored = (Void) it;
        // Both loads start before the wait. whenAllComplete finishes once both tasks complete,
        // whether they succeed or fail, and the follow-up task then runs on the settings executor.
        Task<ConfigSnapshot> fetchedTask = settings.fetchedCache.load();
        Task<ConfigSnapshot> activeTask = settings.activeCache.load();
        return Tasks.whenAllComplete(fetchedTask, activeTask).continueWithTask(settings.executor, new ps(settings, fetchedTask, activeTask));
    }

    @Override
    public final Object then(Task it) {
        TaskCompletionSource completionSource = (TaskCompletionSource) this.target;
        // A success passes its result on and a failure passes its exception. A cancelled task has
        // neither, so the completion source is left untouched. The trySet calls do nothing if the
        // source is already complete.
        if (it.isSuccessful()) {
            completionSource.trySetResult(it.getResult());
        } else if (it.getException() != null) {
            completionSource.trySetException(it.getException());
        }

        return null;
    }
}
