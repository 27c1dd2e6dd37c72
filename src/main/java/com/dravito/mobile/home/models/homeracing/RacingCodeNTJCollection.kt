/*
 * Holds an optional RacingCodeNTJItem for each of horse, greyhound and harness racing and for
 * futures; each defaults to null.
 */
package com.dravito.mobile.home.models.homeracing

data class RacingCodeNTJCollection(
    val horseRacing: RacingCodeNTJItem? = null,
    val greyHoundRacing: RacingCodeNTJItem? = null,
    val harnessRacing: RacingCodeNTJItem? = null,
    val futures: RacingCodeNTJItem? = null
)
