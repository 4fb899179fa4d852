/*
 * Decides the category of a captured package or page by walking a descriptor list in order and
 * returning the first match. Packages are compared exactly, and sites by host or parent domain.
 * The url is first reduced to a lower-case host, so its scheme, port, path, query and fragment
 * never affect the match.
 */
package unnamed;

import java.util.List;

/**
 * Matches the captured app or web page against the descriptor lists from the reader flags: the
 * blocklist (content that is never captured) and the category rules. A descriptor names either a
 * package (label case 2) or a web site (label case 1); its category is the category number.
 */
public final class ContentCategorizer {
    public final ContentDescriptorBatch rules;
    public final ContentDescriptorList blocklist;

    public ContentCategorizer(ContentDescriptorBatch rules, ContentDescriptorList blocklist) {
        this.rules = rules;
        this.blocklist = blocklist;
    }

    /** The category of the first rule that matches, or null when none does. */
    public final ContentCategory categorize(PackageUrlResult packageUrl) {
        // List order decides: an earlier rule wins even when a later rule matches more closely.
        ContentDescriptor descriptor = findDescriptor(this.rules.items, packageUrl.packageName, packageUrl.url);
        return descriptor == null ? null : ContentCategory.fromNumber(descriptor.category);
    }

    /**
     * The first descriptor whose package equals packageName, or whose site is the host of url or a
     * domain above it; null when none matches.
     */
    public static final ContentDescriptor findDescriptor(List descriptors, String packageName, String url) {
        // A null url gives a null host, so only package rules can match.
        String host = hostOf(url);
        for (Object item : descriptors) {
            ContentDescriptor descriptor = (ContentDescriptor) item;
            String label = (String) descriptor.label;
            if (label == null) {
                continue;
            }
            // Package names are compared exactly and case-sensitively, and the url plays no part
            // in package rules.
            if (descriptor.labelCase == 2 && label.equals(packageName)) {
                return descriptor;
            }
            // For example, the host a.example.com matches the labels a.example.com and
            // example.com, but not ample.com, because the suffix must start at a dot. The host is
            // lower-cased but the label is not, so a site label with capitals never matches.
            if (descriptor.labelCase == 1 && host != null && (host.equals(label) || host.endsWith("." + label))) {
                return descriptor;
            }
        }
        return null;
    }

    /** The host part of a url as shown in a browser's address bar, with or without a scheme. */
    private static String hostOf(String url) {
        if (url == null) {
            return null;
        }
        String host = url.trim().toLowerCase();
        int scheme = host.indexOf("://");
        if (scheme >= 0) {
            host = host.substring(scheme + 3);
        }
        for (int i = 0; i < host.length(); i++) {
            char c = host.charAt(i);
            if (c == '/' || c == '?' || c == '#' || c == ':') {
                return host.substring(0, i);
            }
        }
        return host;
    }
}
