package com.dravito.mobile.ui.components.modals;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Callback that passes the sheet state and onHidden to a new finalHandle body and hands that body
 * to the captured scope. It returns Unit right after.
 */
public final class ModalSheetHideLauncher implements Function0 {
    public final SheetState $sheetState;
    public final Function0 $onHidden;
    public final ContextScope $scope;

    public ModalSheetHideLauncher(SheetState sheetState, Function0 onHidden, ContextScope scope) {
        this.$scope = scope;
        this.$sheetState = sheetState;
        this.$onHidden = onHidden;
    }

    @Override
    public final Object invoke() {
        // The same sheet state and onHidden instances are reused on every call, but a new body
        // object is built each time.
        BuildersKt.d(this.$scope, null, null, new EntainModalSheetKt$EntainModalSheet$finalHandle$1$1$1$1(this.$sheetState, this.$onHidden, null), 3);
        return Unit.INSTANCE;
    }
}
