package com.dravito.mobile.signup.domain.model

/**
 * The distinct, mutually exclusive outcomes of the sign-up submission.
 */
sealed class SignUpResult {
    /**
     * Objects here carry no data. Only IdvLeverageFlow and ClientCreationError hold values. Adding
     * a subtype makes every exhaustive when over SignUpResult fail to compile.
     */
    data object SuccessWithoutLogin : SignUpResult()

    data object IdvStandardFlow : SignUpResult()

    /** IDV leverage path, carrying the customer id. */
    data class IdvLeverageFlow(val customerId: String) : SignUpResult()

    data object UserVerified : SignUpResult()
    data object UserUnverified : SignUpResult()
    data object UserAlreadyExists : SignUpResult()
    data object UserBlocked : SignUpResult()
    data object BetstopExcluded : SignUpResult()
    data object CheckOffersError : SignUpResult()
    data object OffersExist : SignUpResult()
    data object UnknownError : SignUpResult()

    /**
     * Client creation failed, with the error message.
     */
    data class ClientCreationError(val message: String) : SignUpResult()
}
