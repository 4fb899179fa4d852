// Stand-in for the metrics library's configuration factory over the context and five optional configs.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CompositeProvider implements Injector {
  private final Injector[] inputs;

  public CompositeProvider(Injector context, Injector first, Injector second, Injector third, Injector fourth, Injector fifth) {
    inputs = new Injector[] {context, first, second, third, fourth, fifth};
  }

  @Override
  public List get() {
    Object[] values = new Object[inputs.length];
    for (int i = 0; i < inputs.length; i++) {
      values[i] = inputs[i].get();
    }
    return Arrays.asList(values);
  }
}
