/*
 * Abstract holder for a rating dialog's views: a RecoveryButton, an icon, a RatingBar and three
 * text views, fixed at construction with no observable fields. Its static inflate method builds an
 * instance from the rating_app_dialog layout through ViewDataBinding with the default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.utils.customview.RecoveryButton;

public abstract class RateBaseBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    @NonNull
    public final RecoveryButton mBtnRecover;
    @NonNull
    public final ImageView mImgIcon;
    @NonNull
    public final RatingBar mRatingBar;
    @NonNull
    public final TextView mTvTitle;
    @NonNull
    public final TextView mTvMessage;
    @NonNull
    public final TextView mTvCancel;

    public RateBaseBinding(Object bindingComponent, View root, RecoveryButton btnRecover, ImageView imgIcon, RatingBar ratingBar, TextView tvTitle, TextView tvMessage, TextView tvCancel) {
        // Zero observable fields are registered, so nothing here reacts to data.
        super(bindingComponent, root, 0);
        // Views are assigned by position, so a subclass must pass them in field order.
        this.mBtnRecover = btnRecover;
        this.mImgIcon = imgIcon;
        this.mRatingBar = ratingBar;
        this.mTvTitle = tvTitle;
        this.mTvMessage = tvMessage;
        this.mTvCancel = tvCancel;
    }

    @NonNull
    public static RateBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.rating_app_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
