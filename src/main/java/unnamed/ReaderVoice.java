/*
 * Value object for a text-to-speech voice choice: a locale, an optional voice id and a
 * display-name string resource, with equality over all three.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderVoice {
    private final int displayNameResId;
    public final Locale locale;
    public final String voiceId;

    public ReaderVoice(Locale locale, String voiceId, int displayNameResId) {
        this.locale = locale;
        this.voiceId = voiceId;
        this.displayNameResId = displayNameResId;
    }

    public final String getDisplayName(Context context) {
        // With no voice id, the name is the locale's language as shown in the first configured
        // display locale; otherwise it comes from the string resource. The getClass calls throw
        // NullPointerException on a null result.
        if (this.voiceId == null) {
            Locale displayLocale = context.getResources().getConfiguration().getLocales().get(0);
            String displayLanguage = this.locale.getDisplayLanguage(displayLocale);
            displayLanguage.getClass();
            return displayLanguage;
        }
        String string = context.getString(this.displayNameResId);
        string.getClass();
        return string;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderVoice)) {
            return false;
        }
        ReaderVoice readerVoice = (ReaderVoice) obj;
        if (!Intrinsics.areEqual(this.locale, readerVoice.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voiceId, readerVoice.voiceId)) {
            return false;
        }
        return this.displayNameResId == readerVoice.displayNameResId;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31 and counts a null voiceId as 0, so objects
        // that are equal by equals get equal hashes; locale must be non-null here.
        int hashCode = this.locale.hashCode();
        String voiceId = this.voiceId;
        return (((hashCode * 31) + (voiceId == null ? 0 : voiceId.hashCode())) * 31) + this.displayNameResId;
    }

    @Override
    public final String toString() {
        return "ReaderVoice(locale=" + this.locale + ", voiceId=" + this.voiceId + ", displayNameResId=" + this.displayNameResId + ")";
    }
}
