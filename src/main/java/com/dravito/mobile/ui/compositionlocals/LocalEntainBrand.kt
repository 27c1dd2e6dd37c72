package com.dravito.mobile.ui.compositionlocals

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static local: a new brand recomposes everything below; unset means Neds.
 */
val LocalEntainBrand = staticCompositionLocalOf<EntainBrand> { EntainBrand.Neds }

val localEntainBrand = LocalEntainBrand
