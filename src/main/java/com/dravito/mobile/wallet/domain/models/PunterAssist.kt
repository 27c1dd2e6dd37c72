/*
 * Pairs an optional DepositLimit with an optional maximum deposit, and either one may be null.
 */
package com.dravito.mobile.wallet.domain.models

data class PunterAssist(val limit: DepositLimit?, val maxDeposit: Double?)
