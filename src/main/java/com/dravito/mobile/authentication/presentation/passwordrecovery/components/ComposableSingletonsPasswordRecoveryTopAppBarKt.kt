package com.dravito.mobile.authentication.presentation.passwordrecovery.components

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableSingletonsPasswordRecoveryTopAppBarKt {
    /**
     * Each lambda gets its own fixed key, and the false flag is passed the same way for all four.
     */
    @JvmField
    val title: ComposableLambdaImpl =
        ComposableLambdaImpl(1145507403, ComposableSingletonsPasswordRecoveryTopAppBarKt1, false)

    @JvmField
    val backIcon: ComposableLambdaImpl =
        ComposableLambdaImpl(-32050799, ComposableSingletonsPasswordRecoveryTopAppBarKt2, false)

    @JvmField
    val closeIcon: ComposableLambdaImpl =
        ComposableLambdaImpl(-1245657123, ComposableSingletonsPasswordRecoveryTopAppBarKt3, false)

    @JvmField
    val content: ComposableLambdaImpl =
        ComposableLambdaImpl(-1999961977, ComposableSingletonsPasswordRecoveryTopAppBarKt4, false)

    /**
     * Referencing the object loads it together with this holder. Its invoke reads content only
     * when composed, not at load time.
     */
    init {
        ComposableSingletonsPasswordRecoveryTopAppBarKt5
    }
}
