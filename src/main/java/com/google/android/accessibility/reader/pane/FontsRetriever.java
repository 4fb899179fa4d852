/*
 * Maps each ReaderFont value to a Typeface through the context given at construction. The two
 * generic families come from the system's Typeface constants, and the rest are loaded from the
 * app's font resources.
 */
package com.google.android.accessibility.reader.pane;

import android.content.Context;
import android.graphics.Typeface;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.google.android.accessibility.reader.R;

import unnamed.ReaderFont;

/**
 * Gives the typeface of each reader font family. It follows the service lifecycle; the families that
 * devices lack come from the app's font resources, named by their fontId.
 */
public final class FontsRetriever implements DefaultLifecycleObserver {
    public final Context context;

    public FontsRetriever(Context context) {
        this.context = context;
    }

    /**
     * A null fontFamily throws NullPointerException at the switch, and Resources.getFont throws
     * when the resource cannot be found. Any value not listed, including values added to
     * ReaderFont later, gets the comic_neue font.
     */
    public final Typeface getTypeface(ReaderFont fontFamily) {
        switch (fontFamily) {
            case SANS_SERIF:
                return Typeface.SANS_SERIF;
            case SERIF:
                return Typeface.SERIF;
            case GARAMOND:
                return context.getResources().getFont(R.font.garamond);
            case POPPINS:
                return context.getResources().getFont(R.font.poppins);
            case LEXEND:
                return context.getResources().getFont(R.font.lexend);
            default:
                return context.getResources().getFont(R.font.comic_neue);
        }
    }
}
