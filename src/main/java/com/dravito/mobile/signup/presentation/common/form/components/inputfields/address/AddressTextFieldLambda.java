/*
 * Replays one of three address text fields: building floor, state or province, and town or city.
 * Each uses the label, status, value and focus callbacks, enabled flag and modifier captured at
 * construction. The type field chooses the composable. Each branch passes the captured arguments,
 * the composer, recomputed change flags and the unchanged default mask, then returns Unit.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressTextFieldLambda implements Function2 {
    /**
     * 0 selects the building floor field and 1 the state or province field; any other value
     * selects town or city.
     */
    public final int type;
    public final String label;
    public final FormFieldStatus status;
    public final Function1 onValueChange;
    public final Function1 onFocusChange;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultMask;

    /**
     * No maxLength is captured here, and enabled comes after the two callbacks; type is the last
     * argument even though it is stored first.
     */
    public AddressTextFieldLambda(String label, FormFieldStatus status, Function1 onValueChange, Function1 onFocusChange, boolean enabled, Modifier modifier, int changedFlags, int defaultMask, int type) {
        this.type = type;
        this.label = label;
        this.status = status;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        // Only 0 and 1 have their own cases, so any other type, for example 2 or 5, renders the
        // town or city input.
        switch (type) {
            case 0: {
                Composer it = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                // Bit 0 is the Compose force bit, so the field runs again rather than being
                // skipped; updateChangedFlags reworks the remaining stored bits.
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                String label1 = label;
                Modifier modifier = this.modifier;
                int defaultMask = this.defaultMask;
                // Building floor branch. The composer and the recomputed flags follow the captured
                // arguments, and defaultMask is passed unchanged so defaulted parameters stay
                // defaulted.
                BuildingFloorInputKt.BuildingFloorInputField(label1, status, onValueChange, onFocusChange, enabled, modifier, it, updatedChangedFlags, defaultMask);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer it = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                String label1 = label;
                Modifier modifier = this.modifier;
                int defaultMask = this.defaultMask;
                // State or province branch; its argument order matches the building floor call.
                StateInputKt.StateProvinceTextField(label1, status, onValueChange, onFocusChange, enabled, modifier, it, updatedChangedFlags, defaultMask);
                return Unit.INSTANCE;
            }
            default: {
                Composer it = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                String label1 = label;
                Modifier modifier = this.modifier;
                int defaultMask = this.defaultMask;
                // Town or city branch, reached for every type other than 0 and 1.
                TownCityInputKt.TownCityInput(label1, status, onValueChange, onFocusChange, enabled, modifier, it, updatedChangedFlags, defaultMask);
                return Unit.INSTANCE;
            }
        }
    }
}
