/*
 * Turns ViewModel class names into providers that build each ViewModel with its dependencies. The
 * constructor gives every ViewModel its own IndexedProvider with a fixed index from 0 to 28.
 * viewModelClassMap maps each fully qualified class name to the matching provider. When a
 * provider's get is called, it switches on its index and builds a new instance. That instance gets
 * the Application and whatever gson, repositories or scan use cases it needs from the shared
 * singleton component. Three things must agree for every ViewModel: the index given in the
 * constructor, the map key, and the case in get.
 */
package app.inject;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.controlcenter.ControlCenterViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.deletefilesprocess.DeleteFilesProcessViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.audiofolder.AudioFolderViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.documentfolder.DocumentFolderViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder.PhotoFolderViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder.VideoFolderViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning.AudioScanningViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning.DocumentScanningViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning.PhotoScanningViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning.VideoScanningViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.audio.AudioListViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.document.DocumentListViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.photo.PhotoListViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.video.VideoListViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.intro.IntroViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.HomeViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.pdfview.PdfViewerViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.permission.PermissionViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.photodetail.PhotoDetailViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.playvideo.PlayVideoViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.RecoveredViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.files.RecoveredFilesViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.photo.RecoveredPhotoViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.video.RecoveredVideoViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.failed.RecoveryFailedViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.recovering.RecoveringViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.begin.BeginScanViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.storagedetail.StorageDetailViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.videodetail.VideoDetailViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase.AudioScanUseCase;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase.PhotoScanUseCase;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase.ScanDocumentUseCase;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase.VideoScanUseCase;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * One instance holds all 29 providers and the singleton component they draw on. Its map is built
 * fresh on each viewModelClassMap call, but the providers inside it are the ones created in the
 * constructor.
 */
public final class ViewModelFactoryMap
    extends ViewModelComponentBuilderHelper {
  /**
   * get reads this field through viewModelComponent to reach the scan repositories. It is the same
   * object each provider also holds directly, because both come from the same constructor
   * argument.
   */
  public final SingletonComponentImpl singletonComponent;
  /**
   * Each field is a raw IndexedProvider, so its element type is not checked where it is stored.
   * Which ViewModel a field yields depends only on the index passed to it in the constructor, not
   * on the field's name.
   */
  public IndexedProvider audioFolderProvider;
  public IndexedProvider audioListProvider;
  public IndexedProvider audioScanningProvider;
  public IndexedProvider beginScanProvider;
  public IndexedProvider controlCenterProvider;
  public IndexedProvider deleteFilesProcessProvider;
  public IndexedProvider documentFolderProvider;
  public IndexedProvider documentListProvider;
  public IndexedProvider documentScanningProvider;
  public IndexedProvider homeProvider;
  public IndexedProvider introProvider;
  public IndexedProvider pdfViewerProvider;
  public IndexedProvider permissionProvider;
  public IndexedProvider photoDetailProvider;
  public IndexedProvider photoFolderProvider;
  public IndexedProvider photoListProvider;
  public IndexedProvider photoScanningProvider;
  public IndexedProvider playVideoProvider;
  public IndexedProvider recoveredFilesProvider;
  public IndexedProvider recoveredPhotoProvider;
  public IndexedProvider recoveredVideoProvider;
  public IndexedProvider recoveredProvider;
  public IndexedProvider recoveringProvider;
  public IndexedProvider recoveryFailedProvider;
  public IndexedProvider storageDetailProvider;
  public IndexedProvider videoDetailProvider;
  public IndexedProvider videoFolderProvider;
  public IndexedProvider videoListProvider;
  public IndexedProvider videoScanningProvider;

  /**
   * The owner parameter is taken but not stored. The singleton field is assigned first, and then
   * each provider is created with `this`. The providers only store the reference in their
   * constructor, so nothing reads this object's state until get is called later.
   */
  public ViewModelFactoryMap(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl owner) {
    this.singletonComponent = singletonComponent;

      // Indices run from 0 to 28 in the order of the fields. For example, homeProvider gets 9,
      // case 9 in get builds HomeViewModel, and viewModelClassMap puts homeProvider under the
      // HomeViewModel class name. A new ViewModel needs the next free index, 29, here, and a
      // matching case in get.
      this.audioFolderProvider = new IndexedProvider<>(singletonComponent, this, 0);
      this.audioListProvider = new IndexedProvider<>(singletonComponent, this, 1);
      this.audioScanningProvider = new IndexedProvider<>(singletonComponent, this, 2);
      this.beginScanProvider = new IndexedProvider<>(singletonComponent, this, 3);
      this.controlCenterProvider = new IndexedProvider<>(singletonComponent, this, 4);
      this.deleteFilesProcessProvider = new IndexedProvider<>(singletonComponent, this, 5);
      this.documentFolderProvider = new IndexedProvider<>(singletonComponent, this, 6);
      this.documentListProvider = new IndexedProvider<>(singletonComponent, this, 7);
      this.documentScanningProvider = new IndexedProvider<>(singletonComponent, this, 8);
      this.homeProvider = new IndexedProvider<>(singletonComponent, this, 9);
      this.introProvider = new IndexedProvider<>(singletonComponent, this, 10);
      this.pdfViewerProvider = new IndexedProvider<>(singletonComponent, this, 11);
      this.permissionProvider = new IndexedProvider<>(singletonComponent, this, 12);
      this.photoDetailProvider = new IndexedProvider<>(singletonComponent, this, 13);
      this.photoFolderProvider = new IndexedProvider<>(singletonComponent, this, 14);
      this.photoListProvider = new IndexedProvider<>(singletonComponent, this, 15);
      this.photoScanningProvider = new IndexedProvider<>(singletonComponent, this, 16);
      this.playVideoProvider = new IndexedProvider<>(singletonComponent, this, 17);
      this.recoveredFilesProvider = new IndexedProvider<>(singletonComponent, this, 18);
      this.recoveredPhotoProvider = new IndexedProvider<>(singletonComponent, this, 19);
      this.recoveredVideoProvider = new IndexedProvider<>(singletonComponent, this, 20);
      this.recoveredProvider = new IndexedProvider<>(singletonComponent, this, 21);
      this.recoveringProvider = new IndexedProvider<>(singletonComponent, this, 22);
      this.recoveryFailedProvider = new IndexedProvider<>(singletonComponent, this, 23);
      this.storageDetailProvider = new IndexedProvider<>(singletonComponent, this, 24);
      this.videoDetailProvider = new IndexedProvider<>(singletonComponent, this, 25);
      this.videoFolderProvider = new IndexedProvider<>(singletonComponent, this, 26);
      this.videoListProvider = new IndexedProvider<>(singletonComponent, this, 27);
      // 28 is the highest index assigned. Any index without a case in get reaches the default
      // branch and throws.
      this.videoScanningProvider = new IndexedProvider<>(singletonComponent, this, 28);
  }

  /**
   * The map goes from fully qualified class name strings to providers. It holds 29 entries, one
   * per provider field. Keys are plain strings, so a key that differs from the real class name by
   * even one character will not match a lookup by that class's name. Calling this method does not
   * create any ViewModel; only a later provider get does.
   */
  @Override
  public final Map<String, Provider<ViewModel>> viewModelClassMap() {
    // The expected size of 29 matches the number of put calls below. It only sizes the builder in
    // advance, so a different number would not change the contents of the map.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(29);
    // Each key is the full package path plus the simple class name of the ViewModel that the
    // paired provider's index builds. Here the audio folder key pairs with index 0, which case 0
    // builds as AudioFolderViewModel.
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.audiofolder.AudioFolderViewModel", audioFolderProvider);
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.audio.AudioListViewModel", audioListProvider);
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning.AudioScanningViewModel", audioScanningProvider);
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.begin.BeginScanViewModel", beginScanProvider);
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.controlcenter.ControlCenterViewModel", controlCenterProvider);
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.deletefilesprocess.DeleteFilesProcessViewModel", deleteFilesProcessProvider);
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.documentfolder.DocumentFolderViewModel", documentFolderProvider);
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.document.DocumentListViewModel", documentListProvider);
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning.DocumentScanningViewModel", documentScanningProvider);
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.HomeViewModel", homeProvider);
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.intro.IntroViewModel", introProvider);
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.pdfview.PdfViewerViewModel", pdfViewerProvider);
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.permission.PermissionViewModel", permissionProvider);
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.photodetail.PhotoDetailViewModel", photoDetailProvider);
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder.PhotoFolderViewModel", photoFolderProvider);
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.photo.PhotoListViewModel", photoListProvider);
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning.PhotoScanningViewModel", photoScanningProvider);
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.playvideo.PlayVideoViewModel", playVideoProvider);
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.files.RecoveredFilesViewModel", recoveredFilesProvider);
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.photo.RecoveredPhotoViewModel", recoveredPhotoProvider);
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.video.RecoveredVideoViewModel", recoveredVideoProvider);
    // This key ends in RecoveredViewModel at the package root of recovered. It is distinct from
    // the files, photo and video keys above it, which sit in subpackages.
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.RecoveredViewModel", recoveredProvider);
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.recovering.RecoveringViewModel", recoveringProvider);
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.failed.RecoveryFailedViewModel", recoveryFailedProvider);
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.storagedetail.StorageDetailViewModel", storageDetailProvider);
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.videodetail.VideoDetailViewModel", videoDetailProvider);
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder.VideoFolderViewModel", videoFolderProvider);
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.video.VideoListViewModel", videoListProvider);
    builder.put("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning.VideoScanningViewModel", videoScanningProvider);
    // Guava's builder throws IllegalArgumentException on build if the same key was put twice. So a
    // copied line whose key was not changed fails at this point instead of quietly overwriting an
    // entry.
    return builder.build();
  }

  /**
   * A single provider class serves every ViewModel: the index picks which constructor get calls.
   * It does not cache, so each get returns a new instance.
   */
  public static final class IndexedProvider<T> implements Provider<T> {
    /**
     * This is the source of the Application and of the gson and repository providers used in get.
     */
    public final SingletonComponentImpl singletonComponent;

    /**
     * This reference is used only by the scan cases, which read the repository through its
     * singletonComponent field.
     */
    public final ViewModelFactoryMap viewModelComponent;

    /**
     * The index is fixed for the life of the provider. Values from 0 to 28 select a case in get;
     * any other value makes get throw.
     */
    public final int index;

    public IndexedProvider(SingletonComponentImpl singletonComponent,
        ViewModelFactoryMap viewModelComponent, int index) {
      this.singletonComponent = singletonComponent;
      this.viewModelComponent = viewModelComponent;
      this.index = index;
    }

    /**
     * The result is cast to T without a check, so asking for the wrong type does not fail here. It
     * fails with ClassCastException where the caller uses the result. Every case builds a new
     * object: nothing from earlier calls is reused by this class, though the dependencies passed
     * in come from the singleton component's providers.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
      switch (index) {
        // Every case passes the Application from applicationContextModule as the first argument.
        // Here, case 0 also passes a Gson taken from the singleton component's gson provider at
        // the moment of the call.
        case 0: // AudioFolderViewModel
         return (T) new AudioFolderViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), singletonComponent.gson.get());

        case 1: // AudioListViewModel
         return (T) new AudioListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), singletonComponent.gson.get());

        case 2: // AudioScanningViewModel
         // The four scan cases (2, 8, 16 and 28) each build a new use case around a repository
         // fetched at that moment. For example, get on index 2 builds an AudioScanUseCase over
         // audioScanRepository and passes it, along with the Application and gson, to
         // AudioScanningViewModel.
         return (T) new AudioScanningViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new AudioScanUseCase(viewModelComponent.singletonComponent.audioScanRepository.get()), singletonComponent.gson.get());

        case 3: // BeginScanViewModel
         // Several cases (3, 4, 10, 11, 12, 17, 23, 25) pass only the Application and no other
         // dependency.
         return (T) new BeginScanViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

        case 4: // ControlCenterViewModel
         return (T) new ControlCenterViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

        case 5: // DeleteFilesProcessViewModel
         // The deletion, detail and recovered screens all receive recoveredRepository from the
         // same singleton provider.
         return (T) new DeleteFilesProcessViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), singletonComponent.recoveredRepository.get());

        case 6: // DocumentFolderViewModel
         return (T) new DocumentFolderViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), singletonComponent.gson.get());

        case 7: // DocumentListViewModel
         return (T) new DocumentListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), singletonComponent.gson.get());

        case 8: // DocumentScanningViewModel
         return (T) new DocumentScanningViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new ScanDocumentUseCase(viewModelComponent.singletonComponent.documentScanRepository.get()), singletonComponent.gson.get());

        case 9: // HomeViewModel
         // HomeViewModel is the one case that takes both mediaScanRepository and
         // recoveredRepository, in that order after the Application.
         return (T) new HomeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), singletonComponent.mediaScanRepository.get(), singletonComponent.recoveredRepository.get());

        case 10: // IntroViewModel
         return (T) new IntroViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

        case 11: // PdfViewerViewModel
         return (T) new PdfViewerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

        case 12: // PermissionViewModel
         return (T) new PermissionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

        case 13: // PhotoDetailViewModel
         return (T) new PhotoDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), singletonComponent.recoveredRepository.get());

        case 14: // PhotoFolderViewModel
         return (T) new PhotoFolderViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), singletonComponent.gson.get());

        case 15: // PhotoListViewModel
         return (T) new PhotoListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), singletonComponent.gson.get());

        case 16: // PhotoScanningViewModel
         return (T) new PhotoScanningViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new PhotoScanUseCase(viewModelComponent.singletonComponent.photoScanRepository.get()), singletonComponent.gson.get());

        case 17: // PlayVideoViewModel
         return (T) new PlayVideoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

        case 18: // RecoveredFilesViewModel
         return (T) new RecoveredFilesViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), singletonComponent.recoveredRepository.get());

        case 19: // RecoveredPhotoViewModel
         return (T) new RecoveredPhotoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), singletonComponent.recoveredRepository.get());

        case 20: // RecoveredVideoViewModel
         return (T) new RecoveredVideoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), singletonComponent.recoveredRepository.get());

        case 21: // RecoveredViewModel
         return (T) new RecoveredViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), singletonComponent.recoveredRepository.get());

        case 22: // RecoveringViewModel
         // The order of the arguments here is the Application, then mediaRecoveryRepository, then
         // recoveredRepository.
         return (T) new RecoveringViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), singletonComponent.mediaRecoveryRepository.get(), singletonComponent.recoveredRepository.get());

        case 23: // RecoveryFailedViewModel
         return (T) new RecoveryFailedViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

        case 24: // StorageDetailViewModel
         // StorageDetailViewModel shares mediaScanRepository with HomeViewModel in case 9.
         return (T) new StorageDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), singletonComponent.mediaScanRepository.get());

        case 25: // VideoDetailViewModel
         return (T) new VideoDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

        case 26: // VideoFolderViewModel
         return (T) new VideoFolderViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), singletonComponent.gson.get());

        case 27: // VideoListViewModel
         return (T) new VideoListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), singletonComponent.gson.get());

        case 28: // VideoScanningViewModel
         // Case 28 is the last index handed out by the constructor. Like case 2, it wraps a
         // repository fetched now in a new use case.
         return (T) new VideoScanningViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new VideoScanUseCase(viewModelComponent.singletonComponent.videoScanRepository.get()), singletonComponent.gson.get());

        // This branch is reached only if a provider was built with an index outside 0 to 28. The
        // AssertionError carries that index so the bad value can be seen.
        default: throw new AssertionError(index);
      }
    }
  }
}
