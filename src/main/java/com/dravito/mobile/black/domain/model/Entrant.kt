/*
 * Holds an entrant's id and name, and whether it is scratched.
 */
package com.dravito.mobile.black.domain.model

data class Entrant(
    val id: Any?,
    val name: Any?,
    val isScratched: Boolean,

)
