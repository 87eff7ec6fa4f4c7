/*
 * Binds one document row to a MediaDocument, writing its file name and date into two text views
 * whenever the document is set or the binding is invalidated. setDocument and invalidateAll only
 * set dirty bits and request a rebind; executeBindings later reads and clears the bits under the
 * object lock and pushes the text. Nothing is observed, so a change inside an already set document
 * shows only after setDocument or invalidateAll is called again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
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

public final class ItemDocumentBinding extends DocumentItemBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.imgDocument, 3);
        sViewsWithIds.put(R.id.tvSizeDocument, 4);
    }

    public ItemDocumentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 5 slots, indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ItemDocumentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the ImageView from slot 3 and the text views from slots 2, 1 and 4, in the
        // parent's parameter order.
        super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 marks the first pass; setDocument adds bit 0.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and clear happen under one lock, so a concurrent setDocument keeps its bit for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MediaDocument item = this.document;
        String fileName = null;
        String date = null;
        // Mask 3 covers both bits. Example: a new row given a document at once has flags 2 | 1 =
        // 3, so the text is written in one pass; with a null document, both views receive null.
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                fileName = item.getFileName();
                date = item.getDate();
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Both views are set whenever either bit is set, even when only an invalidation caused
            // the pass.
            TextViewBindingAdapter.setText(this.nameText, fileName);
            TextViewBindingAdapter.setText(this.dateText, date);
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
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public final void setDocument(@Nullable MediaDocument item) {
        // Written before the bit is set so the pending pass reads the new document.
        this.document = item;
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
        // Only the document id is accepted; a non-MediaDocument value throws ClassCastException at
        // the cast.
        if (BR.document == variableId) {
            setDocument((MediaDocument) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
