/*
 * One class serves as the restart callback for two different composables, and the constructor that
 * is called decides which one. The constructor taking an OddsButtonState sets variant 0, and
 * invoke replays HorizontalOddsButtonExtended. The constructor taking an Integer sets variant 1,
 * and invoke replays UserTrayBalanceElementKt.BalanceItem. Several fields are shared between the
 * two shapes, so the meaning of a field depends on variant.
 */
package com.dravito.mobile.ui.components.buttons.odds;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState;
import com.dravito.mobile.usertray.presentation.components.UserTrayBalanceElementKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OddsButtonDualLambda implements Function2 {
    // 0 = extended horizontal odds button, otherwise user tray balance element
    public final int variant;
    public final Modifier modifier;
    public final String text;
    public final String secondText;
    /**
     * Holds the OddsButtonState for variant 0 and the Integer balance value for variant 1. invoke
     * casts it according to variant, and because both are set only in the constructors they always
     * agree.
     */
    public final Object value;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 onClick;
    public final String thirdText;
    public final String fourthText;
    /**
     * Holds a PositionText for variant 0 and a String for variant 1, so it is cast the same way as
     * value.
     */
    public final Object extra;
    public final int changed;
    public final int defaults;

    /**
     * Fixes variant at 1. The arguments arrive in BalanceItem's parameter order, and the last
     * text, str5, goes into extra rather than into a text field.
     */
    public OddsButtonDualLambda(Modifier modifier, String str, String str2, Integer value, boolean z8, boolean z9, Function0 function0, String str3, String str4, String str5, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.text = str;
        this.secondText = str2;
        this.value = value;
        this.firstFlag = z8;
        this.secondFlag = z9;
        this.onClick = function0;
        this.thirdText = str3;
        this.fourthText = str4;
        this.extra = str5;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant at 0. The PositionText goes into extra and the OddsButtonState into value, and
     * invoke unpacks both with casts.
     */
    public OddsButtonDualLambda(OddsButtonState oddsButtonState, String str, boolean z8, Function0 function0, Modifier modifier, String str2, boolean z9, String str3, PositionText positionText, String str4, int changed, int defaults) {
        this.variant = 0;
        this.value = oddsButtonState;
        this.text = str;
        this.firstFlag = z8;
        this.onClick = function0;
        this.modifier = modifier;
        this.secondText = str2;
        this.secondFlag = z9;
        this.thirdText = str3;
        this.extra = positionText;
        this.fourthText = str4;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // Any variant other than 0 falls to the balance-item branch, but only the values 0 and 1
        // are ever stored.
        switch (this.variant) {
            case 0:
                {
                    ((Integer) changedFlags).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    HorizontalOddsButtonKt.HorizontalOddsButtonExtended((OddsButtonState) this.value, this.text, this.firstFlag, this.onClick, this.modifier, this.secondText, this.secondFlag, this.thirdText, (PositionText) this.extra, this.fourthText, composer, updatedChanged, this.defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) changedFlags).intValue();
                    // The same force-bit step as in the odds branch: bit 0 is set, then the mask
                    // is adjusted with updateChangedFlags before BalanceItem runs again.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    UserTrayBalanceElementKt.BalanceItem(this.modifier, this.text, this.secondText, (Integer) this.value, this.firstFlag, this.secondFlag, this.onClick, this.thirdText, this.fourthText, (String) this.extra, composer, updatedChanged, this.defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
