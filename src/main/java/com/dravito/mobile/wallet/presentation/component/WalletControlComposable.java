/*
 * Re-enters WalletControl during recomposition with the captured modifier, expanded flag, color,
 * content and trailing content, plus the stored flag words. Compose supplies the Composer and an
 * int when it invokes it.
 */
package com.dravito.mobile.wallet.presentation.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WalletControlComposable implements Function2 {
    public final Modifier.Companion modifier;
    public final boolean expanded;
    public final long color;
    /**
     * Both lambdas are kept as ComposableLambdaImpl and handed to WalletControl as Function2
     * values.
     */
    public final ComposableLambdaImpl content;
    public final ComposableLambdaImpl trailingContent;
    public final int changed;
    /**
     * Passed unchanged as the last argument of WalletControl.
     */
    public final int defaults;

    public WalletControlComposable(Modifier.Companion companion, boolean z, long j, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, int i, int i2) {
        this.modifier = companion;
        this.expanded = z;
        this.color = j;
        this.content = composableLambdaImpl;
        this.trailingContent = composableLambdaImpl2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, and the result replaces the
        // caller's changed argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function2 trailingContent = this.trailingContent;
        int defaults = this.defaults;
        WalletControlKt.WalletControl(this.modifier, this.expanded, this.color, (Function2) this.content, trailingContent, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
