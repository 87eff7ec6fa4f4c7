/*
 * Immutable description of one media period's span in the queue: its id, start, content position,
 * duration and end, plus flags on how it ends. The constructor rejects inconsistent flag
 * combinations. The with methods build a new instance only when the value changes. equals and
 * hashCode both cover every field.
 */
package app.player;

import androidx.annotation.Nullable;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public final class MediaPeriodInfo {
    public final MediaSource.MediaPeriodId periodId;

    public final long startPositionUs;

    public final long contentPositionUs;

    public final long durationUs;

    public final long endPositionUs;

    public final boolean isLastInPeriod;

    public final boolean isFinal;

    public final boolean hasDelayedTransition;

    public final boolean hasDiscontinuity;

    public MediaPeriodInfo(MediaSource.MediaPeriodId periodId, long startPositionUs, long contentPositionUs, long durationUs, long endPositionUs, boolean isLastInPeriod, boolean isFinal, boolean hasDelayedTransition, boolean hasDiscontinuity) {
        // Rules: a discontinuity or a delayed transition requires isFinal, and isLastInPeriod
        // excludes all three other flags. For example, isLastInPeriod and isFinal both true throws
        // IllegalArgumentException.
        Assertions.checkArgument(!hasDiscontinuity || isFinal);
        Assertions.checkArgument(!hasDelayedTransition || isFinal);
        Assertions.checkArgument(!isLastInPeriod || (!isFinal && !hasDelayedTransition && !hasDiscontinuity));
        this.periodId = periodId;
        this.startPositionUs = startPositionUs;
        this.contentPositionUs = contentPositionUs;
        this.durationUs = durationUs;
        this.endPositionUs = endPositionUs;
        this.isLastInPeriod = isLastInPeriod;
        this.isFinal = isFinal;
        this.hasDelayedTransition = hasDelayedTransition;
        this.hasDiscontinuity = hasDiscontinuity;
    }

    public final MediaPeriodInfo withContentPositionUs(long contentPositionUs) {
        // An unchanged value returns this same instance, so no object is allocated.
        return contentPositionUs == this.contentPositionUs ? this :
                new MediaPeriodInfo(periodId, startPositionUs, contentPositionUs, durationUs, endPositionUs, isLastInPeriod, isFinal, hasDelayedTransition, hasDiscontinuity);
    }

    public final MediaPeriodInfo withStartPositionUs(long startPositionUs) {
        return startPositionUs == this.startPositionUs ? this :
                new MediaPeriodInfo(periodId, startPositionUs, contentPositionUs, durationUs, endPositionUs, isLastInPeriod, isFinal, hasDelayedTransition, hasDiscontinuity);
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || this.getClass() != o.getClass()) return false;
        MediaPeriodInfo info = (MediaPeriodInfo) o;
        return startPositionUs == info.startPositionUs
                && contentPositionUs == info.contentPositionUs
                && durationUs == info.durationUs
                && endPositionUs == info.endPositionUs
                && isLastInPeriod == info.isLastInPeriod
                && isFinal == info.isFinal
                && hasDelayedTransition == info.hasDelayedTransition
                && hasDiscontinuity == info.hasDiscontinuity
                && Util.areEqual(periodId, info.periodId);
     }

    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + this.periodId.hashCode();
        // Each long is cast to int, which keeps only its low 32 bits. Values differing only in the
        // high bits share a hash, but equals still tells them apart.
        result = 31 * result + (int) this.startPositionUs;
        result = 31 * result + (int) this.contentPositionUs;
        result = 31 * result + (int) this.durationUs;
        result = 31 * result + (int) this.endPositionUs;
        result = 31 * result + (this.isLastInPeriod ? 1 : 0);
        result = 31 * result + (this.isFinal ? 1 : 0);
        result = 31 * result + (this.hasDelayedTransition ? 1 : 0);
        result = 31 * result + (this.hasDiscontinuity ? 1 : 0);
        return result;
    }
}
