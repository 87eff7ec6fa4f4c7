/*
 * A ViewModel with no state or behaviour beyond the Application reference that AndroidViewModel
 * keeps.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.intro;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class IntroViewModel extends AndroidViewModel {
    public IntroViewModel(Application application) {
        super(application);
    }
}
