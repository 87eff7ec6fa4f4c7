/*
 * Abstract holder for the home screen's views and its HomeViewModel. Fifteen view or
 * nested-binding references are fixed at construction. A subclass setViewModel stores the model,
 * and getViewModel reads it back. Unlike the other bases here, it reserves one observable-field
 * slot with its parent, so a subclass can watch one observable value.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.HomeViewModel;

/**
 * Base for the home screen. layoutMenu and shimmerBanner are nested bindings of included layouts, not
 * views.
 */
public abstract class HomeBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnMenu;
    @NonNull
    public final Button btnRecoveredFiles;
    @NonNull
    public final Button btnRestoreAudio;
    @NonNull
    public final Button btnRestoreOtherFile;
    @NonNull
    public final Button btnRestorePhoto;
    @NonNull
    public final Button btnRestoreVideo;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout frameBannerAds;
    @NonNull
    public final ImageView imgStorageDetail;
    @NonNull
    public final NavHeaderBinding layoutMenu;
    @NonNull
    public final NavigationView navView;
    @NonNull
    public final ProgressBar progressStorage;
    @NonNull
    public final ShimmerBinding shimmerBanner;
    @NonNull
    public final TextView tvStorage;
    @NonNull
    public final ConstraintLayout storageLayout;
    public HomeViewModel mViewModel;

    public HomeBaseBinding(Object bindingComponent, View root, ImageButton btnMenu, Button btnRecoverPhoto, Button btnRecoverVideo, Button btnRecoverDocument, Button btnRecoverAudio, Button btnRecoverOther, DrawerLayout drawerLayout, FrameLayout container, ImageView imgBanner, NavHeaderBinding toolbar, NavigationView navigationView, ProgressBar progressBar, ShimmerBinding shimmer, TextView tvTitle, ConstraintLayout rootLayout) {
        // The 1 reserves a single observable-field slot in ViewDataBinding for the subclass.
        super(bindingComponent, root, 1);
        this.btnMenu = btnMenu;
        // Fields are filled strictly by position, not by parameter name: the first Button goes to
        // btnRecoveredFiles, the second to btnRestoreAudio, the third to btnRestoreOtherFile, the
        // fourth to btnRestorePhoto and the fifth to btnRestoreVideo, so callers must follow the
        // field order.
        this.btnRecoveredFiles = btnRecoverPhoto;
        this.btnRestoreAudio = btnRecoverVideo;
        this.btnRestoreOtherFile = btnRecoverDocument;
        this.btnRestorePhoto = btnRecoverAudio;
        this.btnRestoreVideo = btnRecoverOther;
        this.drawerLayout = drawerLayout;
        this.frameBannerAds = container;
        this.imgStorageDetail = imgBanner;
        // Also positional: the NavHeaderBinding becomes layoutMenu, the ShimmerBinding becomes
        // shimmerBanner, the TextView becomes tvStorage and the ConstraintLayout becomes
        // storageLayout.
        this.layoutMenu = toolbar;
        this.navView = navigationView;
        this.progressStorage = progressBar;
        this.shimmerBanner = shimmer;
        this.tvStorage = tvTitle;
        this.storageLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        // Returns whatever was last stored in mViewModel, or null if nothing was.
        return mViewModel;
    }
}
