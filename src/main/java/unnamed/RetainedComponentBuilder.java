package unnamed;

/** Builds the retained component (ReaderSupplier) over the application component. */
public final class RetainedComponentBuilder {
  private final ReaderAppComponent component;

  public RetainedComponentBuilder(ReaderAppComponent component) {
    this.component = component;
  }

  public ReaderSupplier build() {
    return new ReaderSupplier(component);
  }
}
