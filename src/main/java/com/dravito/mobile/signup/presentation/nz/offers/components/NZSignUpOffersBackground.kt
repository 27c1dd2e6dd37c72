/*
 * Draws the offers background image so that it fills the enclosing Box and is centred in it; the
 * image is decorative, so it has no content description.
 */
package com.dravito.mobile.signup.presentation.nz.offers.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import nz.co.betcha.R

@Composable
internal fun BoxScope.OffersBackground() {
    // Crop keeps the image's aspect ratio and cuts off any overflow, so screens of other shapes
    // show no empty bands.
    Image(
        painter = painterResource(R.drawable.sign_up_bg_offers),
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .align(Alignment.Center),
        contentScale = ContentScale.Crop,
    )
}
