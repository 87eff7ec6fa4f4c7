/*
 * Maps a touch on the audio list to selection details for the row under it, or to null when no
 * audio row is there. The row is found from list-relative coordinates, but the checkbox test uses
 * raw screen coordinates, so the selection tracker can tell a tap on the checkbox from a tap
 * elsewhere on the row.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.audio;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.audio.AudioListAdapter.AudioViewHolder;

import androidx.recyclerview.selection.ItemDetailsLookup;

public final class AudioItemDetailsLookup extends ItemDetailsLookup<Long> {
    private final RecyclerView recyclerView;

    public AudioItemDetailsLookup(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Truncates the raw coordinates to whole pixels, so a touch at 120.7 tests as 120, then checks
     * them against the part of the view that is visible now.
     */
    private boolean isTouchInView(MotionEvent e, View view) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return rect.contains((int) e.getRawX(), (int) e.getRawY());
    }

    @Override
    public ItemDetailsLookup.ItemDetails<Long> getItemDetails(MotionEvent e) {
        View v = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (v != null) {
            RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(v);
            AudioViewHolder _holder;
            // A row of any other holder type gets no details, so it cannot be selected.
            if (vh instanceof AudioViewHolder) _holder = (AudioViewHolder) vh;
            else _holder = null;
            if (_holder != null) {
                CheckBox checkBox = _holder.itemView.findViewById(R.id.checkboxSelect);
                // Passes true when the touch falls outside the checkbox and false when it is
                // inside; a row without the checkbox yields null.
                if (checkBox != null)
                    return _holder.getItemDetails(!isTouchInView(e, checkBox));
            }
        }
        return null;
    }

}
