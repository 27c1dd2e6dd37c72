/*
 * Holds the arguments of an EntainSubListHeader call (a title, modifier, start content, enabled
 * and selected flags, a one-argument callback, the $index and $totalItems ints and a variant) and
 * replays them when invoked with a Composer and an Integer. invoke type-checks the Integer, copies
 * the fields into locals and makes the one call with an adjusted changed mask and the defaults
 * mask as stored.
 */
package com.dravito.mobile.ui.components.list.headers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EntainListSubHeaderContent implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final boolean $enabled;
    public final EntainListHeaderVariant $headerListType;
    public final int $index;
    public final Modifier $modifier;
    /**
     * The one-argument callback goes fifth, after $enabled and before $selected.
     */
    public final Function1 $onValueChange;
    public final boolean $selected;
    public final ComposableLambdaImpl $start;
    public final String $title;
    public final int $totalItems;

    /**
     * The three trailing ints are stored in order as $$changed, $$changed1 and $$default.
     */
    public EntainListSubHeaderContent(String str, Modifier modifier, ComposableLambdaImpl composableLambdaImpl, boolean z, Function1 function1, boolean z2, int i, int i2, EntainListHeaderVariant entainListHeaderVariant, int i3, int i4, int i5) {
        this.$title = str;
        this.$modifier = modifier;
        this.$start = composableLambdaImpl;
        this.$enabled = z;
        this.$onValueChange = function1;
        this.$selected = z2;
        this.$index = i;
        this.$totalItems = i2;
        this.$headerListType = entainListHeaderVariant;
        this.$$changed = i3;
        this.$$changed1 = i4;
        this.$$default = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        String str = this.$title;
        Modifier modifier = this.$modifier;
        // Stored as ComposableLambdaImpl and cast to Function2 at the call; a lambda that does not
        // implement that interface throws ClassCastException there.
        ComposableLambdaImpl composableLambdaImpl = this.$start;
        boolean z = this.$enabled;
        Function1 function1 = this.$onValueChange;
        boolean z2 = this.$selected;
        int i = this.$index;
        int i2 = this.$totalItems;
        EntainListHeaderVariant entainListHeaderVariant = this.$headerListType;
        // The mask gets its lowest bit forced (8 becomes 9); nine parameters need a single changed
        // mask, so $$changed1 is not passed on. $index and $totalItems are passed without range
        // checks.
        EntainListSubHeaderKt.EntainSubListHeader(str, modifier, (Function2) composableLambdaImpl, z, function1, z2, i, i2, entainListHeaderVariant, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
