/*
 * Serializable value type that wraps a whole number of seconds as an Int.
 */
package com.dravito.mobile.feature.shared.domain.toolbox

import kotlinx.serialization.Serializable

@Serializable
data class Seconds(val seconds: Int)
