/*
 * Turns TextModel values into strings, inside composition through stringResource or outside it
 * through a ResProvider, and picks ordinal suffix string resources. Both resolvers branch over the
 * same four cases and recurse for nested models, resolving each one before the outer resource is
 * formatted.
 */
package com.dravito.mobile.ui.components.helpers

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.common.utils.resources.ResProvider
import kotlin.math.abs
import nz.co.betcha.R

@Composable
fun resolveTextComposable(textModel: TextModel): String {
    return when(textModel) {
        is TextModel.StringRes -> {
            stringResource(textModel.res)
        }

        is TextModel.Text -> textModel.text
        is TextModel.StringResParams -> stringResource(textModel.resId, *textModel.params)
        is TextModel.NestedStringResParams -> {
            // Inner models resolve first, depth first, so the format arguments are plain strings.
            val processedParams = textModel.params.map { pm -> resolveTextComposable(pm) }
            stringResource(textModel.resId, *processedParams.toTypedArray())
        }
    }
}

fun TextModel.resolveText(resProvider: ResProvider): String? {
    return when(this) {
        is TextModel.StringRes -> resProvider.getFormattedString(res)
        is TextModel.Text -> text
        is TextModel.StringResParams -> resProvider.getFormattedString(resId, *params)
        is TextModel.NestedStringResParams -> {
            val processedParams = params.map { pm -> pm.resolveText(resProvider) }
            resProvider.getFormattedString(resId, *processedParams.toTypedArray())
        }
    }
}

@StringRes
fun ordinalSuffixResId(intValue: Int): Int {
    return when  {
        // Checked before the last-digit rules so teens take the generic suffix; e.g. 112 gives
        // ordinal_other, while 22 gives ordinal_second.
        abs(intValue) % 100 in 11..13 -> R.string.ordinal_other
        abs(intValue) % 10 == 1 -> R.string.ordinal_first
        abs(intValue) % 10 == 2 -> R.string.ordinal_second
        abs(intValue) % 10 == 3 -> R.string.ordinal_third
        else -> R.string.ordinal_other
    }
}
