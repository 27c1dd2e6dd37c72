/*
 * Draws payment logos in a 40×26 dp box and tints them with the theme's disabled colour when they
 * are not enabled. PaymentMethodImage and PaymentTypeImage each look up an icon and a localized
 * name from their model through the icon and displayName extensions. They wrap that name in the
 * shared logo content-description string and pass everything to PaymentImage, which handles sizing
 * and tinting. The preview shows every PaymentType logo, enabled.
 */
package com.dravito.mobile.wallet.presentation.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.wallet.domain.models.PaymentMethod
import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.presentation.utils.icon
import com.dravito.mobile.wallet.presentation.utils.displayName
import nz.co.betcha.R

@Composable
fun PaymentImage(
    painter: Painter,
    contentDescription: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The caller's modifier comes first and the fixed size is added after it; the image fills this
    // box and is centred.
    Box(
        modifier = modifier.size(width = 40.dp, height = 26.dp),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize(),
            colorFilter =
                if (enabled) {
                    // No filter, so the logo keeps its own colours.
                    null
                } else {
                    // A tint colour filter paints the logo's visible pixels in the disabled
                    // colour, so a disabled logo shows as a flat silhouette.
                    ColorFilter.tint(
                        EntainTheme
                            .getColorTheme().semantic.opacity.disabled,
                    )
                },
        )
    }
}

@Composable
fun PaymentMethodImage(
    method: PaymentMethod?,
    modifier: Modifier = Modifier,
    enabled: Boolean,
) {
    // A null method draws nothing and takes no space, so callers can pass an optional selection
    // without checking it first.
    method ?: return

    val painter = painterResource(method.icon)
    // The method's localized name fills the argument of the shared logo description string.
    val description =
        stringResource(
            R.string.image_description_payment_method_logo,
            stringResource(method.displayName),
        )

    PaymentImage(painter, description, modifier, enabled)
}

@Composable
fun PaymentTypeImage(
    paymentType: PaymentType,
    modifier: Modifier = Modifier,
    enabled: Boolean,
) {
    // Follows the same path as PaymentMethodImage, but the type is non-null, so a logo is always
    // drawn.
    val painter = painterResource(paymentType.icon)
    val description =
        stringResource(
            R.string.image_description_payment_method_logo,
            stringResource(paymentType.displayName),
        )

    PaymentImage(painter, description, modifier, enabled)
}

@Preview
@Composable
private fun PaymentMethodImagePreview() {
    Surface(color = EntainTheme.getColorTheme().semantic.system.background) {
        LazyColumn(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // One enabled logo per PaymentType entry, 8 dp apart.
            items(PaymentType.entries) { paymentType ->
                PaymentTypeImage(paymentType = paymentType, enabled = true)
            }
        }
    }
}
