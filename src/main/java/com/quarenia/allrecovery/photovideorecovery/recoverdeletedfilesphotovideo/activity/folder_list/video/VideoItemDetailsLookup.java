/*
 * Turns a touch on the video RecyclerView into selection details. It locates the row under the
 * touch point, and for a VideoViewHolder with a checkBox view it returns the holder's details,
 * flagged with whether the touch missed the checkbox. A touch on empty space, on another holder
 * type or on a row without a checkbox returns null.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.video;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

public final class VideoItemDetailsLookup extends ItemDetailsLookup<Long> {

    @NonNull
    private final RecyclerView recyclerView;

    public VideoItemDetailsLookup(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public ItemDetailsLookup.ItemDetails<Long> getItemDetails(@NonNull MotionEvent event) {
        View view = recyclerView.findChildViewUnder(event.getX(), event.getY());
        if (view != null) {
            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);

            if (viewHolder instanceof VideoListAdapter.VideoViewHolder) {
                VideoListAdapter.VideoViewHolder videoViewHolder = (VideoListAdapter.VideoViewHolder) viewHolder;
                CheckBox checkBox = videoViewHolder.itemView.findViewById(R.id.checkBox);
                if (checkBox != null) {
                    return videoViewHolder.getItemDetails(!isTouchInView(event, checkBox));
                }
            }
        }
        return null;
    }
    /**
     * Works in screen space. getGlobalVisibleRect fills the visible checkbox bounds on screen, and
     * these are tested against getRawX and getRawY, unlike the view-relative coordinates used to
     * find the row.
     */
    private final boolean isTouchInView(MotionEvent event, View view) {
        Rect viewRect = new Rect();
        view.getGlobalVisibleRect(viewRect);
        return viewRect.contains((int) event.getRawX(), (int) event.getRawY());
    }
}
