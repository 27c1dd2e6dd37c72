// Stand-in for the Amplitude Experiment SDK (com.amplitude.experiment), because it is not served.
package com.amplitude.experiment

/**
 * Client settings; both switches default to on.
 */
class ExperimentConfig private constructor(
    val fetchOnStart: Boolean,
    val pollOnStart: Boolean,
) {
    class Builder {
        var fetchOnStart: Boolean = true
        var pollOnStart: Boolean = true

        fun build(): ExperimentConfig = ExperimentConfig(fetchOnStart, pollOnStart)
    }
}
