/*
 * Compose restart function that keeps a modifier, title and message and, when invoked with a
 * Composer, draws one of two composables. The constructor decides which: the (Modifier, String,
 * String, int) form sets kind 0, leading to LockerContentKt.OddsBoostItem, and the (String,
 * String, Modifier, int) form sets kind 1, leading to SuccessSheetKt.SuccessSheet.
 */
package com.dravito.mobile.toolbox.presentation.locker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.wallet.presentation.component.sheet.success.SuccessSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LockerSheetLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String title;
    public final String message;

    /**
     * The changed parameter is not stored in either constructor; invoke instead builds its flags
     * from the constant 1 on every call.
     */
    public LockerSheetLambda(Modifier modifier, String title, String message, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.title = title;
        this.message = message;
    }

    public LockerSheetLambda(String title, String message, Modifier modifier, int changed) {
        this.kind = 1;
        this.title = title;
        this.message = message;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only kind 0 reaches OddsBoostItem; any other value, not just 1, goes to SuccessSheet.
        switch (kind) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                String message = this.message;
                LockerContentKt.OddsBoostItem(changed, composer, this.modifier, this.title, message);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                String message = this.message;
                SuccessSheetKt.SuccessSheet(changed, composer, this.modifier, this.title, message);
                return Unit.INSTANCE;
            }
        }
    }
}
