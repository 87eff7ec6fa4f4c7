/*
 * Declares the views of a folder screen: a banner container, back button, loading view, root
 * layout, tab layout, delete-files text and view pager. A generated subclass supplies them from
 * the inflated layout, and the superclass gets 0 observable field slots.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FolderPagerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerRecovered;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final LinearLayout loadingView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView textDeleteFiles;

    @NonNull
    public final ViewPager viewPager;

    public FolderPagerBinding(Object _bindingComponent, View _root, FrameLayout bannerRecovered, ImageButton btnBack,
            LinearLayout loadingView, ConstraintLayout rootLayout, TabLayout tabLayout, TextView textDeleteFiles, ViewPager viewPager) {
        super(_bindingComponent, _root, 0);
        this.bannerRecovered = bannerRecovered;
        this.btnBack = btnBack;
        this.loadingView = loadingView;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.textDeleteFiles = textDeleteFiles;
        this.viewPager = viewPager;
    }

    /**
     * Subclasses must implement this hook. FolderPagerBindingImpl leaves it empty.
     */
    public abstract void refreshState();
}
