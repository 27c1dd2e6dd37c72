/*
 * Wraps one composable call as a two-argument function that Compose can call again to redraw. Each
 * call takes the Composer and an int it does not use. It then passes the stored title, items,
 * select callback and modifier to one of two composables, chosen by variant. The stored change
 * flags are re-encoded on every call.
 */
package com.dravito.mobile.racing.presentation.meeting.compoundmarkets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.wallet.presentation.component.MethodsSheetPaymentOptionRowGroupKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Represents composable lambda expression
 */
public final class CompoundMarketsComposableLambda implements Function2 {
    /**
     * Picks the composable to render: 0 selects CompoundMarketsList, and any other value selects
     * MethodsSheetPaymentOptionRowGroup.
     */
    private final int variant;

    private final String title;
    private final ImmutableList items;
    private final Function1 onSelect;
    private final Modifier modifier;

    /**
     * Change bitmask from the first call, sent back on each later call.
     */
    private final int changedFlags;

    public CompoundMarketsComposableLambda(String title, ImmutableList items, Function1 onSelect, Modifier modifier, int changedFlags, int variant) {
        this.variant = variant;

        this.title = title;
        this.items = items;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.variant) {
            case 0:
                // The second argument is unboxed only to cast it to Integer; its value is never
                // used.
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();

                // Flags are ORed with 1 before updateChangedFlags, so the lowest bit is always
                // set; for example, 6 becomes 7.
                CompoundMarketsListKt.CompoundMarketsList(
                        this.title,
                        this.items,
                        this.onSelect,
                        this.modifier,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );

                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o;
                ((Integer) o2).intValue();

                // Same arguments as the list branch, plus a fixed trailing 0.
                MethodsSheetPaymentOptionRowGroupKt.MethodsSheetPaymentOptionRowGroup(this.title, this.items, this.onSelect, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
                return Unit.INSTANCE;
        }
    }
}
