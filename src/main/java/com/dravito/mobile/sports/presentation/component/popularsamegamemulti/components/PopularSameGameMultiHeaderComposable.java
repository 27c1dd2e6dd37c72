/*
 * Stores the arguments of PunterCountRow (the count, two long color values, a modifier and two
 * flag words) so the runtime can replay that row with a fresh Composer.
 */
package com.dravito.mobile.sports.presentation.component.popularsamegamemulti.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda: re-invokes the composable with updated change flags.
public final class PopularSameGameMultiHeaderComposable implements Function2 {
    public final int punterCount;
    /**
     * Forwarded unchanged; this class does no conversion.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final Modifier.Companion modifier;
    public final int changed;
    /**
     * Forwarded as the last argument exactly as stored, without the bit-0 update applied to the
     * change flags.
     */
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs in bit 0 (for example, 2 becomes 3), then lets the runtime update the result; the
        // default mask is left alone.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Modifier.Companion modifier = this.modifier;
        int defaultFlags = this.defaultFlags;
        PopularSameGameMultiHeaderKt.PunterCountRow(punterCount, primaryColor, secondaryColor, modifier, composer,
                updatedChanged, defaultFlags);
        return Unit.INSTANCE;
    }

    public PopularSameGameMultiHeaderComposable(int punterCount, long primaryColor, long secondaryColor,
            Modifier.Companion modifier, int changed, int defaultFlags) {
        this.punterCount = punterCount;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
