/*
 * Re-enters WalletArrow during recomposition with the captured modifier, expanded flag and color,
 * using the Composer that arrives as the first argument of invoke.
 */
package com.dravito.mobile.wallet.presentation.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WalletControlSimpleComposable implements Function2 {
    public final Modifier modifier;
    public final boolean expanded;
    public final long color;
    public final int changed;

    public WalletControlSimpleComposable(Modifier modifier, boolean z, long j, int i) {
        this.modifier = modifier;
        this.expanded = z;
        this.color = j;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Unlike WalletControlComposable there is no defaults word, so WalletArrow receives only
        // the updated changed flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean expanded = this.expanded;
        long color = this.color;
        WalletControlKt.WalletArrow(this.modifier, expanded, color, composer, changed);
        return Unit.INSTANCE;
    }
}
