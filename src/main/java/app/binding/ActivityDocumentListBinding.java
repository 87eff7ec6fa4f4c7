/*
 * Abstract holder for a document-list screen. It keeps the back button, select-all checkbox and
 * text, banner frame, recycler view and folder-name text passed in by a subclass, plus the current
 * DocumentListViewModel. ActivityDocumentListBinding2's setViewModel stores the model in
 * mViewModel, which getViewModel returns.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.document.DocumentListViewModel;

public abstract class ActivityDocumentListBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton mBtnBack;
    @NonNull
    public final CheckBox mCheckBoxSelectAll;
    @NonNull
    public final FrameLayout mFrameBanner;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final TextView mTvNameFolder;
    @NonNull
    public final TextView mTextSelectAll;
    public DocumentListViewModel mViewModel;

    public ActivityDocumentListBinding(Object bindingComponent, View root, ImageButton btnBack, CheckBox checkBoxSelectAll, FrameLayout frameBanner, RecyclerView recyclerView, TextView tvNameFolder, TextView textSelectAll) {
        // The 0 tells ViewDataBinding that this layout registers no observable fields.
        super(bindingComponent, root, 0);
        // Views are stored by position, so a subclass must pass them in exactly this order.
        this.mBtnBack = btnBack;
        this.mCheckBoxSelectAll = checkBoxSelectAll;
        this.mFrameBanner = frameBanner;
        this.mRecyclerView = recyclerView;
        this.mTvNameFolder = tvNameFolder;
        this.mTextSelectAll = textSelectAll;
    }

    public abstract void setViewModel(@Nullable DocumentListViewModel viewModel);

    @Nullable
    public DocumentListViewModel getViewModel() {
        // Returns null before any setViewModel call, or after a call with null.
        return mViewModel;
    }
}
