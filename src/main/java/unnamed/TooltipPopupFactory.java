/*
 * An Injector that builds a new object on every get from six other injectors, with id choosing
 * what to build. Only id 1 is handled. Each get calls the input injectors again, so whether the
 * parts are shared depends on those injectors.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * Switch factory over 6 inputs, selected by the id. The trailing tag argument only gave the
 * merged constructors distinct signatures and is ignored.
 */
public final class TooltipPopupFactory implements Injector {
  private final Injector first;
  private final Injector second;
  private final Injector third;
  private final Injector fourth;
  private final Injector fifth;
  private final Injector sixth;
  private final int id;

  public TooltipPopupFactory(Injector first, Injector second, Injector third, Injector fourth, Injector fifth, Injector sixth, int id, Object... unusedTag) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      // Argument order differs from field order: sixth is passed third and third is passed last,
      // so any change to the SpeedPopup constructor must keep this mapping.
      case 1:
        // The speed popup of the overlay (PaneTransitions.speedPopup).
        return new SpeedPopup((Context) first.get(), (LifecycleOwner) second.get(), (VolumeKeyListener) sixth.get(),
            (TtsSpeedController) fourth.get(), (ReaderSettingsViewModel) fifth.get(), (MutableLiveData) third.get());
      default:
        // Any other id fails when get is called, not at construction.
        throw new UnsupportedOperationException("TooltipPopupFactory case " + id);
    }
  }
}
