/*
 * Describes a tab by label, key and visibility, tied to an enum constant.
 */
package com.dravito.mobile.sports.domain.models

data class ScreenTabs<T: Enum<T>>(val label: String, val key: String, val visible: Boolean, val tab: T)
