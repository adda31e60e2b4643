/*
 * Hex conversion built on one shared HexTable. decodeHex hands the work to the table, encodeHex
 * writes two characters per byte, and checkHex decodes a string only to learn whether it is valid.
 * All three report any failure as a Bouncy Castle decoder or encoder exception that keeps the
 * original message.
 */
package app.codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.bouncycastle.util.encoders.DecoderException;
import org.bouncycastle.util.encoders.EncoderException;

import app.notifications.HexTable;

public abstract class HexCodec {
    public static final HexTable hexTable = new HexTable(3);

    /**
     * The decoded bytes are built and then dropped, so the only effect is a DecoderException on
     * bad input. Ignored characters may appear before, between or after the two digits of a pair.
     */
    public static void checkHex(String s) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            HexTable table = hexTable;
            table.getClass();
            byte[] buffer = new byte[36];
            int length = s.length();
            // Skip trailing ignorable characters
            while (length > 0) {
                if (!HexTable.isIgnored(s.charAt(length - 1))) {
                    break;
                } else {
                    length--;
                }
            }
            int position = 0;
            int count = 0;
            while (position < length) {
                while (position < length && HexTable.isIgnored(s.charAt(position))) {
                    position++;
                }
                int next = position + 1;
                // A character beyond the end of decodingTable throws
                // ArrayIndexOutOfBoundsException. An odd digit count makes charAt(next) run past
                // the end of the string. Both exceptions are caught below and wrapped.
                byte high = ((byte[]) table.decodingTable)[s.charAt(position)];
                while (next < length && HexTable.isIgnored(s.charAt(next))) {
                    next++;
                }
                int afterPair = next + 1;
                byte low = ((byte[]) table.decodingTable)[s.charAt(next)];
                // OR-ing the two values gives a negative result if either one is negative, so a
                // single test rejects any pair that holds an invalid character.
                if ((high | low) >= 0) {
                    int newCount = count + 1;
                    buffer[count] = (byte) ((high << 4) | low);
                    // The 36-byte buffer is flushed each time it fills, and any partial remainder
                    // is flushed after the loop.
                    if (newCount == buffer.length) {
                        byteArrayOutputStream.write(buffer);
                        newCount = 0;
                    }
                    count = newCount;
                    position = afterPair;
                } else {
                    throw new IOException("invalid characters encountered in Hex string");
                }
            }
            if (count > 0) {
                byteArrayOutputStream.write(buffer, 0, count);
            }
        } catch (Exception e) {
            throw new DecoderException(e, "exception decoding Hex string: " + e.getMessage());
        }
        byteArrayOutputStream.toByteArray();
    }

    public static byte[] decodeHex(String str) {
        try {
            return hexTable.decode(0, str.length(), str);
        } catch (Exception e) {
            throw new DecoderException(e, "exception decoding Hex string: " + e.getMessage());
        }
    }

    /**
     * Encodes data[0..length) as two characters per byte, working in 36-byte slices that fill a
     * 72-character chunk. A negative length gives an empty array, and a length past the end of
     * data ends in EncoderException.
     */
    public static byte[] encodeHex(int length, byte[] data) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            HexTable table = hexTable;
            table.getClass();
            if (length >= 0) {
                byte[] chunk = new byte[72];
                int position = 0;
                while (length > 0) {
                    int min = Math.min(36, length);
                    int end = position + min;
                    int written = 0;
                    while (position < end) {
                        byte value = data[position];
                        int next = written + 1;
                        // The & 255 undoes sign extension, so byte 0xA7 (-89) gives high index 10
                        // and low index 7 rather than a negative index.
                        chunk[written] = ((byte[]) table.encodingTable)[(value & 255) >>> 4];
                        written += 2;
                        chunk[next] = ((byte[]) table.encodingTable)[value & 15];
                        position++;
                    }
                    byteArrayOutputStream.write(chunk, 0, written);
                    length -= min;
                }
            }
        } catch (Exception e) {
            EncoderException encoderException = new EncoderException("exception encoding Hex string: " + e.getMessage());
            encoderException.cause = e;
            throw encoderException;
        }
        return byteArrayOutputStream.toByteArray();
    }
}
