package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.photo.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.RecoveredDataModel

import app.binding.PhotoThumbCheckBinding
import app.ads3.BindingAdapters

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RecoveredAdapter(private val onItemClicked: (RecoveredDataModel) -> Unit) :
    ListAdapter<RecoveredDataModel, RecoveredAdapter.ViewHolder>(DiffCallBack()) {

    init {
        // Stable ids must be turned on before any observer registers, so this is set at
        // construction.
        setHasStableIds(true)
    }

    var itemTracker: SelectionTracker<Long>? = null

    override fun onBindViewHolder(holder: RecoveredAdapter.ViewHolder, position: Int) {
        // While no tracker is set, binding is skipped and the holder keeps whatever it showed
        // before.
        itemTracker?.let {
            val item = getItem(position)
            // The selection key is the item id as a Long; it has to match getSelectionKey below,
            // or the checkbox and the tracker disagree.
            holder.bindData(item, it.isSelected(item.id.toLong()))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecoveredAdapter.ViewHolder {
        return ViewHolder(
            PhotoThumbCheckBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemId(position: Int) = position.toLong()

    inner class ViewHolder(private val binding: PhotoThumbCheckBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var isClicked = false

        fun bindData(data: RecoveredDataModel, isCheck: Boolean) {
            binding.checkboxSelect.isChecked = isCheck
            BindingAdapters.loadImage(data.filePath, binding.imagePhotoThumb)
        }

        fun getBinding() = binding

        /**
         *  Selection details for this item. When isDetailItemClicked is set, reading the position
         *  also reports the item as clicked, at most once per 500 ms.
         */
        fun getItemDetails(isDetailItemClicked: Boolean): ItemDetailsLookup.ItemDetails<Long> {
            return object : ItemDetailsLookup.ItemDetails<Long>() {
                override fun getPosition(): Int {
                    // The click runs in a coroutine posted to the main thread, so it fires after
                    // getPosition has returned. isClicked belongs to this view holder, so the
                    // 500 ms guard holds back repeated clicks on the same row. The item is read
                    // now, while the position is still valid.
                    val data = currentList.getOrNull(adapterPosition)
                    GlobalScope.launch(Dispatchers.Main) {
                        if (!isClicked && isDetailItemClicked && data != null) {
                            isClicked = true
                            onItemClicked(data)
                            delay(500L)
                            isClicked = false
                        }
                    }
                    return adapterPosition
                }

                override fun getSelectionKey(): Long? {
                    return getItem(adapterPosition).id.toLong()
                }

                /**
                 * Every touch point counts as the hotspot, so a plain tap toggles selection
                 * without a long press.
                 */
                override fun inSelectionHotspot(e: MotionEvent): Boolean {
                    return true
                }
            }
        }
    }
}
