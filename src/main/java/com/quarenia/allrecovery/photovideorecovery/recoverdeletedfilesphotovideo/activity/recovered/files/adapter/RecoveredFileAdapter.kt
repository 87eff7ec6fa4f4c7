/*
 * Shows recovered files as checkable rows and connects them to a RecyclerView SelectionTracker.
 * onBindViewHolder asks the tracker whether each item's id is selected and passes the result to
 * ViewHolder.bindData. bindData fills the icon, name and two text fields. getItemDetails builds
 * the lookup object the selection library queries; its getPosition also forwards the touched item
 * to onItemClicked, at most once per 500 ms. itemTracker has to be assigned before rows are bound,
 * or they stay empty.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.files.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.binding.FileRowWithIconBaseBinding

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.RecoveredDataModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import media.MediaType

class RecoveredFileAdapter(private val onItemClicked: (RecoveredDataModel) -> Unit) :
    ListAdapter<RecoveredDataModel, RecoveredFileAdapter.ViewHolder>(DiffCallBack()) {

    init {
        setHasStableIds(true)
    }

    /**
     * The stable id is simply the row position, while selection keys and isSelected use the
     * model's own id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * When this is null, onBindViewHolder binds nothing, so assign it before the list is
     * submitted.
     */
    var itemTracker: SelectionTracker<Long>? = null

    inner class ViewHolder(val binding: FileRowWithIconBaseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Per-holder flag set during the 500 ms after a reported click, so repeated getPosition
         * calls do nothing meanwhile.
         */
        private var isClicked = false
        fun bindData(data: RecoveredDataModel, isSelected: Boolean) {
            binding.checkBox.isChecked = isSelected
            binding.imageFileType.setImageResource(
                MediaType.iconFor(
                    data.fileType,
                    data.fileName
                )
            )
            binding.nameText.text = data.fileName
            binding.sizeText.text =
                App.instance.getString(R.string.label_restored_at, data.recoveredAt)
            binding.dateText.text = data.fileSize
        }

        /**
         * When isDetailItemClicked is false, getPosition only reports the position and never calls
         * onItemClicked.
         */
        fun getItemDetails(isDetailItemClicked: Boolean): ItemDetailsLookup.ItemDetails<Long> {

            return object : ItemDetailsLookup.ItemDetails<Long>() {
                /**
                 * Every call launches a main-thread coroutine. isClicked belongs to this view
                 * holder, so the 500 ms guard blocks repeat calls for the same row.
                 */
                override fun getPosition(): Int {
                    // Report the click once, then ignore further clicks for 500 ms
                    val position = adapterPosition
                    // getOrNull yields null for NO_POSITION (-1) or a stale index, which skips the
                    // callback.
                    val item = currentList.getOrNull(position)
                    GlobalScope.launch(Dispatchers.Main) {
                        if (!isClicked && isDetailItemClicked && item != null) {
                            isClicked = true
                            onItemClicked(item)
                            delay(500)
                            isClicked = false
                        }
                    }
                    return adapterPosition
                }

                /**
                 * The key is the model id as a Long, the same value onBindViewHolder checks with
                 * isSelected.
                 */
                override fun getSelectionKey(): Long? = getItem(adapterPosition).id.toLong()
                /**
                 * Returning true makes the whole row a selection hotspot, so a touch anywhere on
                 * it can toggle selection.
                 */
                override fun inSelectionHotspot(e: MotionEvent) = true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FileRowWithIconBaseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemTracker?.let {
            val item = getItem(position)
            holder.bindData(item, it.isSelected(item.id.toLong()))
        }
    }
}
