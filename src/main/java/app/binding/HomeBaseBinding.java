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
    public final DrawerLayout mDrawerLayout;
    @NonNull
    public final FrameLayout mContainer;
    @NonNull
    public final ImageView mImgBanner;
    @NonNull
    public final NavHeaderBinding mToolbar;
    @NonNull
    public final NavigationView mNavigationView;
    @NonNull
    public final ProgressBar mProgressBar;
    @NonNull
    public final ShimmerBinding mShimmer;
    @NonNull
    public final TextView mTvTitle;
    @NonNull
    public final ConstraintLayout mRootLayout;
    /**
     * Not final: this stays null until setViewModel runs.
     */
    public HomeViewModel mViewModel;

    public HomeBaseBinding(Object bindingComponent, View root, ImageButton btnMenu, Button btnRecoverPhoto, Button btnRecoverVideo, Button btnRecoverDocument, Button btnRecoverAudio, Button btnRecoverOther, DrawerLayout drawerLayout, FrameLayout container, ImageView imgBanner, NavHeaderBinding toolbar, NavigationView navigationView, ProgressBar progressBar, ShimmerBinding shimmer, TextView tvTitle, ConstraintLayout rootLayout) {
        super(root, 1, bindingComponent);
        this.mBtnMenu = btnMenu;
        this.mBtnRecoverPhoto = btnRecoverPhoto;
        this.mBtnRecoverVideo = btnRecoverVideo;
        this.mBtnRecoverDocument = btnRecoverDocument;
        this.mBtnRecoverAudio = btnRecoverAudio;
        this.mBtnRecoverOther = btnRecoverOther;
        this.mDrawerLayout = drawerLayout;
        this.mContainer = container;
        this.mImgBanner = imgBanner;
        this.mToolbar = toolbar;
        this.mNavigationView = navigationView;
        this.mProgressBar = progressBar;
        this.mShimmer = shimmer;
        this.mTvTitle = tvTitle;
        this.mRootLayout = rootLayout;
    }

    /**
     * An implementation must store the model in mViewModel for the screen to use it.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
