/*
 * A closed set of two offer variants, so when-expressions over it stay exhaustive.
 */
package com.dravito.mobile.signup.presentation.au.offers.models

sealed interface SignUpOffersVariant {
    data object VariantA : SignUpOffersVariant

    data object VariantB : SignUpOffersVariant
}
