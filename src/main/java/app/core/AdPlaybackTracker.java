/*
 * Tracks per-ad playback states keyed by random string ids, and decides from each playback event
 * which state is current and when it becomes active. updatePlaybackState is the entry point: it
 * finds or creates a state through getOrCreateAdState, stores its id in currentAdId and then calls
 * updateAdState. updateAdState marks states prepared and activates the current one once through
 * the listener. Matching uses each event's window index, content position and period fields.
 * lastPositionMs keeps the last known position after the timeline empties. The window and period
 * fields are scratch objects that timeline lookups overwrite.
 */
package app.core;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Random;

import q1.l0_2;

public final class AdPlaybackTracker {
    /**
     * Shared by every tracker; RandomIdSupplier draws its bytes from the random field below.
     */
    public static final RandomIdSupplier idGenerator = new RandomIdSupplier();
    public static final Random random = new Random();

    @Nullable
    public String currentAdId;

    /**
     * Content position of the last state that had a known position when the timeline emptied; -1
     * until then. New positions must exceed it by at least one to be accepted.
     */
    public long lastPositionMs = -1;
    public final l0_2.c_2 window = new l0_2.c_2();
    public final l0_2.b_2 period = new l0_2.b_2();
    /**
     * Maps each id to its state; getOrCreateAdState adds entries and nothing in this class removes
     * them.
     */
    public final HashMap<String, AdState> adStates = new HashMap<>();
    public l0_2 timeline = l0_2.a;
    /**
     * Per-ad record. contentPositionUs is -1 while unknown, and mediaPeriodId stays null unless
     * the constructor's period passes its b() check.
     */
    public final class AdState {
        public final String adId;
        public int adGroupIndex;
        public h2.x_2.b_2 mediaPeriodId;
        public long contentPositionUs;
        public boolean activated;
        public boolean prepared;

        public AdState(String adId, int currentWindowIndex, @Nullable h2.x_2.b_2 mediaPeriodId) {
            this.adId = adId;
            this.adGroupIndex = currentWindowIndex;
            // -1 marks an unknown position; getOrCreateAdState may fill it in later.
            this.contentPositionUs = mediaPeriodId == null ? -1 : mediaPeriodId.d;
            if (mediaPeriodId != null) {
                if(mediaPeriodId.b()) {
                    this.mediaPeriodId = mediaPeriodId;
                }
            }
        }

        /**
         * Decides whether the event's period supersedes this state. Without an event period it
         * compares window indexes only. Otherwise a later event position wins, and equal periods
         * compare the b field and then the c field. Example: own b=1, c=0 with event b=1, c=2
         * gives true, while event c=0 gives false.
         */
        public boolean shouldReplace(b_2.a_2 playbackState) {
            h2.x_2.b_2 mediaPeriodId = playbackState.d;
            if (mediaPeriodId == null)
                return this.adGroupIndex != playbackState.c;
            long contentPositionUs = this.contentPositionUs;
            if (contentPositionUs == -1)
                return false;
            if (mediaPeriodId.d > contentPositionUs)
                return true;
            if (this.mediaPeriodId == null)
                return false;

            l0_2 timeline = playbackState.b;
            // Both period ids are resolved in the event's timeline, so their order there decides
            // the result.
            int currentPeriodIndex = timeline.b(mediaPeriodId.a);
            int newPeriodIndex = timeline.b(this.mediaPeriodId.a);

            if(mediaPeriodId.d < this.mediaPeriodId.d) {
                return false;
            }
            if (currentPeriodIndex < newPeriodIndex)
                return false;
            if (currentPeriodIndex > newPeriodIndex) {
                return true;
            }

            if (mediaPeriodId.b()) {
                if (mediaPeriodId.b < this.mediaPeriodId.b)
                    return false;
                if (mediaPeriodId.b == this.mediaPeriodId.b) {
                    if (mediaPeriodId.c <= this.mediaPeriodId.c)
                        return false;
                }
            } else {
                // For an event period that fails b(), an e value other than -1 that does not
                // exceed this state's b keeps this state.
                if (mediaPeriodId.e != -1 && mediaPeriodId.e <= this.mediaPeriodId.b) {
                    return false;
                }
            }

            return true;
        }

        /**
         * Remaps adGroupIndex from oldTimeline to newTimeline. When the old index is valid, it
         * scans that window's periods from o to p and takes the window of the first period uid
         * still present; otherwise an index that fits the new timeline is kept. Returns false when
         * no window is found, and otherwise whether this state's own period uid still exists.
         */
        public boolean updatePeriodIndex(l0_2 oldTimeline, l0_2 newTimeline) {
            int validAdGroupIndex = -1;
            int newAdGroupIndex = this.adGroupIndex;
            if (newAdGroupIndex < oldTimeline.o()) {
                oldTimeline.m(newAdGroupIndex, window);
                for (int w = window.o; w <= window.p; w++) {
                    Object newPeriodId = oldTimeline.l(w);
                    int newPeriodIndex = newTimeline.b(newPeriodId);
                    if (newPeriodIndex != -1) {
                        // f fills the shared period field, and its c gives the window index that
                        // holds that period.
                        validAdGroupIndex = newTimeline.f(newPeriodIndex, period, false).c;
                        break;
                    }
                }
            } else if (newAdGroupIndex < newTimeline.o()) {
                validAdGroupIndex = newAdGroupIndex;
            }

            this.adGroupIndex = validAdGroupIndex;
            if (validAdGroupIndex == -1) {
                return false;
            } else if (mediaPeriodId == null) {
                return true;
            } else {
                Object mediaPeriodId = this.mediaPeriodId.a;
                int index = newTimeline.b(mediaPeriodId);
                return index != -1;
            }
        }
    }

    public h0_2 listener;

    /**
     * Keeps a known position as the floor for later matching, then clears the current id; a -1
     * position leaves lastPositionMs unchanged.
     */
    public void updateLastPosition(AdState adState) {
        if (adState.contentPositionUs != -1) {
            lastPositionMs = adState.contentPositionUs;
        }

        currentAdId = null;
    }

    /**
     * Returns the matching state with the smallest content position, creating and registering one
     * when nothing matches. A position of -1 counts as smallest, so such a state displaces one
     * with a known position. Example: matching states at 3000 and 5000 yield the 3000 one in
     * either iteration order.
     */
    public AdState getOrCreateAdState(int currentWindowIndex, @Nullable h2.x_2.b_2 mediaPeriodId) {
        AdState adState = null;
        long smallestPositionUs = Long.MAX_VALUE;

        for(AdState candidateAdState : adStates.values()) {
            // Before matching, a same-window state with an unknown position takes the event's
            // position if it reaches the floor. The floor is the current state's position, or
            // lastPositionMs + 1 when that is unknown. Example: lastPositionMs 4000 with no
            // current position accepts 4001 and above.
            if (candidateAdState.contentPositionUs == -1 && currentWindowIndex == candidateAdState.adGroupIndex) {
                if (mediaPeriodId != null) {
                    AdState activeAdState = adStates.get(currentAdId);
                    long minRequiredPositionUs = activeAdState == null || activeAdState.contentPositionUs == -1 ? lastPositionMs + 1 : activeAdState.contentPositionUs;
                    if (mediaPeriodId.d >= minRequiredPositionUs) {
                        candidateAdState.contentPositionUs = mediaPeriodId.d;
                    }
                }
            }

            boolean match;
            h2.x_2.b_2 candidateMediaPeriodId = candidateAdState.mediaPeriodId;
            // There are three match rules. Without an event period, only the window index counts.
            // For a state without a period, the event period must fail b() and the positions must
            // be equal. Otherwise position, b and c must all be equal.
            if (mediaPeriodId == null) {
                match = currentWindowIndex == candidateAdState.adGroupIndex;
            } else if (candidateMediaPeriodId == null) {
                long positionUs = mediaPeriodId.d;
                match = !mediaPeriodId.b() && positionUs == candidateAdState.contentPositionUs;
            } else {
                long positionUs = mediaPeriodId.d;
                match =  positionUs == candidateMediaPeriodId.d
                        && mediaPeriodId.b == candidateMediaPeriodId.b
                        && mediaPeriodId.c == candidateMediaPeriodId.c;
            }

            if (match) {
                long candidatePositionUs = candidateAdState.contentPositionUs;
                // Known positions not below the best so far are skipped. On a tie where both
                // periods are set, the later candidate in iteration order replaces the earlier
                // one.
                if (candidatePositionUs != -1 && candidatePositionUs >= smallestPositionUs) {
                    if (candidatePositionUs == smallestPositionUs) {
                        int apiLevel = t1.d0_2.a_5;
                        if (adState.mediaPeriodId != null && candidateMediaPeriodId != null) {
                            adState = candidateAdState;
                        }
                    }
                    continue;
                }
                adState = candidateAdState;
                smallestPositionUs = candidatePositionUs;
            }
        }

        // When nothing matches, a fresh random id is created and the new state is stored before it
        // is returned.
        if(adState == null) {
            String adId = (String) idGenerator.get();
            adState = new AdState(adId, currentWindowIndex, mediaPeriodId);
            adStates.put(adId, adState);
        }

        return adState;
    }

    /**
     * Handles each playback event. A non-empty timeline selects the current state and runs
     * updateAdState. An empty one records the current state's position and clears currentAdId.
     */
    public void updatePlaybackState(b_2.a_2 event) {
        boolean timelineNotEmpty = !event.b.p();
        if (timelineNotEmpty) {
            // Captured before currentAdId changes, so the check below compares against the
            // previously current state.
            AdState oldAdState = adStates.get(currentAdId);
            h2.x_2.b_2 mediaPeriodId = event.d;

            AdState adState = getOrCreateAdState(event.c, mediaPeriodId);
            currentAdId = adState.adId;
            // currentAdId is set first so that updateAdState can activate this state.
            updateAdState(event);

            if (mediaPeriodId != null && mediaPeriodId.b()) {
                long activatedContentCuePositionUs = mediaPeriodId.d;
                // True when the previous state already had this cue position and the same b and c
                // period fields.
                boolean haveAlreadyActivatedAdAtCuePosition =
                        oldAdState != null
                                && oldAdState.contentPositionUs == activatedContentCuePositionUs
                                && oldAdState.mediaPeriodId != null
                                && oldAdState.mediaPeriodId.b == mediaPeriodId.b
                                && oldAdState.mediaPeriodId.c == mediaPeriodId.c;
                if (!haveAlreadyActivatedAdAtCuePosition) {
                    // Looks up or creates a state for the two-field period built from the uid and
                    // the cue position.
                    adState = getOrCreateAdState(event.c, new h2.x_2.b_2(mediaPeriodId.a, activatedContentCuePositionUs));
                    listener.getClass();
                }
            }
        } else {
            if (currentAdId != null) {
                AdState currentAdState = adStates.get(currentAdId);
                updateLastPosition(currentAdState);
            }
        }
    }

    /**
     * Drops events whose position is below the floor, or whose window differs from a current state
     * with an unknown position. It then marks states prepared and activates the current one. The
     * activated flag limits j to one call per state.
     */
    public synchronized void updateAdState(b_2.a_2 event) {
        // Dereferences listener first, so a null listener throws before any state changes.
        listener.getClass();

        boolean timelineNotEmpty = !event.b.p();
        if (timelineNotEmpty) {
            h2.x_2.b_2 mediaPeriodId = event.d;
            if (mediaPeriodId != null) {
                long positionUs = mediaPeriodId.d;
                AdState activeAdState = adStates.get(currentAdId);
                long minRequiredPositionUs = activeAdState == null || activeAdState.contentPositionUs == -1 ? lastPositionMs + 1 : activeAdState.contentPositionUs;
                if (positionUs < minRequiredPositionUs) {
                    return;
                }
                AdState currentAdState = adStates.get(currentAdId);
                if (currentAdState != null) {
                    if(currentAdState.contentPositionUs == -1 && currentAdState.adGroupIndex != event.c)
                        return;
                }
            }

            AdState adState = getOrCreateAdState(event.c, event.d);
            // Fills currentAdId only when it is empty; an existing current id is kept.
            if(currentAdId == null) {
                currentAdId = adState.adId;
            }
            if (mediaPeriodId != null && mediaPeriodId.b()) {
                // The three-field period built from uid, position and b gets its own state, which
                // is prepared once.
                h2.x_2.b_2 adMediaPeriodId = new h2.x_2.b_2(mediaPeriodId.a, mediaPeriodId.d, mediaPeriodId.b);
                AdState adState2 = getOrCreateAdState(event.c, adMediaPeriodId);

                if(!adState2.prepared) {
                    adState2.prepared = true;
                    // Fills the shared period field with the event period's data.
                    event.b.g(mediaPeriodId.a, period);
                    Math.max(0L, t1.d0_2.V(period.d(mediaPeriodId.b)) + t1.d0_2.V(period.e));
                    listener.getClass();
                }
            }

            if(!adState.prepared) {
                adState.prepared = true;
                listener.getClass();
            }

            // Activation requires this state to be current; j receives the event and the state id.
            if(adState.adId.equals(currentAdId) && !adState.activated) {
                adState.activated = true;
                ((g0_2) listener).j(event, adState.adId);
            }
        }
    }
}
