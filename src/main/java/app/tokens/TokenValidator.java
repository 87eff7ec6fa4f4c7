/*
 * Decides from a StateEntry's token fields whether its token counts as expiring, comparing its
 * expiry in epoch seconds with the current time plus a one-hour margin.
 */
package app.tokens;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import state.StateEntry;
import time.Clock;

public final class TokenValidator {

    public static final long TOKEN_TTL_SECONDS = TimeUnit.HOURS.toSeconds(1L);
    /**
     * Matches exactly 39 characters: a leading A then 38 letters, digits, underscores or hyphens;
     * \A and \z anchor the whole input.
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    /**
     * Static slot for a shared instance; nothing in this class sets it.
     */
    public static TokenValidator instance;
    public final Clock storage;

    public TokenValidator(Clock storage) {
        this.storage = storage;
    }

    /**
     * Returns <code>true</code> if the state entry has no token, or if its token expires within
     * {@link #TOKEN_TTL_SECONDS} from now.
     */
    public final boolean isValid(@NonNull StateEntry stateEntry) {
        if (TextUtils.isEmpty(stateEntry.authToken)) {
            return true;
        }

        long tokenExpirationTimestamp = stateEntry.tokenCreationTimestamp + stateEntry.expiresInSeconds;
        long nowTimestamp = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());

        // A token created at 1,000 s that lasts 3,600 s expires at 4,600; at now 1,500 the limit
        // is 5,100, giving true, and at now 500 the limit is 4,100, giving false.
        return tokenExpirationTimestamp < nowTimestamp + TOKEN_TTL_SECONDS;
    }

}
