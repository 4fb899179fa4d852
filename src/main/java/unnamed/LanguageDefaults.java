/*
 * Gives one shared, empty, read-only starting map; the class can't be instantiated.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The empty map that the dismiss count per language starts from (the library's empty map). */
public final class LanguageDefaults {
    public static final Map DEFAULT = MapsKt.emptyMap();

    private LanguageDefaults() {
    }
}
