/*
 * Builds real Hilt screens under Robolectric and compares the repositories held by their view
 * models with the instances handed out by the app's singleton component. Getting the same instance
 * shows that the view models were built through the components, with singleton-scoped
 * repositories. Fragments in the recovered screen's pager, and a view model that needs only the
 * Application, are checked the same way.
 */
package app.inject;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.permission.PermissionActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.permission.PermissionViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.photodetail.PhotoDetailActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.photodetail.PhotoDetailViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.RecoveredActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.RecoveredViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.storagedetail.StorageDetailActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.storagedetail.StorageDetailViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.base.BaseFragment;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered.RecoveredRepository;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.MediaScanRepository;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

/** Screens get their view models from the Hilt components, built on the app's singleton repositories. */
@RunWith(RobolectricTestRunner.class)
public class HiltWiringTest {

    private static void idle() {
        // Advances the main looper's clock by two seconds and runs everything posted within that
        // time, so the screens finish their start-up work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static SingletonComponentImpl singleton() {
        // Casts the app's generated component to its implementation to reach its provider fields;
        // each get() on a singleton-scoped provider returns the same instance.
        return (SingletonComponentImpl) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /** The view model's constructor argument of the given type (a private field in Kotlin). */
    private static <T> T argument(ViewModel viewModel, Class<T> type) throws IllegalAccessException {
        // Searches only the concrete class's own fields and takes the first field of a matching
        // type; its value is returned even when it is null.
        for (Field field : viewModel.getClass().getDeclaredFields()) {
            if (type.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                return type.cast(field.get(viewModel));
            }
        }
        // Having no such field means the view model was not given that dependency, which fails the
        // test.
        throw new AssertionError(viewModel.getClass().getSimpleName() + " holds no " + type.getSimpleName());
    }

    @Test
    public void screensShareTheSingletonRepositories() throws Exception {
        // setup() takes the screen through create, start and resume, so its pager fragments are
        // attached; the other two screens need only create().
        RecoveredActivity recovered = Robolectric.buildActivity(RecoveredActivity.class).setup().get();
        PhotoDetailActivity detail = Robolectric.buildActivity(PhotoDetailActivity.class).create().get();
        StorageDetailActivity storage = Robolectric.buildActivity(StorageDetailActivity.class).create().get();
        idle();

        RecoveredRepository history = singleton().recoveredRepository.get();
        assertNotNull(history);
        // RecoveredViewModel exposes its repository only as a field, which is why reflection is
        // used here; PhotoDetailViewModel has a getter.
        assertSame(history, argument(new ViewModelProvider(recovered).get(RecoveredViewModel.class), RecoveredRepository.class));
        assertSame(history, new ViewModelProvider(detail).get(PhotoDetailViewModel.class).getRecoveredRepository());
        MediaScanRepository scans = singleton().mediaScanRepository.get();
        assertNotNull(scans);
        assertSame(scans, argument(new ViewModelProvider(storage).get(StorageDetailViewModel.class), MediaScanRepository.class));
    }

    @Test
    public void fragmentsGetTheirViewModelsFromTheFragmentComponent() throws Exception {
        RecoveredActivity recovered = Robolectric.buildActivity(RecoveredActivity.class).setup().get();
        idle();

        int checked = 0;
        // Only tabs already added to the activity are checked.
        for (Fragment tab : recovered.getPagerAdapter().getMFragmentList()) {
            if (!tab.isAdded()) continue;
            checked++;
            ViewModel viewModel = ((BaseFragment<?, ?>) tab).getViewModel();
            // A HiltViewModelFactory as the default factory shows that the fragment gets its view
            // models from its Hilt component.
            assertTrue(tab.getDefaultViewModelProviderFactory() instanceof HiltViewModelFactory);
            assertSame(singleton().recoveredRepository.get(), argument(viewModel, RecoveredRepository.class));
        }
        // Keeps the loop from passing when no tab was added at all.
        assertTrue(checked > 0);
    }

    @Test
    public void viewModelWithOnlyTheApplicationIsBuiltThroughTheComponent() {
        // create() is enough to put the activity's default factory in place.
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class).create().get();

        assertTrue(permission.getDefaultViewModelProviderFactory() instanceof HiltViewModelFactory);
        PermissionViewModel viewModel = new ViewModelProvider(permission).get(PermissionViewModel.class);
        // The Application handed to the view model is the test's own instance.
        assertSame(RuntimeEnvironment.getApplication(), viewModel.getApplication());
    }
}
