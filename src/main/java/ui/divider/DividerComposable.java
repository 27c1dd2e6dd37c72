/*
 * Captures a divider's modifier, thickness, colour and Compose flag masks so EntainDivider can be
 * called again later on whatever Composer invoke receives.
 */
package ui.divider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.ui.components.common.DividerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerComposable implements Function2 {
    public final long color;
    public final int defaultMask;
    public final Modifier modifier;
    public final int updateChangedFlags;
    public final float thickness;

    public DividerComposable(Modifier modifier, float thickness, long color, int updateChangedFlags, int defaultMask) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.updateChangedFlags = updateChangedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The force bit is set on top of the stored changed flags, so a stored 6 becomes 7. The
        // default mask passes through unchanged, so parameters marked as defaulted keep their
        // defaults.
        DividerKt.EntainDivider(this.modifier, this.thickness, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.updateChangedFlags | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
