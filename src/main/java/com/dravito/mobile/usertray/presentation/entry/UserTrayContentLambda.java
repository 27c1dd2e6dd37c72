/*
 * Compose function object that calls one of two UserTrayKt composables, picked by $lambdaId when a
 * composer invokes it. The constructor captures a value and the intent callback. invoke casts the
 * value to suit the chosen composable and passes updateChangedFlags(1) as the changed flags.
 * Example: id 0 renders SessionTimerRow, and any other id renders UserTrayActionsList.
 */
package com.dravito.mobile.usertray.presentation.entry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UserTrayContentLambda implements Function2 {
    // Selects which composable this lambda recomposes
    public final int $lambdaId;
    /**
     * Shared slot: a ParcelableSnapshotMutableState when $lambdaId is 0, a List for any other id;
     * a mismatched pair throws ClassCastException in invoke.
     */
    public final Object $isTimeOut;
    public final Function1 $onIntent;

    /**
     * The third int argument is not stored.
     */
    public UserTrayContentLambda(Object isTimeOut, Function1 function1, int i, int lambdaId) {
        this.$lambdaId = lambdaId;
        this.$isTimeOut = isTimeOut;
        this.$onIntent = function1;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        switch (this.$lambdaId) {
            case 0:
                UserTrayKt.SessionTimerRow((ParcelableSnapshotMutableState) this.$isTimeOut, this.$onIntent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                UserTrayKt.UserTrayActionsList((List) this.$isTimeOut, this.$onIntent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
