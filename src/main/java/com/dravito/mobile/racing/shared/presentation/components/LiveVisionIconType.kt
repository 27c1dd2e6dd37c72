/*
 * Chooses how LiveVisionIcon tints: default colours or header styling.
 */
package com.dravito.mobile.racing.shared.presentation.components

sealed interface LiveVisionIconType {
    data object Default : LiveVisionIconType
    data object Header : LiveVisionIconType
}
