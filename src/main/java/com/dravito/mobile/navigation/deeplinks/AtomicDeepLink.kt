package com.dravito.mobile.navigation.deeplinks

import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Captures links that aren't linked to a specific screen, so their embedded data can be consumed later
 */
@Singleton
class AtomicDeepLink @Inject constructor() {
    /**
     * Null until a link is stored; one reference is shared app-wide through the singleton.
     */
    val pendingLink = AtomicReference<EntainPreNavLink>()
}
