/*
 * Composable callback that stores one tooltip's arguments when it is built. Each time Compose
 * invokes it with a Composer, it passes those values unchanged to EntainTooltipKt.EntainTooltip.
 * It computes nothing itself and only carries the values to that later call.
 */
package com.dravito.mobile.ui.components.tooltip;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.ui.components.tooltip.util.EntainTooltipType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TooltipContentLambda implements Function2 {
    public final Function1 onDismiss;
    public final Modifier modifier;
    public final TooltipState tooltipState;
    public final ComposableLambdaImpl body;
    public final EntainTooltipType type;
    public final String title;
    public final String text;
    public final float offset;

    /**
     * Parameters arrive in the order EntainTooltip later takes them, so the caller's argument
     * order carries straight through to that call.
     */
    public TooltipContentLambda(String title, TooltipState tooltipState, Function1 function1, Modifier modifier, String str, EntainTooltipType entainTooltipType, float f, ComposableLambdaImpl composableBody, int i) {
        this.title = title;
        this.tooltipState = tooltipState;
        this.onDismiss = function1;
        this.modifier = modifier;
        this.text = str;
        this.type = entainTooltipType;
        this.offset = f;
        this.body = composableBody;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags come from a fixed constant rather than from the incoming int, so every call passes
        // the same changed bits.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(805306369);
        EntainTooltipKt.EntainTooltip(this.title, this.tooltipState, this.onDismiss, this.modifier, this.text, this.type, this.offset, (Function2) this.body, $composer, $changed, 0);
        return Unit.INSTANCE;
    }
}
