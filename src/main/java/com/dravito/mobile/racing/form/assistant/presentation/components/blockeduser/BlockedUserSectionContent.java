/*
 * Replays one of two composables with a captured title, message, action label and callback: the
 * terms-of-service violations dialog or an accordion link text. The constructor that built the
 * instance fixes the mode, and invoke dispatches on it.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.blockeduser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.ui.components.accordion.EntainAccordionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BlockedUserSectionContent implements Function2 {
    public final Function0 onAction;
    public final String title;
    public final String message;
    public final int mode;
    public final String actionLabel;
    public final int changedFlags;

    /**
     * Sets mode 0, for TosViolationsDialog. changedFlags is the caller's flags word, which invoke
     * combines with the lowest bit set.
     */
    public BlockedUserSectionContent(Function0 onAction, String title, String message, String actionLabel, int changedFlags) {
        this.mode = 0;
        this.onAction = onAction;
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets mode 1, for EntainAccordionLinkText. Of the two int arguments only flags is stored.
     * invoke passes it unchanged as the final argument, while the first flags word is always built
     * from the constant 1.
     */
    public BlockedUserSectionContent(String title, String message, String actionLabel, Function0 onAction, int changed, int flags) {
        this.mode = 1;
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changedFlags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Integer) obj2).getClass();
                TosViolationsDialogKt.TosViolationsDialog(this.onAction, this.title, this.message, this.actionLabel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                ((Integer) obj2).getClass();
                EntainAccordionKt.EntainAccordionLinkText(this.title, this.message, this.actionLabel, this.onAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), this.changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
