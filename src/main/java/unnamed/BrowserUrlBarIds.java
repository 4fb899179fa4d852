/*
 * Builds a fixed lookup from a browser's package name to the resource id of the view that holds
 * its address text. NodeCheck kind 0 reads it to test whether an accessibility node is that
 * browser's url bar. The pairs are copied in array order into an insertion-ordered map once, when
 * the class loads, and the final field is never reassigned.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class BrowserUrlBarIds {
    /**
     * Maps a package name to a view id. A package that is not listed gives null from get, which
     * NodeCheck kind 0 treats as no match.
     */
    @Deprecated
    public static final Map URL_BAR_IDS;

    static {
        // Each browser's package name to the view id of its url bar.
        Pair[] pairs = new Pair[19];
        pairs[0] = TuplesKt.to("com.android.chrome", "com.android.chrome:id/url_bar");            // Chrome
        pairs[1] = TuplesKt.to("com.chrome.beta", "com.chrome.beta:id/url_bar");              // Chrome Beta
        pairs[2] = TuplesKt.to("com.chrome.dev", "com.chrome.dev:id/url_bar");                // Chrome Dev
        pairs[3] = TuplesKt.to("org.mozilla.firefox", "org.mozilla.firefox:id/url");          // Firefox
        pairs[4] = TuplesKt.to("org.mozilla.firefox", "org.mozilla.firefox:id/url_bar_title"); // Firefox
        pairs[5] = TuplesKt.to("org.mozilla.firefox", "org.mozilla.firefox:id/url_edit_text"); // Firefox
        pairs[6] = TuplesKt.to("org.mozilla.firefox", "org.mozilla.firefox:id/mozac_browser_toolbar_url_view"); // Firefox
        pairs[7] = TuplesKt.to("org.mozilla.firefox", "org.mozilla.firefox:id/mozac_browser_toolbar_edit_url_view"); // Firefox
        pairs[8] = TuplesKt.to("org.mozilla.firefox_beta", "org.mozilla.firefox_beta:id/url");               // Firefox Beta
        pairs[9] = TuplesKt.to("org.mozilla.firefox_beta", "org.mozilla.firefox_beta:id/url_bar_title");      // Firefox Beta
        pairs[10] = TuplesKt.to("org.mozilla.firefox_beta", "org.mozilla.firefox_beta:id/url_edit_text");      // Firefox Beta
        pairs[11] = TuplesKt.to("org.mozilla.firefox_beta", "org.mozilla.firefox_beta:id/mozac_browser_toolbar_url_view"); // Firefox Beta
        pairs[12] = TuplesKt.to("org.mozilla.firefox_beta", "org.mozilla.firefox_beta:id/mozac_browser_toolbar_edit_url_view"); // Firefox Beta
        pairs[13] = TuplesKt.to("com.sec.android.app.sbrowser", "com.sec.android.app.sbrowser:id/location_bar_edit_text");     // Samsung Browser
        pairs[14] = TuplesKt.to("com.android.browser", "com.android.browser:id/url");          // Android Browser
        pairs[15] = TuplesKt.to("com.opera.android", "com.opera.android:id/url_field");        // Opera
        pairs[16] = TuplesKt.to("com.opera.browser", "com.opera.browser:id/url_field");        // Opera
        pairs[17] = TuplesKt.to("com.hsv.freeadblockerbrowser", "com.opera.browser:id/url_field"); // Adblocker Browser
        pairs[18] = TuplesKt.to("", "com.microsoft.emmx:id/url_bar");                           // Microsoft Edge
        // Sized from the entry count, so the map does not need to grow while the 19 pairs are
        // inserted.
        Map map = new LinkedHashMap<>(MapsKt.mapCapacity(19));
        // The bound must stay equal to the array length. A larger bound throws on indexing, and an
        // array slot left unset would be null and fail on getFirst.
        for (int i = 0; i < 19; i++) {
            Pair pair = pairs[i];
            // A repeated key replaces the earlier value, so each Firefox package keeps only its
            // last listed id (pairs 7 and 12). The map therefore ends with 11 keys, not 19.
            map.put(pair.getFirst(), pair.getSecond());
        }
        URL_BAR_IDS = map;
    }
}
