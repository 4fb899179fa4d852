package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BrowserUrlBarIds {
    // 静态常量：URL_BAR_IDS
    @Deprecated
    public static final Map URL_BAR_IDS;

    static {
        // 初始化 URL_BAR_IDS 映射表
        edm[] pairs = new edm[19];
        edm firstPair = ddo.ak("com.android.chrome", "com.android.chrome:id/url_bar");        // Chrome
        int i = 0;
        pairs[0] = firstPair;
        pairs[1] = ddo.ak("com.chrome.beta", "com.chrome.beta:id/url_bar");              // Chrome Beta
        pairs[2] = ddo.ak("com.chrome.dev", "com.chrome.dev:id/url_bar");                // Chrome Dev
        pairs[3] = ddo.ak("org.mozilla.firefox", "org.mozilla.firefox:id/url");          // Firefox
        pairs[4] = ddo.ak("org.mozilla.firefox", "org.mozilla.firefox:id/url_bar_title"); // Firefox
        pairs[5] = ddo.ak("org.mozilla.firefox", "org.mozilla.firefox:id/url_edit_text"); // Firefox
        pairs[6] = ddo.ak("org.mozilla.firefox", "org.mozilla.firefox:id/mozac_browser_toolbar_url_view"); // Firefox
        pairs[7] = ddo.ak("org.mozilla.firefox", "org.mozilla.firefox:id/mozac_browser_toolbar_edit_url_view"); // Firefox
        pairs[8] = ddo.ak("org.mozilla.firefox_beta", "org.mozilla.firefox_beta:id/url");               // Firefox Beta
        pairs[9] = ddo.ak("org.mozilla.firefox_beta", "org.mozilla.firefox_beta:id/url_bar_title");      // Firefox Beta
        pairs[10] = ddo.ak("org.mozilla.firefox_beta", "org.mozilla.firefox_beta:id/url_edit_text");      // Firefox Beta
        pairs[11] = ddo.ak("org.mozilla.firefox_beta", "org.mozilla.firefox_beta:id/mozac_browser_toolbar_url_view"); // Firefox Beta
        pairs[12] = ddo.ak("org.mozilla.firefox_beta", "org.mozilla.firefox_beta:id/mozac_browser_toolbar_edit_url_view"); // Firefox Beta
        pairs[13] = ddo.ak("com.sec.android.app.sbrowser", "com.sec.android.app.sbrowser:id/location_bar_edit_text");     // Samsung Browser
        pairs[14] = ddo.ak("com.android.browser", "com.android.browser:id/url");          // Android Browser
        pairs[15] = ddo.ak("com.opera.android", "com.opera.android:id/url_field");        // Opera
        pairs[16] = ddo.ak("com.opera.browser", "com.opera.browser:id/url_field");        // Opera
        pairs[17] = ddo.ak("com.hsv.freeadblockerbrowser", "com.opera.browser:id/url_field"); // Adblocker Browser
        pairs[18] = ddo.ak("", "com.microsoft.emmx:id/url_bar");                           // Microsoft Edge
        Map map = new LinkedHashMap<>(ddo.x(19));
        for(; i < 19; i++) {
            edm pair = pairs[i];
            map.put(pair.a, pair.b);
        }
        URL_BAR_IDS = map;
    }
}
