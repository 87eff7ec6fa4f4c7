/*
 * Shows a strip of images for one folder and turns any image tap into a request to open that whole
 * folder. The parent holder sets bucketID and submits the images. Each PhotoViewHolder binds an
 * image into the item_photo data-binding layout and installs a ClickDispatcher. On click, the
 * dispatcher calls onItemClick with the adapter's current bucketID.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaStoreImage;

import kotlin.jvm.functions.Function1;

import app.binding.PhotoItemBinding;

import kotlin.Unit;

public final class PhotoFolderAdapter extends ListAdapter<MediaStoreImage, PhotoFolderAdapter.PhotoViewHolder> {
    /**
     * Folder reported by every image click. It is read at click time, so it must be updated
     * whenever this adapter is bound to another folder.
     */
    private String bucketID;
    private Function1<? super String, Unit> onItemClick;
    private int parentWidth;

    public PhotoFolderAdapter(Function1<? super String, Unit> onItemClick) {
        super(new DiffCallBackPhoto());
        this.onItemClick = onItemClick;
        this.bucketID = "";
    }

    public final String getBucketID() {
        return this.bucketID;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Records the parent's measured width each time a holder is created.
        this.parentWidth = parent.getMeasuredWidth();
        PhotoItemBinding photoItemBinding = (PhotoItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_photo, parent, false);
        return new PhotoViewHolder(photoItemBinding);
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        MediaStoreImage item = getItem(position);
        holder.bind(item);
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

    public final void setBucketID(String str) {
        this.bucketID = str;
    }

    public final class PhotoViewHolder extends RecyclerView.ViewHolder {
        private final PhotoItemBinding binding;

        public PhotoViewHolder(PhotoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static void onPhotoClick(PhotoFolderAdapter photoFolderAdapter, View view) {
            openBucket(photoFolderAdapter, view);
        }

        private static final void openBucket(PhotoFolderAdapter adapter, View view) {
            // The clicked image plays no part: every image in the strip reports the same bucket
            // ID.
            adapter.onItemClick.invoke(adapter.getBucketID());
        }

        public final void bind(MediaStoreImage media) {
            this.binding.setImage(media);
            this.itemView.setOnClickListener(new ClickDispatcher(PhotoFolderAdapter.this, 0));
        }

        public final PhotoItemBinding getBinding() {
            return this.binding;
        }
    }
}
