/*
 * Captures the arguments of either a LastNameInput or a PinInput call and replays that call when
 * invoked with a composer. The constructor used fixes which call runs: the first sets index 0 for
 * LastNameInput, the second sets index 1 for PinInput. Both fill the same fields but take changed
 * at a different position, so callers must pick the matching constructor.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LastNameOrPinInputComposable implements Function2 {
    public final int index;
    public final String text;
    public final FormFieldStatus status;
    public final int changed;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final int changedDefault;

    /**
     * Here the int between status and enabled is changed, and the last int is changedDefault.
     */
    public LastNameOrPinInputComposable(String str, FormFieldStatus formFieldStatus, int i, boolean z, Function1 function1, Modifier modifier, int i2) {
        this.index = 0;
        this.text = str;
        this.status = formFieldStatus;
        this.changed = i;
        this.enabled = z;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.changedDefault = i2;
    }

    /**
     * Here changed comes after modifier, so new LastNameOrPinInputComposable(t, s, true, f, m, 3,
     * 6) stores changed = 3 and changedDefault = 6.
     */
    public LastNameOrPinInputComposable(String str, FormFieldStatus formFieldStatus, boolean z, Function1 function1, Modifier modifier, int i, int i2) {
        this.index = 1;
        this.text = str;
        this.status = formFieldStatus;
        this.enabled = z;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Here changedDefault, not changed, gets the lowest bit set and becomes the flags.
                // changed is passed as a plain argument.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedDefault | 1);
                String str = this.text;
                Function1 function1 = this.onValueChange;
                Modifier modifier = this.modifier;
                // LastNameInput takes text, status, changed (its imeAction), enabled, callback and
                // modifier, then composer, the flags and a default mask of 0 (modifier is captured).
                LastNameInputKt.LastNameInput(str, this.status, this.changed, this.enabled, function1, modifier, composer, changedFlags, 0);
                return Unit.INSTANCE;
            // Any index other than 0 lands here, though the constructors only ever set 1.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedDefault | 1);
                String str2 = this.text;
                Function1 function12 = this.onValueChange;
                Modifier modifier2 = this.modifier;
                // PinInput takes changed (its imeAction) first, then modifier, status, text, callback
                // and enabled.
                PinInputKt.PinInput(this.changed, modifier2, this.status, str2, function12, this.enabled, composer2, changedFlags2, 0);
                return Unit.INSTANCE;
        }
    }
}
