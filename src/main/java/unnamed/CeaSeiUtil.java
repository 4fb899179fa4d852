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
     * Returns a bucket from 2 to 5. For example, 411x891 dp gives 3, 500x800 dp gives 4, and a
     * width over 600 dp gives 5.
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
    public static int readFromStream(axq extractorInput, byte[] buffer, int offset, int length) {
        int totalRead;
        int read;
        for (totalRead = 0; totalRead < length; totalRead += read) {
            int targetOffset = offset + totalRead;
            int remaining = length - totalRead;
            axj input = (axj) extractorInput;
            input.i(remaining);
            int available = input.f - input.e;
            // When the peek buffer is empty, this reads upstream into it at e and copies from
            // there. Advancing f and then e keeps the buffer empty again.
            if (available == 0) {
                read = input.b(input.d, input.e, remaining, 0, true);
                if (read != -1) {
                    input.f += read;
                    System.arraycopy(input.d, input.e, buffer, targetOffset, read);
                    input.e += read;
                }
            } else {
                read = Math.min(remaining, available);
                System.arraycopy(input.d, input.e, buffer, targetOffset, read);
                input.e += read;
            }
            // -1 marks the end of input. The count returned can then be less than length, or 0.
            if (read == -1) {
                break;
            }
        }
        return totalRead;
    }

    public static void checkParse(boolean condition, String message) throws ahb {
        if (!condition) {
            throw ahb.a(message, (Throwable) null);
        }
    }

    /**
     * Returns false, instead of throwing, when the input ends before length bytes.
     */
    public static boolean tryReadFully(axq extractorInput, byte[] buffer, int offset, int length) {
        try {
            // Lets the compiler accept the EOFException handler.
            if (false) {
                throw (EOFException) null;
            }
            extractorInput.k(buffer, offset, length);
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }

    public static boolean trySkipFully(axq extractorInput, int length) {
        try {
            // Lets the compiler accept the EOFException handler.
            if (false) {
                throw (EOFException) null;
            }
            extractorInput.m(length);
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }

    /**
     * With allowEndOfInput, an early end gives false. Without it, the EOFException propagates.
     */
    public static boolean readFullyOrEnd(axq extractorInput, byte[] buffer, int length, boolean allowEndOfInput) throws EOFException {
        try {
            // Lets the compiler accept the EOFException handler.
            if (false) {
                throw (EOFException) null;
            }
            return extractorInput.o(buffer, 0, length, allowEndOfInput);
        } catch (EOFException e) {
            if (allowEndOfInput) {
                return false;
            }
            throw e;
        }
    }

    /**
     * Walks SEI messages while more than one byte remains, so the final byte is never read as a
     * message start.
     */
    public static void consumeSeiNalUnits(long presentationTimeUs, eor seiBuffer, ayl[] outputs) {
        while (seiBuffer.b() > 1) {
            int payloadType = readExtendedSize(seiBuffer);
            int payloadSize = readExtendedSize(seiBuffer);
            int position = seiBuffer.b;
            int nextPayloadPosition = position + payloadSize;
            // A size of -1, or one past the data left, jumps to the limit and stops the loop.
            if (payloadSize == -1 || payloadSize > seiBuffer.b()) {
                ait.c("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = seiBuffer.a;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = seiBuffer.j();
                int providerCode = seiBuffer.m();
                // The four-byte identifier is present only for provider 49.
                int userIdentifier = providerCode == 49 ? seiBuffer.e() : 0;
                int userDataTypeCode = seiBuffer.j();
                if (providerCode == 47) {
                    // Provider 47 has one extra byte before the caption flags.
                    seiBuffer.H(1);
                    providerCode = 47;
                }
                boolean isCaption = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                if (providerCode == 49) {
                    isCaption &= userIdentifier == 1195456820;
                }
                if (isCaption) {
                    parseCeaPayload(presentationTimeUs, seiBuffer, outputs);
                }
            }
            // Always moves to the computed next position, so a parsed or skipped payload leaves
            // the buffer aligned.
            seiBuffer.G(nextPayloadPosition);
        }
    }

    /**
     * Sums bytes while each one is 255. For example, FF FF 05 gives 515. Returns -1 if the buffer
     * runs out.
     */
    private static int readExtendedSize(eor seiBuffer) {
        int current;
        int total = 0;
        do {
            if (seiBuffer.b() == 0) {
                return -1;
            }
            current = seiBuffer.j();
            total += current;
        } while (current == 255);
        return total;
    }

    public static void parseCeaPayload(long presentationTimeUs, eor ccDataBuffer, ayl[] outputs) {
        int ccFlags = ccDataBuffer.j();
        // Bit 64 must be set, otherwise nothing is written. The low 5 bits give the entry count.
        if ((ccFlags & 64) != 0) {
            int ccCount = ccFlags & 31;
            ccDataBuffer.H(1);
            int sampleStartPosition = ccDataBuffer.b;
            int length = outputs.length;
            for (int index = 0; index < length; index++) {
                // Each entry is 3 bytes, so 20 entries give 60 bytes.
                int sampleLength = ccCount * 3;
                ayl output = outputs[index];
                // Rewinds so that every output receives the same bytes.
                ccDataBuffer.G(sampleStartPosition);
                output.t(ccDataBuffer, sampleLength);
                // No sample is committed when the timestamp equals the unset marker.
                if (presentationTimeUs != -9223372036854775807L) {
                    output.m(presentationTimeUs, 1, sampleLength, 0, null);
                }
            }
        }
    }
}
