package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Date

/**
 * Chat channel promotion fragment data.
 */
data class ChatChannelPromotion(
  val id: String,
  val image: String?,
  val description: String,
  val claimCode: String?,
  val termsAndConditions: String,
  val buttonText: String,
  val uri: String,
  val expiry: Date,
) : Fragment.Data
