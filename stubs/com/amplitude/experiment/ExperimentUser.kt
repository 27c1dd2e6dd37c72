// Stand-in for the Amplitude Experiment SDK (com.amplitude.experiment), because it is not served.
package com.amplitude.experiment

/**
 * The user variants are fetched for.
 */
class ExperimentUser private constructor(
    val userId: String?,
    val userProperties: Map<String, Any?>?,
) {
    class Builder {
        var userId: String? = null
        var userProperties: MutableMap<String, Any?>? = null

        fun build(): ExperimentUser = ExperimentUser(userId, userProperties?.toMap())
    }
}
