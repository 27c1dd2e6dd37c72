package com.dravito.mobile.feature.shared.presentation.marketcontrol;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Function0 used where a no-argument factory is needed; invoke hands Boolean.FALSE to
 * SnapshotStateKt.mutableStateOf (default policy).
 */
public final class FalseMutableStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
