/*
 * Holds shared description texts for the GreenID status screens and previews of GreenIdScreen.
 * Each preview builds a GreenIdState with a real GreenIdJavascriptInterface, backed by
 * ConvertGreenIdMessageUseCase using the default Json instance. It then sets one GreenIdStatus or
 * the dialog flag and passes a no-op event handler. The previews therefore show state only and
 * ignore any user events.
 */
package com.dravito.mobile.idv.presentation.greenid

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dravito.mobile.idv.domain.usecases.ConvertGreenIdMessageUseCase
import com.dravito.mobile.idv.presentation.greenid.models.GreenIdStatus
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.serialization.json.Json
import nz.co.betcha.R

/**
 * Kept as composable lambda values rather than functions, so they can be passed wherever a
 * composable slot is expected; the text is centred small body text.
 */
internal val verifiedDescription: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.idv_status_screen_verified_description),
        textAlign = TextAlign.Center,
        style = EntainTheme.typographyTheme.bodySmall.regularStyle
    )
}

/**
 * Same styling as verifiedDescription, differing only in the string resource, so a style change
 * has to be made in both.
 */
internal val pendingReviewDescription: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.idv_status_screen_pending_review_description),
        textAlign = TextAlign.Center,
        style = EntainTheme.typographyTheme.bodySmall.regularStyle
    )
}

/**
 * fromSignUp is false in every preview here, so no sign-up variant of GreenIdScreen is previewed.
 */
@IdvPreviews
@Composable
private fun GreenIdScreenPreviewVerified() {
    GreenIdScreen(
        state = GreenIdState(
            fromSignUp = false,
            javascriptInterface = GreenIdJavascriptInterface(
                convertMessageUseCase = ConvertGreenIdMessageUseCase(
                    json = Json
                )
            ),
            greenIdStatus = GreenIdStatus.Verified
        ),
        viewEventHandler = {}
    )
}

/**
 * The state matches the other previews apart from greenIdStatus, so any visual difference comes
 * from the Error status alone.
 */
@IdvPreviews
@Composable
private fun GreenIdScreenPreviewError() {
    GreenIdScreen(
        state = GreenIdState(
            fromSignUp = false,
            javascriptInterface = GreenIdJavascriptInterface(
                convertMessageUseCase = ConvertGreenIdMessageUseCase(
                    json = Json
                )
            ),
            greenIdStatus = GreenIdStatus.Error
        ),
        viewEventHandler = {}
    )
}

/**
 * Previews the LockedOut status with otherwise identical state.
 */
@IdvPreviews
@Composable
private fun GreenIdScreenPreviewLockedOut() {
    GreenIdScreen(
        state = GreenIdState(
            fromSignUp = false,
            javascriptInterface = GreenIdJavascriptInterface(
                convertMessageUseCase = ConvertGreenIdMessageUseCase(
                    json = Json
                )
            ),
            greenIdStatus = GreenIdStatus.LockedOut
        ),
        viewEventHandler = {}
    )
}

/**
 * Previews the Pending status with otherwise identical state.
 */
@IdvPreviews
@Composable
private fun GreenIdScreenPreviewPending() {
    GreenIdScreen(
        state = GreenIdState(
            fromSignUp = false,
            javascriptInterface = GreenIdJavascriptInterface(
                convertMessageUseCase = ConvertGreenIdMessageUseCase(
                    json = Json
                )
            ),
            greenIdStatus = GreenIdStatus.Pending
        ),
        viewEventHandler = {}
    )
}

/**
 * No greenIdStatus is passed, so this shows whatever default GreenIdState declares for it.
 */
@IdvPreviews
@Composable
private fun GreenIdScreenPreviewUnverified() {
    GreenIdScreen(
        state = GreenIdState(
            fromSignUp = false,
            javascriptInterface = GreenIdJavascriptInterface(
                convertMessageUseCase = ConvertGreenIdMessageUseCase(
                    json = Json
                )
            )
        ),
        viewEventHandler = {}
    )
}

/**
 * The dialog flag is set through copy after construction and the status keeps its default, so this
 * previews the unable-to-verify dialog over the default-status screen.
 */
@IdvPreviews
@Composable
private fun GreenIdScreenPreviewUnableToVerify() {
    GreenIdScreen(
        state = GreenIdState(
            javascriptInterface = GreenIdJavascriptInterface(
                convertMessageUseCase = ConvertGreenIdMessageUseCase(
                    json = Json
                )
            ),
            fromSignUp = false,
        ).copy(showUnableToVerifyDialog = true),
        viewEventHandler = {}
    )
}
