/*
 * An Encoder whose context is ValueEncoderContext, for writing single values.
 */
package encoding;

public interface ValueEncoder<T> extends Encoder<T, ValueEncoderContext> {
}
