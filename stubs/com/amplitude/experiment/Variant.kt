// Stand-in for the Amplitude Experiment SDK (com.amplitude.experiment), because it is not served.
package com.amplitude.experiment

/**
 * The variant a flag is assigned, as its raw value.
 */
class Variant(
    val value: String?,
)
