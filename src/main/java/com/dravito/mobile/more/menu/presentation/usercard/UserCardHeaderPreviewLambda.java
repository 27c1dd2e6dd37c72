/*
 * Captures two long values and, when invoked with a composer, renders the all-modes user card
 * header preview with them, then returns Unit.
 */
package com.dravito.mobile.more.menu.presentation.usercard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserCardHeaderPreviewLambda implements Function2 {
    public final long $currentActionBackground;
    public final long $loyaltyActionBackground;

    /**
     * Only the two long values are stored; they reach the preview in the same order they were
     * passed here.
     */
    public UserCardHeaderPreviewLambda(int ignoredFlag, long currentActionBackground, long loyaltyActionBackground) {
        this.$currentActionBackground = currentActionBackground;
        this.$loyaltyActionBackground = loyaltyActionBackground;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        UserCardHeaderPreviewKt.UserCardHeaderAllModesPreview(this.$currentActionBackground, this.$loyaltyActionBackground, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
