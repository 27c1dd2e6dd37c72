/*
 * Packs the arguments of one menu or form-assistant composable into a Function2 that takes a
 * Composer and an Integer. The two constructors store the same three values, with the modifier and
 * the callback in swapped parameter order; kind picks which call invoke makes.
 */
package com.dravito.mobile.more.menu.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.form.assistant.presentation.components.info.InfoScreenKt;
import com.dravito.mobile.racing.form.assistant.presentation.components.login.FormAssistantLoginScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback that re-invokes the composable selected by kind.
public final class MoreMenuEntryComposable implements Function2 {

    /**
     * 0 to 4 pick a MoreMenuEntryKt section, 5 picks InfoScreen, and any other value, negatives
     * included, falls to SignUpAndLoginButtons; for example 6 or -1 both draw the login buttons.
     */
    public final int kind;
    public final Function1 onEvent;
    public final Modifier modifier;

    public MoreMenuEntryComposable(Function1 function1, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.onEvent = function1;
        this.modifier = modifier;
    }

    public MoreMenuEntryComposable(Modifier modifier, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ((Integer) obj2).getClass();
        // The second argument must be an Integer or the cast above throws; each branch passes
        // updateChangedFlags(1) as the changed flags.
        switch (i) {
            case 0:
                MoreMenuEntryKt.WalletSection(this.modifier, this.onEvent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            case 1:
                MoreMenuEntryKt.MyDetailsSection(this.modifier, this.onEvent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            case 2:
                MoreMenuEntryKt.GenerositySection(this.modifier, this.onEvent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            case 3:
                MoreMenuEntryKt.BetstopDisclaimer(this.modifier, this.onEvent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            case 4:
                MoreMenuEntryKt.LogoutSection(this.modifier, this.onEvent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            case 5:
                // Unlike the sections, InfoScreen and SignUpAndLoginButtons take the callback
                // before the modifier, and InfoScreen takes no trailing int.
                InfoScreenKt.InfoScreen(this.onEvent, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                FormAssistantLoginScreenKt.SignUpAndLoginButtons(this.onEvent, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
        }
    }
}
