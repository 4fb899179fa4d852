package com.google.android.accessibility.reader.pane;

import android.content.Context;
import android.graphics.Typeface;

import androidx.lifecycle.DefaultLifecycleObserver;

import unnamed.FontFamily2;

/**
 * Gives the typeface of each reader font family. It follows the service lifecycle; a family the
 * system does not have falls back to the default typeface.
 */
public final class FontsRetriever implements DefaultLifecycleObserver {
    public final Context context;

    public FontsRetriever(Context context) {
        this.context = context;
    }

    public final Typeface getTypeface(FontFamily2 fontFamily) {
        switch (fontFamily) {
            case SANS_SERIF:
                return Typeface.SANS_SERIF;
            case SERIF:
                return Typeface.SERIF;
            default:
                return Typeface.create(fontFamily.displayName, Typeface.NORMAL);
        }
    }
}
