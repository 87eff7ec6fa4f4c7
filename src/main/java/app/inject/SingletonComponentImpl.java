/*
 * Owns the application-wide shared objects, created lazily: a Gson instance, seven repositories,
 * the Room database and its recovered-items DAO. Every field is a DoubleCheck wrapper around a
 * SwitchingProvider with a numeric id, so an object is built on its first get() and the same
 * instance is returned afterward. The providers reach each other through this component. The
 * recovered repository (id 2) pulls the DAO (id 3), which pulls the database (id 4), which needs
 * the application context from the stored module. The component also hands itself to the service
 * and retained component builders.
 */
package app.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.AppRoomDatabase;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered.RecoveredDao;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered.RecoveredRepository;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.AudioScanRepository;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.DocumentScanRepository;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.MediaRecoveryRepository;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.MediaScanRepository;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.PhotoScanRepository;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.VideoScanRepository;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonComponentImpl extends BaseSingletonComponent {

    public final SingletonComponentImpl self = this;

    public final ApplicationContextModule applicationContextModule;

    public Provider<AudioScanRepository> audioScanRepository;

    public Provider<RecoveredRepository> recoveredRepository;

    public Provider<DocumentScanRepository> documentScanRepository;

    public Provider<MediaScanRepository> mediaScanRepository;

    public Provider<PhotoScanRepository> photoScanRepository;

    public Provider<MediaRecoveryRepository> mediaRecoveryRepository;

    public Provider<VideoScanRepository> videoScanRepository;

    public Provider<Gson> gson;

    public Provider<AppRoomDatabase> appRoomDatabase;

    public Provider<RecoveredDao> recoveredDao;

    /**
     * The module is stored before initialize runs, and the providers read it only later inside
     * case 4; the final field keeps it the same module for the component's lifetime.
     */
    public SingletonComponentImpl(ApplicationContextModule applicationContextModule1) {
        this.applicationContextModule = applicationContextModule1;
        initialize(applicationContextModule1);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModule1) {
        // Providers are only created here, not invoked, so the assignment order need not follow
        // dependencies; what matters is that every field is set before the first get(). Ids are
        // fixed per type and do not follow this order: the database is assigned third but has id
        // 4.
        this.gson = DoubleCheck.provider(new SwitchingProvider<Gson>(self, 0));
        this.audioScanRepository = DoubleCheck.provider(new SwitchingProvider<AudioScanRepository>(self, 1));
        this.appRoomDatabase = DoubleCheck.provider(new SwitchingProvider<AppRoomDatabase>(self, 4));
        this.recoveredDao = DoubleCheck.provider(new SwitchingProvider<RecoveredDao>(self, 3));
        this.recoveredRepository = DoubleCheck.provider(new SwitchingProvider<RecoveredRepository>(self, 2));
        this.documentScanRepository = DoubleCheck.provider(new SwitchingProvider<DocumentScanRepository>(self, 5));
        this.mediaScanRepository = DoubleCheck.provider(new SwitchingProvider<MediaScanRepository>(self, 6));
        this.photoScanRepository = DoubleCheck.provider(new SwitchingProvider<PhotoScanRepository>(self, 7));
        this.mediaRecoveryRepository = DoubleCheck.provider(new SwitchingProvider<MediaRecoveryRepository>(self, 8));
        this.videoScanRepository = DoubleCheck.provider(new SwitchingProvider<VideoScanRepository>(self, 9));
    }

    /**
     * Returns an empty set, so this component supplies no value for that flag.
     */
    @Override
    public ImmutableSet<Boolean> getDisableFragmentGetContextFix() {
        return ImmutableSet.of();
    }

    @Override
    public void inject() {
    }

    @Override
    public ServiceComponentBuilder createServiceBuilder() {
        return new ServiceComponentBuilder(self);
    }

    @Override
    public RetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponentBuilder(self);
    }

    /**
     * Dispatches on providerId to build one object type per id. Ids 0 to 9 are handled, and any
     * other id, for example 10, throws an AssertionError carrying that id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {

        public final SingletonComponentImpl self;

        public final int providerId;

        public SwitchingProvider(SingletonComponentImpl singletonC, int providerId) {
            this.self = singletonC;
            this.providerId = providerId;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (providerId) {
                case 0: return (T) new GsonBuilder().create();

                case 1: return (T) new AudioScanRepository();

                // Chain on first use: recoveredRepository.get() runs case 2, which calls
                // recoveredDao.get() and so case 3, which calls appRoomDatabase.get() and so case
                // 4. A later recoveredDao.get() returns the cached DAO without running case 3 or 4
                // again.
                case 2: return (T) new RecoveredRepository(self.recoveredDao.get());

                case 3: {
                    RecoveredDao dao = self.appRoomDatabase.get().recoveredDao();
                    // A null DAO throws here instead of being cached by DoubleCheck as if it were
                    // a valid value.
                    Preconditions.checkNotNullFromProvides(dao);
                    return (T) dao;
                }

                case 4: {
                    // The context comes from the module kept on the component; both the context
                    // and the database instance are null-checked before the database is returned.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(self.applicationContextModule);
                    Preconditions.checkNotNullFromProvides(context);
                    AppRoomDatabase instance = AppRoomDatabase.Companion.getInstance(context);
                    Preconditions.checkNotNullFromProvides(instance);
                    return (T) instance;
                }

                case 5: return (T) new DocumentScanRepository();

                case 6: return (T) new MediaScanRepository();

                case 7: return (T) new PhotoScanRepository();

                case 8: return (T) new MediaRecoveryRepository();

                case 9: return (T) new VideoScanRepository();

                default: throw new AssertionError(providerId);
            }
        }
    }
}
