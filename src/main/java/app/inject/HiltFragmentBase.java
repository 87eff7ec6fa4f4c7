/*
 * Places the injector interfaces of the four imported fragments, Hilt's fragment view-model entry
 * point, the GeneratedComponent marker and FragmentComponent on one abstract type. As a result,
 * one fragment-level component object can be cast to any of those fragments' injectors. A concrete
 * subclass must implement every abstract method these interfaces bring in.
 */
package app.inject;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.intro.FragmentIntro_GeneratedInjector;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.files.RecoveredFilesFragment_GeneratedInjector;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.photo.RecoveredPhotoFragment_GeneratedInjector;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.video.RecoveredVideoFragment_GeneratedInjector;

abstract public class HiltFragmentBase implements FragmentIntro_GeneratedInjector,
        RecoveredFilesFragment_GeneratedInjector,
        RecoveredPhotoFragment_GeneratedInjector,
        RecoveredVideoFragment_GeneratedInjector,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.FragmentComponent {}
