/*
 * Creates a new Compose mutable state that holds false and uses structural equality, once for each
 * call.
 */
package com.dravito.mobile.racing.presentation.meeting;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class BooleanStateInitializer implements Function0 {
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
