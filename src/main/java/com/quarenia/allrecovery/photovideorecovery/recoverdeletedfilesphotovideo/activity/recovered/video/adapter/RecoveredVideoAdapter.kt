/*
 * Shows recovered video files as a grid of thumbnails, each with a checkbox and a readable file
 * size, and works with the recyclerview-selection library. The host must pass in a
 * SelectionTracker through setItemTracker, and onBindViewHolder asks that tracker whether each
 * item's id is selected. The library reaches rows through getItemDetails. Its getPosition also
 * fires onItemClicked on the main thread, debounced per row, when the caller passes true.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.video.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.binding.PhotoThumbInfoBinding

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.RecoveredDataModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.ads3.BindingAdapters
import app.ads3.FileSizeSplitter

class RecoveredVideoAdapter(
    private val onItemClicked: (RecoveredDataModel) -> Unit,
):
    ListAdapter<RecoveredDataModel, RecoveredVideoAdapter.ViewHolder>(DiffCallBack()) {

    /**
     * Stays null until setItemTracker is called; while it is null, onBindViewHolder binds nothing.
     */
    private var itemTracker: SelectionTracker<Long>? = null

    init {
        // to use getItemId()
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tracker = itemTracker
        // Without a tracker the holder keeps whatever it last showed, including a recycled row's
        // earlier content.
        if (null != tracker) {
            val item = getItem(position)
            // Selection keys are the model's id widened to Long, the same key getSelectionKey
            // returns, not the position-based getItemId.
            val selected = tracker.isSelected(item.id.toLong())
            holder.bindData(item, selected)
        }
    }

    override fun onCreateViewHolder(vg: ViewGroup, t: Int): ViewHolder {
        val binding =
            PhotoThumbInfoBinding.inflate(LayoutInflater.from(vg.context), vg, false)
        return ViewHolder(binding)
    }

    /**
     * The stable id follows the adapter slot rather than the item, so a given item's id changes
     * when the list shifts.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    fun getItemTracker(): SelectionTracker<Long>? {
        return itemTracker
    }
    fun setItemTracker(itemTracker: SelectionTracker<Long>?) {
        this.itemTracker = itemTracker
    }

    inner class ViewHolder(
        private val binding: PhotoThumbInfoBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        private var isClicked = false

        fun bindData(
            data: RecoveredDataModel,
            selected: Boolean
        ) {
            with(binding) {
                checkbox.isChecked = selected
                BindingAdapters.loadImage(data.filePath, imageView)
                textView.text = FileSizeSplitter.formatSize(FileSizeSplitter.getFileSize(data.filePath))
            }
        }

        fun getBinding(): PhotoThumbInfoBinding = binding

        fun getItemDetails(isDetailItemClicked: Boolean): ItemDetailsLookup.ItemDetails<Long> {
            return object : ItemDetailsLookup.ItemDetails<Long>() {
                /**
                 * The selection library may call getPosition several times per gesture; the
                 * isClicked flag keeps onItemClicked to one call per 500 ms window for this
                 * row.
                 */
                override fun getPosition(): Int {
                    // Debounces item clicks: ignores further clicks for 500 ms
                    GlobalScope.launch(Dispatchers.Main) {
                        val pos = adapterPosition
                        // The position is read inside the coroutine, after getPosition has already
                        // returned. The range check against currentList makes a row removed in the
                        // meantime do nothing.
                        if(isClicked.not() && isDetailItemClicked && pos in currentList.indices) {
                            isClicked = true
                            val item = currentList[pos]
                            onItemClicked(item)
                            delay(500)
                            isClicked = false
                        }
                    }
                    // Returns at once; the click handling above runs later on the main thread.
                    return adapterPosition
                }

                override fun getSelectionKey(): Long {
                    val item = getItem(adapterPosition)
                    return item.id.toLong()
                }
                /**
                 * Returning true makes a touch anywhere on the row a hotspot, so the library can
                 * toggle selection with a single tap.
                 */
                override fun inSelectionHotspot(e: MotionEvent): Boolean {
                    return true
                }
            }
        }
    }
}
