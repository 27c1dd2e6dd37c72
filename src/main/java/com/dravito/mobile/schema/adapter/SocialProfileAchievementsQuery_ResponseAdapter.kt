package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.SocialProfileAchievementsQuery
import com.dravito.mobile.schema.type.ProfileAchievement
import com.dravito.mobile.schema.type.adapter.ProfileAchievement_ResponseAdapter

/**
 * Adapters for the socialProfileAchievements response, covering the connection, its nodes and its
 * pageInfo.
 */
object SocialProfileAchievementsQuery_ResponseAdapter {
  object Data : Adapter<SocialProfileAchievementsQuery.Data> {
    val responseNames = listOf("socialProfileAchievements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialProfileAchievementsQuery.Data {
      var _socialProfileAchievements: SocialProfileAchievementsQuery.SocialProfileAchievements? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _socialProfileAchievements = Adapters.obj(SocialProfileAchievements, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // socialProfileAchievements is required. A missing or null value throws here rather than
      // giving an empty Data.
      return SocialProfileAchievementsQuery.Data(
        socialProfileAchievements = _socialProfileAchievements!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialProfileAchievementsQuery.Data) {
      writer.O("socialProfileAchievements")
      Adapters.obj(SocialProfileAchievements, false).toJson(writer, customScalarAdapters, value.socialProfileAchievements)
    }
  }

  object SocialProfileAchievements : Adapter<SocialProfileAchievementsQuery.SocialProfileAchievements> {
    val responseNames = listOf("nodes", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialProfileAchievementsQuery.SocialProfileAchievements {
      // By its type, the list itself may be null and each entry may also be null.
      var _nodes: List<SocialProfileAchievementsQuery.Node?>? = null
      var _pageInfo: SocialProfileAchievementsQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _nodes = Adapters.b(Adapters.a(Adapters.b(Adapters.obj(Node, false)))).fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = Adapters.obj(PageInfo, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes may be null, but pageInfo must be present or the `!!` throws.
      return SocialProfileAchievementsQuery.SocialProfileAchievements(
        nodes = _nodes,
        pageInfo = _pageInfo!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialProfileAchievementsQuery.SocialProfileAchievements) {
      writer.O("nodes")
      Adapters.b(Adapters.a(Adapters.b(Adapters.obj(Node, false)))).toJson(writer, customScalarAdapters, value.nodes)
      writer.O("pageInfo")
      Adapters.obj(PageInfo, false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Node : Adapter<SocialProfileAchievementsQuery.Node> {
    val responseNames = listOf("id", "achievement")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialProfileAchievementsQuery.Node {
      var _id: String? = null
      var _achievement: ProfileAchievement? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _id = Adapters.a.fromJson(reader, customScalarAdapters)
          // achievement goes through ProfileAchievement_ResponseAdapter.decode rather than an
          // Adapters value. The result must still be non-null below.
          1 -> _achievement = ProfileAchievement_ResponseAdapter.decode(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and achievement are required for every node that is present.
      return SocialProfileAchievementsQuery.Node(
        id = _id!!,
        achievement = _achievement!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialProfileAchievementsQuery.Node) {
      writer.O("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)
      writer.O("achievement")
      // The achievement is written from its rawValue rather than through
      // ProfileAchievement_ResponseAdapter.
      writer.U(value.achievement.rawValue)
    }
  }

  object PageInfo : Adapter<SocialProfileAchievementsQuery.PageInfo> {
    val responseNames = listOf("hasNextPage", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialProfileAchievementsQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      var _endCursor: String? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _hasNextPage = Adapters.d.fromJson(reader, customScalarAdapters)
          1 -> _endCursor = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are required. A null or missing endCursor throws here, even when hasNextPage
      // is false.
      return SocialProfileAchievementsQuery.PageInfo(
        hasNextPage = _hasNextPage!!,
        endCursor = _endCursor!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialProfileAchievementsQuery.PageInfo) {
      writer.O("hasNextPage")
      Adapters.d.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.O("endCursor")
      Adapters.a.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }
}
