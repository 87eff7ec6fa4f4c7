/*
 * Looks up the player screen's views by id and passes them to PlayerLayoutBinding. With no
 * variables or expressions, each binding pass only clears the single flag bit 0x2, which is set at
 * construction and by invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

public final class PlayerLayoutBindingImpl extends PlayerLayoutBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long pendingFlags = -1;

    public PlayerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // There are six slots: the root at 0, then toolBarFake, btnBack, tvNameFolder,
        // buttonVideoDetail and playerView at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 6, null, viewIdMap));
    }

    private PlayerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The buttonVideoDetail id in slot 4 becomes btnVideoDetail. The player view in slot 5 is
        // passed before the title in slot 3.
        super(bindingComponent, root, (ImageButton) bindings[2], (ImageButton) bindings[4],
                (ConstraintLayout) bindings[0], (PlayerView) bindings[5],
                (TextView) bindings[3]);
        // The toolbar is bound by id but not kept as a field.
        AppBarLayout toolBarFake = (AppBarLayout) bindings[1];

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
        // Nothing is observed, so no change ever schedules a rebind.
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
        viewIdMap.put(R.id.buttonVideoDetail, 4);
        viewIdMap.put(R.id.playerView, 5);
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
        return false;
    }
}
