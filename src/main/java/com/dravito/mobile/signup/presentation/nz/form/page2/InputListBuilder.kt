package com.dravito.mobile.signup.presentation.nz.form.page2

import androidx.compose.foundation.lazy.LazyListScope
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState

class InputListBuilder(
    private val pageState: SignUpPageState,
    private val onEvent: (SignUpPageInputEvent) -> Unit,
    private val editable: Boolean,
) : (LazyListScope) -> Unit {

    /**
     * Item keys must be unique within the list. They stay stable, so items keep their state when
     * Pin or Code appear or disappear.
     */
    override fun invoke(scope: LazyListScope) =
        with(scope) {
            this.item(key = "Heading") {
                NZSignUpPage2FormTitle()
            }
            this.item(key = "Username") {
                UsernameInput(
                    pageState = pageState,
                    editable = editable,
                    onEvent = onEvent,
                )
            }
            this.item(key = "Password") {
                PasswordInput(
                    pageState = pageState,
                    editable = editable,
                    onEvent = onEvent,
                )
            }
            // Pin is listed only when showPinField is set. When it is absent, the items below it
            // move up one index.
            if (pageState.showPinField) {
                this.item(key = "Pin") {
                    PinInput(
                        pageState = pageState,
                        editable = editable,
                        onEvent = onEvent,
                    )
                }
            }
            this.item(key = "DepositLimit") {
                DepositLimitInput(
                    pageState = pageState,
                    onEvent = onEvent,
                )
            }
            // Code is last, so showing or hiding it moves no other item's index.
            if (pageState.showBonusCode) {
                this.item(key = "Code") {
                    BonusCodeInput(
                        pageState = pageState,
                        editable = editable,
                        onEvent = onEvent,
                    )
                }
            }
        }
}
