/*
 * Replays the OtherMarketsHeader composable with a Composer. It captures nothing, so every
 * instance behaves alike, and the changed mask is just the constant 1 passed through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OtherMarketsHeaderInvoker implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer)o;
        ((Integer)o1).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        OtherMarketsHeaderKt.OtherMarketsHeader(composer, changedFlags);
        return Unit.INSTANCE;
    }
}
