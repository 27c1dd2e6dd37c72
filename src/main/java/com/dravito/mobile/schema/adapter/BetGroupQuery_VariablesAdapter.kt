/*
 * Writes the bet-group query's variables: groupId always, and betGroupRequestView only when it is
 * set; reading variables back is rejected.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.BetGroupQuery
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravito.mobile.schema.type.GroupBetListGroupsRequestView
import com.dravito.mobile.schema.type.adapter.GroupBetListGroupsRequestView_ResponseAdapter

public object BetGroupQuery_VariablesAdapter : Adapter<BetGroupQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BetGroupQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BetGroupQuery,
  ) {
    writer.name("groupId")
    StringAdapter.toJson(writer, customScalarAdapters, value.groupId)
    // Optional.Absent omits the key entirely, while Optional.Present(null) writes an explicit JSON
    // null, so an unset view and a null view produce different JSON.
    if (value.betGroupRequestView is Optional.Present) {
      writer.name("betGroupRequestView")
      // present() unwraps the Optional.Present value, then nullable() writes it or null.
      GroupBetListGroupsRequestView_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.betGroupRequestView)
    }
  }
}
