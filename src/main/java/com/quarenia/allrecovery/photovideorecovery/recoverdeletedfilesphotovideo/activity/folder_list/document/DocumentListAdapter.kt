/*
 * Shows MediaDocument rows in a RecyclerView list, with their checked state driven by a
 * SelectionTracker keyed by documentId. The tracker is supplied later through setItemTracker, and
 * rows are only bound once it is present. getItemDetails gives the selection library each row's
 * key and position. It can also forward a tapped row to onItemClicked, with a per-row 500 ms guard
 * against repeated taps.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.document

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.binding.ItemDocumentListBinding

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaDocument

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import media.MediaType

import app.ads3.FileSizeFormatter
import app.ads3.FileSizeSplitter

class DocumentListAdapter(private val onItemClicked:(data:MediaDocument)->Unit) : ListAdapter<MediaDocument,DocumentListAdapter.DocViewHolder>(DiffCallBack()) {

    init {
        setHasStableIds(true);
    }


    /**
     * Ids are positions, so the row at position 3 has id 3 whatever document it holds, while
     * selection keys are documentIds.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong();
    }


    /**
     * Stays null until setItemTracker is called.
     */
    private var itemTracker: SelectionTracker<Long>? =null



    override fun onBindViewHolder(holder: DocViewHolder, position: Int) {

        // With no tracker, nothing is bound and the holder keeps its inflated or previously bound
        // views.
        itemTracker?.let {
            holder.bindData(getItem(position),it.isSelected(getItem(position).documentId))
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemDocumentListBinding.inflate(layoutInflater,parent,false)
        return DocViewHolder(
            binding
        )
    }

    inner class DocViewHolder(private val binding: ItemDocumentListBinding) : RecyclerView.ViewHolder(binding.root) {
        private var isClicked = false
        fun bindData(data: MediaDocument,isSelected: Boolean) {

            binding.mCheckBox.isChecked = isSelected
            // Copies the tracker's state into the model so data.isChecked matches the checkbox.
            data.isChecked = isSelected
            // The size is split into a number and a unit, and the text shows the number rounded by
            // roundToCents, a space, then the unit.
            val (number, unit) = FileSizeSplitter.formatFileSize(data.size)
            binding.mTvSize.text = "${FileSizeFormatter.roundToCents(number)} $unit"

            binding.setDocument(data)
            binding.mImgDocument.setImageResource(MediaType.iconFor(MediaType.DOCUMENTS.ordinal,data.fileName))

        }

        /**
         * isDetailItemClicked decides whether a getPosition call also fires onItemClicked.
         */
        fun getItemDetails(isDetailItemClicked: Boolean): ItemDetailsLookup.ItemDetails<Long> {
            return object : ItemDetailsLookup.ItemDetails<Long>() {
                override fun getSelectionKey(): Long? {
                    // The key is documentId, the same key onBindViewHolder checks with isSelected.
                    return getItem(adapterPosition).documentId
                }

                override fun getPosition(): Int {
                    // Forwards the click once, then ignores further clicks for 500 ms
                    val clickItem = currentList.getOrNull(adapterPosition)
                    // The item is read before launching, and the coroutine runs on the main
                    // thread. isClicked belongs to this holder, so the guard works per row.
                    GlobalScope.launch(Dispatchers.Main) {
                        if(!isClicked && isDetailItemClicked && clickItem != null)
                        {
                            isClicked = true
                            onItemClicked(clickItem)

                            delay(500)
                            isClicked=false
                        }


                    }



                    return adapterPosition
                }

                /**
                 * Any touch on the row counts as being in the selection hotspot.
                 */
                override fun inSelectionHotspot(e: MotionEvent): Boolean {
                    return true
                }
            }
        }




    }

    fun getItemTracker(): SelectionTracker<Long>? {
        return itemTracker
    }

    fun setItemTracker(itemTracker: SelectionTracker<Long>?) {
        this.itemTracker = itemTracker
    }
}
