/*
 * Captures every argument of a popular same race multi card call so the card can be drawn again
 * later. When invoked with a Composer and an Integer, it calls PopularSameRaceMultiCard with the
 * stored values and that composer. It forces bit 0 of the first flag word so the restarted call
 * recomposes instead of skipping.
 */
package com.dravito.mobile.racing.shared.presentation.popularsameracemulti.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PopularSameRaceMultiCardLambda implements Function2 {
    public final PopularSameRaceMultiCardHeader cardTitle;
    public final int changed;
    public final int changed1;
    public final Function0 expand;
    public final boolean initiallyExpanded;
    public final List items;
    public final Modifier.Companion modifier;
    public final int nextSelection;
    public final int pos;
    public final String title;

    /**
     * Values are stored in the callee's argument order; the last two ints become changed and
     * changed1, so they must stay after initiallyExpanded.
     */
    public PopularSameRaceMultiCardLambda(PopularSameRaceMultiCardHeader popularSameRaceMultiCardHeader, int i, int i2, List list, String str, Function0 function0, Modifier.Companion modifier, boolean z, int i3, int i4) {
        this.cardTitle = popularSameRaceMultiCardHeader;
        this.nextSelection = i;
        this.pos = i2;
        this.items = list;
        this.title = str;
        this.expand = function0;
        this.modifier = modifier;
        this.initiallyExpanded = z;
        this.changed = i3;
        this.changed1 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast and null-checked; its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word is ORed with 1, so 0b0110 becomes 0b0111 before
        // updateChangedFlags; changed1 goes through untouched as the final argument.
        int changedInstance = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PopularSameRaceMultiCardKt.PopularSameRaceMultiCard(this.cardTitle, this.nextSelection, this.pos, this.items, this.title, this.expand, this.modifier, this.initiallyExpanded, composer, changedInstance, this.changed1);
        return Unit.INSTANCE;
    }
}
