/*
 * Draws an empty shimmering placeholder box with no corner rounding by default.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.loading.loadingShimmer

@Composable
fun LoadingBox(
    modifier: Modifier,
    shape: RoundedCornerShape = RoundedCornerShape(0.dp)
) {
    // Clipping before the shimmer keeps the shimmer inside the given shape's corners.
    Box(
        modifier = modifier
            .clip(shape)
            .loadingShimmer()
    )
}
