package com.dravito.mobile.ui.tools

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
internal inline fun Modifier.applyTestTag(tag: String?): Modifier {
    // A null or empty tag returns the modifier unchanged; otherwise the tag is exposed as a
    // resource ID.
    return if (tag.isNullOrEmpty()) this else semantics(false) {
        testTagsAsResourceId = true
    }.testTag(tag)
}

/**
 * Tags the element for UI tests under [tag]; the same as [applyTestTag].
 */
fun Modifier.maestroTestTag(tag: String?): Modifier = applyTestTag(tag)
