package com.dravito.mobile.common.utils;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Implements Function0 so it can be passed wherever a Kotlin no-argument lambda is expected.
 * Starts the collection behind {@code throttle}: the shared flow of sent values is collected
 * into the throttling collector in the given scope.
 */
public final class ThrottledCollectionStarter<T> implements Function0<Job> {

    public final CoroutineScope scope;
    public final SharedFlow<T> sharedFlow;
    public final FlowCollector<T> collector;

    /**
     * The references are stored as given; every invoke() reuses the same scope and shared flow.
     */
    public ThrottledCollectionStarter(CoroutineScope scope, SharedFlow<T> sharedFlow, FlowCollector<T> collector) {
        this.scope = scope;
        this.sharedFlow = sharedFlow;
        this.collector = collector;
    }

    // Launches the throttle coroutine for the shared flow in the given scope. Each call starts a
    // new collection; repeated invokes are not merged here.
    @Override
    public final Job invoke() {
        return FlowUtilsKt.launchCollection(scope, sharedFlow, collector);
    }
}
