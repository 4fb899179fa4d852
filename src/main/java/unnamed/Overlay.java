/*
 * Holds the pair used to build the overlay component and, in a mutable field, the overlay's
 * lifecycle pair.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.Pair;

/**
 * The service's reading overlay. {@code components} is the (app component, service module) pair
 * from which the overlay component is built on first show; {@code container} is then the
 * overlay's (lifecycle registry, observers) pair, dropped when a hidden overlay is torn down.
 */
public final class Overlay {
  public final Pair components;
  public Object container;

  public Overlay(Pair components) {
    this.components = components;
  }

  /** The overlay shows while its lifecycle is resumed. */
  public final boolean isShowing() {
    // container must be null or a Pair whose first element is a LifecycleRegistry, or the casts
    // throw. Null means not showing.
    Pair lifecycle = (Pair) this.container;
    return lifecycle != null
        && ((LifecycleRegistry) lifecycle.getFirst()).getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
  }
}
