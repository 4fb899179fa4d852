package unnamed;

public final class CaptureFactories {
  /**
   * Index 0, so each get() returns a new ScreenAiUtils.
   */
  public static final FactoryProvider objectProvider = new FactoryProvider(0);

}
