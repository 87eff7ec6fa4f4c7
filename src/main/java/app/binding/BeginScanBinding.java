/*
 * Shows which file type is being scanned by setting scanStatusText from the view model's UI state.
 * The constructor resolves views, passes them to BeginScanBaseBinding and schedules a first pass.
 * executeBindings reads the UiState LiveData, registers it in observer slot 0, and turns its file
 * type ordinal into a string resource through scanStatusRes. When that LiveData changes,
 * onFieldChange routes to onChangeViewModel, which sets a dirty bit so the text is recomputed on
 * the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.BR;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.begin.BeginScanViewModel;
import com.lanmeren.libads.NativeAdsBannerView;

public final class BeginScanBinding extends BeginScanBaseBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the UiState LiveData changed, bit 2 means a new view model, and bit 4 means a
     * full rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBarFake, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.tvType, 4);
        sViewsWithIds.put(R.id.lottiScanDot, 5);
        sViewsWithIds.put(R.id.lottieLoading, 6);
        sViewsWithIds.put(R.id.lottieProgress, 7);
        sViewsWithIds.put(R.id.tvScan, 8);
        sViewsWithIds.put(R.id.nativeAds, 9);
    }

    public BeginScanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private BeginScanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
                ((ImageButton) bindings[3]),
                ((LottieAnimationView) bindings[5]),
                ((LottieAnimationView) bindings[6]),
                ((LottieAnimationView) bindings[7]),
                ((NativeAdsBannerView) bindings[9]),
                ((TextView) bindings[1]),
                ((TextView) bindings[8]),
                ((TextView) bindings[4]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The status text sits at slot 1 through its layout tag rather than sViewsWithIds, and
        // that tag is cleared once the view is resolved.
        this.scanStatusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // This is the full-rebind bit, so the first pass reads the UI state and sets the
            // status text.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BeginScanViewModel viewModel = this.viewModel;
        // Stays 0 when the view model, its LiveData or the current value is null, which selects
        // the photos string.
        int fileTypeOrdinal = 0;
        // Any of the three bits triggers a re-read. Re-registering keeps slot 0 observing the
        // current view model's LiveData, so a replaced view model's LiveData no longer drives the
        // text.
        if ((dirtyFlags & 7) != 0) {
            LiveData<BeginScanViewModel.UiState> live = viewModel != null ? viewModel.getUiState() : null;
            updateLiveDataRegistration(0, live);
            BeginScanViewModel.UiState uiState = live != null ? live.getValue() : null;
            if (uiState != null) {
                fileTypeOrdinal = uiState.getFileTypeOrdinal();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            {
                TextView textView = this.scanStatusText;
                // Ordinals 0..2 map to 1..3; anything else maps to 4
                int fileType = fileTypeOrdinal != 0 ? fileTypeOrdinal == 1 ? 2 : fileTypeOrdinal == 2 ? 3 : 4 : 1;
                // For example, ordinal 1 gives fileType 2, so scanStatusRes returns the videos
                // string, and ordinal 7 falls to 4, the documents string.
                textView.setText(textView.getResources().getString(scanStatusRes(fileType)));
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the UiState LiveData, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(((LiveData<?>) object), fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(LiveData<?> liveData, int fieldId) {
        // Only fieldId 0 marks the LiveData bit and returns true, which tells the framework a
        // rebind is needed.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable BeginScanViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-read the UI state and re-register slot 0 on the new
            // view model's LiveData.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BeginScanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * String shown while scanning for file type 1 (photos), 2 (videos), 3 (audio) or 4 (documents).
     */
    private static int scanStatusRes(int fileType) {
        // Value 4 and any other unmatched value fall to the documents string.
        switch (fileType) {
            case 1:
                return R.string.layout_scanning_photos;
            case 2:
                return R.string.layout_scanning_videos;
            case 3:
                return R.string.layout_scanning_audio;
            default:
                return R.string.layout_scanning_documents;
        }
    }
}
