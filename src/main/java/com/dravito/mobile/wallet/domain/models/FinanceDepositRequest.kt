/*
 * Describes one deposit request, always in NZD, with value equality written by hand rather than
 * generated by a data class. equals and hashCode use the same fields except currency, which only
 * hashCode mixes in; because currency never changes, equal requests still get equal hashes.
 */
package com.dravito.mobile.wallet.domain.models

class FinanceDepositRequest(
    val amount: Double,
    val provider: String,
    val depositMethodType: String,
    val transactionId: String,
    val paymentMethodId: String?,
    val deviceData: String? = null
) {
    companion object {
        const val CURRENCY_NZD = "NZD"
    }

    /**
     * Initialised to null and never assigned in this class, yet it is still compared, hashed and
     * printed.
     */
    val nonce: String? = null
    val currency: String = CURRENCY_NZD

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FinanceDepositRequest) return false
        // compareTo treats two NaN amounts as equal and 0.0 and -0.0 as unequal, unlike ==.
        return amount.compareTo(other.amount) == 0 &&
                provider == other.provider &&
                depositMethodType == other.depositMethodType &&
                transactionId == other.transactionId &&
                paymentMethodId == other.paymentMethodId &&
                nonce == other.nonce &&
                deviceData == other.deviceData
    }

    override fun hashCode(): Int {
        var result = currency.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + provider.hashCode()
        result = 31 * result + depositMethodType.hashCode()
        result = 31 * result + transactionId.hashCode()
        result = 31 * result + (paymentMethodId?.hashCode() ?: 0)
        result = 31 * result + (nonce?.hashCode() ?: 0)
        result = 31 * result + (deviceData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FinanceDepositRequest(currency=$CURRENCY_NZD, amount=$amount, provider=$provider, depositMethodType=$depositMethodType, transactionId=$transactionId, paymentMethodId=$paymentMethodId, nouce=$nonce, deviceData=$deviceData)"
    }
}
