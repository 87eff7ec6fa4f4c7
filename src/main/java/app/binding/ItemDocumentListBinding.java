/*
 * Binds one selectable document row to the MediaDocument in mDocument, showing its file name and
 * date in mTvName and mTvDate. setDocument and invalidateAll mark dirty bits and request a rebind;
 * executeBindings consumes the bits under the object lock and writes both texts. The checkbox,
 * image and size views are only located, never bound here. A static inflate method builds the row
 * from the item_document_list layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.BR;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaDocument;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemDocumentListBinding extends BaseDocumentItemBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.checkBox, 3);
        sViewsWithIds.put(R.id.imgDocument, 4);
        sViewsWithIds.put(R.id.tvSizeDocument, 5);
    }

    public ItemDocumentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 6 slots, indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private ItemDocumentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes mTvName and slot 1 becomes mTvDate; slots 3, 4 and 5 supply the checkbox,
        // the image and the size text.
        super(bindingComponent, root, (CheckBox) bindings[3], (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mTvName.setTag(null);
        this.mTvDate.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 alone marks the initial pass; setDocument adds bit 0.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and clear happen under one lock, so a setDocument racing with this pass keeps
            // its bit for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MediaDocument document = this.mDocument;
        String fileName = null;
        String date = null;
        // Either bit refreshes both texts. Example: setDocument before the first pass leaves 2 | 1
        // = 3, and one pass writes the name and date; a later setDocument(null) leaves 1, and both
        // views are given null.
        if ((dirtyFlags & 3L) != 0L) {
            if (document != null) {
                fileName = document.getFileName();
                date = document.getDate();
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mTvName, fileName);
            TextViewBindingAdapter.setText(this.mTvDate, date);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public final void setDocument(@Nullable MediaDocument document) {
        // The field is written before the bit so the next pass reads the new document.
        this.mDocument = document;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id but document; a value of the wrong type fails at the cast.
        if (BR.document == variableId) {
            setDocument((MediaDocument) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @NonNull
    public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_document_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
