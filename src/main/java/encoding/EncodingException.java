/*
 * Unchecked exception for encoding failures; the two-argument form keeps a ClassCastException as
 * its cause.
 */
package encoding;

import androidx.annotation.NonNull;

public final class EncodingException extends RuntimeException {
    public EncodingException(@NonNull String message) {
        super(message);
    }

    public EncodingException(@NonNull String message, @NonNull ClassCastException throwable) {
        super(message, throwable);
    }
}
