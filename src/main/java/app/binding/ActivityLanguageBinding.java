/*
 * Binds the language screen layout. It maps the layout's views into an array by slot and passes
 * the next button, loading animation, native ad view and language list to BaseLanguageBinding as
 * fields. Nothing is observed and no variables exist, so the dirty flag only records whether the
 * single initial pass has run, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.lanmeren.libads.NativeAdsLargeView;

public final class ActivityLanguageBinding extends BaseLanguageBinding {
  /**
   * Maps view ids to slots in the bindings array handed to the constructor; slot 0 is the root
   * layout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;
  static {
    sViewsWithIds.put(R.id.toolbarFake, 1);
    sViewsWithIds.put(R.id.tvLanguage, 2);
    sViewsWithIds.put(R.id.btnNext, 3);
    sViewsWithIds.put(R.id.loadingWaitAds, 4);
    sViewsWithIds.put(R.id.rvLanguage, 5);
    sViewsWithIds.put(R.id.nativeAdsLanguage, 6);
  }

  public ActivityLanguageBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0 plus the six ids above; slots 1 and 2 are found but not kept as
    // fields.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
  }

  private ActivityLanguageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[3], (LottieAnimationView) bindings[4], (NativeAdsLargeView) bindings[6], (RecyclerView) bindings[5]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Bit 1 keeps hasPendingBindings true until the first executeBindings clears it.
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
    return false;
  }
}
