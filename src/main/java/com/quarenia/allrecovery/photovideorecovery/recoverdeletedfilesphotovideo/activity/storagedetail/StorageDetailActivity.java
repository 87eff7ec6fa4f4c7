/*
 * Shows the storage detail screen: it binds a StorageDetailViewModel to the layout and, on each
 * resume, colors the status bar and asks the view model to load images only when storage access is
 * granted. The companion's launch and the static launch both start the screen with a plain intent.
 * The back button gets a ClickListener built with this activity and 3. onBackClick resets the
 * status bar to transparent and finishes the activity.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.storagedetail;

import android.graphics.Color;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import utils.PermissionUtils;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

import app.binding.StorageDetailBinding;

import listener.ClickListener;

public final class StorageDetailActivity extends Hilt_StorageDetailActivity<StorageDetailBinding> {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores the marker and delegates to the private constructor; the single instance above
         * is built with null.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final void launch(Context context) {
            Intent intent = new Intent(context, StorageDetailActivity.class);
            context.startActivity(intent);
        }
    }

    public static void launch(Context context) {
        Companion.launch(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_storage_detail;
    }

    private int defaultSystemUi;

    private StorageDetailViewModel viewModel;

    private boolean isPermissionGranted;

    @Override
    public void initData() {
        // ViewModelProvider(this) takes the activity's overridden default factory, so the view
        // model is created through the component with its injected dependencies.
        this.viewModel = new ViewModelProvider(this).get(StorageDetailViewModel.class);
        getBinding().setLifecycleOwner(this);
        getBinding().executePendingBindings();
        getBinding().setViewModel(this.viewModel);
        getBinding().imgBack.setOnClickListener(new ClickListener(this, 3));
    }

    private static final void closeScreen(StorageDetailActivity storageDetailActivity, View view) {
        storageDetailActivity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        storageDetailActivity.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.defaultSystemUi = getWindow().getDecorView().getSystemUiVisibility();
        getWindow().setStatusBarColor(getColor(R.color.color_blue_0164B9));
        // On API 30 (R) and above, only all-files access counts; below that, both READ and WRITE
        // storage permissions are required. For example, on API 29 with only READ granted, the
        // result is false, so no load happens and the status bar turns transparent.
        this.isPermissionGranted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Environment.isExternalStorageManager() : PermissionUtils.isPermissionGranted(this, "android.permission.READ_EXTERNAL_STORAGE") && PermissionUtils.isPermissionGranted(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        // The check runs on every resume, so returning to the screen after access is granted
        // triggers loadImage without recreating the activity.
        if (this.isPermissionGranted) {
            StorageDetailViewModel storageDetailViewModel = this.viewModel;
            storageDetailViewModel.loadImage();
        } else {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    // Entry point for the shared click listener attached to the back button.
    public static void onBackClick(StorageDetailActivity activity, View view) {

        // Delegates to closeScreen, which clears the status bar color before finishing.
        closeScreen(activity, view);

    }
}
