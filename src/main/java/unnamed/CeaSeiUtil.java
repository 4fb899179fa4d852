/*
 * Static, stateless helpers for media code: MediaDescription URI access, screen-size and tablet
 * checks from resources, byte peeking, reading and skipping on extractor inputs, and parsing of
 * caption data from SEI NAL units. consumeSeiNalUnits walks each SEI message with readExtendedSize
 * and passes qualifying user-data payloads to parseCeaPayload, which copies the same caption bytes
 * to every output.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaDescription;
import android.net.Uri;

import java.io.EOFException;

public final class CeaSeiUtil {
    public static Uri getMediaUri(MediaDescription mediaDescription) {
        return mediaDescription.getMediaUri();
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    /**
     * Returns 5, 4, 3 or 2 from dp sizes, testing the larger buckets first so the first match
     * wins. Width 490 and height 700, with smallest width also at most 600, fail the 600 test but
     * pass 480 and 640, giving 4; width 400 reaches the last line and gives 3, and width 320 gives
     * 2.
     */
    public static final int getScreenSizeBucket(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        int widthDp = configuration.screenWidthDp;
        int heightDp = configuration.screenHeightDp;
        if (configuration.smallestScreenWidthDp > 600 || widthDp > 600) {
            return 5;
        }
        if (widthDp >= 500 || (widthDp > 480 && heightDp > 640)) {
            return 4;
        }
        return widthDp >= 360 ? 3 : 2;
    }

    public static final boolean isTabletLayout(Context context) {
        return context.getResources().getBoolean(R.bool.isTablet);
    }

    // Copies from the peek buffer, refilling it from upstream whenever it is empty.
    public static int peekToLength(ExtractorInput extractorInput, byte[] buffer, int offset, int length) {
        // Returns how many bytes were copied. This is below length only when upstream reports end
        // of input with -1; the break then skips the loop update, so -1 is never added to
        // totalRead. The input must be a DefaultExtractorInput or the cast throws.
        int totalRead;
        int read;
        for (totalRead = 0; totalRead < length; totalRead += read) {
            int targetOffset = offset + totalRead;
            int remaining = length - totalRead;
            DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
            input.ensureSpaceForPeek(remaining);
            int available = input.peekBufferLength - input.peekBufferPosition;
            // When the peek buffer is empty, this reads upstream into it at peekBufferPosition and
            // copies from there. Advancing the length and then the position keeps the buffer
            // empty again.
            if (available == 0) {
                read = input.readFromUpstream(input.peekBuffer, input.peekBufferPosition, remaining, 0, true);
                if (read != -1) {
                    input.peekBufferLength += read;
                    System.arraycopy(input.peekBuffer, input.peekBufferPosition, buffer, targetOffset, read);
                    input.peekBufferPosition += read;
                }
            } else {
                // Buffered bytes are drained first: with 10 bytes wanted and 4 buffered, this
                // copies 4, and the next pass finds the buffer empty and reads upstream.
                read = Math.min(remaining, available);
                System.arraycopy(input.peekBuffer, input.peekBufferPosition, buffer, targetOffset, read);
                input.peekBufferPosition += read;
            }
            if (read == -1) {
                break;
            }
        }
        return totalRead;
    }

    public static void checkParse(boolean condition, String message) throws ParserException {
        if (!condition) {
            throw ParserException.createForMalformedContainer(message, (Throwable) null);
        }
    }

    /**
     * Returns true once all length bytes are read, and false when the input ends first.
     */
    public static boolean tryReadFully(ExtractorInput extractorInput, byte[] buffer, int offset, int length) {
        try {
            // Lets the compiler accept the EOFException handler.
            if (false) {
                throw (EOFException) null;
            }
            extractorInput.readFully(buffer, offset, length);
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }

    public static boolean trySkipFully(ExtractorInput extractorInput, int length) {
        try {
            // Lets the compiler accept the EOFException handler.
            if (false) {
                throw (EOFException) null;
            }
            extractorInput.skipFully(length);
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }

    /**
     * Peeks length bytes into the start of buffer. End of input yields false when allowEndOfInput
     * is set and is rethrown otherwise; any other result is what peekFully returns.
     */
    public static boolean peekFullyOrEnd(ExtractorInput extractorInput, byte[] buffer, int length, boolean allowEndOfInput) throws EOFException {
        try {
            // Lets the compiler accept the EOFException handler.
            if (false) {
                throw (EOFException) null;
            }
            return extractorInput.peekFully(buffer, 0, length, allowEndOfInput);
        } catch (EOFException e) {
            if (allowEndOfInput) {
                return false;
            }
            throw e;
        }
    }

    public static void consumeSeiNalUnits(long presentationTimeUs, DataReader seiBuffer, TrackOutput[] outputs) {
        // Stops once one byte or fewer remains, since a message needs at least a type byte and a
        // size byte.
        while (seiBuffer.bytesLeft() > 1) {
            int payloadType = readExtendedSize(seiBuffer);
            int payloadSize = readExtendedSize(seiBuffer);
            // The payload bounds are taken after both header values, so the jump at the loop end
            // skips the whole payload however much the caption branch read.
            int position = seiBuffer.position;
            int nextPayloadPosition = position + payloadSize;
            if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                AppLog.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                // A truncated size (-1) or a size past the data makes the rest unparseable, so the
                // reader jumps to its limit and the loop ends.
                nextPayloadPosition = seiBuffer.limit;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = seiBuffer.readUnsignedByte();
                int providerCode = seiBuffer.readUnsignedShort();
                int userIdentifier = providerCode == 49 ? seiBuffer.readInt() : 0;
                int userDataTypeCode = seiBuffer.readUnsignedByte();
                if (providerCode == 47) {
                    seiBuffer.skipBytes(1);
                    providerCode = 47;
                }
                // All three header values must match. Provider 49 must also carry the user
                // identifier checked below, while provider 47 has already skipped one extra byte
                // before the caption data.
                boolean isCaption = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                if (providerCode == 49) {
                    isCaption &= userIdentifier == 1195456820;
                }
                if (isCaption) {
                    parseCeaPayload(presentationTimeUs, seiBuffer, outputs);
                }
            }
            seiBuffer.setPosition(nextPayloadPosition);
        }
    }

    /**
     * Sums bytes until one is not 255, so 255, 255, 10 gives 520 and a lone 7 gives 7. Returns -1
     * if the data ends before that closing byte.
     */
    private static int readExtendedSize(DataReader seiBuffer) {
        int current;
        int total = 0;
        do {
            if (seiBuffer.bytesLeft() == 0) {
                return -1;
            }
            current = seiBuffer.readUnsignedByte();
            total += current;
        } while (current == 255);
        return total;
    }

    public static void parseCeaPayload(long presentationTimeUs, DataReader ccDataBuffer, TrackOutput[] outputs) {
        int ccFlags = ccDataBuffer.readUnsignedByte();
        // Only a flag byte with bit 64 set carries caption data; its low five bits give the count
        // of 3-byte entries, so flags of 67 mean 3 entries and 9 bytes.
        if ((ccFlags & 64) != 0) {
            int ccCount = ccFlags & 31;
            ccDataBuffer.skipBytes(1);
            int sampleStartPosition = ccDataBuffer.position;
            int length = outputs.length;
            for (int index = 0; index < length; index++) {
                int sampleLength = ccCount * 3;
                TrackOutput output = outputs[index];
                // Rewinding to the same start for each output gives every output the same bytes.
                ccDataBuffer.setPosition(sampleStartPosition);
                output.sampleData(ccDataBuffer, sampleLength);
                // Metadata is written only when the time is not this fixed sentinel value.
                if (presentationTimeUs != -9223372036854775807L) {
                    output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
                }
            }
        }
    }
}
