/*
 * Shows MediaAudio rows in a RecyclerView and links them to a SelectionTracker keyed by each
 * item's id. Rows are bound only after itemTracker is set. getItemDetails also reports taps to
 * onAudioClicked on the main thread, at most once per 500 ms per row.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.audio

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaAudio

import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker

import app.binding.FileRowBaseBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AudioListAdapter(
    val onAudioClicked:
        (mediaAudio: MediaAudio) -> Unit
) : ListAdapter<MediaAudio, AudioListAdapter.AudioViewHolder>(
    DiffCallBack()
) {


    /**
     * Must be assigned before rows bind, or onBindViewHolder skips binding.
     */
    var itemTracker: SelectionTracker<Long>? = null

    init {
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: AudioViewHolder, position: Int) {
        // With a null tracker the holder keeps its inflated or recycled content.
        itemTracker?.let {
            val item = getItem(position)
            holder.bindData(item, it.isSelected(item.id))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioViewHolder {
        val binding = FileRowBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AudioViewHolder(binding)
    }

    /**
     * The id equals the row position, so the third row gets 2.
     */
    override fun getItemId(position: Int) = position.toLong()

    inner class AudioViewHolder(private val binding: FileRowBaseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // A per-holder guard, so separate rows debounce on their own.
        private var isClicked = false

        fun bindData(mediaAudio: MediaAudio, checked: Boolean) {
            // Writes the tracker's state back into the model, so the item itself records whether
            // it is checked.
            mediaAudio.isChecked = checked
            binding.apply {
                fileNameText.text = mediaAudio.displayName
                restoredAtText.text = mediaAudio.dateAdded
                fileSizeText.text = mediaAudio.size
                checkBox.isChecked = checked
            }
        }

        fun getItemDetails(isDetailItemClicked: Boolean): ItemDetailsLookup.ItemDetails<Long> {
            return object : ItemDetailsLookup.ItemDetails<Long>() {
                /**
                 * The key comes from the model at the holder's current adapter position.
                 */
                override fun getSelectionKey(): Long = getItem(adapterPosition).id

                override fun getPosition(): Int {
                    // Reports the click once, then ignores further clicks for 500 ms.
                    val item = currentList.getOrNull(adapterPosition)
                    GlobalScope.launch(Dispatchers.Main) {
                        // When isDetailItemClicked is false, or the position has no item, only the
                        // position is reported.
                        if (!isClicked && isDetailItemClicked && item != null) {
                            isClicked = true
                            onAudioClicked.invoke(item)
                            delay(500)
                            isClicked = false
                        }
                    }
                    return adapterPosition
                }

                /**
                 * Touching anywhere on the row counts as the selection hotspot.
                 */
                override fun inSelectionHotspot(e: MotionEvent): Boolean = true
            }
        }
    }
}
