/*
 * Holds the rider of an entrant, who is either a driver or a jockey.
 */
package com.dravito.mobile.racing.shared.domain.models

sealed class Rider(open val name: String) {
    data class Driver(override val name: String) : Rider(name = name)
    data class Jockey(override val name: String) : Rider(name = name)
}
