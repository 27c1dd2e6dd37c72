/*
 * A closed set of four brands, so a when over it needs no else branch.
 */
package com.dravito.mobile.ui.compositionlocals

sealed interface EntainBrand {

    data object Neds : EntainBrand

    data object Ladbrokes : EntainBrand

    data object Betcha : EntainBrand

    data object TabNZ : EntainBrand

}
