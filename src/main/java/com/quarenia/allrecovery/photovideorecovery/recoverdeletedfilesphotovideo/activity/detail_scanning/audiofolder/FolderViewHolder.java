/*
 * Row view for one audio folder. Companion.create inflates the item layout and checks each
 * required child view, throwing with the resource name of the first missing one. bind then shows
 * the folder name with its media count and the details of the newest audio. It also wires the
 * row's click so that the folder opens by bucket id.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.audiofolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemFolderAudioBinding;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.AudioFolder;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaAudio;

import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class FolderViewHolder extends RecyclerView.ViewHolder {
    /**
     * Holds the views found once in Companion.create, so bind does no view lookups on each rebind.
     */
    private final ItemFolderAudioBinding binding;

    public static final Companion Companion = new Companion(null);

    public FolderViewHolder(ItemFolderAudioBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

    public final void bind(AudioFolder audioFolder, Function1<? super String, Unit> openListAudio) {
        // For example, a folder named Music with 3 media items shows "Music (3)".
        binding.tvBucketName.setText(audioFolder.getBucketName() + " (" + audioFolder.getMedia().size() + ")");
        // Newest audio first, so the first entry is the latest one added
        List<MediaAudio> sortedMedia = CollectionsKt.sortedWith(audioFolder.getMedia(), new Comparator<MediaAudio>() {
            @Override
            public final int compare(MediaAudio first, MediaAudio second) {
                // The arguments are swapped, comparing second before first, to give descending
                // order: the largest dateAdded value under its natural ordering ends up first.
                MediaAudio mediaAudio = second;
                MediaAudio mediaAudio2 = first;
                return ComparisonsKt.compareValues(mediaAudio.getDateAdded(), mediaAudio2.getDateAdded());
            }
        });
        // sortedWith returns a new list, so the folder's own media order is left as it is. An
        // empty folder yields null and skips the three detail views.
        MediaAudio mediaAudio = sortedMedia.isEmpty() ? null : sortedMedia.get(0);
        if (mediaAudio != null) {
            binding.tvAudioName.setText(mediaAudio.getDisplayName());
            binding.tvModifiedAt.setText(mediaAudio.getDateAdded());
            binding.textFileSize.setText(mediaAudio.getSize());
        }
        // A new listener is attached on every bind and replaces the previous one, so a recycled
        // row opens the folder it is currently showing.
        this.binding.itemLayout.setOnClickListener(new AudioFolderClickListener(audioFolder, openListAudio));
    }

    /**
     * The clicked view is ignored; only the folder's bucket id reaches the callback.
     */
    public static void onItemClick(Function1 openListAudio, AudioFolder audioFolder, View view) {
        openListAudio.invoke(audioFolder.getBucketId());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final FolderViewHolder create(ViewGroup viewGroup) {
            // attachToRoot is false because the RecyclerView adds the row itself. The parent is
            // still passed so the layout params resolve against it.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_folder_audio, viewGroup, false);
            // Tracks the id being looked up, for the error when a required view is missing
            int id = R.id.imageFileType;
            // Lookups run in a fixed order and stop at the first missing view. imageFileType and
            // imgNext must be present but are not kept in the binding.
            if (ViewBindings.findChildViewById(view, R.id.imageFileType) != null) {
                id = R.id.imgNext;
                if (ViewBindings.findChildViewById(view, R.id.imgNext) != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    id = R.id.textFileSize;
                    TextView textFileSize = (TextView) ViewBindings.findChildViewById(view, R.id.textFileSize);
                    if (textFileSize != null) {
                        id = R.id.tvAudioName;
                        TextView tvAudioName = (TextView) ViewBindings.findChildViewById(view, R.id.tvAudioName);
                        if (tvAudioName != null) {
                            id = R.id.tvBucketName;
                            TextView tvBucketName = (TextView) ViewBindings.findChildViewById(view, R.id.tvBucketName);
                            if (tvBucketName != null) {
                                id = R.id.tvModifiedAt;
                                TextView tvModifiedAt = (TextView) ViewBindings.findChildViewById(view, R.id.tvModifiedAt);
                                if (tvModifiedAt != null) {
                                    // The root layout is passed twice: once as the root view and
                                    // once as the item layout that bind gives the click listener.
                                    ItemFolderAudioBinding itemFolderAudioBinding = new ItemFolderAudioBinding(layout, layout, textFileSize, tvAudioName, tvBucketName, tvModifiedAt);
                                    return new FolderViewHolder(itemFolderAudioBinding);
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any lookup fails, while id still names the view being searched. For
            // example, if tvAudioName is absent, the message names tvAudioName.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }
}
