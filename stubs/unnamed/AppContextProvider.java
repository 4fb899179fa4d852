// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.
package unnamed;

import android.content.Context;

public final class AppContextProvider implements Injector {
  private final ApplicationContextModule module;

  /**
   * Hilt's factory takes only the module; these arrays are ignored.
   */
  public AppContextProvider(ApplicationContextModule module, byte[] unused, byte[] unused2, byte[] unused3, byte[] unused4) {
    this.module = module;
  }

  @Override
  public Context get() {
    Context context = module.provideContext();
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return context;
  }
}
