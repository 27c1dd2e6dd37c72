/*
 * Renders a deposit card for coded-copy payment methods, where the user copies account details
 * (bank transfer, BPAY or PayID) to pay outside the app. CodedCopyDepositMethod places the
 * method's fields and a disclaimer inside CodedCopyDepositMethodContainer, which adds a header,
 * the payment-type image and a call-to-action button. PaymentMethodFields picks the rows from the
 * concrete PaymentMethod subtype, and each row is a ClipboardCopyRow. A row that is tapped copies
 * its value to the system clipboard and reports a message through the onRowCopied callback that is
 * passed down from the top composable.
 */
package com.dravito.mobile.wallet.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dravito.mobile.ui.components.buttons.utils.ghostButtonColors
import com.dravito.mobile.ui.components.helpers.textStyleOffset
import com.dravito.mobile.ui.components.loading.loadingShimmer
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.wallet.domain.models.BankTransfer
import com.dravito.mobile.wallet.domain.models.Bpay
import com.dravito.mobile.wallet.domain.models.PayId
import com.dravito.mobile.wallet.domain.models.PaymentMethod
import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.presentation.utils.displayName

import nz.co.betcha.R

/**
 * One copyable field: an optional label on the left, a button holding the display text and a copy
 * icon, and a divider underneath. A null value means the data is still loading, so the text shows
 * a shimmer and tapping does nothing. The clipboard always receives the raw value, never
 * displayText.
 */
@Composable
fun ClipboardCopyRow(
    modifier: Modifier = Modifier,
    value: String?,
    displayText: String? = null,
    label: String = "",
    onRowCopied: (String) -> Unit,
) {
    val clipboardManager = LocalClipboardManager.current
    // An empty label drops the label Text, and the inner row then fills the width and pushes the
    // text and icon to the right edge.
    val hasLabel = label.isNotEmpty()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With SpaceBetween, a present label sits at the left and the copy button at the
            // right.
            if (hasLabel) {
                Text(
                    text = label,
                    style = EntainTheme.getTypographyTheme().headingMedium.regularStyle,
                )
            }
            val spacing = EntainTheme.getShapesTheme().spacing
            // The start and end content padding are zero so the text lines up with the row edges,
            // and only vertical padding is kept.
            Button(
                onClick = {
                    if (value != null) {
                        clipboardManager.setText(AnnotatedString(value))
                        // The message is built from the label and uppercased: label "BSB" gives
                        // "COPIED BSB". An unlabelled row sends "COPIED " with a trailing space.
                        onRowCopied.invoke(
                            "Copied $label".uppercase(),
                        )
                    }
                },
                colors = ghostButtonColors(),
                contentPadding = PaddingValues(
                    start = 0.dp,
                    top = spacing.spacing4,
                    end = 0.dp,
                    bottom = spacing.spacing4,
                ),
            ) {
                Row(
                    modifier = Modifier.applyIf(!hasLabel) { fillMaxWidth() },
                    horizontalArrangement = if (!hasLabel) {
                        Arrangement.Absolute.Right
                    } else {
                        Arrangement.spacedBy(spacing.spacing6)
                    },
                    verticalAlignment = Alignment.Top,
                ) {
                    // The text falls back from displayText to value and then to an empty string.
                    // If displayText is given while value is still null, the text shows but the
                    // shimmer stays and copying stays disabled.
                    Text(
                        text = displayText ?: value ?: "",
                        // Shows a shimmer placeholder while the value is not yet available
                        modifier = Modifier.applyIf(value == null) {
                            // The half-width gives the empty text a visible area for the shimmer
                            // to cover.
                            this
                                .fillMaxWidth(fraction = 0.5f)
                                .loadingShimmer()
                        },
                        style = EntainTheme.getTypographyTheme().bodySmall.regularStyle,
                    )
                    // The icon's size comes from textStyleOffset with the bodyXSmall style at the
                    // current density, which ties the icon to text metrics instead of a fixed dp.
                    Icon(
                        imageVector = Icons.Filled.ContentCopy,
                        contentDescription = stringResource(R.string.copy_to_clipboard),
                        modifier = Modifier.size(
                            textStyleOffset(
                                EntainTheme.getTypographyTheme().bodyXSmall.regularStyle,
                                0.dp,
                                LocalDensity.current,
                            ),
                        ),
                    )
                }
            }
        }
        Divider(
            thickness = 1.dp,
            color = EntainTheme.getColorTheme().semantic.border.divider,
        )
    }
}

/**
 * Builds the full deposit section: the card with the fields and disclaimer, then, only for bank
 * transfers, a transfer-delay note below the card.
 */
@Composable
fun CodedCopyDepositMethod(
    onCtaPress: () -> Unit,
    onRowCopied: (String) -> Unit,
    paymentMethod: PaymentMethod,
    modifier: Modifier = Modifier,
) {
    val type = paymentMethod.paymentType
    val spacing = EntainTheme.getShapesTheme().spacing

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing.spacing5),
        horizontalAlignment = Alignment.Start,
    ) {
        // The inner card gets a bare Modifier, so the caller's modifier applies only to the outer
        // Column.
        CodedCopyDepositMethodContainer(
            onCtaPress = onCtaPress,
            type = type,
            content = {
                PaymentMethodFields(
                    method = paymentMethod,
                    onRowCopied = onRowCopied,
                )
                DepositDisclaimer(type = type, modifier = Modifier.padding(vertical = spacing.spacing4))
            },
            modifier = Modifier,
        )

        // This note sits outside the card, spaced from it by spacing5.
        if (type == PaymentType.BANK_TRANSFER) {
            Text(
                text = stringResource(R.string.transfer_delay_disclaimer),
                color = EntainTheme.getColorTheme().semantic.text.secondary,
                style = EntainTheme.getTypographyTheme().labelSmall.regularStyle,
            )
        }
    }
}

/**
 * A card shell shared by the coded-copy methods. The header text is formatted with the type's
 * display-name string resource. The content slot goes between the header and a fixed-height bottom
 * row that holds the payment-type image and the CTA.
 */
@Composable
fun CodedCopyDepositMethodContainer(
    onCtaPress: () -> Unit,
    type: PaymentType,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacing = EntainTheme.getShapesTheme().spacing

    Card(
        modifier = modifier
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = EntainTheme.getColorTheme().semantic.system.cardContainer,
        ),
        shape = RoundedCornerShape(
            size = EntainTheme.getShapesTheme().radius.medium,
        ),
    ) {
        Column(
            modifier = Modifier
                .padding(
                    horizontal = spacing.spacing6,
                    vertical = spacing.spacing4,
                ),
            verticalArrangement = Arrangement.spacedBy(spacing.spacing4),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(
                    R.string.coded_copy_deposit_header,
                    stringResource(
                        type.displayName,
                    ),
                ),
                style = EntainTheme.getTypographyTheme().headingLarge.semiBoldStyle,
                modifier = Modifier.padding(top = spacing.spacing4),
            )

            // The content is emitted inside the padded Column, so its children take the spacing4
            // vertical spacing between them.
            content()

            // The row's height is fixed at spacing10, so the image and button are centred
            // vertically within that height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(spacing.spacing10),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                PaymentTypeImage(paymentType = type, enabled = true)
                PaymentMethodCtaButton(onClick = onCtaPress)
            }
        }
    }
}

/**
 * Shows a disclaimer only for BPAY and PAYID. Every other type gets null, and nothing is composed,
 * not even the modifier's padding.
 */
@Composable
fun DepositDisclaimer(type: PaymentType, modifier: Modifier) {
    val disclaimerText = when (type) {
        PaymentType.BPAY -> stringResource(R.string.coded_copy_deposit_disclaimer_bpay)
        PaymentType.PAYID -> stringResource(R.string.coded_copy_deposit_disclaimer_payid)
        else -> null
    }

    if (!disclaimerText.isNullOrBlank()) {
        // Segments between "**" markers alternate between regular and semi-bold weight
        val annotatedString = buildAnnotatedString {
            // Splitting on "**" puts the marked segments at odd indices. Example: "Pay **now**
            // today" gives ["Pay ", "now", " today"], and only "now" (index 1) is semi-bold. An
            // unmatched marker, as in "a **b", makes everything after it bold.
            val textParts = disclaimerText.split("**")

            textParts.forEachIndexed { index, text ->
                val fontWeight = if (index % 2 == 1) {
                    // Only the fontWeight is taken from the semi-bold and regular styles. Size and
                    // the other attributes come from the Text style set further down.
                    EntainTheme.getTypographyTheme().labelSmall.semiBoldStyle.fontWeight
                } else {
                    EntainTheme.getTypographyTheme().labelSmall.regularStyle.fontWeight
                }

                withStyle(
                    style = SpanStyle(
                        fontWeight = fontWeight,
                    ),
                ) {
                    append(text)
                }
            }
        }

        val style = EntainTheme.getTypographyTheme().labelSmall

        // Merging a ParagraphStyle adds a 14sp first-line indent to the regular label style, so
        // only the disclaimer's opening line is indented.
        val providedTextStyle = style.regularStyle.merge(
            ParagraphStyle(
                textIndent = TextIndent(firstLine = 14.sp),
            ),
        )

        Text(
            text = annotatedString,
            modifier = modifier,
            style = providedTextStyle,
        )
    }
}

/**
 * Chooses the rows from the runtime subtype of the payment method. Any subtype not listed renders
 * nothing.
 */
@Composable
fun PaymentMethodFields(method: PaymentMethod, onRowCopied: (String) -> Unit) {
    when (method) {
        is BankTransfer -> {
            // This row's value is computed locally and is never null, so it never shows the
            // loading shimmer.
            ClipboardCopyRow(
                value = "acme".first().titlecase() + "cme",
                label = stringResource(R.string.coded_copy_deposit_field_account_name),
                onRowCopied = onRowCopied,
            )
            // A six-character BSB is displayed grouped as three and three: "123456" shows as
            // "123-456", but "123456" is what gets copied. Any other length is shown unchanged.
            ClipboardCopyRow(
                value = method.bsb,
                displayText = if (method.bsb.length == 6) "${method.bsb.take(3)}-${method.bsb.drop(3)}" else method.bsb,
                label = stringResource(R.string.coded_copy_deposit_field_bsb),
                onRowCopied = onRowCopied,
            )
            ClipboardCopyRow(
                value = method.accNumber,
                label = stringResource(R.string.coded_copy_deposit_field_account_number),
                onRowCopied = onRowCopied,
            )
            // The reference number uses the same label resource pattern as the other rows. Its
            // copy message comes from that resolved label text.
            ClipboardCopyRow(
                value = method.crn,
                label = stringResource(R.string.coded_copy_deposit_field_ref_number),
                onRowCopied = onRowCopied,
            )
        }

        is Bpay -> listOf(
            ClipboardCopyRow(
                value = method.billerCode,
                label = stringResource(R.string.coded_copy_deposit_field_biller_code),
                onRowCopied = onRowCopied,
            ),
            ClipboardCopyRow(
                value = method.crn,
                label = stringResource(R.string.coded_copy_deposit_field_ref_code),
                onRowCopied = onRowCopied,
            ),
        )

        is PayId -> listOf(
            ClipboardCopyRow(
                value = method.email,
                onRowCopied = onRowCopied,
            ),
        )

        else -> {}
    }
}
