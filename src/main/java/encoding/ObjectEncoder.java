/*
 * An Encoder whose context is ObjectEncoderContext, for writing a value as named fields.
 */
package encoding;

public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
