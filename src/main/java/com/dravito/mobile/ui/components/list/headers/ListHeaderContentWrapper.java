/*
 * Wraps one of two composable calls behind a single Function2 shape, and the constructor used
 * decides which: the six-argument one sets classId 0 and calls ListAccordionHeader, and the
 * seven-argument one sets classId 1 and calls HeadlineContent. The shared fields carry different
 * meanings in each branch, so each branch casts $action back to the type its own constructor
 * stored.
 */
package com.dravito.mobile.ui.components.list.headers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.dravito.mobile.ui.components.list.item.headlinecontent.EntainListItemHeadlineContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListHeaderContentWrapper implements Function2 {
    public final int classId;
    /**
     * Holds a Function0 when classId is 0 and a TextStyle when it is 1; casting it to the other
     * type would throw ClassCastException.
     */
    public final Object $action;
    public final Modifier.Companion $actionModifier;
    public final long $actionTextColor;
    public final boolean $enableAction;
    /**
     * Despite its name, a String, passed third to ListAccordionHeader and first to
     * HeadlineContent.
     */
    public final String $onClick;
    /**
     * For classId 0 it gets its lowest bit set and goes through updateChangedFlags; for classId 1
     * it is passed unchanged as the last argument, after a fixed mask of 1.
     */
    public final int $$changed;

    public ListHeaderContentWrapper(String str, long j, TextStyle textStyle, Modifier.Companion companion, boolean z, int i, int i2) {
        this.classId = 1;
        this.$onClick = str;
        this.$actionTextColor = j;
        this.$action = textStyle;
        this.$actionModifier = companion;
        this.$enableAction = z;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ((Integer) obj2).getClass();
                ListAccordionHeaderKt.ListAccordionHeader(this.$actionModifier, this.$enableAction, this.$onClick, this.$actionTextColor, (Function0) this.$action, null, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                String str = this.$onClick;
                long j = this.$actionTextColor;
                TextStyle textStyle = (TextStyle) this.$action;
                Modifier.Companion modifier = this.$actionModifier;
                boolean z = this.$enableAction;
                EntainListItemHeadlineContentKt.HeadlineContent(str, j, textStyle, modifier, z, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), this.$$changed);
                return Unit.INSTANCE;
        }
    }

    public ListHeaderContentWrapper(Modifier.Companion companion, boolean z, String str, long j, Function0 function0, int i) {
        this.classId = 0;
        this.$actionModifier = companion;
        this.$enableAction = z;
        this.$onClick = str;
        this.$actionTextColor = j;
        this.$action = function0;
        this.$$changed = i;
    }
}
