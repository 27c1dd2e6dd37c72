/*
 * Visual variants of the favourite control: default, on brand, circular, light.
 */
package com.dravito.mobile.ui.components.favourite

enum class FavouriteType {
    DEFAULT, ON_BRAND, CIRCULAR, LIGHT,
}
