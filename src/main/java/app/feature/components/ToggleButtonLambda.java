/*
 * Holds the arguments of one composable call and replays it when invoked with a Composer and an
 * Integer: variant 0 calls EntainToggle and any other variant calls BetBackButton. Both branches
 * pass the stored changed word, with its low bit set, through updateChangedFlags. Both hand the
 * stored defaults word on unchanged as the last argument. The Integer argument is only cast, not
 * read.
 */
package app.feature.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.ui.components.buttons.BetBackButtonKt;
import com.dravito.mobile.ui.components.toggle.EntainToggleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleButtonLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 callback;
    /**
     * Caller-supplied bit word; only the low bit is altered before use, so a stored 2 reaches
     * updateChangedFlags as 3.
     */
    public final int changed;
    /**
     * Passed through untouched as each target's final argument.
     */
    public final int defaults;

    /**
     * Modifier first builds variant 1, which restarts BetBackButton. The other constructor, with
     * the flag first, builds variant 0 for EntainToggle.
     */
    public ToggleButtonLambda(Modifier modifier, boolean firstFlag, boolean secondFlag, Function1 callback, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ToggleButtonLambda(boolean firstFlag, Function1 callback, Modifier modifier, boolean secondFlag, int changed, int defaults) {
        this.variant = 0;
        this.firstFlag = firstFlag;
        this.callback = callback;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean secondFlag = this.secondFlag;
                int defaults = this.defaults;
                // Argument order differs between the branches. EntainToggle takes the flag and
                // callback before the modifier, while BetBackButton takes the modifier first and
                // the callback after both flags.
                EntainToggleKt.EntainToggle(this.firstFlag, this.callback, this.modifier, secondFlag, composer, updatedFlags, defaults);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 callback = this.callback;
                int defaults = this.defaults;
                BetBackButtonKt.BetBackButton(this.modifier, this.firstFlag, this.secondFlag, callback, composer, updatedFlags, defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
