/*
 * One Injector class that builds several unrelated objects; the id fixed at construction picks
 * which one, and first, second and third are read as that case needs. Each get builds a new object
 * from fresh get calls on the inputs, with no caching here. Ids 7 to 14 give null, and any id
 * outside 0 to 14 throws UnsupportedOperationException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.accessibility.reader.model.ContentViewModel;
import com.google.android.accessibility.reader.model.DisclaimerBannerViewModel;
import com.google.android.accessibility.reader.tts.TtsPlayer;

import java.util.Set;

import kotlin.Pair;

/**
 * Switch factory over three inputs, selected by the id. The trailing tag argument only gave the
 * merged constructors distinct signatures and is ignored.
 */
public final class ProviderFactoryA implements Injector {
  private final Injector first;
  private final Injector second;
  private final Injector third;
  /**
   * Fixed per instance; a given id also fixes the types the three inputs must provide, since each
   * case casts them.
   */
  private final int id;

  public ProviderFactoryA(Injector first, Injector second, Injector third, int id, Object... unusedTag) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0:
        // All three inputs are passed uncast, so their types are left to ScrollStateTracker's
        // constructor.
        return new ScrollStateTracker(first.get(), second.get(), third.get());
      case 1:
        // The overlay lifecycle: the overlay owner's registry and the observers it drives (the
        // pane and its transitions).
        return new Pair(((OverlayLifecycleOwner) third.get()).getLifecycle(), first.get());
      case 2:
        return new DisclaimerBannerViewModel((ContentViewModel) first.get(), (SharedPreferences) second.get(),
            (ScrollStateTracker) third.get());
      case 3:
        return new ReaderSettingsViewModel((SharedPreferences) first.get(), (Set) second.get(), (ScrollStateTracker) third.get());
      case 4:
        return new ContentAccessibilityHelper((LifecycleOwner) first.get(), (ContentViewModel) second.get(),
            (ReaderSettingsViewModel) third.get());
      case 5:
        return new VolumeController((Context) first.get(), (ReaderPaneState) second.get(), (LifecycleOwner) third.get());
      case 6:
        return new TtsPlayerBinder((LifecycleOwner) first.get(), (TtsSpeedController) second.get(), (TtsPlayer) third.get());
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
        // Metrics (Primes) configurations, services and startup listeners: not rebuilt, the
        // stand-in sets up nothing and yields no value.
        return null;
      default:
        throw new UnsupportedOperationException("ProviderFactoryA case " + id);
    }
  }
}
