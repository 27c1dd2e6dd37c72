/*
 * Captures the arguments of one HorizontalOddsButton call, including its state, texts, click
 * callback and modifier. When Compose restarts the recompose scope, invoke hands them back to
 * HorizontalOddsButton with the given Composer. The changed-flags argument that Compose passes is
 * unboxed but not otherwise used.
 */
package com.dravito.mobile.ui.components.buttons.odds;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HorizontalOddsButtonLambda implements Function2 {
    public final String text;
    public final boolean flag;
    public final PositionText positionText;
    public final String thirdText;
    public final OddsButtonState state;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String secondText;
    public final int changed;
    public final int extraChanged;
    public final int defaults;

    /**
     * The constructor takes its arguments in the same order that invoke passes them to
     * HorizontalOddsButton (state, text, flag, onClick, modifier, secondText, positionText,
     * thirdText), even though the fields are declared in a different order. Any reordering here
     * must match that call.
     */
    public HorizontalOddsButtonLambda(OddsButtonState oddsButtonState, String str, boolean z8, Function0 function0, Modifier modifier, String str2, PositionText positionText, String str3, int changed, int extraChanged, int defaults) {
        this.state = oddsButtonState;
        this.text = str;
        this.flag = z8;
        this.onClick = function0;
        this.modifier = modifier;
        this.secondText = str2;
        this.positionText = positionText;
        this.thirdText = str3;
        this.changed = changed;
        this.extraChanged = extraChanged;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The stored changed mask gets bit 0 set to force recomposition before updateChangedFlags
        // adjusts it for the restart. The incoming changedFlags value plays no part in this.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HorizontalOddsButtonKt.HorizontalOddsButton(this.state, this.text, this.flag, this.onClick, this.modifier, this.secondText, this.positionText, this.thirdText, (Composer) composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
