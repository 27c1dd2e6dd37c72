/*
 * Replays one OddsBoostButton call when Compose invokes it with a composer. It sets bit 0 of
 * changed and forwards defaults unchanged.
 */
package com.dravito.mobile.ui.components.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OddsBoostButtonComposable implements Function2 {
    public final Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final int boostCount;
    public final Function1 onValueChange;
    public final int changed;
    /**
     * defaults is forwarded as is, so its bits stay laid out for OddsBoostButton's own parameter
     * order.
     */
    public final int defaults;

    public OddsBoostButtonComposable(Modifier modifier, boolean selected, boolean enabled, int boostCount, Function1 onValueChange, int changed, int defaults) {
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.boostCount = boostCount;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        boolean selected = this.selected;
        boolean enabled = this.enabled;
        int boostCount = this.boostCount;
        Function1 onValueChange = this.onValueChange;
        int defaults = this.defaults;
        // The call passes enabled before selected, while the constructor takes selected first.
        // Both are boolean, so which value lands where depends only on OddsBoostButton's parameter
        // order, and the compiler will not check it.
        OddsBoostButtonKt.OddsBoostButton(modifier, enabled, selected, boostCount, onValueChange, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
