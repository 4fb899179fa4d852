/*
 * Immutable value for a content message: an id plus an optional language and category, with value
 * equality, a matching hash and a readable toString.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ContentMessage {
    public final int messageId;
    public final Locale contentLanguage;
    public final ContentCategory category;

    /**
     * defaultsMask bits force fields to null whatever is passed: bit 2 clears the locale and bit 4
     * clears the category. For example, mask 6 leaves both null and mask 0 keeps both arguments.
     */
    public ContentMessage(int messageId, Locale locale, ContentCategory contentCategory, int defaultsMask) {
        this.messageId = messageId;
        contentLanguage = (defaultsMask & 2) != 0 ? null : locale;
        category = (defaultsMask & 4) != 0 ? null : contentCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentMessage)) {
            return false;
        }
        ContentMessage other = (ContentMessage) obj;
        if (messageId != other.messageId) {
            return false;
        }
        // areEqual treats two null locales as equal, so messages without a language can still
        // compare equal.
        if (!Intrinsics.areEqual(contentLanguage, other.contentLanguage)) {
            return false;
        }
        // Categories are compared by identity, not with equals.
        if (category != other.category) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is (messageId * 31 + localeHash) * 31 + categoryHash, with a null field counting 0;
        // for example, id 1 with both fields null gives 961.
        int result = messageId * 31;
        Locale locale = contentLanguage;
        int categoryHash = 0;
        int hashCode = (result + (locale == null ? 0 : locale.hashCode())) * 31;
        ContentCategory contentCategory = category;
        if (contentCategory != null) {
            categoryHash = contentCategory.hashCode();
        }
        return hashCode + categoryHash;
    }

    @Override
    public final String toString() {
        String id;
        // Only ids 1 and 2 have their own names; any other id, including 0, prints as
        // UNSUPPORTED_LANGUAGE.
        switch (messageId) {
            case 1:
                id = "LOW_MODEL_QUALITY";
                break;
            case 2:
                id = "LOW_MODEL_QUALITY_WITH_CATEGORY";
                break;
            default:
                id = "UNSUPPORTED_LANGUAGE";
                break;
        }
        return "Message(messageId=" + id + ", contentLanguage=" + contentLanguage + ", category=" + category + ")";
    }
}
