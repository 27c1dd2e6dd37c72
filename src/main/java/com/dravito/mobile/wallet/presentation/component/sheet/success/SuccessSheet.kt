/*
 * Builds the receipt-style sheet shown after a deposit or withdrawal succeeds. The two public
 * entry points resolve localized strings and turn the amount, payment method and transaction id
 * into a header and two label/value rows. They pass these to SuccessSheet as one SuccessSheetData.
 * SuccessSheet stacks the header, an optional success banner and a card of rows on one surface
 * colour, adds a footer area in the same colour, then closes with a scalloped edge drawn in that
 * colour. The edge therefore reads as a continuation of the receipt surface.
 */
package com.dravito.mobile.wallet.presentation.component.sheet.success

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.formatLocalDate
import com.dravito.mobile.ui.components.common.EntainDivider
import com.dravito.mobile.ui.components.notifications.NotificationBanner
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationType
import com.dravito.mobile.ui.theme.AppTypography
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.LocalChangeBrandTheme
import com.dravito.mobile.ui.theme.getBodyLargeBoldStyle
import com.dravito.mobile.ui.theme.getBodyLargeMediumStyle
import com.dravito.mobile.ui.theme.getCaptionMediumStyle
import com.dravito.mobile.ui.theme.getFootnoteStyle
import com.dravito.mobile.ui.theme.getLabelSmallStyle
import com.dravito.mobile.ui.theme.getTitleMediumStyle
import com.dravito.mobile.wallet.domain.models.CreditCard
import com.dravito.mobile.wallet.domain.models.CreditCardState
import com.dravito.mobile.wallet.domain.models.PayPal
import com.dravito.mobile.wallet.domain.models.PaymentMethod
import java.time.LocalDate
import nz.co.betcha.R

/**
 * Deposit variant, and the only one whose subtitle carries the transaction date. It passes no
 * footer and an explicit null notification, so no banner is shown.
 */
@Composable
fun DepositSuccessSheet(
    amount: String?,
    date: LocalDate,
    paymentMethod: PaymentMethod,
    transactionId: String,
    modifier: Modifier = Modifier,
) {
    // A null amount becomes an empty string, so the amount line still renders with blank text. The
    // date is formatted with StandardDateFormat and inserted into the subtitle resource.
    val headerData = SuccessSheetHeaderData(
        stringResource(R.string.receipt_header_deposit),
        stringResource(
            R.string.receipt_subtitle_deposit,
            date.formatLocalDate(EntainDateTimeFormat.StandardDateFormat),
        ),
        amount.orEmpty(),
    )
    // The order of this list is the top-to-bottom order of rows in the receipt card.
    val items = listOf(
        SuccessSheetReceiptItem(
            stringResource(R.string.receipt_details_payment_method_deposit),
            paymentMethodText(paymentMethod),
        ),
        SuccessSheetReceiptItem(
            stringResource(R.string.receipt_details_transaction_id),
            transactionId,
        ),
    )
    SuccessSheet(
        data = SuccessSheetData(headerData, items, notification = null),
        modifier = modifier,
    )
}

/**
 * Withdraw variant: it has no date parameter, so its subtitle is a fixed string, and it adds a
 * footer line below the receipt card.
 */
@Composable
fun WithdrawSuccessSheet(
    amount: String?,
    paymentMethod: PaymentMethod,
    transactionId: String,
    modifier: Modifier = Modifier,
) {
    val headerData = SuccessSheetHeaderData(
        stringResource(R.string.receipt_header_withdraw),
        stringResource(R.string.receipt_subtitle_withdraw),
        amount.orEmpty(),
    )
    // Resolved here, inside the composable, because stringResource can only be called during
    // composition.
    val footer = stringResource(R.string.receipt_footer_withdraw)
    val items = listOf(
        SuccessSheetReceiptItem(
            stringResource(R.string.receipt_details_payment_method_withdraw),
            paymentMethodText(paymentMethod),
        ),
        SuccessSheetReceiptItem(
            stringResource(R.string.receipt_details_transaction_id),
            transactionId,
        ),
    )
    SuccessSheet(
        data = SuccessSheetData(headerData, items, footer = footer),
        modifier = modifier,
    )
}

/**
 * Lays out the receipt in three stacked layers: the content column, the footer box and the scallop
 * canvas. All three use receiptSurface, so they must stay in this order with no gaps between them.
 */
@Suppress("LongMethod")
@Composable
internal fun SuccessSheet(
    data: SuccessSheetData,
    modifier: Modifier = Modifier,
) {
    // Shared fill for the content column, the footer background and the scallop circles. If any
    // one of these uses a different colour, a visible seam appears.
    val receiptSurface = EntainTheme.colorTheme.semantic.system.background
    val shadowColor = EntainTheme.colorTheme.semantic.shadow.color

    // SuccessSheetHeader emits its icon and texts directly into the inner column. Each header
    // element, the banner and the card are therefore separated by spacing5 and centred
    // horizontally.
    Column(
        modifier = modifier
            .padding(bottom = EntainTheme.shapesTheme.spacing.spacing6),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Main receipt content
        Column(
            modifier = Modifier
                .background(receiptSurface, RectangleShape)
                .padding(horizontal = EntainTheme.shapesTheme.spacing.spacing6)
                .padding(top = EntainTheme.shapesTheme.spacing.spacing6),
            verticalArrangement = Arrangement.spacedBy(
                EntainTheme.shapesTheme.spacing.spacing5,
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Header section
            SuccessSheetHeader(
                data = data.headerData,
            )

            // Status banner
            data.notification?.let { message ->
                NotificationBanner(
                    type = EntainNotificationType.SUCCESS,
                    subtitle = message,
                )
            }

            // Receipt details
            ReceiptBody(items = data.items)
        }

        // Footer section
        SheetFooter(data.footer, Modifier.background(receiptSurface, RectangleShape))

        // Scalloped bottom edge
        ScallopEdge(
            fillColor = receiptSurface,
            shadowColor = shadowColor,
            modifier = Modifier
                .fillMaxWidth(),
        )
    }
}

/**
 * Draws a row of overlapping circles whose upper halves extend above the canvas onto the footer
 * surface, giving a wavy lower border. Every fill circle sits over a slightly larger, lower shadow
 * circle.
 */
@Composable
@JvmName("ScallopEdge")
internal fun ScallopEdge(
    fillColor: Color,
    shadowColor: Color,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    val radius = EntainTheme.shapesTheme.radius.radiusMd
    val spacing = EntainTheme.shapesTheme.spacing.spacing5
    val spacingBottom = EntainTheme.shapesTheme.spacing.spacing1

    val shadowHeight = 2.dp
    val shadowSpread = shadowHeight / 2

    // The canvas is only radius + shadowSpread tall, e.g. 8dp + 1dp = 9dp. Because Canvas does not
    // clip its drawing, circles centred near the top still paint upward into the footer area.
    Canvas(
        modifier = modifier
            .height(
                radius + shadowSpread,
            ),
    ) {
        val startPadding = with(density) { spacing.toPx() }
        val paddingBottom = with(density) { spacingBottom.toPx() }
        val scallopRadius = with(density) { radius.toPx() }
        val shadowPx = with(density) { shadowHeight.toPx() }
        val shadowSpreadPx = with(density) { shadowSpread.toPx() }

        // Circles start at startPadding, so only the width to its right is available for spacing
        // them.
        val usableWidth = size.width - startPadding
        val minSpacing = scallopRadius * 2f
        // The number of whole diameters that fit in the usable width, forced to at least 1. For
        // example, with usableWidth 320px and radius 16px: 320 / 32 = 10.
        val count = (usableWidth / minSpacing).toInt().coerceAtLeast(1)
        // The step spreads count gaps over the usable width minus half a radius. In the example:
        // (320 - 8) / 10 = 31.2px, which is less than the 32px diameter, so neighbouring circles
        // overlap.
        val spacingStep = (usableWidth - scallopRadius / 2) / count
        // The centre sits one radius plus paddingBottom above the canvas bottom, which leaves room
        // below for the downward shadow offset.
        val centerY = size.height - scallopRadius - paddingBottom

        // The inclusive range draws count + 1 circles. That is 11 in the example, with centres
        // from startPadding out to startPadding + 312px.
        for (i in 0..count) {
            val center = Offset(
                startPadding + spacingStep * i,
                centerY,
            )
            // The shadow is drawn first, larger by shadowSpreadPx and shifted down by shadowPx.
            // The fill circle drawn next covers it except for a thin lower rim.
            drawCircle(
                color = shadowColor,
                radius = scallopRadius + shadowSpreadPx,
                center = Offset(center.x, center.y + shadowPx),
            )
            drawCircle(color = fillColor, radius = scallopRadius, center = center)
        }
    }
}

/**
 * Renders the rows inside a rounded card, with a divider between consecutive rows and none after
 * the last. An empty list yields an empty card, since no index matches lastIndex (-1).
 */
@Composable
private fun ReceiptBody(items: List<SuccessSheetReceiptItem>) {
    val tertiaryBackground = EntainTheme.colorTheme.semantic.system.base

    Card(
        shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.radiusLg),
        colors = CardDefaults.cardColors(containerColor = tertiaryBackground),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
        ) {
            val lastIndex = items.lastIndex
            items.forEachIndexed { index, item ->
                ReceiptRow(
                    label = item.label,
                    value = item.value,
                )
                if (index != lastIndex) {
                    EntainDivider()
                }
            }
        }
    }
}

/**
 * One receipt line: the label in caption style above the value in title style, both left-aligned.
 */
@Composable
private fun ReceiptRow(
    label: String,
    value: String,
) {
    Column(
        modifier = Modifier.padding(
            horizontal = EntainTheme.shapesTheme.spacing.spacing6,
            vertical = EntainTheme.shapesTheme.spacing.spacing5,
        ),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = label,
            color = EntainTheme.colorTheme.semantic.content.primary,
            style = getCaptionMediumStyle(AppTypography),
        )
        Text(
            text = value,
            color = EntainTheme.colorTheme.semantic.content.secondary,
            style = getTitleMediumStyle(AppTypography),
        )
    }
}

/**
 * Emits the icon and three texts without a container of its own, so their spacing and alignment
 * come from the caller's Column.
 */
@Composable
private fun SuccessSheetHeader(
    data: SuccessSheetHeaderData,
) {
    val textColor = EntainTheme.colorTheme.semantic.content.primary
    val secondaryTextColor = EntainTheme.colorTheme.semantic.content.secondary
    val textAlign = TextAlign.Center

    // A fixed 70dp box sizes the tick icon, which fills it completely.
    Box(modifier = Modifier.size(70.dp)) {
        Icon(
            painter = painterResource(R.drawable.tick_circle_fill),
            contentDescription = stringResource(R.string.success_icon_description),
            modifier = Modifier.fillMaxSize(),
            tint = EntainTheme.colorTheme.semantic.success.color,
        )
    }

    Text(
        text = data.title,
        color = textColor,
        textAlign = textAlign,
        style = getBodyLargeMediumStyle(AppTypography),
    )

    // The entry points already pass orEmpty() amounts; this call also covers callers that build
    // SuccessSheetHeaderData with a null amount.
    Text(
        text = data.amount.orEmpty(),
        color = textColor,
        textAlign = textAlign,
        style = getBodyLargeBoldStyle(AppTypography),
    )

    Text(
        text = data.subtitle,
        color = secondaryTextColor,
        textAlign = textAlign,
        style = getLabelSmallStyle(AppTypography),
    )
}

/**
 * The padded box is laid out even when footer is null. The receipt surface therefore still extends
 * by spacing4 + spacing6 below the card before the scallops begin.
 */
@Composable
internal fun SheetFooter(footer: String?, modifier: Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = EntainTheme.shapesTheme.spacing.spacing6)
            .padding(top = EntainTheme.shapesTheme.spacing.spacing4)
            .padding(bottom = EntainTheme.shapesTheme.spacing.spacing6),
    ) {
        // The text gets an extra start inset of spacing5 on top of the box's horizontal padding.
        footer?.let {
            Text(
                text = footer,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = EntainTheme.shapesTheme.spacing.spacing5),
                color = EntainTheme.colorTheme.semantic.content.secondary,
                style = getFootnoteStyle(AppTypography),
            )
        }
    }
}

/**
 * Falls back to a sample card payment method when pal is null, so the deposit sheet can be
 * previewed without a wallet account.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun DepositSuccessSheetPreview(
    pal: PayPal?,
) = SuccessSheetPreview {
    val date = LocalDate.of(2025, 1, 2)

    DepositSuccessSheet(
        amount = "$250.00",
        date = date,
        paymentMethod = pal ?: CreditCard(
            "preview id",
            PaymentMethod.Provider.MASTERCARD,
            null,
            "3456",
            12,
            27,
            CreditCardState.ENABLED,
        ),
        transactionId = "098765432-o48d-9847-b6ya-09cd876s6",
    )
}

/**
 * Wraps preview content in the brand theme on the base surface colour. A 20dp spacer follows the
 * content, leaving room below the sheet to view the scalloped edge.
 */
@Composable
private fun SuccessSheetPreview(
    content: @Composable () -> Unit,
) {
    LocalChangeBrandTheme {
        Surface(
            color = EntainTheme.colorTheme.semantic.system.base,
        ) {
            Column(
                horizontalAlignment = Alignment.Start,
            ) {
                content()
                Spacer(
                    Modifier.height(20.dp),
                )
            }
        }
    }
}
