/*
 * Reads and writes the paged socialProfileAchievements result of SocialProfileAchievementsQuery.
 * Data holds one required connection object, which SocialProfileAchievements splits into a
 * nullable list of Node entries and a required PageInfo. Node reads an id and an achievement
 * value, and PageInfo reads the paging flag and cursor. Each nested object goes through
 * obj(false), so it is read straight from the stream. Every non-nullable field is enforced with !!
 * after its object has been read.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.SocialProfileAchievementsQuery
import com.dravito.mobile.schema.type.ProfileAchievement
import com.dravito.mobile.schema.type.adapter.ProfileAchievement_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SocialProfileAchievementsQuery_ResponseAdapter {
  object Data : Adapter<SocialProfileAchievementsQuery.Data> {
    val responseNames = listOf("socialProfileAchievements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialProfileAchievementsQuery.Data {
      var _socialProfileAchievements: SocialProfileAchievementsQuery.SocialProfileAchievements? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _socialProfileAchievements = SocialProfileAchievements.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without socialProfileAchievements fails here with NullPointerException.
      return SocialProfileAchievementsQuery.Data(
        socialProfileAchievements = _socialProfileAchievements!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialProfileAchievementsQuery.Data) {
      writer.name("socialProfileAchievements")
      SocialProfileAchievements.obj(false).toJson(writer, customScalarAdapters, value.socialProfileAchievements)
    }
  }

  object SocialProfileAchievements : Adapter<SocialProfileAchievementsQuery.SocialProfileAchievements> {
    val responseNames = listOf("nodes", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialProfileAchievementsQuery.SocialProfileAchievements {
      var _nodes: List<SocialProfileAchievementsQuery.Node?>? = null
      var _pageInfo: SocialProfileAchievementsQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          // Both the list and its elements may be null. A missing or null nodes gives null, and an
          // array such as [null, {...}] gives a list whose first entry is null.
          0 -> _nodes = Node.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes may stay null, but a missing pageInfo throws NullPointerException through !!.
      return SocialProfileAchievementsQuery.SocialProfileAchievements(
        nodes = _nodes,
        pageInfo = _pageInfo!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialProfileAchievementsQuery.SocialProfileAchievements) {
      writer.name("nodes")
      Node.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Node : Adapter<SocialProfileAchievementsQuery.Node> {
    val responseNames = listOf("id", "achievement")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialProfileAchievementsQuery.Node {
      var _id: String? = null
      var _achievement: ProfileAchievement? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // achievement is parsed by ProfileAchievement_ResponseAdapter rather than by a built-in
          // scalar adapter.
          1 -> _achievement = ProfileAchievement_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and achievement are required, so a node object lacking either throws
      // NullPointerException instead of becoming a partial Node.
      return SocialProfileAchievementsQuery.Node(
        id = _id!!,
        achievement = _achievement!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialProfileAchievementsQuery.Node) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("achievement")
      // On write, the achievement goes out as its rawValue, the counterpart of the read through
      // ProfileAchievement_ResponseAdapter.
      writer.value(value.achievement.rawValue)
    }
  }

  object PageInfo : Adapter<SocialProfileAchievementsQuery.PageInfo> {
    val responseNames = listOf("hasNextPage", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialProfileAchievementsQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      var _endCursor: String? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endCursor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // hasNextPage and endCursor are both required, and a missing one throws NullPointerException
      // through !!.
      return SocialProfileAchievementsQuery.PageInfo(
        hasNextPage = _hasNextPage!!,
        endCursor = _endCursor!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialProfileAchievementsQuery.PageInfo) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      // The fields are written in the same order as responseNames, hasNextPage first and then
      // endCursor.
      StringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }
}
