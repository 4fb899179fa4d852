/*
 * Stores one input provider and an id; get reads neither and always returns null, whatever id was
 * given.
 */
package unnamed;

/** Switch factory over one input, selected by the id. */
public final class ModuleWrapperProvider implements Injector {
  private final Injector input;
  private final int id;

  public ModuleWrapperProvider(Injector input, int id) {
    this.input = input;
    this.id = id;
  }

  @Override
  public Object get() {
    // Every case is a metrics (Primes) configuration or service: not rebuilt, the stand-in
    // yields no value.
    return null;
  }
}
