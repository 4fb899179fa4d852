/*
 * A single-method contract that turns a UiTree and the page url into ExtractedContent.
 */
package unnamed;

/**
 * Implementations build an ExtractedContent from a UiTree and the page url.
 */
public interface TextExtractor {
    ExtractedContent extractText(UiTree tree, String url);
}
