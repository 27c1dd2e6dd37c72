package com.dravito.mobile.ui.components.list.headers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import nz.co.betcha.R

/**
 * A composable function that creates a collapse/expand button for list headers in a flexible manner
 * to adapt to various UI requirements in different screens.
 *
 * @param collapsed Indicates whether the header is collapsed or not.
 * @param backgroundColor The tint color of the chevron icon.
 * @param onClick The lambda function to be executed when the button is clicked.
 */
@Composable
@JvmName("EntainListHeaderCollapseButton")
fun EntainListHeaderCollapseButton(
    collapsed: Boolean,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // The base icon is ChevronRight. Rotating it 90° clockwise makes it point down when collapsed,
    // and -90° makes it point up when expanded.
    val rotationAngleValue = if (collapsed) ROTATE_DOWN_ANGLE else ROTATE_UP_ANGLE
    // The spoken description follows the drawn direction, so accessibility matches what is shown.
    val contentDescription: Int = if (collapsed) {
        R.string.chevron_down_description
    } else {
        R.string.chevron_up_description
    }
    Box(
        modifier = Modifier.size(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Icon(
            modifier = modifier
                .size(24.dp)
                .rotate(rotationAngleValue)
                .clickable(onClick = onClick),
            imageVector = Icons.Filled.ChevronRight,
            contentDescription = stringResource(contentDescription),
            tint = backgroundColor,
        )
    }
}

/**
 * Both angles are relative to ChevronRight's rightward orientation. Changing the base icon means
 * changing these too.
 */
private const val ROTATE_DOWN_ANGLE = 90f
private const val ROTATE_UP_ANGLE = -90f
