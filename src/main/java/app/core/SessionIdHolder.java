package app.core;

import android.media.metrics.LogSessionId;

import androidx.annotation.Nullable;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public final class SessionIdHolder {
    /** A holder for the value that's present on API 31 and above. */
    @Nullable public final SessionIdValue sessionIdHolder;

    static {
        // Below API 31, an instance without a LogSessionId is built when the class loads.
        if (Util.SDK_INT < 31) {
            new SessionIdHolder();
        } else {
            int defaultId = SessionIdValue.DEFAULT_ID;
        }
    }

    /** Creates an instance without a {@link LogSessionId}, for API levels below 31. */
    public SessionIdHolder() {
        // Use this constructor only below API 31. sessionIdHolder stays null there.
        Assertions.checkState(Util.SDK_INT < 31);
        sessionIdHolder = null;
    }

    /**
     * Creates an instance wrapping the specified {@link LogSessionId}.
     *
     * @param logSessionId The {@link LogSessionId}.
     */
    public SessionIdHolder(LogSessionId logSessionId) {
        this(new SessionIdValue(logSessionId));
    }

    /**
     * Accepts null, which leaves the holder without a session id.
     */
    public SessionIdHolder(@Nullable SessionIdValue sessionIdHolder) {
        this.sessionIdHolder = sessionIdHolder;
    }

    /** Represents a {@link LogSessionId} for API 31 and above. */
    public static final class SessionIdValue {
        /**
         * Always 0.
         */
        public static final int DEFAULT_ID;

        public final LogSessionId logSessionId;

        static {
            DEFAULT_ID = 0;
            LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
        }

        /**
         * Creates a new log session ID holder.
         *
         * @param sessionId The session ID.
         */
        public SessionIdValue(LogSessionId sessionId) {
            logSessionId = sessionId;
        }
    }
}
