/*
 * Five segmented control layouts, declared Default through Racing.
 */
package com.dravito.mobile.ui.components.segmented.util

enum class EntainSegmentedControlType {
    Default, Home, HomeRow, HorizontalTabs, Racing,
}
