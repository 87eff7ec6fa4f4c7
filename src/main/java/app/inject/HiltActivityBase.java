/*
 * Collects several types into one abstract type with no body: the injector interfaces of every
 * activity it imports, Hilt's activity entry points for default view-model factories and for
 * building fragment components, the GeneratedComponent marker, and ActivityComponent. All of these
 * are supertypes of one class, so a single activity-level component object is an instance of each
 * injector interface. That object can be cast to whichever injector a given activity needs. The
 * fragment-builder entry point links this level to the fragment components below it.
 * ActivityHolder.build() returns an ActivityComponent, the same component type this class extends.
 */
package app.inject;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.controlcenter.ControlCenterActivity_GeneratedInjector;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.deletefilesprocess.DeleteFilesProcessActivity_GeneratedInjector;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.audiofolder.AudioFolderActivity_GeneratedInjector;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.documentfolder.DocumentFolderActivity_GeneratedInjector;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder.PhotoFolderActivity_GeneratedInjector;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder.VideoFolderActivity_GeneratedInjector;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.audio.AudioListActivity_GeneratedInjector;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.document.DocumentListActivity_GeneratedInjector;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.photo.PhotoListActivity_GeneratedInjector;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.video.VideoListActivity_GeneratedInjector;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.intro.IntroActivity_GeneratedInjector;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.MainActivity_GeneratedInjector;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.pdfview.PdfViewerActivity_GeneratedInjector;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.permission.PermissionActivity_GeneratedInjector;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.photodetail.PhotoDetailActivity_GeneratedInjector;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.playvideo.PlayVideoActivity_GeneratedInjector;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.RecoveredActivity_GeneratedInjector;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.failed.RecoveryFailedActivity_GeneratedInjector;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.recovering.RecoveringActivity_GeneratedInjector;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.success.RecoverySuccessActivity_GeneratedInjector;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.begin.BeginScanActivity_GeneratedInjector;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.complete.ScanCompleteActivity_GeneratedInjector;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.splash.SplashActivity_GeneratedInjector;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.storagedetail.StorageDetailActivity_GeneratedInjector;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.videodetail.VideoDetailInformationActivity_GeneratedInjector;

/**
 * The type declares no methods of its own, so any concrete subclass must implement every abstract
 * method of every interface listed here. To give a new screen injection, add its injector
 * interface to this list and implement that interface in the concrete subclass. Casting the
 * component object to an injector interface that is not listed here throws ClassCastException at
 * runtime. Removing an entry therefore breaks any activity that still casts to it.
 */
abstract public class HiltActivityBase implements ControlCenterActivity_GeneratedInjector,
        DeleteFilesProcessActivity_GeneratedInjector, AudioFolderActivity_GeneratedInjector,
        DocumentFolderActivity_GeneratedInjector, PhotoFolderActivity_GeneratedInjector,
        VideoFolderActivity_GeneratedInjector,
        AudioListActivity_GeneratedInjector, DocumentListActivity_GeneratedInjector,
        PhotoListActivity_GeneratedInjector, VideoListActivity_GeneratedInjector,
        IntroActivity_GeneratedInjector, MainActivity_GeneratedInjector,
        PdfViewerActivity_GeneratedInjector, PermissionActivity_GeneratedInjector,
        PhotoDetailActivity_GeneratedInjector, PlayVideoActivity_GeneratedInjector,
        RecoveredActivity_GeneratedInjector, RecoveryFailedActivity_GeneratedInjector,
        RecoveringActivity_GeneratedInjector, RecoverySuccessActivity_GeneratedInjector,
        BeginScanActivity_GeneratedInjector, ScanCompleteActivity_GeneratedInjector,
        SplashActivity_GeneratedInjector, StorageDetailActivity_GeneratedInjector,
        VideoDetailInformationActivity_GeneratedInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ActivityComponent {}
