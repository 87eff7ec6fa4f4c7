/*
 * Lists media folders, each row showing the folder name with its item count and a nested strip of
 * its newest images. The outer adapter diffs folders with DiffCallBack and binds each row through
 * FolderViewHolder. Each holder lazily creates one PhotoFolderAdapter and reuses it across binds.
 * A click on the row and a click on any image in its strip both end in the same openListPhoto
 * callback, which receives the folder's bucket ID.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaFolder;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaStoreImage;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Comparator;

import app.binding.FolderItemBinding2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class FolderPhotoAdapter extends ListAdapter<MediaFolder, FolderPhotoAdapter.FolderViewHolder> {
    /**
     * Receives a bucket ID when a folder is opened; the row listener and every child strip adapter
     * share it.
     */
    final Function1<String, Unit> openListPhoto;
    public static final Companion Companion = new Companion(null);
    public static final int LIMIT_IMAGE = 3;

    public FolderPhotoAdapter(Function1<? super String, Unit> openListPhoto) {
        super(new DiffCallBack());
        this.openListPhoto = (Function1<String, Unit>) openListPhoto;
    }

    @Override
    public FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, then looks up each required child in turn. missingId always
        // holds the ID last tried, so the exception names the first absent view: for example
        // recyclerPhoto when imgArrow was found but the list was not.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_folder_photo, parent, false);
        int missingId = R.id.imgArrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgArrow);
        if (imageView != null) {
            missingId = R.id.recyclerPhoto;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerPhoto);
            if (recyclerView != null) {
                missingId = R.id.tvFolderName;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvFolderName);
                if (textView != null) {
                    FolderItemBinding2 binding = new FolderItemBinding2((ConstraintLayout) inflate, recyclerView, textView);
                    return new FolderViewHolder(binding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(FolderViewHolder holder, int position) {
        MediaFolder item = getItem(position);
        holder.bind(item, this.openListPhoto);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type. RecyclerView then reuses a
        // holder only for the same position and creates a fresh holder, with a fresh child
        // adapter, for each new position.
        return position;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final class FolderViewHolder extends RecyclerView.ViewHolder {
        private final FolderItemBinding2 binding;
        /**
         * Holds the child adapter, built on first access and kept for the holder's lifetime, so a
         * rebind swaps new data into the same PhotoFolderAdapter.
         */
        private final Lazy childMembersAdapterDelegate;

        public FolderViewHolder(FolderItemBinding2 binding) {
            super(binding.rootLayout);
            this.binding = binding;
            this.childMembersAdapterDelegate = LazyKt.lazy(new kotlin.jvm.functions.Function0<PhotoFolderAdapter>() {
                @Override
                public PhotoFolderAdapter invoke() {
                    return createChildMembersAdapter(FolderPhotoAdapter.this);
                }
            });
        }

        public static final PhotoFolderAdapter createChildMembersAdapter(FolderPhotoAdapter folderPhotoAdapter) {
            return new PhotoFolderAdapter(new Function1<String, Unit>() {
                @Override
                public Unit invoke(String it) {
                    folderPhotoAdapter.openListPhoto.invoke(it);
                    return Unit.INSTANCE;
                }
            });
        }

        public static void onFolderClick(Function1 openListPhoto, MediaFolder mediaFolder, View view) {
            openFolder(openListPhoto, mediaFolder, view);
        }

        private final PhotoFolderAdapter getChildMembersAdapter() {
            return (PhotoFolderAdapter) this.childMembersAdapterDelegate.getValue();
        }

        /**
         * Ignores the clicked view and reports only the folder's bucket ID.
         */
        private static final void openFolder(Function1 openListPhoto, MediaFolder mediaFolder, View view) {
            openListPhoto.invoke(mediaFolder.getBucketId());
        }

        @SuppressLint({"SetTextI18n"})
        public final void bind(MediaFolder mediaFolder, Function1<? super String, Unit> openListPhoto) {
            // The title is the name followed by the count in parentheses: a folder named Camera
            // with 12 items shows Camera (12). The count covers the full media list, not just the
            // three images shown.
            this.binding.titleView.setText(mediaFolder.getBucketDisplayName() + " (" + mediaFolder.getMedia().size() + ")");
            this.itemView.setOnClickListener(new FolderClickListener(mediaFolder, openListPhoto));
            // Set before the strip is shown because image clicks report whatever bucket ID the
            // child adapter holds at click time; otherwise a rebound holder would report its
            // previous folder.
            getChildMembersAdapter().setBucketID(mediaFolder.getBucketId());
            this.binding.recyclerView.setAdapter(getChildMembersAdapter());
            // Newest images first, only the first three are shown
            getChildMembersAdapter().submitList(CollectionsKt.take(CollectionsKt.sortedWith(mediaFolder.getMedia(), new Comparator<MediaStoreImage>() {
                @Override
                public final int compare(MediaStoreImage first, MediaStoreImage second) {
                    // Swapped arguments sort descending by date added. Dates 5, 9, 7, 1 become 9,
                    // 7, 5, 1, and the take keeps 9, 7, 5; a folder with fewer than three images
                    // shows all of them.
                    return ComparisonsKt.compareValues(second.getDateAdded(), first.getDateAdded());
                }
            }), 3));
        }
    }
}
