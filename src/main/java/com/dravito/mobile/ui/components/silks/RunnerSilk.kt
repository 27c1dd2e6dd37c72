/*
 * Shows a runner silk image loaded asynchronously from a URL through Coil's SubcomposeAsyncImage,
 * with a circular progress indicator in place while the load runs.
 */
package com.dravito.mobile.ui.components.silks

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import coil.compose.SubcomposeAsyncImage
import nz.co.betcha.R
import unnamed.imageModel

@Composable
fun RunnerSilk(
    url: String,
    modifier: Modifier = Modifier,
    contentDescription: String = stringResource(R.string.silk_jersey),
) {
    // The URL passes through imageModel() before reaching Coil, and the caller's modifier is
    // applied to the image.
    SubcomposeAsyncImage(
        model = url.imageModel(),
        loading = { CircularProgressIndicator() },
        contentDescription = contentDescription,
        modifier = modifier,
    )
}
