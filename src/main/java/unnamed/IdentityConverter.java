/*
 * Arity-one function that returns its argument unchanged; PreferenceValue uses its shared INSTANCE
 * when no converter is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IdentityConverter extends Lambda implements Function1 {
    public static final IdentityConverter INSTANCE = new IdentityConverter();

    public IdentityConverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
