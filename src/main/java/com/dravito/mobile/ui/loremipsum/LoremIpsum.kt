package com.dravito.mobile.ui.loremipsum

import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

/**
 * Generate a short text passage of [count] words.
 */
fun loremIpsum(count: Int): String = LoremIpsum(count).values.first()
