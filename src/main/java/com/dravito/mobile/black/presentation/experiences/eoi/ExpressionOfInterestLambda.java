/*
 * Stores an item, its approval state, an action callback and changed flags so that a recompose
 * scope can call ExpressionOfInterestContent again. invoke unboxes the runtime's Integer, which
 * throws if it is null, and sets bit 0 of the stored flags before updateChangedFlags. It then
 * passes the three values and the Composer to the composable.
 */
package com.dravito.mobile.black.presentation.experiences.eoi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.black.presentation.models.ExpressionOfInterestApprovalState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recompose lambda re-invoking the expression of interest content.
public final class ExpressionOfInterestLambda implements Function2 {
    public final ExpressionOfInterestItem item;
    public final ExpressionOfInterestApprovalState approvalState;
    /**
     * Handed on unchanged, so the composable receives the same callback instance on each
     * re-invocation.
     */
    public final Function1 onAction;
    public final int changedFlags;
    /**
     * Taken from the caller; both branches of invoke make the same call, so its value does not
     * change the result.
     */
    public final int variant;

    public ExpressionOfInterestLambda(ExpressionOfInterestItem item, ExpressionOfInterestApprovalState approvalState, Function1 onAction, int changedFlags, int variant) {
        this.variant = variant;
        this.item = item;
        this.approvalState = approvalState;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0: {
                // E.g. stored flags 2 become 3 before updateChangedFlags, the same in both
                // branches.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ExpressionOfInterestApprovalState approvalState = this.approvalState;
                Function1 onAction = this.onAction;
                ExpressionOfInterestKt.ExpressionOfInterestContent(this.item, approvalState, onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ExpressionOfInterestApprovalState approvalState = this.approvalState;
                Function1 onAction = this.onAction;
                ExpressionOfInterestKt.ExpressionOfInterestContent(this.item, approvalState, onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
