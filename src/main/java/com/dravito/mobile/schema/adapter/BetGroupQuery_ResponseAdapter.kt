/*
 * Reads and writes the response of the bet-group query, whose single groupBetGroup object may
 * carry the BettingGroup fragment. GroupBetGroup first reads __typename. When that name is
 * "GroupBetGroup", it rewinds and lets the fragment's own adapter parse the same object. Because
 * of that rewind, Data wraps GroupBetGroup as obj(true), which buffers the object.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravito.mobile.schema.BetGroupQuery
import com.dravito.mobile.schema.fragment.BettingGroup
import com.dravito.mobile.schema.fragment.BettingGroupImpl_ResponseAdapter

public object BetGroupQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<BetGroupQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BetGroupQuery.Data {
      var _groupBetGroup: BetGroupQuery.GroupBetGroup? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole groupBetGroup object so GroupBetGroup.fromJson can rewind
          // it; a JSON null yields a null groupBetGroup.
          0 -> _groupBetGroup = GroupBetGroup.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return BetGroupQuery.Data(
        groupBetGroup = _groupBetGroup
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BetGroupQuery.Data,
    ) {
      writer.name("groupBetGroup")
      GroupBetGroup.obj(true).nullable().toJson(writer, customScalarAdapters, value.groupBetGroup)
    }

    private val RESPONSE_NAMES: List<String> = listOf("groupBetGroup")
  }

  /**
   * @nodoc
   */
  public object GroupBetGroup : Adapter<BetGroupQuery.GroupBetGroup> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BetGroupQuery.GroupBetGroup {
      var __typename: String? = null
      var bettingGroup: BettingGroup? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response object without __typename fails here with IllegalStateException, since the
      // fragment choice below depends on it.
      check(__typename != null) {
        "__typename was not found"
      }
      // evaluate is true when __typename is among the possible types, here only "GroupBetGroup";
      // any other name skips the fragment, so __typename "Other" gives a model with bettingGroup
      // null.
      if (possibleTypes("GroupBetGroup").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        bettingGroup = BettingGroupImpl_ResponseAdapter.BettingGroup.fromJson(reader,
            customScalarAdapters)
      }
      return BetGroupQuery.GroupBetGroup(
        __typename = __typename,
        bettingGroup = bettingGroup
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BetGroupQuery.GroupBetGroup,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields go into the same object only when bettingGroup is non-null, matching
      // the reading side, where other type names leave it null.
      value.bettingGroup?.let {BettingGroupImpl_ResponseAdapter.BettingGroup.toJson(writer, customScalarAdapters, it) }
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
