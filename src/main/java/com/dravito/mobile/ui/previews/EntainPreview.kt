/*
 * Bundles four named device-spec previews into one annotation. Each preview is landscape on a
 * light grey background, and a tagged composable renders once per spec.
 */
package com.dravito.mobile.ui.previews

import androidx.compose.ui.tooling.preview.Preview

/**
 * A 280dp square, so landscape leaves its shape unchanged.
 */
@Preview(
    name = "Tiny", backgroundColor = 0xF2F2F2, showBackground = true,
    device = "spec:width=280dp,height=280dp, orientation=landscape, dpi=480",
)
/**
 * Sized in pixels, not dp: at 480 dpi, 3840px by 2160px comes to 1280dp by 720dp.
 */
@Preview(
    name = "Small", backgroundColor = 0xF2F2F2, showBackground = true,
    device = "spec:height=2160px,width=3840px, orientation=landscape, dpi=480",
)
@Preview(
    name = "Medium", backgroundColor = 0xF2F2F2, showBackground = true,
    device = "spec:width=411dp,height=891dp, orientation=landscape, dpi=480",
)
/**
 * Sets density instead of dpi.
 */
@Preview(
    name = "Large", backgroundColor = 0xF2F2F2, showBackground = true,
    device = "spec:width=640dp,height=1280dp,orientation=landscape, density=360",
)
@Retention(AnnotationRetention.RUNTIME)
annotation class EntainPreview
