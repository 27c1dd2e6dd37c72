package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.signup.presentation.common.models.SignUpSystemDialogType

// The branch selects which state field receives the passed value.
class SignUpStateUpdater(
    val viewModel: SignUpPageViewModel,
    private val branch:Int
): Function1<Any?, Unit> {

    /**
     * Branch 0 expects a SignUpSystemDialogType, branches 1 and 2 a Boolean. Any other branch sets
     * the sex focus request. A mismatched value throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when(branch) {
            0 -> {
            return viewModel.updateState(systemDialogType = p1 as SignUpSystemDialogType)
            }
            1 -> {
                 return viewModel.updateState(
                    isUserAlreadyExistsDialogVisible = p1 as Boolean
                )
            }
            2 -> {
                 return viewModel.updateState(
                    isLoading = p1 as Boolean
                )
            }
        }

        return viewModel.updateState(
            shouldSetSexFocusRequest = p1 as Boolean
        )
    }

}
