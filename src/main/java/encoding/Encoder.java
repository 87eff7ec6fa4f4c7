/*
 * Writes one value into a given context and may throw IOException.
 */
package encoding;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface Encoder<TValue, TContext> {
    void encode(@NonNull TValue value, @NonNull TContext context) throws IOException;
}
