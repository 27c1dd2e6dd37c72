/*
 * Compose restart lambda holding an event callback, captured changed flags and a kind. Invoking it
 * with a Composer and a flags Integer renders one composable with onEvent: kind 0 the GreenID
 * close confirmation, 1 the IDV leverage content, 2 the more-menu entry, 3 the full report bottom
 * sheet, and any other kind the NZ sign-up page 3 form.
 */
package com.dravito.mobile.idv.presentation.greenid;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.idv.presentation.leverage.IdvLeverageScreenKt;
import com.dravito.mobile.more.menu.presentation.MoreMenuEntryKt;
import com.dravito.mobile.racing.form.assistant.presentation.components.reportmessage.ReportBottomSheetFullKt;
import com.dravito.mobile.signup.presentation.nz.form.page3.NZSignUpPage3FormKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes one of several event-driven composables, chosen by {@code kind}. */
public final class SharedScreenLambda implements Function2 {
    public final Function1 onEvent;
    public final int kind;
    public final int changed;

    public SharedScreenLambda(Function1 onEvent, int changed, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Unlike the GreenID lambdas, the captured changed value is kept, and bit 0 is set before
        // updating: for changed 6 the input is 6 | 1 = 7, and for 7 it stays 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ((Integer) flagsArg).intValue();
                GreenIdScreenKt.ConfirmCloseContent(flags, composer, this.onEvent);
                return Unit.INSTANCE;
            case 1:
                ((Integer) flagsArg).intValue();
                IdvLeverageScreenKt.IdvLeverageContent(flags, composer, this.onEvent);
                return Unit.INSTANCE;
            case 2:
                ((Integer) flagsArg).getClass();
                MoreMenuEntryKt.MoreMenuEntry(flags, composer, this.onEvent);
                return Unit.INSTANCE;
            case 3:
                ((Integer) flagsArg).getClass();
                ReportBottomSheetFullKt.ReportBottomSheetFull(flags, composer, this.onEvent);
                return Unit.INSTANCE;
            default:
                ((Integer) flagsArg).intValue();
                NZSignUpPage3FormKt.NZSignUpPage3Form(flags, composer, this.onEvent);
                return Unit.INSTANCE;
        }
    }
}
