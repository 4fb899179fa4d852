// Stand-in for dagger's empty providers: an absent Optional and an empty Set.
package unnamed;

import java.util.Collections;

public final class EmptyProviders {
  public static final Injector ABSENT = ComponentContainer.of(Optional.absent());
  public static final Injector EMPTY = ComponentContainer.of(Collections.emptySet());

  private EmptyProviders() {}
}
