/*
 * Stores the twelve arguments of an EntainListCollapseHeader call together with its changed and
 * defaults masks, and replays them when invoked with a Composer and an Integer. invoke type-checks
 * the Integer, copies the fields into locals, adjusts only the changed mask and makes the one
 * call. The two content lambdas are both stored as ComposableLambdaImpl but cast to different
 * function arities at the call.
 */
package com.dravito.mobile.ui.components.list.headers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EntainListCollapseHeaderContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Color $backgroundColor;
    public final boolean $collapsed;
    /**
     * A boxed Integer, so null is accepted here and passed on unchanged.
     */
    public final Integer $count;
    /**
     * Cast to Function3 at the call, while $startContent is cast to Function2; a stored lambda
     * that does not implement the interface it is cast to makes invoke throw ClassCastException.
     */
    public final ComposableLambdaImpl $endContent;
    public final boolean $expanded;
    public final Modifier $modifier;
    public final Function1 $onClick;
    /**
     * A second modifier slot typed as the Modifier.Companion object itself; it goes fourth,
     * straight after $count, apart from $modifier.
     */
    public final Modifier.Companion $modifierCompanion;
    public final ComposableLambdaImpl $startContent;
    public final String $title;
    public final TextStyle $titleTextStyle;
    public final EntainListHeaderVariant $variant;

    public EntainListCollapseHeaderContent(String str, Modifier modifier, Integer num, Modifier.Companion companion, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, boolean z, boolean z2, Function1 function1, Color color, EntainListHeaderVariant entainListHeaderVariant, TextStyle textStyle, int i, int i2) {
        this.$title = str;
        this.$modifier = modifier;
        this.$count = num;
        this.$modifierCompanion = companion;
        this.$startContent = composableLambdaImpl;
        this.$endContent = composableLambdaImpl2;
        this.$collapsed = z;
        this.$expanded = z2;
        this.$onClick = function1;
        this.$backgroundColor = color;
        this.$variant = entainListHeaderVariant;
        this.$titleTextStyle = textStyle;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        String str = this.$title;
        Modifier modifier = this.$modifier;
        Integer num = this.$count;
        final Modifier.Companion companion = this.$modifierCompanion;
        ComposableLambdaImpl composableLambdaImpl = this.$startContent;
        final ComposableLambdaImpl composableLambdaImpl2 = this.$endContent;
        boolean z = this.$collapsed;
        boolean z2 = this.$expanded;
        Function1 function1 = this.$onClick;
        Color color = this.$backgroundColor;
        EntainListHeaderVariant entainListHeaderVariant = this.$variant;
        TextStyle textStyle = this.$titleTextStyle;
        // Setting the lowest bit first means a stored mask of 0 reaches updateChangedFlags as 1,
        // and a stored 6 as 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The defaults mask, unlike $$changed, is passed on exactly as stored.
        int i = this.$$default;
        // The argument order must match EntainListCollapseHeader: the Composer follows textStyle,
        // then come the two changed masks (twelve parameters need two; the second, for the last
        // two parameters, is 0) and the defaults mask.
        EntainListCollapseHeaderKt.EntainListCollapseHeader(str, modifier, num, companion, (Function2) composableLambdaImpl, (Function3) composableLambdaImpl2, z, z2, function1, color, entainListHeaderVariant, textStyle, (Composer) obj, changed, 0, i);
        return Unit.INSTANCE;
    }
}
