/*
 * Private holder grouping three empty nested objects: Expand, Collapse, Navigate.
 */
package com.dravito.mobile.home.presentation.quicklinks

private object QuickLink {
    object Expand

    object Collapse

    object Navigate
}
