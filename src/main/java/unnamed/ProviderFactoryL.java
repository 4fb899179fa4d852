package unnamed;

/**
 * Switch factory over 13 inputs, selected by the id. The trailing tag argument only gave the
 * merged constructors distinct signatures and is ignored.
 */
public final class ProviderFactoryL implements Injector {
  private final Injector context;
  private final Injector preferences;
  private final Injector repository;
  private final Injector extractor;
  private final Injector categorizer;
  private final Injector prefsHolder;
  private final Injector filter;
  private final Injector webTree;
  private final Injector ttsPlayer;
  private final Injector tracker;
  private final Injector fonts;
  private final Injector cache;
  private final Injector enabled;
  private final int id;

  public ProviderFactoryL(Injector context, Injector preferences, Injector repository, Injector extractor, Injector categorizer, Injector prefsHolder, Injector filter, Injector webTree, Injector ttsPlayer, Injector tracker, Injector fonts, Injector cache, Injector enabled, int id, Object... unusedTag) {
    this.context = context;
    this.preferences = preferences;
    this.repository = repository;
    this.extractor = extractor;
    this.categorizer = categorizer;
    this.prefsHolder = prefsHolder;
    this.filter = filter;
    this.webTree = webTree;
    this.ttsPlayer = ttsPlayer;
    this.tracker = tracker;
    this.fonts = fonts;
    this.cache = cache;
    this.enabled = enabled;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      default:
        throw new UnsupportedOperationException("ProviderFactoryL case " + id);
    }
  }
}
