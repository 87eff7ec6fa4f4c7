/*
 * Holds one media period in the player's queue of periods. The constructor enables the period's
 * source in the source list, creates the period, and wraps it in a clipping period when the info
 * gives a duration. selectTracks applies a new track selection, lets the period keep streams whose
 * selection is unchanged, and records whether any real tracks are enabled; the buffering queries
 * read that flag together with prepared. Selections are enabled or disabled only while next is
 * null, and release disables them before handing the period back to the source list.
 */
package app.player;

import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.media3.exoplayer.source.MediaSource;

import common.PlaybackParams;
import source.ClippedPeriod;
import source.EmptySampleFeed;
import source.Period;
import source.SampleFeed;
import source.TrackGroupSet;
import trackselection.TrackChoice;
import trackselection.TrackChoiceResult;
import trackselection.TrackChooser;
import upstream.BufferAllocator;
import util.Checks;
import util.Logger;

public final class MediaPeriodHolder {
    /**
     * The following holder in the queue. While it is set, disableTracks and enableTracks do
     * nothing.
     */
    @Nullable
    public MediaPeriodHolder next;

    public boolean prepared;

    /**
     * Set by selectTracks when some renderer whose track type is not -2 has a stream. When it is
     * false, a prepared period counts as fully buffered.
     */
    public boolean hasEnabledTracks;

    public boolean stateFlag;

    public final Period mediaPeriod;

    public final Object uid;

    public MediaPeriodInfo info;

    public final PlayerRenderer[] renderers;

    /**
     * Added to info.startPositionUs to give getRendererOffset.
     */
    public long rendererPositionOffsetUs;

    public final TrackChooser trackSelector;

    public TrackGroupSet timeline;

    public final SourceList mediaSourceList;
    public TrackChoiceResult trackSelectorResult;

    /**
     * One slot per renderer, filled by the period during selectTracks; null means that renderer
     * gets no stream.
     */
    public final SampleFeed[] sampleStreams;

    /**
     * Per renderer, true when the new selection at that index is equivalent to the old one and
     * recreation was not forced, so the period may keep that stream.
     */
    public final boolean[] mayRetainStreamFlags;

    public MediaPeriodHolder(PlayerRenderer[] renderers, long rendererPositionOffsetUs, TrackChooser trackSelector,
                             BufferAllocator allocator, SourceList mediaSourceList, MediaPeriodInfo info,
                             TrackChoiceResult emptyTrackSelectorResult) {
        this.renderers = renderers;
        this.rendererPositionOffsetUs = rendererPositionOffsetUs;
        this.trackSelector = trackSelector;
        this.mediaSourceList = mediaSourceList;
        MediaSource.MediaPeriodId id = info.periodId;
        uid = id.periodUid;
        this.info = info;
        timeline = TrackGroupSet.EMPTY;
        trackSelectorResult = emptyTrackSelectorResult;
        sampleStreams = new SampleFeed[renderers.length];
        mayRetainStreamFlags = new boolean[renderers.length];

        // Holds info.durationUs, which later becomes the clipping end.
        long clippedStartPositionUs = info.durationUs;
        mediaSourceList.getClass();
        // The period uid is a pair. The first element finds the source holder in the list, and the
        // second is the uid the child source knows, so the id is rewritten before the period is
        // created.
        Pair periodPair = (Pair) id.periodUid;
        Object periodUid = periodPair.first;
        MediaSource.MediaPeriodId mediaSourceListInfoPeriodId = id.copyWithPeriodUid(periodPair.second);
        SourceList.Holder mediaSourceHolder = (SourceList.Holder) mediaSourceList.holdersByUid.get(periodUid);
        mediaSourceHolder.getClass();
        // The holder and its child source are enabled before the period is created.
        // disableUnusedSources runs afterwards, once this holder already has an active period id.
        mediaSourceList.enabledHolders.add(mediaSourceHolder);
        SourceList.ChildSource activeMediaSourceListeners = mediaSourceList.childSources.get(mediaSourceHolder);
        if (activeMediaSourceListeners != null) {
            activeMediaSourceListeners.source.enable(activeMediaSourceListeners.caller);
        }
        mediaSourceHolder.activePeriodIds.add(mediaSourceListInfoPeriodId);
        Period mediaPeriod =
                mediaSourceHolder.source.createPeriod(mediaSourceListInfoPeriodId, allocator, info.startPositionUs);
        mediaSourceList.holdersByPeriod.put(mediaPeriod, mediaSourceHolder);
        mediaSourceList.disableUnusedSources();
        // -9223372036854775807L marks an unset duration, which leaves the period unclipped
        if (clippedStartPositionUs != -9223372036854775807L) {
            mediaPeriod = new ClippedPeriod(mediaPeriod, true, 0, clippedStartPositionUs);
        }
        this.mediaPeriod = mediaPeriod;
    }

    /**
     * Example: with three renderers, forceRecreate false and only index 1 equivalent,
     * mayRetainStreamFlags becomes [false, true, false].
     */
    public final long selectTracks(TrackChoiceResult trackSelectorResult, long positionUs, boolean forceRecreate, boolean[] streamResetFlags) {
        for (int i = 0; i < trackSelectorResult.length; i++) {
            boolean rendererWasEnabledFlags = !forceRecreate && trackSelectorResult.isEquivalent(this.trackSelectorResult, i);
            mayRetainStreamFlags[i] = rendererWasEnabledFlags;
        }

        // renderers of track type -2 take no sample stream of their own
        for (int i = 0; i < renderers.length; i++) {
            if (((AbstractPlayerRenderer) renderers[i]).trackType == -2) {
                sampleStreams[i] = null;
            }
        }

        // Old selections are disabled before the result is swapped and the new ones enabled, so a
        // selection present in both is disabled and then enabled again.
        disableTracks();
        this.trackSelectorResult = trackSelectorResult;
        enableTracks();

        TrackChoice[] trackSelections = trackSelectorResult.selections;
        long newPositionUs =
                mediaPeriod.selectTracks(
                        trackSelections, mayRetainStreamFlags, sampleStreams, streamResetFlags, positionUs);

        // After the period fills the streams, each enabled renderer of type -2 gets an empty feed
        // so it still has a stream.
        for (int i = 0; i < renderers.length; i++) {
            if (((AbstractPlayerRenderer) renderers[i]).trackType == -2 && this.trackSelectorResult.isRendererEnabled(i))
                sampleStreams[i] = new EmptySampleFeed();
        }

        hasEnabledTracks = false;
        // Invariant: a stream exists only for an enabled renderer, and a renderer without a stream
        // has no selection. A breach of either rule fails checkState.
        for (int i = 0; i < sampleStreams.length; i++) {
            if (sampleStreams[i] != null) {
                Checks.checkState(trackSelectorResult.isRendererEnabled(i));
                if (((AbstractPlayerRenderer) renderers[i]).trackType != -2) {
                    hasEnabledTracks = true;
                }
            } else {
                Checks.checkState(trackSelections[i] == null);
            }
        }

        return newPositionUs;
    }

    public final void disableTracks() {
        if (!(this.next == null)) {
            return;
        }
        for (int i = 0; i < this.trackSelectorResult.length; i++) {
            boolean trackSelected = this.trackSelectorResult.isRendererEnabled(i);
            TrackChoice trackSelection = this.trackSelectorResult.selections[i];
            if (trackSelected && trackSelection != null) {
                trackSelection.disable();
            }
        }
    }

    public final void enableTracks() {
        if (!(this.next == null)) {
            return;
        }
        for (int i = 0; i < this.trackSelectorResult.length; i++) {
            boolean trackSelected = this.trackSelectorResult.isRendererEnabled(i);
            TrackChoice trackSelection = this.trackSelectorResult.selections[i];
            if (trackSelected && trackSelection != null) {
                trackSelection.enable();
            }
        }
    }

    /**
     * Before preparation, loading starts at the info start. Once prepared, Long.MIN_VALUE from the
     * period, or having no enabled tracks, means loading reached the end, so the info end position
     * is returned.
     */
    public final long getNextLoadPositionUs() {
        if (!this.prepared) {
            return info.startPositionUs;
        } else {
            long bufferedPosition = hasEnabledTracks ? mediaPeriod.getBufferedPositionUs() : Long.MIN_VALUE;
            return bufferedPosition == Long.MIN_VALUE ? info.endPositionUs : bufferedPosition;
        }
    }

    public final long getRendererOffset() {
        return info.startPositionUs + rendererPositionOffsetUs;
    }

    public final boolean isFullyBuffered() {
        // Uses the same end marker: the period is fully buffered once prepared if it has no real
        // tracks or reports Long.MIN_VALUE.
        return prepared && (!hasEnabledTracks || mediaPeriod.getBufferedPositionUs() == Long.MIN_VALUE);
    }

    public final void release() {
        this.disableTracks();
        try {
            // A clipping wrapper is unwrapped so the source list receives the period it created
            // and mapped to its holder.
            if (mediaPeriod instanceof ClippedPeriod) {
                this.mediaSourceList.releasePeriod(((ClippedPeriod) mediaPeriod).wrapped);
            } else {
                this.mediaSourceList.releasePeriod(mediaPeriod);
            }
        } catch (RuntimeException e) {
            Logger.error("MediaPeriodHolder", "Period release failed.", e);
        }
    }

    public final TrackChoiceResult applyPlaybackSpeed(float playbackSpeed, PlaybackParams playbackParameters) throws PlayerException {
        TrackGroupSet timeline = this.timeline;
        MediaSource.MediaPeriodId mediaPeriodId = info.periodId;
        // A fresh selection is computed from the current track groups, and each non-null selection
        // is told the speed. The result is returned, not stored on this holder.
        TrackChoiceResult trackSelectorResult =
                trackSelector.selectTracks(renderers, timeline);
        for (TrackChoice trackSelection : trackSelectorResult.selections) {
            if (trackSelection != null) {
                trackSelection.onPlaybackSpeed(playbackSpeed);
            }
        }
        return trackSelectorResult;
    }

    public final void setStreamBounds() {
        if (mediaPeriod instanceof ClippedPeriod) {
            // An unset duration becomes Long.MIN_VALUE as the clip end. For example, a duration of
            // 5,000,000 µs clips the period to 0 through 5,000,000.
            long streamEndGreaterThan = info.durationUs;
            if (streamEndGreaterThan == -9223372036854775807L) {
                streamEndGreaterThan = Long.MIN_VALUE;
            }
            ClippedPeriod clippedPeriod = (ClippedPeriod) mediaPeriod;
            clippedPeriod.startUs = 0L;
            clippedPeriod.endUs = streamEndGreaterThan;
        }
    }

    public interface MediaPeriodListener {
    }
}
