/*
 * Holds nothing beyond the Application reference that AndroidViewModel keeps, and adds no state or
 * behaviour of its own.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.failed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class RecoveryFailedViewModel extends AndroidViewModel {

    public RecoveryFailedViewModel(Application application) {
        super(application);
        // The null check follows super because a constructor must call super first, so super has
        // already received the argument by the time it is checked.
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
