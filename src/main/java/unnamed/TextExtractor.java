package unnamed;

/**
 * Implementations build a PageRangeGroup from a ChildList and the page url.
 */
public interface TextExtractor {
    PageRangeGroup extractText(ChildList tree, String url);
}
