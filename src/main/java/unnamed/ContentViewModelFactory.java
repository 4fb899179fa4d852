/*
 * Builds a new ContentViewModel on every get call, pulling each dependency from its injected
 * provider at that moment rather than at construction. Only id 1 is handled; any other id throws.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.accessibility.reader.model.ContentViewModel;
import com.google.android.accessibility.reader.tts.TtsPlayer;

/**
 * Switch factory over 13 inputs, selected by the id. The trailing tag argument only gave the
 * merged constructors distinct signatures and is ignored.
 */
public final class ContentViewModelFactory implements Injector {
  private final Injector context;
  private final Injector preferences;
  private final Injector capturer;
  private final Injector textExtractor;
  private final Injector categorizer;
  private final Injector configObserver;
  private final Injector urlBarIds;
  private final Injector webTree;
  private final Injector ttsPlayer;
  private final Injector tracker;
  private final Injector localeResolver;
  private final Injector sessionCache;
  private final Injector enabled;
  /**
   * Fixed at construction, so one factory always takes the same branch of get.
   */
  private final int id;

  public ContentViewModelFactory(Injector context, Injector preferences, Injector capturer, Injector textExtractor, Injector categorizer, Injector configObserver, Injector urlBarIds, Injector webTree, Injector ttsPlayer, Injector tracker, Injector localeResolver, Injector sessionCache, Injector enabled, int id, Object... unusedTag) {
    this.context = context;
    this.preferences = preferences;
    this.capturer = capturer;
    this.textExtractor = textExtractor;
    this.categorizer = categorizer;
    this.configObserver = configObserver;
    this.urlBarIds = urlBarIds;
    this.webTree = webTree;
    this.ttsPlayer = ttsPlayer;
    this.tracker = tracker;
    this.localeResolver = localeResolver;
    this.sessionCache = sessionCache;
    this.enabled = enabled;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 1:
        // Each provider result is cast to its parameter type, so a provider of the wrong type
        // fails with ClassCastException; enabled must yield a Boolean, and null there throws
        // NullPointerException on unboxing. The coroutine scope comes from ScopedFactory instead
        // of a provider, and the last three arguments are always null.
        return new ContentViewModel((Context) context.get(), (SharedPreferences) preferences.get(),
            ScopedFactory.contentViewModelScope(), (ContentCapturer) capturer.get(),
            (TextExtractor) textExtractor.get(), (ContentCategorizer) categorizer.get(),
            (ConfigurationObserver) configObserver.get(), (BrowserUrlBarIds) urlBarIds.get(),
            (WebTreeBuilder) webTree.get(), (TtsPlayer) ttsPlayer.get(), (ScrollStateTracker) tracker.get(),
            (LocaleResolver) localeResolver.get(), (ContentSessionCache) sessionCache.get(),
            ((Boolean) enabled.get()).booleanValue(), null, null, null);
      default:
        // Reached for every id but 1, including zero and negatives; an id of 2 gives the message
        // "ContentViewModelFactory case 2".
        throw new UnsupportedOperationException("ContentViewModelFactory case " + id);
    }
  }
}
