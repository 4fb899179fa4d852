/*
 * Picks a locale for extracted content by joining the text of its items, one per line, and asking
 * the system TextClassifier for the language; only a top hypothesis scoring at least 0.5 is used,
 * and every other path falls back to Locale.getDefault().
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextLanguage;
import android.icu.util.ULocale;
import java.util.Locale;

/**
 * Detects the language of the captured text with the system text classifier. Text without a
 * confident result reads as the default locale.
 */
public final class ContentLocaleResolver implements LocaleResolver {
    /**
     * The test is strictly less-than, so a score of exactly 0.5 is accepted while 0.49 returns the
     * default locale.
     */
    private static final float MIN_CONFIDENCE = 0.5f;
    private final Context context;

    public ContentLocaleResolver(Context context) {
        this.context = context;
    }

    /** True if the locale names a language. */
    @Override
    public boolean isSupported(Locale locale) {
        return locale != null && !locale.getLanguage().isEmpty();
    }

    @Override
    public Locale resolveLocale(ExtractedContent content) {
        StringBuilder text = new StringBuilder();
        // Every item must be a TextBlock or the cast throws; each one adds a newline, so the text
        // is empty only when the item list itself is empty.
        for (Object block : content.items) {
            text.append(((TextBlock) block).text).append('\n');
        }
        TextClassificationManager manager = this.context.getSystemService(TextClassificationManager.class);
        if (text.length() == 0 || manager == null) {
            return Locale.getDefault();
        }
        TextClassifier classifier = manager.getTextClassifier();
        TextLanguage language = classifier.detectLanguage(new TextLanguage.Request.Builder(text).build());
        if (language.getLocaleHypothesisCount() == 0) {
            return Locale.getDefault();
        }
        ULocale best = language.getLocale(0);
        if (language.getConfidenceScore(best) < MIN_CONFIDENCE) {
            return Locale.getDefault();
        }
        return best.toLocale();
    }
}
