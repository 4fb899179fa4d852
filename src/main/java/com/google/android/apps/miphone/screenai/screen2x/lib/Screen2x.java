/*
 * Bridges Java to a native text-extraction model through a long handle. The constructor serializes
 * the config proto and creates the native instance. extractText serializes each request, runs
 * native extraction and parses the returned bytes as ExtractedContent. close releases the instance
 * and zeroes the handle.
 */
package com.google.android.apps.miphone.screenai.screen2x.lib;

import unnamed.Screen2xRequest;
import unnamed.Screen2xConfig;
import unnamed.ExtractedContent;
import unnamed.ProtoExtensionSet;
import unnamed.GeneratedMessageLite;
import unnamed.ProtoParseException;
import unnamed.Screen2xModel;

// The JNI wrapper for native Screen2x instances.
public final class Screen2x implements AutoCloseable {

    /**
     * Non-zero from construction until close sets it to 0.
     */
    private long nativeHandle;

    public Screen2x(Screen2xConfig screen2xConfig) {
        this.nativeHandle =
                nativeCreate(screen2xConfig.toByteArray());
    }

    public final ExtractedContent extractText(Screen2xRequest request) {
        try {
            return (ExtractedContent) GeneratedMessageLite.parseFrom(ExtractedContent.DEFAULT_INSTANCE,
                    nativeExtractText(nativeHandle, request.toByteArray()),
                    ProtoExtensionSet.empty());
        } catch (ProtoParseException e) {
            // Native output that fails to parse as an ExtractedContent surfaces as an unchecked
            // exception wrapping the parse error.
            throw new IllegalStateException(
                    "Failed to parse result from native code.", e);
        }
    }

    @Override
    public final void close() {
        nativeRelease(nativeHandle);
        // Zeroing means any call after close passes handle 0 to native code instead of the
        // released value.
        nativeHandle = 0;
    }

    private byte[] nativeExtractText(long handle, byte[] request) { return Screen2xModel.extractText(handle, request); }
    private long nativeCreate(byte[] config) { return Screen2xModel.create(config); }
    private void nativeRelease(long handle) { Screen2xModel.release(handle); }
}
