/*
 * Replays one of three text-field calls, EmailInput, MobileNumberInput or UserNameInput, with
 * arguments captured at construction. The last constructor argument picks the target. The rest are
 * passed through in the same order to all three, so each field means the same thing whichever
 * input is drawn.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextInputComposable implements Function2 {
    /**
     * 0 selects EmailInput, 1 selects MobileNumberInput, and any other value selects
     * UserNameInput.
     */
    public final int index;
    public final String text;
    public final FormFieldStatus status;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final int changed;

    /**
     * i is stored as the change flags and i2 as the selector, so (t, s, true, f, m, 4, 1) draws a
     * mobile number field with flags updateChangedFlags(5).
     */
    public TextInputComposable(String str, FormFieldStatus formFieldStatus, boolean z, Function1 function1, Modifier modifier, int i, int i2) {
        this.index = i2;
        this.text = str;
        this.status = formFieldStatus;
        this.enabled = z;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Every branch sets the lowest bit on changed and passes a default mask of 0, so
                // the captured modifier is always used.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str = this.text;
                Function1 function1 = this.onValueChange;
                Modifier modifier = this.modifier;
                EmailInputKt.EmailInput(str, this.status, this.enabled, function1, modifier, composer, changedFlags, 0);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str2 = this.text;
                Function1 function12 = this.onValueChange;
                Modifier modifier2 = this.modifier;
                MobileNumberInputKt.MobileNumberInput(str2, this.status, this.enabled, function12, modifier2, composer2, changedFlags2, 0);
                return Unit.INSTANCE;
            // Example: index 2, or any negative value, reaches UserNameInput.
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str3 = this.text;
                Function1 function13 = this.onValueChange;
                Modifier modifier3 = this.modifier;
                UserNameInputKt.UserNameInput(str3, this.status, this.enabled, function13, modifier3, composer3, changedFlags3, 0);
                return Unit.INSTANCE;
        }
    }
}
