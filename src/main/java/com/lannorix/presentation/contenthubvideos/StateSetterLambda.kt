/*
 * Wraps one MutableState as a one-argument callback whose behaviour is picked by caseIndex, so one
 * class can serve many different Compose callbacks. Most cases cast the argument to an expected
 * type and write it, or a value derived from it, into state. An argument of the wrong type throws
 * ClassCastException. Cases 17, 18 and 20 instead read state as a SignUpPageState and return a
 * field position. Case 28 returns the pause-or-dispose result it registers, and every other case
 * returns Unit.
 */
package com.lannorix.presentation.contenthubvideos

import androidx.compose.animation.EnterTransition
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import coil.compose.AsyncImagePainter
import com.dravito.mobile.feature.shared.presentation.offers.components.BonusItem
import com.dravito.mobile.feature.shared.presentation.offers.components.sampleBonus
import com.dravito.mobile.feature.shared.presentation.scaffold.enterTransition
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState
import com.dravito.mobile.signup.presentation.form.pagefields.SignUpPageFields
import com.dravito.mobile.toolbox.presentation.locker.components.betBackCornerShape

/**
 * caseIndex is fixed at construction, so an instance always runs the same branch; state is shared
 * with whatever reads it elsewhere.
 */
class StateSetterLambda(
    val caseIndex: Int,
    val state: MutableState<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? =
        when (caseIndex) {
            0 -> {
                state.value = input as Boolean
                Unit
            }
            1 -> {
                val size = input as IntSize
                val bonus: BonusItem = sampleBonus
                state.value = size
                Unit
            }
            2 -> {
                state.value = input as Boolean
                val transition: EnterTransition = enterTransition
                Unit
            }
            3 -> {
                state.value = input as Boolean
                Unit
            }
            4 -> {
                // The cast only checks that the argument is a Dp; its value is ignored, and any
                // call sets state to true.
                input as Dp
                state.value = true
                Unit
            }
            5 -> {
                val code = input as String
                state.value = code
                Unit
            }
            6 -> {
                // The nullable cast accepts null, so a null argument clears the stored text
                // instead of throwing.
                state.value = input as String?
                Unit
            }
            7 -> {
                val searchCode = input as String
                state.value = searchCode
                Unit
            }
            8 -> {
                val coordinates = input as LayoutCoordinates
                // Stores the element's bounds as a Rect in root coordinates, so state keeps
                // position as well as size, unlike the else branch.
                state.value = coordinates.boundsInRoot()
                Unit
            }
            9 -> {
                val layoutResult = input as TextLayoutResult
                state.value = layoutResult
                Unit
            }
            10 -> {
                // Flags the text once its third line is ellipsized.
                val layoutResult = input as TextLayoutResult
                // The lineCount check keeps isLineEllipsized(2) in range; with two lines or fewer
                // nothing changes, and this branch never sets the state back to false.
                if (layoutResult.lineCount > 2) {
                    if (layoutResult.isLineEllipsized(2)) {
                        state.value = true
                    }
                }
                Unit
            }
            11 -> {
                state.value = input as Boolean
                Unit
            }
            12 -> {
                state.value = input as Boolean
                Unit
            }
            13 -> {
                state.value = input as Boolean
                Unit
            }
            14 -> {
                state.value = input as Boolean
                Unit
            }
            15 -> {
                state.value = input as Boolean
                Unit
            }
            16 -> {
                state.value = input as Boolean
                Unit
            }
            17 -> {
                val signUpField = input as SignUpField
                // This case reads state rather than writing it and returns the field's position on
                // the page.
                val signUpPageState = state.value as SignUpPageState
                // In manual address mode the address fields follow the personal details; for
                // example, with 5 personal fields, the address field at index 1 maps to 5 + 1 = 6.
                if (signUpPageState.manualAddressMode &&
                    signUpField in SignUpPageFields.addressFields
                ) {
                    SignUpPageFields.personalDetailsFields.size +
                            SignUpPageFields.addressFields.indexOf(signUpField)
                } else {
                    // With autocomplete in use, the autocomplete field takes the slot that Address
                    // has in the personal list.
                    if (!signUpPageState.manualAddressMode &&
                        signUpField == SignUpField.AddressAutocomplete
                    ) {
                        SignUpPageFields.personalDetailsFields.indexOf(SignUpField.Address)
                    } else {
                        // indexOf yields -1 for a field that is not in personalDetailsFields.
                        SignUpPageFields.personalDetailsFields.indexOf(signUpField)
                    }
                }
            }
            18 -> {
                val signUpField = input as SignUpField
                // When a deposit limit is chosen, the amount field goes right after the account
                // fields; with 4 account fields it gets position 4.
                if ((state.value as SignUpPageState).isDepositLimitYes()) {
                    if (signUpField is SignUpField.DepositLimitAmount) {
                        SignUpPageFields.accountFields.size
                    } else {
                        SignUpPageFields.accountFields.indexOf(signUpField)
                    }
                } else {
                    SignUpPageFields.accountFields.indexOf(signUpField)
                }
            }
            19 -> {
                state.value = input as Boolean
                Unit
            }
            20 -> {
                // Returns -1 when the page has no questionnaire questions or the field is not one
                // of them.
                val signUpField = input as SignUpField
                (state.value as SignUpPageState)
                    .clientNatureAndPurposeQuestions
                    .indexOfFirst { SignUpField.QuestionnaireFieldQuestion(it) == signUpField }
            }
            21 -> {
                state.value = input as Boolean
                Unit
            }
            22 -> {
                // Stores the inverse of the argument, so true becomes false.
                state.value = !(input as Boolean)
                Unit
            }
            23 -> {
                val loadState = input as AsyncImagePainter.State
                // Only an Error result writes false; Empty, Loading and Success leave the state as
                // it was.
                if (loadState is AsyncImagePainter.State.Error) {
                    state.value = false
                }
                Unit
            }
            24 -> {
                val loadState = input as AsyncImagePainter.State
                if (loadState is AsyncImagePainter.State.Error) {
                    state.value = false
                }
                Unit
            }
            25 -> {
                state.value = input as Boolean
                val roundedCornerShape: RoundedCornerShape = betBackCornerShape
                Unit
            }
            26 -> {
                state.value = input as Boolean
                val roundedCornerShape: RoundedCornerShape = betBackCornerShape
                Unit
            }
            27 -> {
                state.value = input as Boolean
                val roundedCornerShape: RoundedCornerShape = betBackCornerShape
                Unit
            }
            28 -> {
                // Sets true on resume and registers a callback that sets false when the lifecycle
                // pauses or the effect leaves composition; that registration result is what this
                // case returns.
                val scope = input as LifecycleResumePauseEffectScope
                state.value = true
                scope.onPauseOrDispose {
                    state.value = false
                }
            }
            else -> {
                // Reached for any caseIndex outside 0 to 28, negatives included; stores the
                // measured pixel size as a float Size.
                val layoutCoordinates = input as LayoutCoordinates
                state.value = layoutCoordinates.size.toSize()
                Unit
            }
        }
}
