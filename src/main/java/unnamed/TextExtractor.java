package unnamed;

/**
 * Implementations build an ExtractedContent from a ChildList and the page url.
 */
public interface TextExtractor {
    ExtractedContent extractText(ChildList tree, String url);
}
