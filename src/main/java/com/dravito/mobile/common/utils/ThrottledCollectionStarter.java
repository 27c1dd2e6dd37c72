package com.dravito.mobile.common.utils;

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.SharedFlowImpl;

/**
 * Implements Function0 so it can be passed wherever a Kotlin no-argument lambda is expected.
 */
public final class ThrottledCollectionStarter implements Function0 {

    public final CloseableCoroutineScope scope;
    public final SharedFlowImpl sharedFlow;

    /**
     * Both references are stored as given; every invoke() reuses the same scope and shared flow.
     */
    public ThrottledCollectionStarter(CloseableCoroutineScope scope, SharedFlowImpl sharedFlow) {
        this.scope = scope;
        this.sharedFlow = sharedFlow;
    }

    // Launches the throttle coroutine for the shared flow in the given scope.
    @Override
    public final Object invoke() {
        // Each call passes a fresh FlowUtilsKt$throttle$2$1, so repeated invokes are not merged
        // here.
        BuildersKt.d(
                scope,
                null,
                null,
                new FlowUtilsKt$throttle$2$1(
                        sharedFlow,
                        null
                ),
                3
        );
        // Returns Unit.INSTANCE, the value Kotlin callers of a Unit-returning function expect.
        return Unit.INSTANCE;
    }
}
