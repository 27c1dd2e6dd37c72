/*
 * Preview of the headline content in the light and dark variants set by the
 * CustomLightDarkPreviews annotation, showing one headline without the badge.
 */
package com.dravito.mobile.ui.components.list.item.headlinecontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.list.item.LabelAction
import com.dravito.mobile.ui.components.list.item.utils.labelActionColor
import com.dravito.mobile.ui.components.list.item.utils.labelActionTextStyle
import nz.co.betcha.R
import com.dravito.mobile.ui.previews.CustomLightDarkPreviews

@Composable
@CustomLightDarkPreviews
fun HeadlineContentPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {

        // Because isNew is false, no badge is drawn. The color and style come from the label
        // action helpers, called with the DEFAULT action and a false flag.
        HeadlineContent(
            isNew = false,
            headline = stringResource(R.string.preview_label),
            color = labelActionColor(LabelAction.DEFAULT),
            labelStyle = labelActionTextStyle(false),
        )

    }
}
