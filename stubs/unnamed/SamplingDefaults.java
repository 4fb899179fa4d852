// Stand-in for the metrics library's (Primes) default sampling rules: none.
package unnamed;

import java.util.Collections;

public final class SamplingDefaults implements Injector {
  public static final SamplingDefaults INSTANCE = new SamplingDefaults();

  @Override
  public Object get() {
    return Collections.emptySet();
  }
}
