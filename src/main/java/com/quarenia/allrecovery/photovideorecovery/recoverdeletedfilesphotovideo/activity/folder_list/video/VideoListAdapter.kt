/*
 * Shows MediaVideo items in a list adapter driven by an optional SelectionTracker. Each bound row
 * takes its checked state from the tracker, keyed by the video's id. The holder builds ItemDetails
 * for the selection library, and asking those details for their position may also fire
 * onVideoClicked, throttled per holder.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.video

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.binding.VideoSelectBinding

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaVideo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoListAdapter(
    private val onVideoClicked: (MediaVideo) -> Unit
) : ListAdapter<MediaVideo, VideoListAdapter.VideoViewHolder>(DiffCallBack()) {

    /**
     * Set from outside after construction; while it is null, onBindViewHolder binds nothing.
     */
    var itemTracker: SelectionTracker<Long>? = null
    private var parentWidth: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        parentWidth = parent.measuredWidth // Get parent width dynamically

        val inflater = LayoutInflater.from(parent.context)

        val binding = VideoSelectBinding.inflate(inflater, parent, false)

        return VideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        itemTracker?.let { tracker ->
            val item = getItem(position)
            // Looks selection up by the video's id, the same key getSelectionKey reports.
            holder.bindData(item, tracker.isSelected(item.id))
        }
    }

    init {
        setHasStableIds(true)
    }

    /**
     * Stable ids are just the position, so item 3 gets id 3 and an id stays with its slot, not the
     * video, when the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class VideoViewHolder(private val binding: VideoSelectBinding) :
            RecyclerView.ViewHolder(binding.root) {
        /**
         * Shared by every ItemDetails this holder creates, so a second call within the 500 ms
         * delay does not fire the callback.
         */
        private var isClicked = false

        fun bindData(mediaVideo: MediaVideo, selected: Boolean) {
            // Writes the tracker's state into the model so the data-bound layout sees it.
            mediaVideo.isChecked = selected
            binding.setVideo(mediaVideo)
            binding.selectCheckBox.isChecked = selected
        }

        /**
         * isDetailItemClicked decides whether getPosition may fire onVideoClicked.
         */
        fun getItemDetails(isDetailItemClicked: Boolean): ItemDetailsLookup.ItemDetails<Long> =
            object : ItemDetailsLookup.ItemDetails<Long>() {
                // Reports the click at most once every 500 ms while the detail item is clicked
                override fun getPosition(): Int {
                    // The item is read now, as the coroutine runs later on the main thread.
                    val item = currentList.getOrNull(adapterPosition)
                    GlobalScope.launch(Dispatchers.Main) {
                        if (!isClicked && isDetailItemClicked && item != null) {
                            isClicked = true
                            onVideoClicked(item)
                            delay(500L)
                            isClicked = false
                        }
                    }
                    // When the holder is unbound this is -1, and getOrNull above gave null, so no
                    // callback ran.
                    return adapterPosition
                }

                override fun getSelectionKey(): Long? = getItem(adapterPosition).id

                // Returning true makes a touch anywhere on the row count as a selection hotspot.
                override fun inSelectionHotspot(e: MotionEvent): Boolean {
                    return true
                }
            }
    }
}
