/*
 * Maps a folder screen layout into FolderPagerBinding's fields without any data expressions. Nine
 * views are found by id through viewIdMap, and the root fills slot 0. pendingFlags uses only bit
 * 0x2, which is set at construction and by invalidateAll and cleared by executeBindings without
 * any view update.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

public final class FolderPagerBindingImpl extends FolderPagerBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long pendingFlags = -1;

    public FolderPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // There are ten slots: 0 for the root and 1 to 9 for the ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 10, null, viewIdMap));
    }

    private FolderPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments follow FolderPagerBinding's parameter order, not slot order. For example,
        // slot 9 comes first and slot 2 second.
        super(bindingComponent, root, (FrameLayout) bindings[9], (ImageButton) bindings[2],
                (LinearLayout) bindings[8], (ConstraintLayout) bindings[0],
                (TabLayout) bindings[5], (TextView) bindings[4],
                (ViewPager) bindings[7]);
        // These views are bound by id but not kept as fields.
        TextView textEmptyFolder = (TextView) bindings[6];
        AppBarLayout toolBarFake = (AppBarLayout) bindings[1];
        TextView tvNameFolder = (TextView) bindings[3];

        // Only the root's tag is cleared. It is the one view not located through viewIdMap.
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // There are no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public void refreshState() {

    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolBarFake, 1);
        viewIdMap.put(R.id.btnBack, 2);
        viewIdMap.put(R.id.tvNameFolder, 3);
        viewIdMap.put(R.id.textDeleteFiles, 4);
        viewIdMap.put(R.id.tabLayout, 5);
        viewIdMap.put(R.id.textEmptyFolder, 6);
        viewIdMap.put(R.id.viewPager, 7);
        viewIdMap.put(R.id.loadingView, 8);
        // The banner's layout id is bannerRecovered, but its field is bannerRecovered.
        viewIdMap.put(R.id.bannerRecovered, 9);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
