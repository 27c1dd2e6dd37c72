package com.dravito.mobile.ui.compositionlocals

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static local: a new brand recomposes everything below; unset means Neds.
 */
val LocalEntainBrand = staticCompositionLocalOf<EntainBrand> { EntainBrand.Neds }

// Lower-case name some callers use; its own JVM getter name keeps it apart from the one above.
@get:JvmName("localEntainBrand")
val localEntainBrand = LocalEntainBrand
