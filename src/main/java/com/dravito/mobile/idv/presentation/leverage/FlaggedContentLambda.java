/*
 * Restartable composable lambda that calls one of four composables, chosen by kind, with a stored
 * boolean flag, a stored content lambda, the composer and recomputed change flags. The
 * three-argument constructor fixes kind at 2, the footer consent, while the four-argument one
 * takes kind explicitly and orders flag before content. invoke unboxes the incoming changed value
 * but drops it, deriving flags only from the stored changedBits.
 */
package com.dravito.mobile.idv.presentation.leverage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.signup.presentation.au.form.page2.AUSignUpPage2FormKt;
import com.dravito.mobile.signup.presentation.common.SignUpFooterKt;
import com.dravito.mobile.ui.components.accordion.EntainAccordionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlaggedContentLambda implements Function2 {
    public final int kind;
    public final Function1 content;
    public final boolean flag;
    /**
     * The caller's change bits; every branch ORs in 1 before passing them through
     * updateChangedFlags.
     */
    public final int changedBits;

    /**
     * Always produces the footer consent variant; its parameter order (content, flag) differs from
     * the other constructor's (flag, content), so swapping constructors means reordering
     * arguments.
     */
    public FlaggedContentLambda(Function1 content, boolean flag, int changedBits) {
        this.kind = 2;
        this.content = content;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    /**
     * General form; kind 0, 1 and 2 pick the named targets and any other value reaches the
     * accordion indicator.
     */
    public FlaggedContentLambda(boolean flag, Function1 content, int changedBits, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Example: stored changedBits 6 becomes 7 after the OR, and that result is what
                // updateChangedFlags receives.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                boolean currentFlag = flag;
                // Every target takes flag and content (the footer consent content first), then composer
                // and changed.
                IdvLeverageScreenKt.HavingTroubleText(currentFlag, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                boolean currentFlag = flag;
                AUSignUpPage2FormKt.AddressSearchToggle(currentFlag, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                SignUpFooterKt.SignUpFooterConsent(content, flag, composer, changed);
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                boolean currentFlag = flag;
                // Any kind other than 0, 1 or 2 reaches the accordion collapse/expand indicator,
                // with flag passed first.
                EntainAccordionKt.EntainAccordionCollapseExpandIndicator(currentFlag, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
