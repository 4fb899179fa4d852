// Stand-in for dagger's empty providers: an absent Optional and an empty Set.
package unnamed;

import java.util.Collections;

public final class EmptyProviders {
  public static final Injector ABSENT = InstanceFactory.create(Optional.absent());
  public static final Injector EMPTY = InstanceFactory.create(Collections.emptySet());

  private EmptyProviders() {}
}
