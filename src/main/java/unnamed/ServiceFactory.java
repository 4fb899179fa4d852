/*
 * Creates one of several objects on demand. The id fixed at construction picks a constructor in
 * get(), and each of the five injectors supplies the argument in its slot. Nothing is cached, so
 * every get() call asks each injector used by that case again and returns a new object. The same
 * injector slot means a different dependency for each id, so the injectors must be passed in the
 * order the chosen case casts them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.accessibility.reader.model.ContentViewModel;
import com.google.android.accessibility.reader.model.DisclaimerBannerViewModel;
import com.google.android.accessibility.reader.tts.TtsPlayer;
import com.google.android.apps.miphone.screenai.screencapture.viewhierarchy.ViewHierarchyCaptureController;

import java.util.Set;

/**
 * Switch factory over 5 inputs, selected by the id. The trailing tag argument only gave the
 * merged constructors distinct signatures and is ignored.
 */
public final class ServiceFactory implements Injector {
  private final Injector first;
  private final Injector second;
  private final Injector third;
  private final Injector fourth;
  private final Injector fifth;
  /**
   * Fixed at construction and switched on in every get() call, so one factory always builds the
   * same kind of object.
   */
  private final int id;

  public ServiceFactory(Injector first, Injector second, Injector third, Injector fourth, Injector fifth, int id, Object... unusedTag) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0:
        // Each cast checks its injector's result at call time. For example, id 0 throws
        // ClassCastException if first does not yield a Context.
        return new TtsSpeedController((Context) first.get(), (SharedPreferences) second.get(), (TtsPlayer) third.get(),
            (ContentViewModel) fourth.get(), (ScrollStateTracker) fifth.get());
      case 1:
        return new ContentCapturerImpl((ScrollController) first.get(), (ViewHierarchyCaptureController) second.get(),
            (NodeTransformer) third.get(), (WindowFinder) fourth.get(), (ScrollStateTracker) fifth.get());
      case 2:
        return new PanelComponents((Context) first.get(), (ReaderSettingsViewModel) second.get(), (Set) third.get(),
            (ReaderPaneState) fourth.get(), (LifecycleOwner) fifth.get());
      case 3:
        return new ContentHost((Context) first.get(), (LifecycleOwner) second.get(), (DisclaimerBannerViewModel) third.get(),
            (ReaderSettingsViewModel) fourth.get(), (ContentViewModel) fifth.get());
      case 4:
        // Id 4 takes a VolumeKeyListener from its fifth injector, the same type that id 5 builds.
        return new TextSizePopup((Context) first.get(), (LifecycleOwner) second.get(), (MutableLiveData) third.get(),
            (ReaderSettingsViewModel) fourth.get(), (VolumeKeyListener) fifth.get());
      case 5:
        return new VolumeKeyListener((Context) first.get(), (MutableLiveData) second.get(), (LifecycleOwner) third.get(),
            (ReaderPaneState) fourth.get(), (ReaderSettingsViewModel) fifth.get());
      case 6:
        return new EmbeddedNotificationProducer((ReaderPaneState) first.get(), (Context) second.get(), (ServiceHolder) third.get(),
            (MutableLiveData) fourth.get(), (LifecycleOwner) fifth.get(), null, null);
      case 7:
      case 8:
      case 9:
        // Metrics (Primes) configurations and services: not rebuilt, the stand-in yields no value.
        return null;
      default:
        // Any id outside 0 to 9, including negatives, fails here when get() is called, not when
        // the factory is constructed.
        throw new UnsupportedOperationException("ServiceFactory case " + id);
    }
  }
}
