/*
 * Shows a star-rating dialog and reports the outcome to an optional RatingDialogListener.
 * onCreateView inflates the binding and then wires the click and rating-change handlers, so
 * binding is always set before any handler can run. Each star change swaps the two texts and the
 * icon to match the star count. Submitting dismisses the dialog and routes the result to
 * excellentReview or badReview. onResume applies window setup whenever a dialog is present.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.fragments.dialog_rating;

import ads.helper.AdsUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.binding.RateBaseBinding;

import app.ads3.FileSizeFormatter;

import util.ValueTriple;

public final class RatingAppDialog extends DialogFragment {

    private RateBaseBinding binding;

    private final RatingDialogListener listener;

    /**
     * The no-argument constructor is what the framework uses when it recreates the fragment. It
     * leaves listener null, so submitting then only dismisses.
     */
    public RatingAppDialog() {
        this(null);
    }

    public RatingAppDialog(RatingDialogListener listener) {
        super();
        this.listener = listener;

    }

    public static void dismissClick(RatingAppDialog dialog, View view) {
        Dialog dialog1 = dialog.getDialog();
        if (dialog1 != null) {
            dialog1.dismiss();
        }
    }

    public static void submitClick(RatingAppDialog dialog, View view) {
        RateBaseBinding binding = dialog.binding;
        // getRating returns a float, and the cast truncates it, so 4.5 stars counts as 4 and leads
        // to badReview.
        int starNum = (int) binding.mRatingBar.getRating();

        Dialog dialog1 = dialog.getDialog();
        if (dialog1 != null) {
            dialog1.dismiss();
        }
        // Dismissal comes before this null check, so the dialog closes even when nobody is
        // listening.
        if (dialog.listener == null) {
            return;
        }
        // Only exactly 5 counts as excellent. Every value from 0 to 4 calls badReview.
        if (starNum == 5) {
            dialog.listener.excellentReview();
        } else {
            dialog.listener.badReview();
        }
    }

    private final void setUpView() {
        RateBaseBinding binding = this.binding;
        // Tapping the title view only dismisses, while the recover button submits the rating.
        View.OnClickListener clickListener = view -> dismissClick(this, view);
        binding.mTvTitle.setOnClickListener(clickListener);
        RateBaseBinding binding2 = this.binding;
        View.OnClickListener clickListener2
                = view -> submitClick(this, view);
        binding2.mBtnRecover.setOnClickListener(clickListener2);

        RateBaseBinding binding3 = this.binding;
        final RatingAppDialog ref = this;
        binding3.mRatingBar.setOnRatingBarChangeListener((ratingBar, v, b) -> {
            // Title text, message text and icon resource for the chosen star count
            ValueTriple rateDialogItem = AdsUtils.getRateDialogItem((int) v);

            RateBaseBinding binding1 = ref.binding;
            // The triple's first and second items are string resource ids and its third is a
            // drawable id. Each is read as a Number and narrowed to int.
            String str = ref.getString(((Number) rateDialogItem.first).intValue());
            binding1.mTvCancel.setText(str);
            RateBaseBinding binding11 = ref.binding;
            String str1 = ref.getString(((Number) rateDialogItem.second).intValue());
            binding11.mTvMessage.setText(str1);
            RateBaseBinding binding12 = ref.binding;
            int intValue = ((Number) rateDialogItem.third).intValue();
            binding12.mImgIcon.setImageResource(intValue);
        });
    }

    public final RatingDialogListener getListener() {
        return this.listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RateBaseBinding inflate = RateBaseBinding.inflate(inflater, container, false);
        // binding must be assigned before setUpView, because setUpView dereferences it.
        this.binding = inflate;
        setUpView();
        RateBaseBinding binding = this.binding;
        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Window setup is reapplied on every resume, and only while the fragment has a dialog.
            FileSizeFormatter.setupDialogWindow(dialog);
        }
    }
}
