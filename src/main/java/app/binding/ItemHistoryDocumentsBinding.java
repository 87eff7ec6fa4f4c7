/*
 * Binds a document history row that exposes no views and no variables. The views are mapped once
 * to find the root, the dirty flag records whether the single initial pass has run, and
 * executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

public final class ItemHistoryDocumentsBinding extends BasePlainBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;
  static {
    // The thumbnail, name and size views are mapped to slots 1 to 3 but not kept as fields.
    sViewsWithIds.put(R.id.imageDocumentThumbnail, 1);
    sViewsWithIds.put(R.id.textFileName, 2);
    sViewsWithIds.put(R.id.textFileSize, 3);
  }

  public ItemHistoryDocumentsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0 and the three id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
  }

  private ItemHistoryDocumentsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Bit 1 keeps hasPendingBindings true until the first executeBindings.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every id is rejected.
    return false;
  }
}
