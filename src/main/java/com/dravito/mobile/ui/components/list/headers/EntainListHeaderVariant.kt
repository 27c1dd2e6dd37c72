/*
 * Header variants mapped to colours by headerColors: transparent, light, dark.
 */
package com.dravito.mobile.ui.components.list.headers

enum class EntainListHeaderVariant {
    TRANSPARENT, LIGHT, DARK,
}
