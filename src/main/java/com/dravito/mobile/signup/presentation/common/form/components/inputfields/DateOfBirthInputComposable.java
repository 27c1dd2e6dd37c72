/*
 * Holds the ten arguments of one DateOfBirthInput call so Compose can run it again through invoke
 * with a new composer. invoke rebuilds the call from the stored fields in the same order. It adds
 * the composer, updated change flags and the stored default mask.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateOfBirthInputComposable implements Function2 {
    public final String text;
    public final FormFieldStatus status;
    public final boolean enabled;
    public final int flags;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final float weight;
    public final Integer labelRes;
    public final int changed;
    public final int changedDefault;

    /**
     * Parameters map one to one onto the fields in declaration order, with i2 as changed and i3 as
     * changedDefault.
     */
    public DateOfBirthInputComposable(String str, FormFieldStatus formFieldStatus, boolean z, int i, Function1 function1, Modifier modifier, float f, Integer num, int i2, int i3) {
        this.text = str;
        this.status = formFieldStatus;
        this.enabled = z;
        this.flags = i;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.weight = f;
        this.labelRes = num;
        this.changed = i2;
        this.changedDefault = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read as a Number, but its value is ignored; the flags come from
        // the stored changed instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit on the stored flags; for example, changed = 6 gives
        // updateChangedFlags(7).
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String str = this.text;
        Integer num = this.labelRes;
        int i = this.changedDefault;
        // changedDefault is passed last as the default mask, so parameters that took defaults in
        // the first call take them again.
        DateOfBirthInputKt.DateOfBirthInput(str, this.status, this.enabled, this.flags, this.onValueChange, this.modifier, this.weight, num, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
