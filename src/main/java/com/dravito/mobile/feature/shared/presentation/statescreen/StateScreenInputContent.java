/*
 * Replays either a PasswordInput call or a StateScreenFooter call from arguments stored at
 * construction. The list-taking constructor sets id 1, which invoke sends to PasswordInput. The
 * other constructor sets id 0, and any id other than 1 goes to StateScreenFooter. Four fields are
 * typed Object and hold different types per id. invoke casts them back before the call, adds bit 0
 * to the changed flags and passes defaultFlags as captured.
 */
package com.dravito.mobile.feature.shared.presentation.statescreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus;
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.PasswordInputKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateScreenInputContent implements Function2 {

    /**
     * 1 selects PasswordInput and 0 selects StateScreenFooter; the first constructor sets 1 and
     * the second sets 0.
     */
    public final int id;
    public final int intValue;
    public final boolean secondFlag;
    /**
     * Holds a Modifier for id 1 and the footer's second String for id 0.
     */
    public final Object modifierOrText;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Holds a FormFieldStatus for id 1 and a Function0 action for id 0.
     */
    public final Object statusOrAction;
    public final boolean firstFlag;
    /**
     * Holds a List for id 1 and an Integer for id 0.
     */
    public final Object listOrNumber;
    /**
     * Holds a Function1 for id 1 and a Function0 for id 0.
     */
    public final Object callback;
    public final String text;

    public StateScreenInputContent(String text, FormFieldStatus status, boolean firstFlag, List list, boolean secondFlag, Function1 callback, Modifier modifier, int intValue, int changedFlags, int defaultFlags) {
        this.id = 1;
        this.text = text;
        this.statusOrAction = status;
        this.firstFlag = firstFlag;
        this.listOrNumber = list;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.modifierOrText = modifier;
        this.intValue = intValue;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public StateScreenInputContent(int intValue, Function0 action, boolean firstFlag, boolean secondFlag, Integer number, Function0 callback, String text, String secondText, int changedFlags, int defaultFlags) {
        this.id = 0;
        this.intValue = intValue;
        this.statusOrAction = action;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.listOrNumber = number;
        this.callback = callback;
        this.text = text;
        this.modifierOrText = secondText;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Declared outside the switch, but it is only assigned and read in the PasswordInput
        // branch.
        Modifier modifier;
        switch (this.id) {
            case 1:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // changedFlags 2 becomes 3 here, before updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String text = this.text;
                FormFieldStatus formFieldStatus = (FormFieldStatus) this.statusOrAction;
                boolean firstFlag = this.firstFlag;
                List list = (List) this.listOrNumber;
                boolean secondFlag = this.secondFlag;
                Function1 callback = (Function1) this.callback;
                modifier = (Modifier) this.modifierOrText;
                // intValue follows the modifier and comes before the Composer, while defaultFlags
                // is the last argument.
                PasswordInputKt.PasswordInput(text, formFieldStatus, firstFlag, list, secondFlag, callback, modifier, this.intValue, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer footerComposer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int footerChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String footerText = (String) this.modifierOrText;
                int footerDefaults = this.defaultFlags;
                // The order matches the id 0 constructor, and the footer's second text comes from
                // modifierOrText.
                StateScreenFooterKt.StateScreenFooter(this.intValue, (Function0) this.statusOrAction, this.firstFlag, this.secondFlag, (Integer) this.listOrNumber, (Function0) this.callback, this.text, footerText, footerComposer, footerChanged, footerDefaults);
                return Unit.INSTANCE;
        }
    }
}
