/*
 * A single Function0 class stands in for several no-argument lambdas, choosing its behaviour from
 * the variant given to the constructor.
 */
package com.dravito.mobile.racing.presentation.extras.components;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;

public final class ExtrasDefaultsLambda implements Function0 {
    /**
     * Chooses the branch in invoke and stays fixed for the life of the instance.
     */
    public final int variant;

    public ExtrasDefaultsLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 read a $stable field and return Unit. Variants 2, 3 and 4, and any
        // other value, return a new MutableState holding false with structural equality, so each
        // call yields a separate state object. For example, new ExtrasDefaultsLambda(7).invoke()
        // takes the default branch and returns a fresh false state.
        switch (this.variant) {
            case 0:
                int i = ComposableSingletons$ExtrasHeaderKt$1.$stable;
                return Unit.INSTANCE;
            case 1:
                int i2 = ComposableSingletons$ExtrasHowToModalSheetKt$2.$stable;
                return Unit.INSTANCE;
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                ImmutableList immutableList = ExtrasMarketListItemKt.sampleEntrants;
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
