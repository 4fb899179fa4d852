// Stand-in for dagger.internal.SetFactory: a Set from single-element providers and collection providers.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetFactory implements Injector {
  private final List individualProviders;
  private final List collectionProviders;

  public SetFactory(List individualProviders, List collectionProviders) {
    this.individualProviders = individualProviders;
    this.collectionProviders = collectionProviders;
  }

  @Override
  public Set get() {
    Set result = new LinkedHashSet();
    for (Object provider : individualProviders) {
      // A null value is added to the set here, unlike Dagger's SetFactory, which throws
      // NullPointerException on a null element.
      result.add(((Injector) provider).get());
    }
    for (Object provider : collectionProviders) {
      result.addAll((Collection) ((Injector) provider).get());
    }
    return Collections.unmodifiableSet(result);
  }
}
