/*
 * Accepts a single nullable string or a boolean. Each call returns a context for chaining and may
 * throw IOException.
 */
package encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface ValueEncoderContext {
    @NonNull
    ValueEncoderContext addString(@Nullable String value)
            throws IOException;

    @NonNull
    ValueEncoderContext addBoolean(boolean value)
            throws IOException;
}
