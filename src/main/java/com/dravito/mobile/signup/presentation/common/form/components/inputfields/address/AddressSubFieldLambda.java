/*
 * Replays one of four single-line address inputs: postcode, street, unit number or suburb. Each
 * uses the label, status, enabled state, value and focus callbacks, modifier and max length
 * captured at construction. The type field picks which composable invoke calls. Every branch
 * builds its change flags the same way, passes defaultMask through unchanged and returns Unit.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressSubFieldLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 is postcode, 1 is street and 2 is unit number; any other
     * value, for example 3, 7 or -1, gives the suburb input.
     */
    public final int type;
    public final String label;
    public final FormFieldStatus status;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Function1 onFocusChange;
    public final Modifier modifier;
    public final int maxLength;
    public final int changedFlags;
    public final int defaultMask;

    /**
     * type is the last constructor parameter but is assigned first, and the parameter order
     * differs from the field order, so callers must follow the order shown here.
     */
    public AddressSubFieldLambda(String label, FormFieldStatus status, boolean enabled, Function1 onValueChange, Function1 onFocusChange, Modifier modifier, int maxLength, int changedFlags, int defaultMask, int type) {
        this.type = type;
        this.label = label;
        this.status = status;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.modifier = modifier;
        this.maxLength = maxLength;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        // Only 0, 1 and 2 have their own cases, so every other value of type reaches the suburb
        // branch rather than failing.
        switch (type) {
            case 0: {
                Composer it = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                // Setting bit 0, the Compose force bit, makes the input run again instead of being
                // skipped; updateChangedFlags reworks the remaining stored bits.
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                String label1 = this.label;
                int maxLength = this.maxLength;
                int defaultMask = this.defaultMask;
                // Postcode branch. The captured arguments go first, followed by the composer, the
                // recomputed flags and the unchanged default mask.
                PostcodeInputKt.PostcodeInput(label1, status, enabled, onValueChange, onFocusChange, modifier, maxLength, it, updatedChangedFlags, defaultMask);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer it = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                String label1 = this.label;
                int maxLength = this.maxLength;
                int defaultMask = this.defaultMask;
                // Street branch; its argument order matches the postcode call.
                StreetInputKt.StreetTextField(label1, status, enabled, onValueChange, onFocusChange, modifier, maxLength, it, updatedChangedFlags, defaultMask);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer it = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                String label1 = this.label;
                int maxLength = this.maxLength;
                int defaultMask = this.defaultMask;
                // Unit number branch, with the same argument order.
                UnitNumberInputKt.UnitNumberInput(label1, status, enabled, onValueChange, onFocusChange, modifier, maxLength, it, updatedChangedFlags, defaultMask);
                return Unit.INSTANCE;
            }
            default: {
                Composer it = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                String label1 = this.label;
                int maxLength = this.maxLength;
                int defaultMask = this.defaultMask;
                // Suburb branch, reached whenever type is not 0, 1 or 2.
                SuburbInputKt.SuburbInput(label1, status, enabled, onValueChange, onFocusChange, (Modifier.Companion) modifier, maxLength, it, updatedChangedFlags, defaultMask);
                return Unit.INSTANCE;
            }
        }
    }
}
