/*
 * Captures one call's arguments and, when invoked with a Composer, draws either the error dialog
 * or the assistant's bottom bar from the same state, callback and modifier. The mode chosen at
 * construction picks the target. Both targets receive identical arguments, so a caller switches
 * between them only through the mode value.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.blockeduser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.form.assistant.presentation.components.chathistory.RacingFormAssistantScreenContentKt;
import com.dravito.mobile.racing.form.assistant.presentation.models.RacingFormAssistantState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BlockedUserDialogContent implements Function2 {
    public final RacingFormAssistantState state;
    public final Function1 onDismiss;
    public final Modifier.Companion modifier;
    public final int changedFlags;
    /**
     * 0 selects ErrorDialog, and every other value, not only 1, selects
     * RacingFormAssistantBottomBar.
     */
    public final int mode;

    public BlockedUserDialogContent(RacingFormAssistantState state, Function1 onDismiss, Modifier.Companion modifier, int changedFlags, int mode) {
        this.mode = mode;
        this.state = state;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                // Both branches do the same two things: they set the lowest bit of the stored
                // flags before updateChangedFlags, and they pass 0 as the final argument.
                ErrorDialogsKt.ErrorDialog(this.state, this.onDismiss, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
                break;
            default:
                RacingFormAssistantScreenContentKt.RacingFormAssistantBottomBar(this.state, this.onDismiss, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
