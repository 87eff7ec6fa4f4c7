/*
 * Shows a rating prompt that cannot be cancelled, spans the screen width, hides the navigation bar
 * and opens with a fixed image, title and subtitle. The constructor inflates the layout and looks
 * up the views. It hands this dialog to the rate button and rating bar handlers, while the "later"
 * text calls the outer listener directly. Callers assign listener after construction, so it starts
 * out null.
 */
package rating

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.utils.customview.RecoveryButton

class RatingDialog(@JvmField val context: Context) : Dialog(context, R.style.CustomAlertDialogRate) {

    companion object {
        const val defaultValue = 0
    }

    @JvmField
    val title: TextView
    @JvmField
    val subtitle: TextView
    @JvmField
    val ratingBar: RatingBar
    @JvmField
    val rateImage: ImageView
    @JvmField
    var listener: Listener? = null


    init {
        setContentView(R.layout.rating_app_dialog)

        // The width and height changed on these attributes take effect when they are assigned back
        // to the window below.
        val lastLayoutParams = this.window!!.attributes

        lastLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        lastLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Sticky immersive mode keeps the navigation bar hidden while the dialog shows. A swipe
        // reveals it only for a moment.
        window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        this.window!!.attributes = lastLayoutParams
        this.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        title = findViewById(R.id.tvTitle)
        subtitle = findViewById(R.id.tvSubTitle)
        ratingBar = findViewById(R.id.ratingBar)
        rateImage = findViewById(R.id.imgRate)

        val rateButton: RecoveryButton = findViewById(R.id.btnRate)
        val laterSuggest = findViewById<TextView>(R.id.tvExit)
        // Selecting the text views lets marquee scrolling run if the layout enables it.
        subtitle.isSelected = true
        title.isSelected = true
        rateButton.setOnClickListener(
            RateButtonListener(this)
        )
        // While no listener is assigned, a tap here does nothing.
        laterSuggest.setOnClickListener { listener?.later() }
        ratingBar.onRatingBarChangeListener = RatingBarListener(this)
        // Back presses and taps outside the dialog do not dismiss it.
        setCancelable(false)
        rateImage.setImageResource(R.drawable.img_rate_excellent)
        title.text = context.getString(R.string.loveYou)
        subtitle.text = context.getString(R.string.thankFeedback)
        ratingBar.onRatingBarChangeListener = RatingBarListener(this)
        ratingBar.rating
    }

    interface Listener {
        fun rating()
        fun later()
        fun sendThank()
    }
}
