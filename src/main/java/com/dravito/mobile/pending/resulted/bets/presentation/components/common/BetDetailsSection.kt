/*
 * Shows a bet's placed date, optional returned date and transaction id as label/value rows, with a
 * copy icon beside the id and an optional deduction note with a tappable "read more" link.
 * BetDetailsSection places each label at the start and each value after a barrier set by the
 * widest label. The returned row is composed only when returnedDate is non-empty. Both callbacks
 * go out to the caller: the copy icon passes the resolved id string, and DeductionSection calls
 * onReadMoreClicked only when the tap lands on the read-more text. BetDetailsText gives every
 * label and value the same colour and style.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.dravito.mobile.ui.components.common.EntainDivider
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.buttonMediumStyle
import com.dravito.mobile.ui.theme.footnoteMediumStyle
import com.dravito.mobile.ui.theme.footnoteStyle
import com.dravito.mobile.ui.theme.buttonBoldStyle
import nz.co.betcha.R

/**
 * When transactionIdFallback is non-null it replaces transactionId for both display and copy, and
 * showDeduction adds a divider plus DeductionSection below the rows.
 */
@Composable
internal fun BetDetailsSection(
    modifier: Modifier = Modifier,
    placedDate: String,
    returnedDate: String,
    transactionId: String,
    transactionIdFallback: String?,
    showDeduction: Boolean,
    onReadMoreClicked: () -> Unit,
    onCopyTransactionId: (String) -> Unit,
) {
    Column(
        modifier = modifier.padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("betSection"),
        ) {
            val (
                placedLabelRef,
                returnedLabelRef,
                txnIdLabelRef,
                placedDateRef,
                returnedDateRef,
                txnIdRef,
            ) = createRefs()
            // Values start after the widest label
            val maxBarrier = createEndBarrier(placedLabelRef, returnedLabelRef, txnIdLabelRef, margin = 10.dp)

            // The chain holds only values that are actually composed, so an empty returnedDate
            // gives a two-item chain of placed date then transaction id.
            val valueRefs = buildList {
                add(placedDateRef)
                if (returnedDate.isNotEmpty()) add(returnedDateRef)
                add(txnIdRef)
            }
            // Only values join the chain, and labels follow their value vertically, so the spread
            // spacing of values sets every row's position.
            createVerticalChain(*valueRefs.toTypedArray(), chainStyle = ChainStyle.Spread)

            BetDetailsText(
                text = stringResource(R.string.placed),
                modifier = Modifier
                    .testTag("placedLabel")
                    .constrainAs(placedLabelRef) {
                        // The label takes its vertical place from the value's baseline and has no
                        // horizontal link of its own, so it sits at the layout's start edge.
                        baseline.linkTo(placedDateRef.baseline)
                    },
            )

            BetDetailsText(
                text = placedDate,
                modifier = Modifier
                    .testTag("placedDate")
                    .constrainAs(placedDateRef) {
                        start.linkTo(maxBarrier)
                    },
            )

            // The label and value are skipped together, matching the ref left out of valueRefs
            // above.
            if (returnedDate.isNotEmpty()) {
                BetDetailsText(
                    text = stringResource(R.string.returned),
                    modifier = Modifier
                        .testTag("returnedLabel")
                        .constrainAs(returnedLabelRef) {
                            baseline.linkTo(returnedDateRef.baseline)
                        },
                )
                BetDetailsText(
                    text = returnedDate,
                    modifier = Modifier
                        .padding(top = EntainTheme.shapesTheme.spacing.itemGap)
                        .constrainAs(returnedDateRef) {
                            start.linkTo(maxBarrier)
                        }
                        .testTag("returnedDate"),
                )
            }

            BetDetailsText(
                text = stringResource(R.string.transaction_id),
                modifier = Modifier
                    .padding(top = EntainTheme.shapesTheme.spacing.itemGap)
                    .constrainAs(txnIdLabelRef) {
                        // The label is centred between the row's top and bottom, so it lines up
                        // with the row, whose height includes the 18dp copy icon.
                        linkTo(top = txnIdRef.top, bottom = txnIdRef.bottom)
                    }
                    .testTag("transactionIdLabel"),
            )

            Row(
                modifier = Modifier
                    .padding(top = EntainTheme.shapesTheme.spacing.itemGap)
                    .constrainAs(txnIdRef) {
                        // With fillToConstraints the row spans exactly from the barrier to the
                        // parent end, which gives the weighted text a fixed width to fill; a long
                        // id then wraps instead of pushing the icon past the edge.
                        width = Dimension.fillToConstraints
                        linkTo(start = maxBarrier, end = parent.end)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The fallback wins when present, so a fallback of "ABC" with an id of "123" shows
                // "ABC", and the copy click below resolves the same way.
                val resolvedTransactionId = transactionIdFallback ?: transactionId
                BetDetailsText(
                    text = resolvedTransactionId,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = EntainTheme.shapesTheme.spacing.itemGap)
                        .testTag("transactionId"),
                )
                Image(
                    painter = painterResource(id = R.drawable.content_copy),
                    contentDescription = stringResource(R.string.copy_bet_transaction_id),
                    modifier = Modifier
                        .size(width = 17.dp, height = 18.dp)
                        .clickable { onCopyTransactionId(transactionIdFallback ?: transactionId) }
                        .testTag("copyTransactionIdIcon"),
                    colorFilter = ColorFilter.tint(color = EntainTheme.colorTheme.semantic.icon.tint),
                )
            }
        }
        // The divider and deduction note appear together only when showDeduction is true.
        if (showDeduction) {
            EntainDivider(
                modifier = Modifier
                    .padding(vertical = EntainTheme.shapesTheme.spacing.itemGap)
                    .fillMaxWidth(),
            )
            DeductionSection(onReadMoreClicked = onReadMoreClicked)
        }
    }
}

/**
 * Builds one styled string of description, bold read-more text and arrow, then maps a tap offset
 * back to annotations to decide whether to fire onReadMoreClicked.
 */
@Composable
internal fun DeductionSection(
    modifier: Modifier = Modifier,
    onReadMoreClicked: () -> Unit,
) {
    val readMore = stringResource(R.string.read_more)
    val deductionDesc = stringResource(R.string.deduction_detail)
    val readMoreArrow = stringResource(R.string.read_more_arrow)
    val linkTextColor = EntainTheme.colorTheme.semantic.content.text
    val linkFontSize = MaterialTheme.typography.footnoteMediumStyle.fontSize
    val arrowFontSize = MaterialTheme.typography.footnoteStyle.fontSize

    // remember has no keys, so the string is built once while this stays composed and does not
    // rebuild if the theme colour, font sizes or strings read above change.
    val annotatedString = remember {
        buildAnnotatedString {
            withStyle(SpanStyle(color = linkTextColor, fontSize = linkFontSize)) {
                append(deductionDesc)
            }
            // The tag is the read-more string itself, and onClick queries by that same value; the
            // annotation's own value is empty and never read.
            pushStringAnnotation(tag = readMore, annotation = "")
            withStyle(
                style = SpanStyle(
                    color = linkTextColor,
                    fontSize = linkFontSize,
                    fontWeight = FontWeight.Bold,
                ),
            ) {
                append(readMore)
            }
            // The read-more annotation is still open here, so its range runs on through the arrow
            // text, and a tap on the arrow also matches the read-more tag.
            pushStringAnnotation(tag = readMoreArrow, annotation = "")
            withStyle(
                style = SpanStyle(
                    color = linkTextColor,
                    fontSize = arrowFontSize,
                    fontWeight = FontWeight.Bold,
                ),
            ) {
                append(readMoreArrow)
            }
            // This pop closes only the arrow annotation, the most recent one pushed; the read-more
            // annotation is left open and runs to the end of the text.
            pop()
        }
    }

    Column(
        modifier = modifier.testTag("deductionSection"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.what_is_a_deduction),
            color = EntainTheme.colorTheme.semantic.content.text,
            style = MaterialTheme.typography.footnoteMediumStyle,
        )
        ClickableText(
            text = annotatedString,
            modifier = Modifier.testTag("deductionDescription"),
            style = MaterialTheme.typography.buttonMediumStyle,
            onClick = { offset ->
                annotatedString.getStringAnnotations(tag = readMore, start = offset, end = offset)
                    .firstOrNull()
                    ?.let { onReadMoreClicked() }
            },
        )
    }
}

/**
 * Shared text for every label and value; the modifier has no default, so each caller passes its
 * own constraints and test tag.
 */
@Composable
internal fun BetDetailsText(
    text: String,
    modifier: Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = EntainTheme.colorTheme.semantic.content.text,
        style = MaterialTheme.typography.buttonBoldStyle,
    )
}
