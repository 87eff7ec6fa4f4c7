/*
 * Shows a list of video folders, where each row holds a title with the folder's video count and a
 * nested list previewing its newest videos. A click on the row and a click on any preview
 * thumbnail both end in the same callback, openListVideo, which receives the folder's bucket id.
 * Each row holder builds its own VideoAdapter lazily on first use and reuses it on every later
 * bind. Each bind sets the bucket id on that adapter and then submits the sorted, trimmed preview
 * list. DiffCallBack decides when two folders count as the same entry.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaVideo;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.VideoFolder;

import java.util.Comparator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.binding.ContentRecyclerBinding;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class FolderVideoAdapter extends ListAdapter<VideoFolder, FolderVideoAdapter.FolderViewHolder> {
    /**
     * Maximum number of preview thumbnails per folder: with 5 videos only the 3 newest are shown,
     * and with 2 videos both are shown.
     */
    public static final int LIMIT_VIDEO = 3;
    public static final Companion Companion = new Companion(null);
    /**
     * Receives a bucket id. Row clicks invoke it directly, and thumbnail clicks reach it through
     * each child adapter.
     */
    final Function1<String, Unit> openListVideo;

    public final class FolderViewHolder extends RecyclerView.ViewHolder {
        private final ContentRecyclerBinding binding;

        /**
         * The child adapter is created on the first getChildMembersAdapter call, so one child
         * adapter belongs to each holder and is kept when the holder is rebound to another folder.
         */
        private final Lazy childMembersAdapterDelegate;

        public FolderViewHolder(ContentRecyclerBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.childMembersAdapterDelegate = LazyKt.lazy(new Function0<VideoAdapter>() {
                @Override
                public final VideoAdapter invoke() {
                    return new VideoAdapter(new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String str) {
                            // Forwards the id the child adapter reports, which is the bucket id
                            // stored by this holder's latest bind.
                            forwardBucketId(str);
                            return Unit.INSTANCE;
                        }

                        public final void forwardBucketId(String it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            FolderVideoAdapter.this.openListVideo.invoke(it);
                        }
                    });
                }
            });
        }

        private final VideoAdapter getChildMembersAdapter() {
            return (VideoAdapter) this.childMembersAdapterDelegate.getValue();
        }

        public static void dispatchOpenFolder(Function1 openListPhoto, VideoFolder videoFolder, View view) {
            openFolder(openListPhoto, videoFolder, view);
        }

        @SuppressLint({"SetTextI18n"})
        public final void bind(final VideoFolder videoFolder, final Function1<? super String, Unit> openListPhoto) {
            Intrinsics.checkNotNullParameter(videoFolder, "videoFolder");
            Intrinsics.checkNotNullParameter(openListPhoto, "openListPhoto");
            TextView textView = this.binding.titleView;
            String displayName = videoFolder.getDisplayName();
            if (displayName == null) {
                displayName = "Unknown";
            }
            // A folder named Camera with 5 videos reads "Camera (5)". A null name gives "Unknown
            // (5)", and an empty folder shows a count of 0.
            textView.setText(displayName + " (" + videoFolder.getMedia().size() + ")");
            this.binding.contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    FolderVideoAdapter.FolderViewHolder.dispatchOpenFolder(openListPhoto, videoFolder, view);
                }
            });
            // The child adapter reads this id only when a thumbnail is clicked, so rebinding a
            // reused holder to another folder also redirects its thumbnail clicks.
            getChildMembersAdapter().setBucketID(videoFolder.getBucketId());
            this.binding.recyclerView.setAdapter(getChildMembersAdapter());
            // Newest videos first, only the first few are previewed
            List latestVideos = CollectionsKt.take(CollectionsKt.sortedWith(videoFolder.getMedia(), new Comparator<MediaVideo>() {
                @Override
                public final int compare(MediaVideo first, MediaVideo second) {
                    // The arguments are swapped to get descending order: dates 10, 40, 20 sort as
                    // 40, 20, 10. compareValues ranks null below any value, so videos without a
                    // date end up last.
                    return ComparisonsKt.compareValues(second.getDateAdded(), first.getDateAdded());
                }
            }), FolderVideoAdapter.LIMIT_VIDEO);
            VideoAdapter childMembersAdapter = getChildMembersAdapter();
            childMembersAdapter.submitList(latestVideos);
        }

        /**
         * Reports the bucket id of the folder captured when bind created the listener.
         */
        private static final void openFolder(Function1 openListPhoto, VideoFolder videoFolder, View view) {
            Intrinsics.checkNotNullParameter(openListPhoto, "$openListPhoto");
            Intrinsics.checkNotNullParameter(videoFolder, "$videoFolder");
            openListPhoto.invoke(videoFolder.getBucketId());
        }
    }

    public FolderVideoAdapter(Function1<? super String, Unit> openListVideo) {
        super(new DiffCallBack());
        Intrinsics.checkNotNullParameter(openListVideo, "openListVideo");
        this.openListVideo = (Function1<String, Unit>) openListVideo;
    }

    @Override
    public void onBindViewHolder(FolderViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads from the list most recently submitted to this ListAdapter.
        VideoFolder item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind(item, this.openListVideo);
    }

    @Override
    public FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ContentRecyclerBinding itemFolderVideoBindingInflate = ContentRecyclerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FolderViewHolder(itemFolderVideoBindingInflate);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder created for one position is reused
        // only for that same position, and each position inflates its own row.
        return position;
    }

    /**
     * The Companion has no members, and its marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
