/*
 * Serializes an EventMessage into a reused buffer as two zero-terminated strings, two longs and
 * the raw message bytes.
 */
package serial.payload;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import androidx.media3.extractor.metadata.emsg.EventMessage;

public final class PayloadEncoder {
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream(512);
    public final DataOutputStream dataOut = new DataOutputStream(buffer);

    public final byte[] serialize(EventMessage entry) {
        // The buffer is reset on each call, so calls must not overlap, and each returned array is
        // a fresh copy.
        ByteArrayOutputStream out = buffer;
        out.reset();

        DataOutputStream dataOut = this.dataOut;

        try {
            dataOut.writeBytes(entry.schemeIdUri);
            dataOut.writeByte(0);

            String tag = entry.value;
            // A null value is written as an empty string, meaning only its terminator byte.
            if (tag == null) {
                tag = "";
            }

            dataOut.writeBytes(tag);
            dataOut.writeByte(0);
            dataOut.writeLong(entry.durationMs);
            dataOut.writeLong(entry.id);
            dataOut.write(entry.messageData);
            dataOut.flush();

            return out.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
