/*
 * Replays either bodyText (variant 0) or labelText (any other variant) with the stored flag when
 * called with a Composer and an Integer, returning Unit.
 */
package app.feature.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.ui.components.toggle.EntainLabelToggleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelToggleLambda implements Function2 {
    public final int variant;
    public final boolean flag;
    public final int changed;

    public LabelToggleLambda(int changed, int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        switch (variant) {
            case 0: {
                // Sets the low bit of the stored changed word before updateChangedFlags, so a
                // stored 4 becomes 5 and an odd value is left as it is. The labelText branch does
                // the same.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EntainLabelToggleKt.bodyText(this.flag, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EntainLabelToggleKt.labelText(this.flag, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
