/*
 * Keeps the application component and passes it to each RetainedComponent it builds, so every
 * build() call makes a new component over the same parent.
 */
package unnamed;

/** Builds the retained component over the application component. */
public final class RetainedComponentBuilder {
  private final ReaderAppComponent component;

  public RetainedComponentBuilder(ReaderAppComponent component) {
    this.component = component;
  }

  public RetainedComponent build() {
    return new RetainedComponent(component);
  }
}
