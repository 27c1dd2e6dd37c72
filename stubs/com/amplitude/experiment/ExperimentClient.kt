// Stand-in for the Amplitude Experiment SDK (com.amplitude.experiment), because it is not served.
package com.amplitude.experiment

import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Future

/**
 * Holds the variants of the last fetch. With no remote service to ask, a fetch completes at once
 * and keeps the variants held so far, which start empty.
 */
class ExperimentClient internal constructor(
    val config: ExperimentConfig,
) {
    private val variants = ConcurrentHashMap<String, Variant>()

    var user: ExperimentUser? = null
        private set

    fun fetch(user: ExperimentUser): Future<ExperimentClient> {
        this.user = user
        return CompletableFuture.completedFuture(this)
    }

    fun variant(key: String): Variant? = variants[key]

    fun all(): Map<String, Variant> = variants.toMap()
}
