package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.signup.presentation.common.models.SignUpSystemDialogType

// The branch selects which state field receives the passed value.
class SignUpStateUpdater(
    val viewModel: SignUpPageViewModel,
    private val branch:Int
): Function1<Any?, Unit> {

    /**
     * Branch 0 expects a SignUpSystemDialogType (or null to clear it), branches 1 and 2 a Boolean:
     * 1 shows or clears the existing-account dialog, 2 sets the submitting page's loading flag.
     * A mismatched value throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when(branch) {
            0 -> {
            return viewModel.updateState(showSystemDialog = p1 as SignUpSystemDialogType?)
            }
            1 -> {
                 return viewModel.updateState(
                    showSystemDialog = if (p1 as Boolean) SignUpSystemDialogType.UserAlreadyExistsError else null
                )
            }
        }

        return viewModel.updateState(
            page3IsLoading = p1 as Boolean
        )
    }

}
