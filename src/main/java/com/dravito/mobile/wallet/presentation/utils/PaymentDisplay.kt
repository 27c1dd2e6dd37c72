/*
 * Maps payment methods and payment types to the string and drawable resource ids used to show
 * them. The PaymentMethod properties pick credit card labels and icons by provider and pass every
 * other method to its PaymentType, whose properties give each type its own label and icon. Name
 * and icon follow the same branches, so a new type or provider needs an entry in both.
 */
package com.dravito.mobile.wallet.presentation.utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.dravito.mobile.wallet.domain.models.CreditCard
import com.dravito.mobile.wallet.domain.models.PaymentMethod
import com.dravito.mobile.wallet.domain.models.PaymentMethod.Provider.MASTERCARD
import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.domain.models.PaymentType.BANK_TRANSFER
import com.dravito.mobile.wallet.domain.models.PaymentType.BPAY
import com.dravito.mobile.wallet.domain.models.PaymentType.CREDIT_CARD
import com.dravito.mobile.wallet.domain.models.PaymentType.EFTPOS
import com.dravito.mobile.wallet.domain.models.PaymentType.GPAY
import com.dravito.mobile.wallet.domain.models.PaymentType.MERCHANT_CARD
import com.dravito.mobile.wallet.domain.models.PaymentType.PAYID
import com.dravito.mobile.wallet.domain.models.PaymentType.PAYPAL

import nz.co.betcha.R

@get:StringRes
val PaymentMethod.displayName: Int
    get() = when (this) {
        is CreditCard -> when (provider) {
            // A credit card with no provider shows as a debit card, the same label CREDIT_CARD
            // uses; Mastercard gets its own, and any other provider falls to Visa.
            null -> R.string.payment_method_debit_card
            MASTERCARD -> R.string.payment_method_mastercard
            else -> R.string.payment_method_visa
        }

        else -> paymentType.displayName
    }

@get:StringRes
val PaymentType.displayName: Int
    get() = when (this) {
        // This when has no else branch, so as an expression it must be exhaustive: a new
        // PaymentType fails to compile until it is added here and in icon.
        BANK_TRANSFER -> R.string.payment_method_bank_transfer
        BPAY -> R.string.payment_method_bpay
        CREDIT_CARD -> R.string.payment_method_debit_card
        EFTPOS -> R.string.payment_method_eftpos
        GPAY -> R.string.payment_method_gpay
        MERCHANT_CARD -> R.string.payment_method_merchant_card
        PAYID -> R.string.payment_method_payid
        PAYPAL -> R.string.payment_method_paypal
    }

@get:DrawableRes
val PaymentMethod.icon: Int
    get() = when (this) {
        is CreditCard -> when (provider) {
            // Same provider rule as displayName: no provider gives the debit card icon, and any
            // provider other than Mastercard gives the Visa icon.
            null -> R.drawable.debit_card
            MASTERCARD -> R.drawable.mastercard
            else -> R.drawable.visa
        }

        else -> paymentType.icon
    }

@get:DrawableRes
val PaymentType.icon: Int
    get() = when (this) {
        BANK_TRANSFER -> R.drawable.bank_transfer
        BPAY -> R.drawable.bpay
        CREDIT_CARD -> R.drawable.debit_card
        EFTPOS -> R.drawable.eftpos
        GPAY -> R.drawable.gpay
        MERCHANT_CARD -> R.drawable.merchant_card
        PAYID -> R.drawable.payid
        PAYPAL -> R.drawable.paypal
    }
