/*
 * Receives one add call per named field, each keyed by a FieldDescriptor. Every call returns a
 * context, so calls can be chained, and any call may throw IOException.
 */
package encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface ObjectEncoderContext {
    /**
     * Unlike the primitive forms below, the value here may be null.
     */
    @NonNull
    ObjectEncoderContext addObject(@NonNull FieldDescriptor key, @Nullable Object value) throws IOException;
    @NonNull
    ObjectEncoderContext addInt(@NonNull FieldDescriptor key,     int value) throws IOException;
    @NonNull
    ObjectEncoderContext addLong(@NonNull FieldDescriptor key,  long value) throws IOException;
    @NonNull
    ObjectEncoderContext addDouble(@NonNull FieldDescriptor key, double value) throws IOException;
    @NonNull
    ObjectEncoderContext addBoolean(@NonNull FieldDescriptor key, boolean value) throws IOException;
}
