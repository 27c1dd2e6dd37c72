/*
 * Holds one top-level lazy-list item lambda that draws SportsNextToGo, so every use shares one
 * instance.
 */
package com.dravito.mobile.home.presentation.sports

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dravito.mobile.home.presentation.sports.sportsnexttogo.components.SportsNextToGo

val NextToGoItemLambda: @Composable LazyItemScope.() -> Unit = {
    SportsNextToGo()
}
