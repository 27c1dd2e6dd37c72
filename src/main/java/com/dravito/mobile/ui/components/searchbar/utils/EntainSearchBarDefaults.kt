/*
 * Declares an internal singleton object that has no members.
 */
package com.dravito.mobile.ui.components.searchbar.utils

internal object EntainSearchBarDefaults
