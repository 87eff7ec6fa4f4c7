/*
 * Builds the per-activity dependency component. It keeps the singleton and activity-retained
 * components it was created under and hands both down to the builders it creates. Its inject
 * methods for the app's activities all have empty bodies, so no activity receives members from
 * here. The working paths are two. Fragment creation passes this component into a
 * FragmentComponentBuilder. View model factory creation gathers 29 key strings into a set and
 * combines them with the application and a fresh ViewModelComponentBuilderImpl into Hilt's
 * internal factory object. Fragments reach that same view model path through
 * FragmentComponentImpl, which calls back into createViewModelBuilder.
 */
package app.inject;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.controlcenter.ControlCenterActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.controlcenter.ControlCenterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.deletefilesprocess.DeleteFilesProcessActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.deletefilesprocess.DeleteFilesProcessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.audiofolder.AudioFolderActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.audiofolder.AudioFolderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.documentfolder.DocumentFolderActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.documentfolder.DocumentFolderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder.PhotoFolderActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder.PhotoFolderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder.VideoFolderActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder.VideoFolderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning.AudioScanningViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning.DocumentScanningViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning.PhotoScanningViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning.VideoScanningViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.audio.AudioListActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.audio.AudioListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.document.DocumentListActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.document.DocumentListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.photo.PhotoListActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.photo.PhotoListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.video.VideoListActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.video.VideoListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.intro.IntroActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.intro.IntroViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.MainActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.pdfview.PdfViewerActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.pdfview.PdfViewerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.permission.PermissionActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.permission.PermissionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.photodetail.PhotoDetailActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.photodetail.PhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.playvideo.PlayVideoActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.playvideo.PlayVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.RecoveredActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.RecoveredViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.files.RecoveredFilesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.photo.RecoveredPhotoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.video.RecoveredVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.failed.RecoveryFailedActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.failed.RecoveryFailedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.recovering.RecoveringActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.recovering.RecoveringViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.success.RecoverySuccessActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.begin.BeginScanActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.begin.BeginScanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.complete.ScanCompleteActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.splash.SplashActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.storagedetail.StorageDetailActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.storagedetail.StorageDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.videodetail.VideoDetailInformationActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.videodetail.VideoDetailViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds no providers or cached objects of its own; every call to its builder methods constructs
 * new child objects from the two parent references it stores.
 */
public final class ActivityComponentImpl extends BaseActivityComponent {

    /**
     * Application-wide component, passed unchanged to the fragment and view model builders and
     * read for its application context module when the view model factory is built.
     */
    public final SingletonComponentImpl singletonC;
    /**
     * Activity-retained parent, forwarded to the same child builders so that view model components
     * are created from the retained component, not from this activity component.
     */
    public final ActivityRetainedComponentImpl activityRetainedC;
    /**
     * Self reference handed to FragmentComponentBuilder, which is how a fragment component later
     * gets back to createViewModelBuilder on this same instance.
     */
    public final ActivityComponentImpl component = this;

    /**
     * Both parents are stored as given with no null check; a null singleton component would only
     * fail later, when createViewModelBuilder reads its application context module.
     */
    public ActivityComponentImpl(
            SingletonComponentImpl singletonC, ActivityRetainedComponentImpl activityRetainedC) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
    }

    /**
     * Like every inject method in this class, the body is empty: the activity passes through
     * unchanged and none of its fields are set by this component.
     */
    @Override
    public void injectAudioFolderActivity(AudioFolderActivity audioFolderActivity) {
    }

    @Override
    public void injectAudioListActivity(AudioListActivity audioListActivity) {
    }

    @Override
    public void injectBeginScanActivity(BeginScanActivity beginScanActivity) {
    }

    @Override
    public void injectControlCenterActivity(ControlCenterActivity controlCenterActivity) {
    }

    @Override
    public void injectDeleteFilesProcessActivity(DeleteFilesProcessActivity deleteFilesProcessActivity) {
    }

    @Override
    public void injectDocumentFolderActivity(DocumentFolderActivity documentFolderActivity) {
    }

    @Override
    public void injectDocumentListActivity(DocumentListActivity documentListActivity) {
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
    }

    /**
     * No view model key carries this activity's name; the only key from the main package is the
     * HomeViewModel one.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectPdfViewerActivity(PdfViewerActivity pdfViewerActivity) {
    }

    @Override
    public void injectPermissionActivity(PermissionActivity permissionActivity) {
    }

    @Override
    public void injectPhotoDetailActivity(PhotoDetailActivity photoDetailActivity) {
    }

    @Override
    public void injectPhotoFolderActivity(PhotoFolderActivity photoFolderActivity) {
    }

    @Override
    public void injectPhotoListActivity(PhotoListActivity photoListActivity) {
    }

    @Override
    public void injectPlayVideoActivity(PlayVideoActivity playVideoActivity) {
    }

    @Override
    public void injectRecoveredActivity(RecoveredActivity recoveredActivity) {
    }

    @Override
    public void injectRecoveringActivity(RecoveringActivity recoveringActivity) {
    }

    @Override
    public void injectRecoveryFailedActivity(RecoveryFailedActivity recoveryFailedActivity) {
    }

    /**
     * RecoverySuccessActivity, ScanCompleteActivity and SplashActivity have inject methods here
     * but no view model key in createViewModelBuilder, so that key list has to be kept in step by
     * hand with the view models the factory is expected to build.
     */
    @Override
    public void injectRecoverySuccessActivity(RecoverySuccessActivity recoverySuccessActivity) {
    }

    @Override
    public void injectScanCompleteActivity(ScanCompleteActivity scanCompleteActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectStorageDetailActivity(StorageDetailActivity storageDetailActivity) {
    }

    @Override
    public void injectVideoDetailInformationActivity(VideoDetailInformationActivity videoDetailInformationActivity) {
    }

    @Override
    public void injectVideoFolderActivity(VideoFolderActivity videoFolderActivity) {
    }

    @Override
    public void injectVideoListActivity(VideoListActivity videoListActivity) {
    }

    /**
     * Returns a new builder on every call; the builder takes the fragment and only then, through
     * build(), yields a FragmentComponentImpl tied to this activity component.
     */
    @Override
    public FragmentComponentBuilder createFragmentBuilder() {
        return new FragmentComponentBuilder(singletonC, activityRetainedC, component);
    }

    /**
     * Assembles Hilt's internal view model factory from scratch on each call, including a new key
     * set and a new component builder; nothing is cached, so two calls give two distinct factories
     * built from equal inputs.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory createViewModelBuilder() {
        // Each provide() call returns one key string from a generated key module; the 29 calls run
        // in alphabetical order of view model name, and that order is only the order in which keys
        // enter the set.
        String str = AudioFolderViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        String str2 = AudioListViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        // The four scanning view model keys (audio, document, photo, video) have no inject method
        // with a matching activity name in this class; they come from a shared viewmodelscaning
        // package rather than from one screen's package.
        String str3 = AudioScanningViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        String str4 = BeginScanViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        String str5 = ControlCenterViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        String str6 = DeleteFilesProcessViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        String str7 = DocumentFolderViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        String str8 = DocumentListViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        String str9 = DocumentScanningViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        String str10 = HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        String str11 = IntroViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        String str12 = PdfViewerViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        String str13 = PermissionViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        String str14 = PhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        String str15 = PhotoFolderViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        String str16 = PhotoListViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        String str17 = PhotoScanningViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        String str18 = PlayVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        // The recovered files, photo and video keys share their names with the three recovered
        // fragments injected in FragmentComponentImpl, which obtain their factory through this
        // same method.
        String str19 = RecoveredFilesViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        String str20 = RecoveredPhotoViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        String str21 = RecoveredVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        String str22 = RecoveredViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        String str23 = RecoveringViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        String str24 = RecoveryFailedViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        String str25 = StorageDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        String str26 = VideoDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        String str27 = VideoFolderViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        String str28 = VideoListViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        String str29 = VideoScanningViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        // ImmutableSet.copyOf keeps the first occurrence of each key and drops later duplicates,
        // so if two modules returned the same string the set would hold fewer than 29 entries;
        // iteration follows the array order. The set is raw-typed, so nothing checks at compile
        // time that its elements are strings.
        ImmutableSet keys = ImmutableSet.copyOf(new Object[] {
        str,
        str2,
        str3,
        str4,
        str5,
        str6,
        str7,
        str8,
        str9,
        str10,
        str11,
        str12,
        str13,
        str14,
        str15,
        str16,
        str17,
        str18,
        str19,
        str20,
        str21,
        str22,
        str23,
        str24,
        str25,
        str26,
        str27,
        str28,
        str29});
        // A new builder per factory, carrying only the singleton and retained parents and not this
        // activity component; its build() fails unless savedStateHandle was set on it first.
        ViewModelComponentBuilderImpl provider = new ViewModelComponentBuilderImpl(singletonC, activityRetainedC);
        // The application comes from the singleton component's ApplicationContextModule; the
        // factory receives application, key set and builder in that order, matching the parameters
        // of newInstance.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), keys, provider);
    }
}
