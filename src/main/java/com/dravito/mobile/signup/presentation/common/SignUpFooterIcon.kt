/*
 * Draws the fixed call_me_icon vector drawable, scaled to fit inside a 1 dp padding; the string
 * parameter does not change what is drawn.
 */
package com.dravito.mobile.signup.presentation.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import nz.co.betcha.R

@Composable
fun SignUpFooterIcon(
    it: String
) {

    // ContentScale.Fit keeps the icon's aspect ratio inside whatever bounds the caller gives it.
    Image(
        imageVector = ImageVector.vectorResource(R.drawable.call_me_icon),
        contentDescription = "",
        contentScale = ContentScale.Fit,
        modifier = Modifier.padding(1.dp)
    )

}
