/*
 * Contract for deciding whether a locale is supported and which locale fits a given extracted
 * content.
 */
package unnamed;

import java.util.Locale;

public interface LocaleResolver {
    boolean isSupported(Locale locale);
    Locale resolveLocale(ExtractedContent content);
}
