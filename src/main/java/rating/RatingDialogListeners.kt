/*
 * Two listeners bound to one RatingDialog. The star bar updates the dialog's picture and texts as
 * the stars change, and the button routes by the stars chosen at the moment of the tap.
 */
package rating

import android.view.View
import android.widget.RatingBar
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R

/**
 * Rate button: five stars go to the store review (Listener.rating), fewer stars just thank the
 * user (Listener.sendThank).
 */
class RateButtonListener(private val dialog: RatingDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        // A rating of 4.5 is below 5 and goes to sendThank; with a null listener the tap does
        // nothing.
        if (dialog.ratingBar.rating >= 5f) {
            dialog.listener?.rating()
        } else {
            dialog.listener?.sendThank()
        }
    }
}

/**
 * Star bar: picture, title and subtitle follow the number of stars chosen.
 */
class RatingBarListener(private val dialog: RatingDialog) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        // toInt truncates, so 4.5 shows the 4-star set, and 0 or 0.5 shows the default set from
        // the else branch.
        val (titleRes, subtitleRes, imageRes) = when (rating.toInt()) {
            1 -> Triple(R.string.no, R.string.feedback, R.drawable.img_rate_very_bad)
            2 -> Triple(R.string.no, R.string.feedback, R.drawable.img_rate_bad)
            3 -> Triple(R.string.no, R.string.feedback, R.drawable.img_rate_average)
            4 -> Triple(R.string.likeApp, R.string.feedback, R.drawable.img_rate_good)
            5 -> Triple(R.string.loveYou, R.string.thankFeedback, R.drawable.img_rate_excellent)
            else -> Triple(R.string.likeApp, R.string.experience, R.drawable.image_rate)
        }
        dialog.title.text = dialog.context.getString(titleRes)
        dialog.subtitle.text = dialog.context.getString(subtitleRes)
        dialog.rateImage.setImageResource(imageRes)
    }
}
