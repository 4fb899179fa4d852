/*
 * Builds one of two pane objects from eight inputs, chosen by the id: id 0 a PaneTransitions, id 1
 * an OnboardingPane. Ids 2 and 3 give null and any other id throws UnsupportedOperationException.
 * The inputs are fetched anew on each get, so each call makes a new object.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.accessibility.reader.model.ContentViewModel;
import com.google.android.accessibility.reader.pane.PaneTransitions;
import com.google.android.accessibility.reader.pane.ReaderServicePane;

/**
 * Switch factory over 8 inputs, selected by the id. The trailing tag argument only gave the
 * merged constructors distinct signatures and is ignored.
 */
public final class ProviderFactoryG implements Injector {
  private final Injector first;
  private final Injector second;
  private final Injector third;
  private final Injector fourth;
  private final Injector fifth;
  private final Injector sixth;
  private final Injector seventh;
  private final Injector eighth;
  private final int id;

  public ProviderFactoryG(Injector first, Injector second, Injector third, Injector fourth, Injector fifth, Injector sixth, Injector seventh, Injector eighth, int id, Object... unusedTag) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.seventh = seventh;
    this.eighth = eighth;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0:
        // third (ProviderFactoryC 1) and seventh (ProviderFactoryC 0) have no reader in PaneTransitions.
        return new PaneTransitions((ReaderServicePane) second.get(), (SpeedPopup) sixth.get(), (SettingsSheetController) fifth.get(),
            (TextSizePopup) fourth.get(), (OnboardingPane) eighth.get());
      case 1:
        // All eight inputs are read here in input order, so a factory with id 1 must be given them
        // in the order of OnboardingPane's parameters.
        return new OnboardingPane((Context) first.get(), (MutableLiveData) second.get(), (LifecycleOwner) third.get(),
            (ContentViewModel) fourth.get(), (ReaderPaneState) fifth.get(), (TtsSpeedController) sixth.get(),
            (ScrollStateTracker) seventh.get(), (VolumeKeyListener) eighth.get());
      case 2:
      case 3:
        // Metrics (Primes) configurations and services: none are provided, so no value.
        return null;
      default:
        throw new UnsupportedOperationException("ProviderFactoryG case " + id);
    }
  }
}
