/*
 * Feeds a RecyclerView with MediaStoreImage items and connects it to a SelectionTracker keyed by
 * Long. The tracker must be set through setItemTracker before binding, because onBindViewHolder
 * reads each item's selected state from it by the item's id. Each view holder also builds the
 * ItemDetails that the selection library asks for. That lookup also serves as the place where
 * onItemClicked fires.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.photo

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaStoreImage

import app.binding.ItemPhotoListBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PhotoListAdapter(val onItemClicked: (MediaStoreImage) -> Unit) :
    ListAdapter<MediaStoreImage, PhotoListAdapter.PhotoViewHolder>(DiffCallBack()) {
    /**
     * Null until setItemTracker is called; while null, onBindViewHolder leaves views unbound.
     */
    private var itemTracker: SelectionTracker<Long>? = null
    private var parentWidth = 0

    init {
        // Stable ids come from getItemId, which returns the adapter position, so the item at
        // position 3 has id 3.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        itemTracker?.let {
            val data = getItem(position)
            val isChecked = it.isSelected(data.id)
            holder.bindData(data, isChecked)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        parentWidth = parent.measuredWidth
        return PhotoViewHolder(
            ItemPhotoListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    fun getItemTracker(): SelectionTracker<Long>? {
        return itemTracker
    }

    fun setItemTracker(itemTracker: SelectionTracker<Long>?) {
        this.itemTracker = itemTracker
    }

    inner class PhotoViewHolder(private val binding: ItemPhotoListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var isClicked = false

        fun bindData(data: MediaStoreImage, isChecked: Boolean) {
            binding.imageView.postInvalidate()
            binding.checkBox.isChecked = isChecked
            // Writes the selection state into the model object itself, so the item held in
            // currentList carries it too.
            data.isChecked = isChecked
            binding.setImage(data)
        }


        /**
         * With isDetailItemClicked false, this object only reports position and key and never
         * fires onItemClicked.
         */
        fun getItemDetails(isDetailItemClicked: Boolean): ItemDetailsLookup.ItemDetails<Long> =
            object : ItemDetailsLookup.ItemDetails<Long>() {
                override fun getPosition(): Int {
                    // getPosition is where the click callback runs, on the main thread. isClicked
                    // belongs to this view holder, so a second lookup within 500 ms is ignored.
                    val clickedPosition = adapterPosition
                    GlobalScope.launch(Dispatchers.Main) {
                        if (!isClicked && isDetailItemClicked) {
                            isClicked = true
                            // getOrNull yields null for a position outside currentList, such as
                            // NO_POSITION (-1), so no callback runs then.
                            currentList.getOrNull(clickedPosition)?.let(onItemClicked)
                            // ignore repeated clicks for half a second
                            delay(500)
                            isClicked = false
                        }
                    }
                    return adapterPosition
                }

                // The key is the image's id, the same key that onBindViewHolder passes to
                // isSelected.
                override fun getSelectionKey(): Long? = getItem(adapterPosition).id
                // Returning true makes every touch on the item count as a hotspot, so a single tap
                // toggles selection.
                override fun inSelectionHotspot(e: MotionEvent): Boolean = true
            }
    }
}
