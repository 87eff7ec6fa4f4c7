package app.inject;

import androidx.activity.a0_2;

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

import ic.i0_2;
import tf.a_2;

/**
 * Maps each view model class name to a provider that builds a fresh instance on request. It holds
 * one provider per view model, 29 in all, and every provider shares this map and the singleton
 * component.
 */
public final class ViewModelFactoryMap
    extends ViewModelComponentBuilderHelper {
  /**
   * Every provider reads its repositories and the application context module from this component,
   * so all view models built here share the same repository instances.
   */
  public final SingletonComponentImpl singletonComponent;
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
   * The owner argument is accepted but never stored or read in the shown code.
   */
  public ViewModelFactoryMap(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl owner) {
    this.singletonComponent = singletonComponent;

      // Each index must match the case of the same number in IndexedProvider.get. Giving a field a
      // different number makes it build another view model, and any number outside 0 to 28 throws
      // AssertionError, but only on the first get call, not here.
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
      this.videoScanningProvider = new IndexedProvider<>(singletonComponent, this, 28);
  }

  /**
   * Builds the lookup from fully qualified class name to provider. The keys are plain strings, so
   * renaming or moving a view model class leaves its old name here, and the lookup misses it
   * unless this string is changed too.
   */
  @Override
  public final i0_2 viewModelClassMap() {
    // The size check and the builder capacity are both 29, one slot per entry below. If a view
    // model is added or removed, both numbers have to change along with the entries.
    a0_2.c(29, "expectedSize");
    ic.t_2.a_2 builder = new ic.t_2.a_2<>(29);
    // Every key must be the exact qualified name of the class that its provider builds. If a name
    // is paired with the wrong provider, the view model that comes back does not match the class
    // that was asked for, and the unchecked cast in get lets this through until the caller uses
    // the result.
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.audiofolder.AudioFolderViewModel", audioFolderProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.audio.AudioListViewModel", audioListProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning.AudioScanningViewModel", audioScanningProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.begin.BeginScanViewModel", beginScanProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.controlcenter.ControlCenterViewModel", controlCenterProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.deletefilesprocess.DeleteFilesProcessViewModel", deleteFilesProcessProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.documentfolder.DocumentFolderViewModel", documentFolderProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.document.DocumentListViewModel", documentListProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning.DocumentScanningViewModel", documentScanningProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.HomeViewModel", homeProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.intro.IntroViewModel", introProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.pdfview.PdfViewerViewModel", pdfViewerProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.permission.PermissionViewModel", permissionProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.photodetail.PhotoDetailViewModel", photoDetailProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder.PhotoFolderViewModel", photoFolderProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.photo.PhotoListViewModel", photoListProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning.PhotoScanningViewModel", photoScanningProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.playvideo.PlayVideoViewModel", playVideoProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.files.RecoveredFilesViewModel", recoveredFilesProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.photo.RecoveredPhotoViewModel", recoveredPhotoProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.video.RecoveredVideoViewModel", recoveredVideoProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.RecoveredViewModel", recoveredProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.recovering.RecoveringViewModel", recoveringProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.failed.RecoveryFailedViewModel", recoveryFailedProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.storagedetail.StorageDetailViewModel", storageDetailProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.videodetail.VideoDetailViewModel", videoDetailProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder.VideoFolderViewModel", videoFolderProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.video.VideoListViewModel", videoListProvider);
    builder.b("com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning.VideoScanningViewModel", videoScanningProvider);
    // The map is built again on every call, but the providers are the same field instances each
    // time.
    return builder.a();
  }

  /**
   * A single provider class serves every view model, and the index chooses which constructor runs.
   * Each get call creates a new view model with new use case objects. Only the repository
   * dependencies are fetched from the singleton component's providers.
   */
  public static final class IndexedProvider<T> implements a_2<T> {
    public final SingletonComponentImpl singletonComponent;

    public final ViewModelFactoryMap viewModelComponent;

    /**
     * The valid range is 0 to 28, which matches the cases below.
     */
    public final int index;

    public IndexedProvider(SingletonComponentImpl singletonComponent,
        ViewModelFactoryMap viewModelComponent, int index) {
      this.singletonComponent = singletonComponent;
      this.viewModelComponent = viewModelComponent;
      this.index = index;
    }

    /**
     * The cast to T is unchecked. It is correct only as long as the index and the class-name key
     * for this provider name the same view model.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
      // Every case passes the application context obtained from the module as the first
      // constructor argument.
      switch (index) {
        case 0: // AudioFolderViewModel
         return (T) new AudioFolderViewModel(oe.a_2.a(singletonComponent.applicationContextModule), singletonComponent.repository.get());

        case 1: // AudioListViewModel
         return (T) new AudioListViewModel(oe.a_2.a(singletonComponent.applicationContextModule), singletonComponent.repository.get());

        case 2: // AudioScanningViewModel
         // The scanning view models for audio, document, photo and video each build a new use case
         // around the type-specific scan repository. This scan repository is reached through the
         // outer component's singletonComponent, which is the same object as this provider's own
         // singletonComponent field.
         return (T) new AudioScanningViewModel(oe.a_2.a(singletonComponent.applicationContextModule), new AudioScanUseCase(viewModelComponent.singletonComponent.audioScanRepositoryProvider.get()), singletonComponent.repository.get());

        case 3: // BeginScanViewModel
         return (T) new BeginScanViewModel(oe.a_2.a(singletonComponent.applicationContextModule));

        case 4: // ControlCenterViewModel
         return (T) new ControlCenterViewModel(oe.a_2.a(singletonComponent.applicationContextModule));

        case 5: // DeleteFilesProcessViewModel
         return (T) new DeleteFilesProcessViewModel(oe.a_2.a(singletonComponent.applicationContextModule), singletonComponent.fileRepository.get());

        case 6: // DocumentFolderViewModel
         return (T) new DocumentFolderViewModel(oe.a_2.a(singletonComponent.applicationContextModule), singletonComponent.repository.get());

        case 7: // DocumentListViewModel
         return (T) new DocumentListViewModel(oe.a_2.a(singletonComponent.applicationContextModule), singletonComponent.repository.get());

        case 8: // DocumentScanningViewModel
         return (T) new DocumentScanningViewModel(oe.a_2.a(singletonComponent.applicationContextModule), new ScanDocumentUseCase(viewModelComponent.singletonComponent.documentScanRepositoryProvider.get()), singletonComponent.repository.get());

        case 9: // HomeViewModel
         // Home takes both the storage and the file repositories, in that order. The argument
         // positions must match the constructor.
         return (T) new HomeViewModel(oe.a_2.a(singletonComponent.applicationContextModule), singletonComponent.storageRepository.get(), singletonComponent.fileRepository.get());

        case 10: // IntroViewModel
         return (T) new IntroViewModel(oe.a_2.a(singletonComponent.applicationContextModule));

        case 11: // PdfViewerViewModel
         return (T) new PdfViewerViewModel(oe.a_2.a(singletonComponent.applicationContextModule));

        case 12: // PermissionViewModel
         return (T) new PermissionViewModel(oe.a_2.a(singletonComponent.applicationContextModule));

        case 13: // PhotoDetailViewModel
         return (T) new PhotoDetailViewModel(oe.a_2.a(singletonComponent.applicationContextModule), singletonComponent.fileRepository.get());

        case 14: // PhotoFolderViewModel
         return (T) new PhotoFolderViewModel(oe.a_2.a(singletonComponent.applicationContextModule), singletonComponent.repository.get());

        case 15: // PhotoListViewModel
         return (T) new PhotoListViewModel(oe.a_2.a(singletonComponent.applicationContextModule), singletonComponent.repository.get());

        case 16: // PhotoScanningViewModel
         return (T) new PhotoScanningViewModel(oe.a_2.a(singletonComponent.applicationContextModule), new PhotoScanUseCase(viewModelComponent.singletonComponent.photoScanRepositoryProvider.get()), singletonComponent.repository.get());

        case 17: // PlayVideoViewModel
         return (T) new PlayVideoViewModel(oe.a_2.a(singletonComponent.applicationContextModule));

        case 18: // RecoveredFilesViewModel
         return (T) new RecoveredFilesViewModel(oe.a_2.a(singletonComponent.applicationContextModule), singletonComponent.fileRepository.get());

        case 19: // RecoveredPhotoViewModel
         return (T) new RecoveredPhotoViewModel(oe.a_2.a(singletonComponent.applicationContextModule), singletonComponent.fileRepository.get());

        case 20: // RecoveredVideoViewModel
         return (T) new RecoveredVideoViewModel(oe.a_2.a(singletonComponent.applicationContextModule), singletonComponent.fileRepository.get());

        case 21: // RecoveredViewModel
         return (T) new RecoveredViewModel(oe.a_2.a(singletonComponent.applicationContextModule), singletonComponent.fileRepository.get());

        case 22: // RecoveringViewModel
         // The recovery repository comes before the file repository in this constructor call.
         return (T) new RecoveringViewModel(oe.a_2.a(singletonComponent.applicationContextModule), singletonComponent.recoveryRepository.get(), singletonComponent.fileRepository.get());

        case 23: // RecoveryFailedViewModel
         return (T) new RecoveryFailedViewModel(oe.a_2.a(singletonComponent.applicationContextModule));

        case 24: // StorageDetailViewModel
         return (T) new StorageDetailViewModel(oe.a_2.a(singletonComponent.applicationContextModule), singletonComponent.storageRepository.get());

        case 25: // VideoDetailViewModel
         return (T) new VideoDetailViewModel(oe.a_2.a(singletonComponent.applicationContextModule));

        case 26: // VideoFolderViewModel
         return (T) new VideoFolderViewModel(oe.a_2.a(singletonComponent.applicationContextModule), singletonComponent.repository.get());

        case 27: // VideoListViewModel
         return (T) new VideoListViewModel(oe.a_2.a(singletonComponent.applicationContextModule), singletonComponent.repository.get());

        case 28: // VideoScanningViewModel
         return (T) new VideoScanningViewModel(oe.a_2.a(singletonComponent.applicationContextModule), new VideoScanUseCase(viewModelComponent.singletonComponent.videoScanRepositoryProvider.get()), singletonComponent.repository.get());

        // This runs only for an index that has no case above, which means a provider was given a
        // number outside 0 to 28.
        default: throw new AssertionError(index);
      }
    }
  }
}
