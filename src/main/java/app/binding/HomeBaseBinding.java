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
 * Base for the home screen. mToolbar and mShimmer are nested bindings of included layouts, not
 * views.
 */
public abstract class HomeBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton mBtnMenu;
    @NonNull
    public final Button mBtnRecoverPhoto;
    @NonNull
    public final Button mBtnRecoverVideo;
    @NonNull
    public final Button mBtnRecoverDocument;
    @NonNull
    public final Button mBtnRecoverAudio;
    @NonNull
    public final Button mBtnRecoverOther;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout mContainer;
    @NonNull
    public final ImageView imgStorageDetail;
    @NonNull
    public final NavHeaderBinding mToolbar;
    @NonNull
    public final NavigationView navView;
    @NonNull
    public final ProgressBar progressStorage;
    @NonNull
    public final ShimmerBinding mShimmer;
    @NonNull
    public final TextView tvStorage;
    @NonNull
    public final ConstraintLayout storageLayout;
    /**
     * Not final: this stays null until setViewModel runs.
     */
    public HomeViewModel mViewModel;

    public HomeBaseBinding(Object bindingComponent, View root, ImageButton btnMenu, Button btnRecoverPhoto, Button btnRecoverVideo, Button btnRecoverDocument, Button btnRecoverAudio, Button btnRecoverOther, DrawerLayout drawerLayout, FrameLayout container, ImageView imgBanner, NavHeaderBinding toolbar, NavigationView navigationView, ProgressBar progressBar, ShimmerBinding shimmer, TextView tvTitle, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 1);
        this.mBtnMenu = btnMenu;
        this.mBtnRecoverPhoto = btnRecoverPhoto;
        this.mBtnRecoverVideo = btnRecoverVideo;
        this.mBtnRecoverDocument = btnRecoverDocument;
        this.mBtnRecoverAudio = btnRecoverAudio;
        this.mBtnRecoverOther = btnRecoverOther;
        this.drawerLayout = drawerLayout;
        this.mContainer = container;
        this.imgStorageDetail = imgBanner;
        this.mToolbar = toolbar;
        this.navView = navigationView;
        this.progressStorage = progressBar;
        this.mShimmer = shimmer;
        this.tvStorage = tvTitle;
        this.storageLayout = rootLayout;
    }

    /**
     * An implementation must store the model in mViewModel for the screen to use it.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
}
