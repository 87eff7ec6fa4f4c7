/*
 * Rating dialog callbacks: exactly five stars versus any lower rating.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.fragments.dialog_rating;

public interface RatingDialogListener {
    void excellentReview();

    void badReview();
}
