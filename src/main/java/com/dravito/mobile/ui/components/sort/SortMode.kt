/*
 * Sort mode choice; DEFAULT is listed first of three.
 */
package com.dravito.mobile.ui.components.sort

enum class SortMode {
    DEFAULT, ASCENDING, DESCENDING,
}
