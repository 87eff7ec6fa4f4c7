/*
 * Per-fragment component whose four inject methods have empty bodies. Its only working method
 * forwards view model factory creation to the owning activity component, so fragments share that
 * component's key set and retained parent.
 */
package app.inject;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.intro.FragmentIntro;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.files.RecoveredFilesFragment;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.photo.RecoveredPhotoFragment;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.video.RecoveredVideoFragment;

public final class FragmentComponentImpl extends BaseFragmentComponent {

    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }

    /**
     * Empty body: the fragment is returned to the caller unchanged, as in the other three inject
     * methods.
     */
    @Override
    public void injectRecoveredPhotoFragment(RecoveredPhotoFragment recoveredPhotoFragment) {
    }

    @Override
    public void injectRecoveredVideoFragment(RecoveredVideoFragment recoveredVideoFragment) {
    }

    @Override
    public void injectRecoveredFilesFragment(RecoveredFilesFragment recoveredFilesFragment) {
    }

    @Override
    public void injectFragmentIntro(FragmentIntro fragmentIntro) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getViewModelBuilder() {
        // Delegation means each call builds a brand-new factory through
        // ActivityComponentImpl.createViewModelBuilder; no factory is kept on this component.
        return activityComponent.createViewModelBuilder();
    }
}
