/*
 * Input for batch-creating bet messages. Both fields default to Optional.absent, so unset fields
 * are omitted rather than sent as null.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.Optional

public data class BatchCreateBetMessagesInput(
  public val channelIds: Optional<List<Int>?> = Optional.absent(),
  public val transactionIds: Optional<List<String>?> = Optional.absent(),
)
