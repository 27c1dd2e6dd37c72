/*
 * Holds the category, location, view and action strings shared by the deposit events, kept
 * internal to the module, with the Java facade class named DepositAnalyticsEventKt.
 */
@file:JvmName("DepositAnalyticsEventKt")

package com.dravito.mobile.wallet.domain.analytics

internal const val WALLET_CATEGORY = "deposit"

internal const val LOCATION_DEPOSIT = "Deposit"

internal const val VIEW_DEPOSIT = "deposit"

internal const val SHOW_DEPOSIT_MODAL = "show deposit modal"

internal const val HIDE_DEPOSIT_MODAL = "hide deposit modal"

internal const val INITIATE_DEPOSIT = "initiate deposit"

internal const val DEPOSIT_CONFIRMED = "deposit confirmed"

internal const val INPUT_DEPOSIT_AMOUNT = "input deposit amount"

internal const val COPY_TEXT = "copy text"

internal const val ERROR = "error"

internal const val CLICK_BUTTON = "click button"

/**
 * Used as the default currencyCode in InitiateDeposit, DepositInputAmount and DepositConfirmed
 * whenever the caller omits one.
 */
internal const val EXPECTED_CURRENCY = "NZD"
