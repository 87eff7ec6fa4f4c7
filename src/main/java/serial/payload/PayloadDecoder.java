/*
 * Decodes one SerializedEntry from the buffer's backing array up to its limit. It reads two
 * strings and two longs, then takes every remaining byte as the payload, in the field order
 * PayloadEncoder writes.
 */
package serial.payload;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

import media.DecodeResult;

import metadata.DecodeContext;
import metadata.DecoderBase;

import util.ByteReader;

public final class PayloadDecoder extends DecoderBase {
    @Override
    public final DecodeResult decode(DecodeContext context, ByteBuffer byteBuffer) {
        DecodeResult.Item[] items = new DecodeResult.Item[1];
        ByteReader reader = new ByteReader(byteBuffer.array(), byteBuffer.limit());
        String id = reader.readString();
        // A null string aborts decoding with NullPointerException.
        Objects.requireNonNull(id);
        String tag = reader.readString();
        Objects.requireNonNull(tag);
        long created = reader.readLong();
        long expires = reader.readLong();
        byte[] payload = Arrays.copyOfRange(reader.bytes, reader.start, reader.end);
        items[0] = new SerializedEntry(id, tag, created, expires, payload);
        return new DecodeResult(items);
    }
}
