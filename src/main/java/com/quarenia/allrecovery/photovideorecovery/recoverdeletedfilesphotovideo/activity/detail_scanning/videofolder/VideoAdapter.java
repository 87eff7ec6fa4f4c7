/*
 * Displays MediaVideo thumbnails through data binding and turns a tap on any thumbnail into a call
 * to onItemClick. The call passes the adapter's bucket id, not the tapped video. The owner sets
 * that id with setBucketID, and until then it is the empty string. Clicks go through
 * ClickDispatcher with kind 0, which calls back into dispatchItemClick.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaVideo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.binding.VideoThumbBinding;

public final class VideoAdapter extends ListAdapter<MediaVideo, VideoAdapter.VideoViewHolder> {
    /**
     * Read only when a click happens, so the reported value is whatever setBucketID stored last.
     */
    private String bucketID;
    private Function1<? super String, Unit> onItemClick;
    private int parentWidth;

    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        private final VideoThumbBinding binding;

        public VideoViewHolder(VideoThumbBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public static void dispatchItemClick(VideoAdapter videoAdapter, View view) {
            notifyItemClick(videoAdapter, view);
        }

        private static final void notifyItemClick(VideoAdapter adapter, View view) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            // Every thumbnail in the same adapter reports the same id, so the receiver cannot tell
            // which video was tapped.
            adapter.onItemClick.invoke(adapter.getBucketID());
        }

        public final void bind(MediaVideo media) {
            Intrinsics.checkNotNullParameter(media, "media");
            // Hands the video to the layout's data binding, which fills in the thumbnail.
            this.binding.setVideo(media);
            // A new listener is set on every bind, replacing the one left from the holder's
            // previous item.
            this.itemView.setOnClickListener(new ClickDispatcher(VideoAdapter.this, 0));
        }

        public final VideoThumbBinding getBinding() {
            return this.binding;
        }
    }

    public VideoAdapter(Function1<? super String, Unit> onItemClick) {
        super(new DiffCallBackPhoto());
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
        this.bucketID = "";
    }

    public final String getBucketID() {
        return this.bucketID;
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MediaVideo item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind(item);
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.parentWidth = parent.getMeasuredWidth();
        VideoThumbBinding videoThumbBindingInflate = VideoThumbBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(videoThumbBindingInflate, "inflate(\n               \u2026     false,\n            )");
        return new VideoViewHolder(videoThumbBindingInflate);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the same position.
        return position;
    }

    /**
     * Rejects null; later thumbnail clicks report the new id.
     */
    public final void setBucketID(String bucketID) {
        Intrinsics.checkNotNullParameter(bucketID, "<set-?>");
        this.bucketID = bucketID;
    }
}
