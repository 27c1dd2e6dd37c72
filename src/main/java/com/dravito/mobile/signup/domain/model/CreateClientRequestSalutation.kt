package com.dravito.mobile.signup.domain.model

/**
 * The titles the sign-up form offers, in the form's order; the API takes ordinal + 1 as the
 * salutation id.
 */
enum class CreateClientRequestSalutation {
    MR,
    MRS,
    MS,
    MISS,
}
