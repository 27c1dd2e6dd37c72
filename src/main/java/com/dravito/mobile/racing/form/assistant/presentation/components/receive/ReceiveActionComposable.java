/*
 * Stores a modifier and a callback so that a Compose restart scope can call one of three
 * composables again with the same arguments. The scope invokes it with the current Composer and an
 * Integer. The kind field is fixed at construction and picks the target. Every target gets freshly
 * computed changed flags and a default mask of 0.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.receive;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.toolbox.presentation.locker.LockerContentKt;
import com.dravito.mobile.wallet.presentation.withdraw.component.WithdrawMethodsSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback with a modifier and a callback. Kind 0 re-runs RateLimitMessage, kind 1 re-runs
 * PromotionsBlock, and any other kind re-runs WithdrawMethodsSheetCloseButton.
 */
public final class ReceiveActionComposable implements Function2 {
    public final int kind;
    public final Modifier.Companion modifier;
    public final Function0 callback;

    /**
     * Always yields kind 1, the PromotionsBlock target, whatever the caller passes in the other
     * arguments.
     */
    public ReceiveActionComposable(Modifier.Companion modifier, Function0 callback, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.callback = callback;
    }

    /**
     * Stores kind as given, and any kind other than 0 or 1 selects the default branch.
     */
    public ReceiveActionComposable(Function0 callback, Modifier.Companion modifier, int flags, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.modifier = modifier;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer, or the casts throw; only the Integer's
     * type is checked.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                // There are no captured flags, so the input to updateChangedFlags is 1 alone,
                // which sets bit 0, Compose's force flag; the final 0 passed below is the default
                // mask.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 function0 = this.callback;
                ReceiveMessageCardKt.RateLimitMessage(function0, this.modifier, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                LockerContentKt.PromotionsBlock(this.modifier, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 function0 = this.callback;
                WithdrawMethodsSheetKt.WithdrawMethodsSheetCloseButton(this.modifier, function0, composer, flags, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
