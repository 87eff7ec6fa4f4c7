/*
 * Maps layout resource ids to data binding classes for 45 layouts. getDataBinder turns a resource
 * id into a case number through layoutIds, checks that the view's tag names that same layout, and
 * constructs the matching binding, while unknown ids yield null. getLayoutId runs the reverse
 * path, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString names
 * the eight BR ids. The number table, the switch and the tag table must stay in step: a layout
 * missing from one of them is ignored, rejected with an exception or reported as 0.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.ActivityAudioFolderBinding;
import app.binding.ActivityDocumentFolderBinding;
import app.binding.ActivityDocumentListBinding2;
import app.binding.ActivityLanguageBinding;
import app.binding.ActivityPdfViewerBinding;
import app.binding.ActivityPermissionBinding2;
import app.binding.ActivityPhotoDetailBinding;
import app.binding.ActivityRecoverySuccessBinding;
import app.binding.ScanSuccessBinding;
import app.binding.ActivityStorageDetailBinding;
import app.binding.ActivityVideoDetailInformationBinding;
import app.binding.ActivityVideoFolderBinding;
import app.binding.ActivityVideoListBinding;
import app.binding.AudioListBinding;
import app.binding.BeginScanBinding;
import app.binding.ControlCenterBindingImpl;
import app.binding.DeleteProcessBindingImpl;
import app.binding.DeleteSuccessBindingImpl;
import app.binding.DialogConfirmBinding;
import app.binding.FileItemBindingImpl;
import app.binding.FileRowBinding;
import app.binding.FolderItemBinding;
import app.binding.FolderPagerBindingImpl;
import app.binding.HomeBinding;
import app.binding.IntroBinding;
import app.binding.ItemDocumentBinding;
import app.binding.ItemDocumentListBinding;
import app.binding.ItemHistoryDocumentsBinding;
import app.binding.ItemPhotoBinding;
import app.binding.ItemPhotoListBinding;
import app.binding.ItemVideoListBinding;
import app.binding.PhotoFolderBinding;
import app.binding.PhotoListBinding;
import app.binding.PhotoThumbCheckBindingImpl;
import app.binding.PlayerLayoutBindingImpl;
import app.binding.RateDialogBinding;
import app.binding.RecoveredListBindingImpl;
import app.binding.RecoveredListBindingImpl2;
import app.binding.RecoveredListViewBindingImpl;
import app.binding.RecoveringStatusBindingImpl;
import app.binding.RecoveryItemBindingImpl;
import app.binding.ResultHeaderBindingImpl;
import app.binding.SplashBinding;
import app.binding.VideoItemBindingImpl;
import app.binding.VideoThumbBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a resource id to its case number in getDataBinder. SparseIntArray.get returns 0 for an
     * absent key, and getDataBinder treats 0 or below as a layout this mapper does not handle.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Initial capacity 45 equals the number of entries put below, so the array needs no
        // growth.
        SparseIntArray sparseIntArray = new SparseIntArray(45);
        layoutIds = sparseIntArray;
        // Case numbers run from 1 to 45 in alphabetical order of layout name, and each number must
        // equal a case label in getDataBinder. Adding a layout needs an entry here, a case there
        // and a tag key in InnerLayoutIdLookup.
        sparseIntArray.put(R.layout.activity_audio_folder, 1);
        sparseIntArray.put(R.layout.activity_audio_list, 2);
        sparseIntArray.put(R.layout.activity_begin_scan, 3);
        sparseIntArray.put(R.layout.activity_control_center, 4);
        sparseIntArray.put(R.layout.activity_delete_completed, 5);
        sparseIntArray.put(R.layout.activity_delete_files_process, 6);
        sparseIntArray.put(R.layout.activity_document_folder, 7);
        sparseIntArray.put(R.layout.activity_document_list, 8);
        // Worked example: R.layout.activity_home maps to 9, so getDataBinder reaches case 9 and
        // requires the tag "layout/activity_home_0".
        sparseIntArray.put(R.layout.activity_home, 9);
        sparseIntArray.put(R.layout.activity_intro, 10);
        sparseIntArray.put(R.layout.activity_language, 11);
        sparseIntArray.put(R.layout.activity_pdf_viewer, 12);
        sparseIntArray.put(R.layout.activity_permission, 13);
        sparseIntArray.put(R.layout.activity_photo_detail, 14);
        sparseIntArray.put(R.layout.activity_photo_folder, 15);
        sparseIntArray.put(R.layout.activity_photo_list, 16);
        sparseIntArray.put(R.layout.activity_play_video, 17);
        sparseIntArray.put(R.layout.activity_recovered, 18);
        sparseIntArray.put(R.layout.activity_recovering, 19);
        sparseIntArray.put(R.layout.activity_recovery_failed, 20);
        sparseIntArray.put(R.layout.activity_recovery_success, 21);
        sparseIntArray.put(R.layout.activity_scan_complete, 22);
        sparseIntArray.put(R.layout.activity_splash, 23);
        sparseIntArray.put(R.layout.activity_storage_detail, 24);
        sparseIntArray.put(R.layout.activity_video_detail_information, 25);
        sparseIntArray.put(R.layout.activity_video_folder, 26);
        sparseIntArray.put(R.layout.activity_video_list, 27);
        // The remaining entries are dialogs, fragments and list items, and the numbering continues
        // without a gap from 28 to 45.
        sparseIntArray.put(R.layout.dialog_recovery, 28);
        sparseIntArray.put(R.layout.fragment_intro, 29);
        sparseIntArray.put(R.layout.fragment_recovered_files, 30);
        sparseIntArray.put(R.layout.fragment_recovered_photo, 31);
        sparseIntArray.put(R.layout.fragment_recovered_video, 32);
        sparseIntArray.put(R.layout.item_document, 33);
        sparseIntArray.put(R.layout.item_document_list, 34);
        sparseIntArray.put(R.layout.item_folder_document, 35);
        sparseIntArray.put(R.layout.item_history_documents, 36);
        sparseIntArray.put(R.layout.item_photo, 37);
        sparseIntArray.put(R.layout.item_photo_list, 38);
        sparseIntArray.put(R.layout.item_recover_audio, 39);
        sparseIntArray.put(R.layout.item_recovered_list, 40);
        sparseIntArray.put(R.layout.item_recovered_photo, 41);
        sparseIntArray.put(R.layout.item_recovered_video, 42);
        sparseIntArray.put(R.layout.item_video, 43);
        sparseIntArray.put(R.layout.item_video_list, 44);
        sparseIntArray.put(R.layout.rating_app_dialog, 45);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int i = layoutIds.get(layoutId);
        // This test catches the absent-key default of 0; no stored value is negative, so in
        // practice it tests for 0.
        if (i <= 0) {
            return null;
        }
        // The tag is checked before the switch, so an untagged view fails with the same message
        // whatever the layout.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case calls equals on the literal, so a tag of any non-String type fails the
        // comparison and gives IllegalArgumentException, not ClassCastException.
        switch (i) {
            // Entry 1 comes from R.layout.activity_audio_folder, and here the binding class name
            // follows the layout name.
            case 1:
                if (!"layout/activity_audio_folder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_audio_folder is invalid. Received: " + tag);
                }
                return new ActivityAudioFolderBinding(component, view);
            // Entry 2 comes from R.layout.activity_audio_list, and the binding it builds,
            // AudioListBinding, drops the activity prefix.
            case 2:
                if (!"layout/activity_audio_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_audio_list is invalid. Received: " + tag);
                }
                return new AudioListBinding(component, view);
            // Entry 3 comes from R.layout.activity_begin_scan, and the tag must match the layout
            // name, not the class name BeginScanBinding.
            case 3:
                if (!"layout/activity_begin_scan_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_begin_scan is invalid. Received: " + tag);
                }
                return new BeginScanBinding(component, view);
            // Entry 4 comes from R.layout.activity_control_center and builds an Impl class, unlike
            // the plain binding of entry 3.
            case 4:
                if (!"layout/activity_control_center_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_control_center is invalid. Received: " + tag);
                }
                return new ControlCenterBindingImpl(component, view);
            // Entry 5 comes from R.layout.activity_delete_completed, and its binding class is
            // named DeleteSuccessBindingImpl.
            case 5:
                if (!"layout/activity_delete_completed_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_delete_completed is invalid. Received: " + tag);
                }
                return new DeleteSuccessBindingImpl(component, view);
            // Entry 6 comes from R.layout.activity_delete_files_process and is bound by
            // DeleteProcessBindingImpl.
            case 6:
                if (!"layout/activity_delete_files_process_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_delete_files_process is invalid. Received: " + tag);
                }
                return new DeleteProcessBindingImpl(component, view);
            // Entry 7 comes from R.layout.activity_document_folder, and a mismatched tag throws
            // before any binding object is created.
            case 7:
                if (!"layout/activity_document_folder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_document_folder is invalid. Received: " + tag);
                }
                return new ActivityDocumentFolderBinding(component, view);
            // Entry 8 comes from R.layout.activity_document_list, and the class it builds carries
            // a trailing 2 in its name.
            case 8:
                if (!"layout/activity_document_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_document_list is invalid. Received: " + tag);
                }
                return new ActivityDocumentListBinding2(component, view);
            // Entry 9 is the worked example from the table, R.layout.activity_home with tag
            // "layout/activity_home_0".
            case 9:
                if (!"layout/activity_home_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                return new HomeBinding(component, view);
            // Entry 10 comes from R.layout.activity_intro and is separate from entry 29,
            // fragment_intro, which has its own tag.
            case 10:
                if (!"layout/activity_intro_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
                }
                return new IntroBinding(component, view);
            // Entry 11 comes from R.layout.activity_language, and both the tag and the error
            // message use the bare layout name.
            case 11:
                if (!"layout/activity_language_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
                }
                return new ActivityLanguageBinding(component, view);
            // Entry 12 comes from R.layout.activity_pdf_viewer.
            case 12:
                if (!"layout/activity_pdf_viewer_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
                }
                return new ActivityPdfViewerBinding(component, view);
            // Entry 13 comes from R.layout.activity_permission, and its class also carries a
            // trailing 2.
            case 13:
                if (!"layout/activity_permission_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
                }
                return new ActivityPermissionBinding2(component, view);
            // Entry 14 comes from R.layout.activity_photo_detail.
            case 14:
                if (!"layout/activity_photo_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
                }
                return new ActivityPhotoDetailBinding(component, view);
            // Entry 15 comes from R.layout.activity_photo_folder and builds PhotoFolderBinding.
            case 15:
                if (!"layout/activity_photo_folder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_photo_folder is invalid. Received: " + tag);
                }
                return new PhotoFolderBinding(component, view);
            // Entry 16 comes from R.layout.activity_photo_list and builds PhotoListBinding.
            case 16:
                if (!"layout/activity_photo_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_photo_list is invalid. Received: " + tag);
                }
                return new PhotoListBinding(component, view);
            // Entry 17 comes from R.layout.activity_play_video, and its binding class is
            // PlayerLayoutBindingImpl.
            case 17:
                if (!"layout/activity_play_video_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
                }
                return new PlayerLayoutBindingImpl(component, view);
            // Entry 18 comes from R.layout.activity_recovered, and its binding class is
            // FolderPagerBindingImpl.
            case 18:
                if (!"layout/activity_recovered_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_recovered is invalid. Received: " + tag);
                }
                return new FolderPagerBindingImpl(component, view);
            // Entry 19 comes from R.layout.activity_recovering and is bound by
            // RecoveringStatusBindingImpl.
            case 19:
                if (!"layout/activity_recovering_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_recovering is invalid. Received: " + tag);
                }
                return new RecoveringStatusBindingImpl(component, view);
            // Entry 20 comes from R.layout.activity_recovery_failed, and its binding class is
            // ResultHeaderBindingImpl.
            case 20:
                if (!"layout/activity_recovery_failed_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_recovery_failed is invalid. Received: " + tag);
                }
                return new ResultHeaderBindingImpl(component, view);
            // Entry 21 comes from R.layout.activity_recovery_success.
            case 21:
                if (!"layout/activity_recovery_success_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_recovery_success is invalid. Received: " + tag);
                }
                return new ActivityRecoverySuccessBinding(component, view);
            // Entry 22 comes from R.layout.activity_scan_complete and builds ScanSuccessBinding.
            case 22:
                if (!"layout/activity_scan_complete_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_scan_complete is invalid. Received: " + tag);
                }
                return new ScanSuccessBinding(component, view);
            // Entry 23 comes from R.layout.activity_splash.
            case 23:
                if (!"layout/activity_splash_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                return new SplashBinding(component, view);
            // Entry 24 comes from R.layout.activity_storage_detail.
            case 24:
                if (!"layout/activity_storage_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_storage_detail is invalid. Received: " + tag);
                }
                return new ActivityStorageDetailBinding(component, view);
            // Entry 25 comes from R.layout.activity_video_detail_information, the longest tag in
            // the table.
            case 25:
                if (!"layout/activity_video_detail_information_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_video_detail_information is invalid. Received: " + tag);
                }
                return new ActivityVideoDetailInformationBinding(component, view);
            // Entry 26 comes from R.layout.activity_video_folder.
            case 26:
                if (!"layout/activity_video_folder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_video_folder is invalid. Received: " + tag);
                }
                return new ActivityVideoFolderBinding(component, view);
            // Entry 27 comes from R.layout.activity_video_list and is the last activity layout.
            case 27:
                if (!"layout/activity_video_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
                }
                return new ActivityVideoListBinding(component, view);
            // Entry 28 comes from R.layout.dialog_recovery, which is bound by
            // DialogConfirmBinding.
            case 28:
                if (!"layout/dialog_recovery_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_recovery is invalid. Received: " + tag);
                }
                return new DialogConfirmBinding(component, view);
            // Entry 29 comes from R.layout.fragment_intro, which is bound by
            // RecoveryItemBindingImpl.
            case 29:
                if (!"layout/fragment_intro_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
                }
                return new RecoveryItemBindingImpl(component, view);
            // Entry 30 comes from R.layout.fragment_recovered_files and builds
            // RecoveredListBindingImpl.
            case 30:
                if (!"layout/fragment_recovered_files_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_recovered_files is invalid. Received: " + tag);
                }
                return new RecoveredListBindingImpl(component, view);
            // Entry 31 comes from R.layout.fragment_recovered_photo, which builds the class with
            // the trailing 2 rather than the entry 30 class.
            case 31:
                if (!"layout/fragment_recovered_photo_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_recovered_photo is invalid. Received: " + tag);
                }
                return new RecoveredListBindingImpl2(component, view);
            // Entry 32 comes from R.layout.fragment_recovered_video, bound by
            // RecoveredListViewBindingImpl.
            case 32:
                if (!"layout/fragment_recovered_video_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_recovered_video is invalid. Received: " + tag);
                }
                return new RecoveredListViewBindingImpl(component, view);
            // Entry 33 comes from R.layout.item_document and builds ItemDocumentBinding.
            case 33:
                if (!"layout/item_document_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
                }
                return new ItemDocumentBinding(component, view);
            // Entry 34 comes from R.layout.item_document_list.
            case 34:
                if (!"layout/item_document_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_document_list is invalid. Received: " + tag);
                }
                return new ItemDocumentListBinding(component, view);
            // Entry 35 comes from R.layout.item_folder_document, and its binding class is
            // FolderItemBinding.
            case 35:
                if (!"layout/item_folder_document_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_folder_document is invalid. Received: " + tag);
                }
                return new FolderItemBinding(component, view);
            // Entry 36 comes from R.layout.item_history_documents.
            case 36:
                if (!"layout/item_history_documents_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_history_documents is invalid. Received: " + tag);
                }
                return new ItemHistoryDocumentsBinding(component, view);
            // Entry 37 comes from R.layout.item_photo.
            case 37:
                if (!"layout/item_photo_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
                }
                return new ItemPhotoBinding(component, view);
            // Entry 38 comes from R.layout.item_photo_list.
            case 38:
                if (!"layout/item_photo_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_photo_list is invalid. Received: " + tag);
                }
                return new ItemPhotoListBinding(component, view);
            // Entry 39 comes from R.layout.item_recover_audio, and its binding class is
            // FileRowBinding.
            case 39:
                if (!"layout/item_recover_audio_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_recover_audio is invalid. Received: " + tag);
                }
                return new FileRowBinding(component, view);
            // Entry 40 comes from R.layout.item_recovered_list and builds FileItemBindingImpl.
            case 40:
                if (!"layout/item_recovered_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_recovered_list is invalid. Received: " + tag);
                }
                return new FileItemBindingImpl(component, view);
            // Entry 41 comes from R.layout.item_recovered_photo and builds
            // PhotoThumbCheckBindingImpl.
            case 41:
                if (!"layout/item_recovered_photo_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_recovered_photo is invalid. Received: " + tag);
                }
                return new PhotoThumbCheckBindingImpl(component, view);
            // Entry 42 comes from R.layout.item_recovered_video and builds VideoItemBindingImpl.
            case 42:
                if (!"layout/item_recovered_video_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_recovered_video is invalid. Received: " + tag);
                }
                return new VideoItemBindingImpl(component, view);
            // Entry 43 comes from R.layout.item_video and builds VideoThumbBindingImpl.
            case 43:
                if (!"layout/item_video_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
                }
                return new VideoThumbBindingImpl(component, view);
            // Entry 44 comes from R.layout.item_video_list.
            case 44:
                if (!"layout/item_video_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
                }
                return new ItemVideoListBinding(component, view);
            // Entry 45 comes from R.layout.rating_app_dialog and is the highest number stored in
            // layoutIds.
            case 45:
                if (!"layout/rating_app_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for rating_app_dialog is invalid. Received: " + tag);
                }
                return new RateDialogBinding(component, view);
            // Not reached with the current tables, because layoutIds stores only 1 to 45 and each
            // of those has a case. A number added to layoutIds without a matching case would
            // return null here.
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        // A null tag yields 0, the same value the HashMap lookup gives for an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/item_photo_0" gives R.layout.item_photo, while "layout/item_photo_1" is
        // absent and gives 0, since only _0 tags are stored.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Nested holder class, so its table is filled when sKeys is first used, not when
     * DataBinderMapperImpl loads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 8 equals the number of names put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.count, "count");
            sKeys.put(BR.document, "document");
            sKeys.put(BR.image, "image");
            sKeys.put(BR.primaryText, "primaryText");
            sKeys.put(BR.secondaryText, "secondaryText");
            sKeys.put(BR.video, "video");
            sKeys.put(BR.viewModel, "viewModel");
        }
    }

    /**
     * Reverse of the tag checks in getDataBinder. Each key must equal the literal tested in the
     * case for the same layout, or getLayoutId returns 0 for a tag that getDataBinder accepts.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

        static {
            sKeys.put("layout/activity_audio_folder_0", R.layout.activity_audio_folder);
            sKeys.put("layout/activity_audio_list_0", R.layout.activity_audio_list);
            sKeys.put("layout/activity_begin_scan_0", R.layout.activity_begin_scan);
            sKeys.put("layout/activity_control_center_0", R.layout.activity_control_center);
            sKeys.put("layout/activity_delete_completed_0", R.layout.activity_delete_completed);
            sKeys.put("layout/activity_delete_files_process_0", R.layout.activity_delete_files_process);
            sKeys.put("layout/activity_document_folder_0", R.layout.activity_document_folder);
            sKeys.put("layout/activity_document_list_0", R.layout.activity_document_list);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
            sKeys.put("layout/activity_language_0", R.layout.activity_language);
            sKeys.put("layout/activity_pdf_viewer_0", R.layout.activity_pdf_viewer);
            sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
            sKeys.put("layout/activity_photo_detail_0", R.layout.activity_photo_detail);
            sKeys.put("layout/activity_photo_folder_0", R.layout.activity_photo_folder);
            sKeys.put("layout/activity_photo_list_0", R.layout.activity_photo_list);
            sKeys.put("layout/activity_play_video_0", R.layout.activity_play_video);
            sKeys.put("layout/activity_recovered_0", R.layout.activity_recovered);
            sKeys.put("layout/activity_recovering_0", R.layout.activity_recovering);
            sKeys.put("layout/activity_recovery_failed_0", R.layout.activity_recovery_failed);
            sKeys.put("layout/activity_recovery_success_0", R.layout.activity_recovery_success);
            sKeys.put("layout/activity_scan_complete_0", R.layout.activity_scan_complete);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_storage_detail_0", R.layout.activity_storage_detail);
            sKeys.put("layout/activity_video_detail_information_0", R.layout.activity_video_detail_information);
            sKeys.put("layout/activity_video_folder_0", R.layout.activity_video_folder);
            sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
            sKeys.put("layout/dialog_recovery_0", R.layout.dialog_recovery);
            sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
            sKeys.put("layout/fragment_recovered_files_0", R.layout.fragment_recovered_files);
            sKeys.put("layout/fragment_recovered_photo_0", R.layout.fragment_recovered_photo);
            sKeys.put("layout/fragment_recovered_video_0", R.layout.fragment_recovered_video);
            sKeys.put("layout/item_document_0", R.layout.item_document);
            sKeys.put("layout/item_document_list_0", R.layout.item_document_list);
            sKeys.put("layout/item_folder_document_0", R.layout.item_folder_document);
            sKeys.put("layout/item_history_documents_0", R.layout.item_history_documents);
            sKeys.put("layout/item_photo_0", R.layout.item_photo);
            sKeys.put("layout/item_photo_list_0", R.layout.item_photo_list);
            sKeys.put("layout/item_recover_audio_0", R.layout.item_recover_audio);
            sKeys.put("layout/item_recovered_list_0", R.layout.item_recovered_list);
            sKeys.put("layout/item_recovered_photo_0", R.layout.item_recovered_photo);
            sKeys.put("layout/item_recovered_video_0", R.layout.item_recovered_video);
            sKeys.put("layout/item_video_0", R.layout.item_video);
            sKeys.put("layout/item_video_list_0", R.layout.item_video_list);
            sKeys.put("layout/rating_app_dialog_0", R.layout.rating_app_dialog);
        }
    }
}
