/*
 * Builds an AutoModeHost for id 2 from four inputs read in order; ids 3 to 5 give null and any
 * other id, 0 and 1 included, throws UnsupportedOperationException.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;

/**
 * Switch factory over 4 inputs, selected by the id. The trailing tag argument only gave the
 * merged constructors distinct signatures and is ignored.
 */
public final class ProviderFactoryC implements Injector {
  private final Injector first;
  private final Injector second;
  private final Injector third;
  private final Injector fourth;
  private final int id;

  public ProviderFactoryC(Injector first, Injector second, Injector third, Injector fourth, int id, Object... unusedTag) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 2:
        // Each get calls all four inputs afresh and makes a new AutoModeHost; the casts require
        // context, pane state, lifecycle owner and settings, in that order.
        return new AutoModeHost((Context) first.get(), (ReaderPaneState) second.get(), (LifecycleOwner) third.get(),
            (ReaderSettingsViewModel) fourth.get());
      case 3:
      case 4:
      case 5:
        // Metrics (Primes) configurations and services: not rebuilt, the stand-in yields no value.
        return null;
      default:
        throw new UnsupportedOperationException("ProviderFactoryC case " + id);
    }
  }
}
