/*
 * Packs a call to one of two list-section composables into a two-argument function. invoke casts
 * its first argument to Composer and discards the int's value. It passes the captured modifier,
 * item list, click callback, changed flags and defaults to ContactDetailsSection when classId is
 * 0, or to SaferGamblingSection otherwise.
 */
package com.dravito.mobile.contactus.presentation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContactSectionComposable implements Function2 {
    public final int classId;
    public final int $changed;
    public final int $defaults;
    public final Function1 $onClick;
    /**
     * Typed Object, but only ever set from the List constructor parameter, so the List casts in
     * invoke hold.
     */
    public final Object $items;
    public final Modifier $modifier;

    public ContactSectionComposable(Modifier modifier, List list, Function1 function1, int changed, int defaults, int classId) {
        this.classId = classId;
        this.$modifier = modifier;
        this.$items = list;
        this.$onClick = function1;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Or-ing 1 into $changed sets its lowest bit before updateChangedFlags, so 0
                // becomes 1 and 6 becomes 7.
                ContactDetailsSectionKt.ContactDetailsSection(this.$modifier, (List) this.$items, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                SaferGamblingSectionKt.SaferGamblingSection(this.$modifier, (List) this.$items, this.$onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
                return Unit.INSTANCE;
        }
    }
}
