/*
 * Holds the live vision button's visibility, which is hidden by default.
 */
package com.dravito.mobile.feature.shared.presentation.livevisionfab

data class LiveVisionFABUiState(val visible: Boolean = false)
