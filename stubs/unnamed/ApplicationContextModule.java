// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule: holds the application Context.
package unnamed;

import android.content.Context;

public final class ApplicationContextModule {
  private final Context applicationContext;

  public ApplicationContextModule(Context applicationContext) {
    this.applicationContext = applicationContext;
  }

  public Context provideContext() {
    return applicationContext;
  }
}
