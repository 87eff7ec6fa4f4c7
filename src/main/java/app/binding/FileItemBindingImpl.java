/*
 * Binds a file row layout that has no variables or expressions. The constructor looks up the
 * checkbox, type image and three text views by id and hands them to FileRowWithIconBaseBinding.
 * pendingFlags uses only bit 0x1, which construction and invalidateAll set and executeBindings
 * clears without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

public final class FileItemBindingImpl extends FileRowWithIconBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    public long pendingFlags = -1;

    public FileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        // There are six slots: the root at 0 and the five ids of viewIdMap at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 6, null, viewIdMap));
    }

    private FileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The base class receives slot 5 (textFileSize) before slot 4 (textRestoredAt), so its
        // argument order differs from the id order.
        super(bindingComponent, root, (CheckBox) bindings[1], (ImageView) bindings[2],
                (ConstraintLayout) bindings[0], (TextView) bindings[3],
                (TextView) bindings[5], (TextView) bindings[4]);

        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            pendingFlags = 0x1L;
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
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.checkboxSelect, 1);
        viewIdMap.put(R.id.imageFileType, 2);
        viewIdMap.put(R.id.textFileName, 3);
        viewIdMap.put(R.id.textRestoredAt, 4);
        viewIdMap.put(R.id.textFileSize, 5);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id returns false.
        return false;
    }
}
