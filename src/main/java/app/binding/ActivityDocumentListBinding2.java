/*
 * Binds the document-list screen without observing any data. Setting a view model only marks a
 * dirty bit and notifies observers. Only a pass that includes the initial bit does any work: it
 * attaches mCallback to the text view in slot 1. A tap on that view calls recoverList on whichever
 * view model is set at that moment. Flags are set by setters and invalidateAll, and
 * executeBindings consumes them under the object lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.BR;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.document.DocumentListViewModel;
import callback.CallbackListener;

public final class ActivityDocumentListBinding2 extends ActivityDocumentListBinding implements CallbackListener.Listener {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // bit 0: view model set, bit 1: first bind
    public long mDirtyFlags = -1L;
    @Nullable
    public final CallbackListener mCallback;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.toolBarFake, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.tvNameFolder, 4);
        sViewsWithIds.put(R.id.viewSelectAll, 5);
        sViewsWithIds.put(R.id.checkboxSelectAll, 6);
        sViewsWithIds.put(R.id.textSelectAll, 7);
        sViewsWithIds.put(R.id.reDocumentList, 8);
        sViewsWithIds.put(R.id.frameBanner, 9);
    }

    public ActivityDocumentListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 10 slots, indices 0 to 9, enough for the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private ActivityDocumentListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mTextSelectAll receives the slot 1 text view; the view with the textSelectAll id sits in
        // slot 7 and is only cast into a local.
        super(bindingComponent, root, (ImageButton) bindings[3], (CheckBox) bindings[6], (FrameLayout) bindings[9], (RecyclerView) bindings[8], (TextView) bindings[4], (TextView) bindings[1]);
        ImageButton btnBack = (ImageButton) bindings[3];
        CheckBox checkboxSelectAll = (CheckBox) bindings[6];
        FrameLayout frameBanner = (FrameLayout) bindings[9];
        RecyclerView reDocumentList = (RecyclerView) bindings[8];
        TextView textSelectAll = (TextView) bindings[7];
        AppBarLayout toolBarFake = (AppBarLayout) bindings[2];
        TextView tvNameFolder = (TextView) bindings[4];
        TextView clickableText = (TextView) bindings[1];
        ConstraintLayout viewSelectAll = (ConstraintLayout) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mTextSelectAll.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new CallbackListener(this, 1);
        synchronized (this) {
            // Bit 1 alone marks the first pass, so executeBindings attaches the click listener
            // then.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock keeps a bit set concurrently by setViewModel for
            // the next pass instead of dropping it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only bit 1 does any work. Example: setViewModel before the first pass leaves 2 | 1 = 3,
        // and 3 & 2 attaches the listener; a later setViewModel leaves 1, and 1 & 2 = 0 changes no
        // view, since onClick looks up the model itself.
        if ((dirtyFlags & 2L) != 0L) {
            this.mTextSelectAll.setOnClickListener(this.mCallback);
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
        // Always false: no observable fields are registered, so there is no change to report.
        return false;
    }

    @Override
    public final void setViewModel(@Nullable DocumentListViewModel model) {
        // Stored before the flag is set; onClick reads this field directly at tap time.
        this.mViewModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(10);
        this.requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        DocumentListViewModel model = this.mViewModel;
        boolean hasModel;
        // A null model makes a tap a no-op; sourceId is not checked.
        if (model != null) {
            hasModel = true;
        } else {
            hasModel = false;
        }

        if (hasModel) {
            model.recoverList();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Restoring bit 1 makes the next pass reattach the same mCallback.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // True only for the viewModel id; a value of another type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((DocumentListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
