/*
 * Generates a random 22-character URL-safe identifier from a random UUID, with a fixed 4-bit
 * marker in its first byte.
 */
package app.tokens;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class IdGenerator {
    public static final byte VERSION_BITS = 0b01110000;
    public static final byte VERSION_MASK = 0b00001111;

    @NonNull
    public static String generate() {
        UUID uuid = UUID.randomUUID();
        // One spare byte beyond the UUID's 16 holds the original first byte, whose high bits are
        // replaced below.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = buffer.array();
        bytes[16] = bytes[0]; // keep a copy of the first byte before its high bits are replaced
        // Keeps the low 4 bits and forces the high 4 to 0111, so the first character is always c,
        // d, e or f.
        bytes[0] = (byte) ((VERSION_MASK & bytes[0]) | VERSION_BITS);
        // 11 is NO_PADDING | NO_WRAP | URL_SAFE; 17 bytes encode to 23 characters, and the first
        // 22 hold 132 bits: the 16 UUID bytes plus the top 4 bits of byte 16.
        return new String(Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
