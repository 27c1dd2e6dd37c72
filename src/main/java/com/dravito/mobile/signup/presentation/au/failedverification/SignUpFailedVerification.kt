/*
 * Draws a full-screen sign-up step with a close-only app bar, an error illustration with a header
 * and subheading, a card, and a Next button. The caller supplies onNext and onClose and so decides
 * what happens next. SignUpFailedVerification lays out the screen and stacks
 * UnableToVerifyContent, VerificationCard and NextButton in a padded column. ContactRow draws one
 * icon-and-label line for a string resource.
 */
package com.dravito.mobile.signup.presentation.au.failedverification

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dravito.mobile.signup.presentation.common.components.SignUpAppBar
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getBodyMediumStyle
import com.dravito.mobile.ui.theme.getLabelMediumMediumStyle
import com.dravito.mobile.ui.theme.getLabelSmallMediumStyle

import nz.co.betcha.R

/**
 * Holds no state of its own, and every user action leaves through the two callbacks. The app bar
 * gets no title and no back handler, so onClose is its only action.
 */
@Composable
fun SignUpFailedVerification(
    onNext: () -> Unit,
    onClose: () -> Unit
) {
    Scaffold(
        topBar = {
            SignUpAppBar(
                title = null,
                onBack = null,
                onCloseHandler = onClose
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .consumeWindowInsets(innerPadding)
                .safeDrawingPadding()
                .background(
                    EntainTheme.colorTheme.semantic.system.background,
                    RectangleShape
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // Children line up at the start inside 32dp side margins. They are spaced top-down by
            // fixed spacers: 44dp above the header block and 24dp between it and the card.
            Column(
                modifier = Modifier.padding(horizontal = 32.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                Spacer(Modifier.height(44.dp))

                UnableToVerifyContent()

                Spacer(Modifier.height(24.dp))

                VerificationCard()

                // No spacer is needed here because NextButton carries its own 63dp top padding,
                // which gives the gap below the card.
                NextButton(onClick = onNext)
            }
        }
    }
}

@Composable
internal fun UnableToVerifyContent() {
    // Centers the image and texts within the column's own width, while the parent places the whole
    // block at its start edge.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Decorative image: with a null contentDescription, accessibility services skip it.
        Image(
            painter = painterResource(id = R.drawable.generic_error_verification),
            contentDescription = null,
            modifier = Modifier.size(175.dp, 140.dp)
        )

        Text(
            text = stringResource(R.string.unable_to_verify_header),
            modifier = Modifier.padding(bottom = 16.dp),
            textAlign = TextAlign.Center,
            style = getLabelMediumMediumStyle(MaterialTheme.typography)
        )

        // Copies the base body style and overrides only the colour and the font size, which
        // becomes 15sp.
        Text(
            text = stringResource(R.string.unable_to_verify_subheading),
            textAlign = TextAlign.Center,
            style = getBodyMediumStyle(MaterialTheme.typography).copy(
                color = EntainTheme.colorTheme.semantic.text.primary,
                fontSize = 15.sp
            )
        )
    }
}

@Composable
internal fun NextButton(onClick: () -> Unit) {
    // The box fills the space it is given and centers a button fixed at 180 by 44dp inside it,
    // below a 63dp top padding.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 63.dp),
        contentAlignment = Alignment.Center
    ) {
        EntainButton(
            buttonType = EntainButtonType.PRIMARY,
            modifier = Modifier.size(180.dp, 44.dp),
            text = stringResource(R.string.next),
            onClick = onClick
        )
    }
}

@Composable
internal fun VerificationCard() {
    // A card with 12dp rounded corners, the theme's card background colour and a 1dp resting
    // elevation.
    Card(
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = EntainTheme.colorTheme.semantic.background.card,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        // The card body comes from verificationCardContent, which receives the card's column scope
        // as this, so its children lay out in the card's column.
        ComposableSingletons.SignUpFailedVerification.verificationCardContent(this)
    }
}

@Composable
fun ContactRow(@StringRes labelRes: Int) {
    Row(
        modifier = Modifier.padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon is tinted with the primary text colour so it matches the label beside it, and a
        // 12dp end padding separates the two.
        Image(
            painter = painterResource(id = R.drawable.contact_card),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 12.dp)
                .size(25.dp, 16.dp),
            colorFilter = ColorFilter.tint(EntainTheme.colorTheme.semantic.text.primary)
        )

        Text(
            text = stringResource(id = labelRes),
            style = getLabelSmallMediumStyle(MaterialTheme.typography)
        )
    }
}
