// Stand-in for the Amplitude Experiment SDK (com.amplitude.experiment), because it is not served.
// Only the members the app calls: a client is built in memory and never reaches a remote service.
package com.amplitude.experiment

import android.app.Application

object Experiment {
    /**
     * Builds the client for [application]; nothing is fetched until the client is asked to.
     */
    fun initialize(application: Application, config: ExperimentConfig): ExperimentClient =
        ExperimentClient(config)
}
