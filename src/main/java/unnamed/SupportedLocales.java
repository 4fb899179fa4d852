/*
 * Static table of supported locales, built once when the class loads: a fixed list of five entries
 * with English as the default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class SupportedLocales {
    private static final List SUPPORTED;
    public static final Locale DEFAULT;

    static {
        Locale[] locales = new Locale[]{
                Locale.ENGLISH,
                Locale.FRENCH,
                Locale.ITALIAN,
                Locale.GERMAN,
                Locale.forLanguageTag(""),
        };
        // The list keeps the order of the array above.
        SUPPORTED = CollectionsKt.listOf(locales);

        // DEFAULT is set to English independently of the list; the getClass call is only a null
        // check.
        Locale defaultLocale = Locale.ENGLISH;
        defaultLocale.getClass();
        DEFAULT = defaultLocale;

        List tags = new ArrayList(CollectionsKt.collectionSizeOrDefault(SUPPORTED, 10));
        Iterator iterator = SUPPORTED.iterator();
        while (iterator.hasNext()) {
            tags.add(((Locale) iterator.next()).getLanguage());
        }
    }
}
