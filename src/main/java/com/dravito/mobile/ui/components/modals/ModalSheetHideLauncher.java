package com.dravito.mobile.ui.components.modals;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.internal.ContextScope;

/**
 * Callback that hides the sheet in the captured scope and then calls onHidden. It returns Unit
 * right after launching.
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
        // The same sheet state and onHidden instances are reused on every call; each call launches
        // a new hide in the captured scope.
        EntainModalSheetKt.hideSheetThen(this.$scope, this.$sheetState, this.$onHidden);
        return Unit.INSTANCE;
    }
}
