/*
 * Static helpers build a locale list from language tags, forward sample reads and writes to a
 * SampleOutput, and build a three-entry list from an Opus header: the header itself, its pre-skip
 * and a fixed 3840-sample value, both as nanoseconds in 8-byte arrays.
 */
package unnamed;

import android.os.LocaleList;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class OpusUtils {
    public static LocaleList toLocaleList(String s) {
        return LocaleList.forLanguageTags(s);
    }

    public static int readInto(SampleOutput src, SampleSource target, int maxLength, boolean loadToMemory) {
        return src.appendSample(target, maxLength, loadToMemory);
    }

    public static List createOpusHeaders(byte[] headerData) {
        // Reads the 16-bit little-endian value at bytes 10 and 11; bytes 0x38 and 0x01 give 312
        // samples, which become 6,500,000 ns.
        int preSkip = (headerData[10] & 0xFF) | ((headerData[11] & 0xFF) << 8);
        List list = new ArrayList(3);
        list.add(headerData);
        list.add(toLittleEndianBytes(nanosFromSamples(preSkip)));
        list.add(toLittleEndianBytes(nanosFromSamples(3840)));
        return list;
    }

    public void setProperty(int id, Object value) {
        throw null;
    }

    private static byte[] toLittleEndianBytes(long value) {
        return ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(value).array();
    }

    private static long nanosFromSamples(long samples) {
        // Multiplies before dividing by 48000 to keep precision; 3840 samples give 80,000,000 ns.
        return samples * 1000000000L / 48000L;
    }

    public void release() {
        throw null;
    }

    public static void writeTo(SampleOutput src, SampleBuffer reader, int size) {
        src.appendBuffer(reader, size);
    }
}
