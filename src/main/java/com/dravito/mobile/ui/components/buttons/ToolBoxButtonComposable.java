/*
 * Replays one ToolBoxButton call when Compose invokes it with a composer. It sets bit 0 of changed
 * and forwards defaults unchanged, so defaulted parameters stay defaulted.
 */
package com.dravito.mobile.ui.components.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolBoxButtonComposable implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final float iconSize;
    public final float cornerRadius;
    public final ToolBoxButtonStatus status;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ToolBoxButtonComposable(Modifier modifier, float size, float iconSize, float cornerRadius, ToolBoxButtonStatus status, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.iconSize = iconSize;
        this.cornerRadius = cornerRadius;
        this.status = status;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 makes the replayed call run instead of skipping.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ToolBoxButtonStatus status = this.status;
        Function0 onClick = this.onClick;
        int defaults = this.defaults;
        // The constructor takes size, iconSize, cornerRadius, but the call passes cornerRadius,
        // iconSize, size. All three are float, so only ToolBoxButton's parameter order decides
        // which value each receives, and a swap still compiles.
        ToolBoxButtonKt.ToolBoxButton(this.modifier, this.cornerRadius, this.iconSize, this.size, status, this.enabled, onClick, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
