/*
 * Immutable record of an account manager: a required name plus an email and a phone that may be
 * null.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class ClientAccountManager(
  val name: String,
  val email: String?,
  val phone: String?,
) : Fragment.Data
