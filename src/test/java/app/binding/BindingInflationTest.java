/*
 * Inflates each layout in the table through DataBindingUtil and records every mismatch instead of
 * stopping at the first. A mismatch is a missing binding, a binding of another class, a root that
 * does not carry its binding, or a public view field left null. A second test binds a real
 * ControlCenterViewModel under a resumed lifecycle owner and checks that the permission state
 * reaches the switch, the back button and the title. Both tests share the themed inflater built in
 * setUp.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.controlcenter.ControlCenterViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout the app's DataBinderMapperImpl registers inflates, through DataBindingUtil, into the
 * project's own binding class with all of its views found; and a bound view model value reaches
 * the views.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {
    /** Layout and the binding class the mapper must hand back for it. */
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_audio_folder, "ActivityAudioFolderBinding"},
            {R.layout.activity_audio_list, "AudioListBinding"},
            {R.layout.activity_begin_scan, "BeginScanBinding"},
            {R.layout.activity_control_center, "ControlCenterBindingImpl"},
            {R.layout.activity_delete_completed, "DeleteSuccessBindingImpl"},
            {R.layout.activity_delete_files_process, "DeleteProcessBindingImpl"},
            {R.layout.activity_document_folder, "ActivityDocumentFolderBinding"},
            {R.layout.activity_document_list, "ActivityDocumentListBinding2"},
            {R.layout.activity_home, "HomeBinding"},
            {R.layout.activity_intro, "IntroBinding"},
            {R.layout.activity_language, "ActivityLanguageBinding"},
            {R.layout.activity_pdf_viewer, "ActivityPdfViewerBinding"},
            {R.layout.activity_permission, "ActivityPermissionBinding2"},
            {R.layout.activity_photo_detail, "ActivityPhotoDetailBinding"},
            {R.layout.activity_photo_folder, "PhotoFolderBinding"},
            {R.layout.activity_photo_list, "PhotoListBinding"},
            {R.layout.activity_play_video, "PlayerLayoutBindingImpl"},
            {R.layout.activity_recovered, "FolderPagerBindingImpl"},
            {R.layout.activity_recovering, "RecoveringStatusBindingImpl"},
            {R.layout.activity_recovery_failed, "ResultHeaderBindingImpl"},
            {R.layout.activity_recovery_success, "ActivityRecoverySuccessBinding"},
            {R.layout.activity_scan_complete, "ScanSuccessBinding"},
            {R.layout.activity_splash, "SplashBinding"},
            {R.layout.activity_storage_detail, "ActivityStorageDetailBinding"},
            {R.layout.activity_video_detail_information, "ActivityVideoDetailInformationBinding"},
            {R.layout.activity_video_folder, "ActivityVideoFolderBinding"},
            {R.layout.activity_video_list, "ActivityVideoListBinding"},
            {R.layout.dialog_recovery, "DialogConfirmBinding"},
            {R.layout.fragment_intro, "RecoveryItemBindingImpl"},
            {R.layout.fragment_recovered_files, "RecoveredListBindingImpl"},
            {R.layout.fragment_recovered_photo, "RecoveredListBindingImpl2"},
            {R.layout.fragment_recovered_video, "RecoveredListViewBindingImpl"},
            {R.layout.item_document, "ItemDocumentBinding"},
            {R.layout.item_document_list, "ItemDocumentListBinding"},
            {R.layout.item_folder_document, "FolderItemBinding"},
            {R.layout.item_history_documents, "ItemHistoryDocumentsBinding"},
            {R.layout.item_photo, "ItemPhotoBinding"},
            {R.layout.item_photo_list, "ItemPhotoListBinding"},
            {R.layout.item_recover_audio, "FileRowBinding"},
            {R.layout.item_recovered_list, "FileItemBindingImpl"},
            {R.layout.item_recovered_photo, "PhotoThumbCheckBindingImpl"},
            {R.layout.item_recovered_video, "VideoItemBindingImpl"},
            {R.layout.item_video, "VideoThumbBindingImpl"},
            {R.layout.item_video_list, "ItemVideoListBinding"},
            {R.layout.rating_app_dialog, "RateDialogBinding"},
    };

    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // The theme wrapper lets layouts that refer to theme attributes resolve them during
        // inflation.
        inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void everyRegisteredLayoutInflatesIntoItsBindingWithItsViews() throws Exception {
        // Failures are gathered and asserted once, so one run lists every broken layout rather
        // than only the first.
        List<String> failures = new ArrayList<>();
        for (Object[] row : LAYOUTS) {
            int layoutId = (Integer) row[0];
            // An entry name such as "activity_home", used only to label failures.
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layoutId);
            try {
                // With no parent and no attaching, the root comes back as it is. A null result
                // means the mapper has no binding for this layout id.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                // The expected name is the table's simple name inside app.binding; for example,
                // activity_home must give app.binding.HomeBinding.
                if (!binding.getClass().getName().equals("app.binding." + row[1])) {
                    failures.add(name + ": got " + binding.getClass().getName());
                }
                // getBinding looks up the binding stored on the root view, which shows that the
                // binding registered itself there.
                if (DataBindingUtil.getBinding(binding.getRoot()) != binding) {
                    failures.add(name + ": root does not carry its binding");
                }
                // Walks from the concrete class up to, but not including, ViewDataBinding, so
                // fields declared on the abstract parents of an Impl class are checked too. The
                // loop ends because every binding extends ViewDataBinding.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        int mod = field.getModifiers();
                        // A field counts when it holds a view or a nested binding from
                        // app.binding, as an included layout would.
                        boolean held = View.class.isAssignableFrom(field.getType())
                                || field.getType().getName().startsWith("app.binding.");
                        // Only public final instance fields are the views the binding exposes; a
                        // null value there means no view with that id was found during inflation.
                        if (Modifier.isPublic(mod) && Modifier.isFinal(mod) && !Modifier.isStatic(mod) && held
                                && field.get(binding) == null) {
                            failures.add(name + ": " + c.getSimpleName() + "." + field.getName() + " not found");
                        }
                    }
                }
            } catch (RuntimeException | LinkageError e) {
                // RuntimeException covers inflation errors and LinkageError covers a binding class
                // that fails to load, so one bad layout is recorded and the loop goes on.
                failures.add(name + ": " + e);
            }
        }
        // The message lists all failures, one per line.
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void controlCenterShowsTheGrantedStateOfItsViewModel() {
        // The generic result is cast on assignment, so a mapper that returns another class fails
        // here with ClassCastException.
        ControlCenterBindingImpl binding = DataBindingUtil.inflate(inflater, R.layout.activity_control_center, null, false);
        // Built directly with the application, not through Hilt.
        ControlCenterViewModel viewModel = new ControlCenterViewModel(RuntimeEnvironment.getApplication());
        // The owner is set before the view model so that the binding observes its LiveData;
        // LiveData delivers values only to owners that are at least STARTED.
        binding.setLifecycleOwner(new ResumedOwner());
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // Runs anything the first bind posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // Initial state is not granted: the switch is off, the back button is shown and the title
        // is hidden.
        assertFalse(binding.permissionSwitch.isChecked());
        assertEquals(View.VISIBLE, binding.btnBack.getVisibility());
        assertEquals(View.GONE, binding.titleText.getVisibility());

        viewModel.updatePermissionState(true);
        // Idle first, so posted LiveData updates and the binding's scheduled rebind can run;
        // executePendingBindings then applies whatever is still pending.
        shadowOf(Looper.getMainLooper()).idle();
        binding.executePendingBindings();

        // Once granted, the switch is on and disabled, the back button is hidden and the title is
        // shown.
        assertTrue(binding.permissionSwitch.isChecked());
        assertFalse(binding.permissionSwitch.isEnabled());
        assertEquals(View.GONE, binding.btnBack.getVisibility());
        assertEquals(View.VISIBLE, binding.titleText.getVisibility());
    }

    /** A lifecycle owner that is resumed, so the binding observes the view model's LiveData. */
    private static final class ResumedOwner implements LifecycleOwner {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        ResumedOwner() {
            // Moving from INITIALIZED to RESUMED passes through CREATED and STARTED, so observers
            // added later see an active owner.
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
