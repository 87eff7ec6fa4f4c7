/*
 * Declares the PDF viewer screen's views and the view model slot. The concrete binding implements
 * setViewModel so that setting a view model also schedules a rebind of the title.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.pdfview.PdfViewerViewModel;

public abstract class BasePdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setViewModel and read once at the start of each executeBindings pass.
   */
  public PdfViewerViewModel mViewModel;

  public BasePdfViewerBinding(Object _bindingComponent, View _root,
      ImageButton btnBack, ConstraintLayout layoutRoot, PDFView pdfView, TextView tvTitle) {
    // One local field slot, used by the subclass to observe the view model's uiState LiveData.
    super(_bindingComponent, _root, 1);
    this.btnBack = btnBack;
    this.layoutRoot = layoutRoot;
    this.pdfView = pdfView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PdfViewerViewModel viewModel);

  @Nullable
  public PdfViewerViewModel getViewModel() {
    return mViewModel;
  }
}
