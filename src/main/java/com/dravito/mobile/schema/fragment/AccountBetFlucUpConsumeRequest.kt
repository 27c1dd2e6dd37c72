package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

// @generated

/**
 * Metadata for Consume FLUCUp request
 *
 * @param transactionId - consume request unique id
 * @param betLegId - Identifier for bet
 */
data class AccountBetFlucUpConsumeRequest(
  val transactionId: String,
  val betLegId: String,
) : Fragment.Data
