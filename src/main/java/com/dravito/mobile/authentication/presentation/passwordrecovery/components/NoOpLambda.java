package com.dravito.mobile.authentication.presentation.passwordrecovery.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Empty callback shared by the password recovery top app bar previews.
 */
public final class NoOpLambda implements Function0 {
    /**
     * Chooses a switch branch in invoke and is fixed once at construction.
     */
    public final int kind;

    public NoOpLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any kind value is accepted. Each branch only reads the singleton field and returns Unit,
        // so callers get no result.
        switch (this.kind) {
            case 0:
                {
                    // Reading the field makes sure the singleton lambda class is initialised.
                    Object index = ComposableSingletonsPasswordRecoveryTopAppBarKt5.INSTANCE;
                    return Unit.INSTANCE;
                }
            default:
                {
                    Object index = ComposableSingletonsPasswordRecoveryTopAppBarKt5.INSTANCE;
                    return Unit.INSTANCE;
                }
        }
    }
}
