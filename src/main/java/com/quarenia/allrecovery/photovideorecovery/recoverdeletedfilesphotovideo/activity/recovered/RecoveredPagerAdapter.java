/*
 * Feeds ViewPager2 a fixed four pages and picks each page's fragment by comparing its position
 * with MediaType ordinals. The photo and video positions get their own fragments. The audio
 * position gets a files fragment created with the audio ordinal. Every other position falls
 * through to a files fragment for documents.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.files.RecoveredFilesFragment;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.photo.RecoveredPhotoFragment;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.video.RecoveredVideoFragment;

import media.MediaType;

public final class RecoveredPagerAdapter extends FragmentStateAdapter {

    private static final int HISTORY_ITEM_COUNT = 4;

    public static final Companion Companion = new Companion(null);

    /**
     * The companion has no members; its marker constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public RecoveredPagerAdapter(FragmentManager fragmentManager, Lifecycle lifeCycle) {
        super(fragmentManager, lifeCycle);
    }

    @Override
    public int getItemCount() {
        // This count must cover every position that createFragment maps, and it equals
        // HISTORY_ITEM_COUNT.
        return 4;
    }

    @Override
    public Fragment createFragment(int position) {
        // The position AUDIO.ordinal() gets RecoveredFilesFragment.create(AUDIO.ordinal()). Any
        // position that matches none of PHOTO, VIDEO or AUDIO gets the documents fragment, so the
        // pages follow the tab order only if these four ordinals are 0 to 3.
        return position == MediaType.PHOTO.ordinal() ? RecoveredPhotoFragment.Companion.create() : position == MediaType.VIDEO.ordinal() ? RecoveredVideoFragment.Companion.create() : position == MediaType.AUDIO.ordinal() ? RecoveredFilesFragment.Companion.create(MediaType.AUDIO.ordinal()) : RecoveredFilesFragment.Companion.create(MediaType.DOCUMENTS.ordinal());
    }
}
