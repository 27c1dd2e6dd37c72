/*
 * Converts the result of the clientPromotions query between JSON and Kotlin objects. Data reads an
 * optional ClientPromotions object, which holds three optional lists. Plain promotions are parsed
 * field by field. Racing and sport promotions read only __typename, then hand the same JSON object
 * to the ClientEventPromotions fragment adapter. That second pass needs the reader to be rewound,
 * so those two lists wrap their elements with obj(true), which buffers each object before it is
 * parsed. Writing follows the same order, with the fragment's fields written into the same object
 * right after __typename.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.ClientPromotionsQuery
import com.dravito.mobile.schema.fragment.ClientEventPromotionsImpl_ResponseAdapter
import com.dravito.mobile.schema.type.PromotionEligibility
import com.dravito.mobile.schema.type.adapter.PromotionEligibility_ResponseAdapter

public object ClientPromotionsQuery_ResponseAdapter {
  
  public object Data : Adapter<ClientPromotionsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("clientPromotions")    
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientPromotionsQuery.Data {
      var _result: ClientPromotionsQuery.ClientPromotions? = null
      
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Not buffered, since ClientPromotions reads its fields in a single pass.
          0 -> _result = ClientPromotions.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ClientPromotionsQuery.Data(
        clientPromotions = _result
      )
    }
    
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientPromotionsQuery.Data,
    ) {
      writer.name("clientPromotions")
      ClientPromotions.obj(
          false).nullable().toJson(writer, customScalarAdapters, value.clientPromotions)
    }
  }
  
  public object ClientPromotions : Adapter<ClientPromotionsQuery.ClientPromotions> {
    /**
     * Index 0 is promotions, 1 is racingPromotions and 2 is sportPromotions, matching the when
     * branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("promotions", "racingPromotions",
        "sportPromotions")    
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClientPromotionsQuery.ClientPromotions {
      var _promotions: List<ClientPromotionsQuery.Promotion>? = null
      var _racingPromotions: List<ClientPromotionsQuery.RacingPromotion>? = null
      var _sportPromotions: List<ClientPromotionsQuery.SportPromotion>? = null
      
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _promotions = Promotion.obj(
              false).list().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each racing promotion object so that RacingPromotion.fromJson can
          // call reader.rewind() and read it twice. The rewind relies on that buffer.
          1 -> _racingPromotions = RacingPromotion.obj(
              true).list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _sportPromotions = SportPromotion.obj(
              true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the three lists may be null when its field is absent or null in the response.
      return ClientPromotionsQuery.ClientPromotions(
        promotions = _promotions,
        racingPromotions = _racingPromotions,
        sportPromotions = _sportPromotions
      )
    }
    
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientPromotionsQuery.ClientPromotions,
    ) {
      writer.name("promotions")
      // The write path wraps each element adapter in nullable(), so it also accepts null entries,
      // although the read path only produces lists without them.
      Promotion.obj(
          false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.promotions)
      writer.name("racingPromotions")
      RacingPromotion.obj(
          true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.racingPromotions)
      writer.name("sportPromotions")
      SportPromotion.obj(
          true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.sportPromotions)
    }
  }
  
  public object Promotion : Adapter<ClientPromotionsQuery.Promotion> {
    /**
     * Five names map to indexes 0 to 4. id, showIndicator and eligibility are required, while the
     * two id lists are optional.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "showIndicator", "eligibility", "eventIds",
        "raceIds")    
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClientPromotionsQuery.Promotion {
      var _id: String? = null
      var _showIndicator: Boolean? = null
      var _eligibility: PromotionEligibility? = null
      var _eventIds: List<String>? = null
      var _raceIds: List<String>? = null
      
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _showIndicator = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The eligibility enum is read through its own adapter, which turns the JSON value into
          // a PromotionEligibility.
          2 -> _eligibility = PromotionEligibility_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The list elements have no nullable(), so a null entry inside eventIds or raceIds is
          // not accepted when reading.
          3 -> _eventIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _raceIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, showIndicator and eligibility use !!, so a promotion without any of them fails with a
      // NullPointerException. eventIds and raceIds stay null when absent.
      return ClientPromotionsQuery.Promotion(
        id = _id!!,
        showIndicator = _showIndicator!!,
        eligibility = _eligibility!!,
        eventIds = _eventIds,
        raceIds = _raceIds
      )
    }
    
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientPromotionsQuery.Promotion,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("showIndicator")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showIndicator)
      writer.name("eligibility")
      PromotionEligibility_ResponseAdapter.toJson(writer, customScalarAdapters, value.eligibility)
      writer.name("eventIds")
      StringAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.eventIds)
      writer.name("raceIds")
      StringAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.raceIds)
    }
  }
  
  public object RacingPromotion : Adapter<ClientPromotionsQuery.RacingPromotion> {
    /**
     * Only __typename is selected here. Every other field of the object is skipped in this pass
     * and is read by the fragment adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")    
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClientPromotionsQuery.RacingPromotion {
      var _typename: String? = null
      
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter reads the same buffered object from its start and builds the
      // ClientEventPromotions part from the fields it selects.
      val clientEventPromotions = ClientEventPromotionsImpl_ResponseAdapter.ClientEventPromotions.fromJson(reader, customScalarAdapters)
      // __typename is required. The object pairs it with the fragment data read in the second
      // pass.
      return ClientPromotionsQuery.RacingPromotion(
        __typename = _typename!!,
        clientEventPromotions = clientEventPromotions
      )
    }
    
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientPromotionsQuery.RacingPromotion,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment adapter writes its fields into the same JSON object after __typename, with no
    // name of its own, so the output stays one flat object.
    ClientEventPromotionsImpl_ResponseAdapter.ClientEventPromotions.toJson(writer,
        customScalarAdapters, value.clientEventPromotions)
    }
  }
  
  /**
   * Uses the same two-pass read as RacingPromotion: __typename first, then a rewind and the
   * fragment adapter. It relies on obj(true) in ClientPromotions for the rewind to work.
   */
  public object SportPromotion : Adapter<ClientPromotionsQuery.SportPromotion> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")    
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClientPromotionsQuery.SportPromotion {
      var _typename: String? = null
      
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val clientEventPromotions = ClientEventPromotionsImpl_ResponseAdapter.ClientEventPromotions.fromJson(reader, customScalarAdapters)
      return ClientPromotionsQuery.SportPromotion(
        __typename = _typename!!,
        clientEventPromotions = clientEventPromotions
      )
    }
    
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientPromotionsQuery.SportPromotion,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // As in RacingPromotion, the fragment's fields are written flat into this object after
    // __typename.
    ClientEventPromotionsImpl_ResponseAdapter.ClientEventPromotions.toJson(writer,
        customScalarAdapters, value.clientEventPromotions)
    }
  }
}
