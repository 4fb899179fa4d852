/*
 * Builds a new ReaderFlags on each get from the Context of the wrapped provider, which must be an
 * AppContextProvider for the cast to succeed.
 */
package unnamed;

import android.content.Context;

public final class ReaderFlagsProvider implements Injector {
    private final Injector provider;
    @Override
    public final ReaderFlags get() {
        Context context = ((AppContextProvider) this.provider).get();
        return new ReaderFlags(context);
    }
    public ReaderFlagsProvider(Injector provider) {
        this.provider = provider;
    }
}
