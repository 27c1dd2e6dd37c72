/*
 * Function0 that, when invoked, calls the getter for the LiveVisionFAB preview content in
 * ComposableSingletonsLiveVisionFABKt and then returns Unit.
 */
package com.dravito.mobile.feature.shared.presentation.livevisionfab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LiveVisionFabLambda implements Function0 {
    @Override
    public final Object invoke() {
        // The value read here is not used.
        Object key = ComposableSingletonsLiveVisionFABKt.getLiveVisionFabPreviewContent();
        // Unit.INSTANCE is the value a Kotlin () -> Unit function returns.
        return Unit.INSTANCE;
    }
}
