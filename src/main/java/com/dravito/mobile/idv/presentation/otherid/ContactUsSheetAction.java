/*
 * A zero-argument callback that, each time it runs, starts a coroutine in the captured scope,
 * built from the captured sheet state and event handler.
 */
package com.dravito.mobile.idv.presentation.otherid;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.ContextScope;

public final class ContactUsSheetAction implements Function0<Unit> {
    public final ContextScope $scope;
    public final SheetState $sheetState;
    public final Function1 $onEvent;

    public ContactUsSheetAction(ContextScope contextScope, SheetState sheetState, Function1 onEvent) {
        this.$scope = contextScope;
        this.$sheetState = sheetState;
        this.$onEvent = onEvent;
    }

    @Override
    public Unit invoke() {
        // A fresh block is built on every call, so repeated invocations each launch a separate
        // coroutine rather than reusing one.
        IdvOtherIdScreenKt$ContactUsSheet$2$1$2$1$1 block = new IdvOtherIdScreenKt$ContactUsSheet$2$1$2$1$1(this.$sheetState, this.$onEvent, null);
        // launches the block in the scope with default context and start
        BuildersKt.d(this.$scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
