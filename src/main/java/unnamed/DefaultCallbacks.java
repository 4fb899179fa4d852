/*
 * Seven separate no-op Function0 objects, each returning Unit.INSTANCE when invoked and touching
 * no state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The do-nothing callbacks that the audio focus helper and the speaker hold while no speech
 * session has set its own.
 */
public final class DefaultCallbacks implements Function0 {
  /**
   * Each field is its own instance though all behave alike, so they differ by reference; the
   * private constructor keeps these seven the only instances.
   */
  public static final DefaultCallbacks DEFAULT_FOCUS_GAIN = new DefaultCallbacks();
  public static final DefaultCallbacks DEFAULT_FOCUS_LOSS = new DefaultCallbacks();
  public static final DefaultCallbacks RESET_FOCUS_GAIN = new DefaultCallbacks();
  public static final DefaultCallbacks RESET_FOCUS_LOSS = new DefaultCallbacks();
  public static final DefaultCallbacks DEFAULT_PAUSE = new DefaultCallbacks();
  public static final DefaultCallbacks DEFAULT_COMPLETE = new DefaultCallbacks();
  public static final DefaultCallbacks DEFAULT_ERROR = new DefaultCallbacks();

  private DefaultCallbacks() {}

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
