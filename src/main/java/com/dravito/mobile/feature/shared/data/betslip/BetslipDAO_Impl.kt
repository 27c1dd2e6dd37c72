/*
 * Stores bet slips and single bets in a Room database, using two tables. One holds flat text rows
 * for betslip entries. The other is a wide singles table, into which each SingleBetData is
 * flattened column by column, including its nested bet, entrant, market, product group, share and
 * tool data. Whole objects are written through two upsert adapters built once in init. Targeted
 * updates and deletes prepare one SQL statement on the connection Room passes to the block. Reads
 * rebuild singles through __readSingleBetData, which reverses the column layout the adapters bind,
 * and the companion maps enums to and from their constant names. Suspend methods and flows use
 * Room's coroutine helpers, while the other methods block the calling thread.
 */
package com.dravito.mobile.feature.shared.data.betslip

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.dravito.mobile.data.database.typeconverter.Converters
import com.dravito.mobile.feature.shared.domain.betslip.model.BetData
import com.dravito.mobile.feature.shared.domain.betslip.model.BetDataCategory
import com.dravito.mobile.feature.shared.domain.betslip.model.BetShareData
import com.dravito.mobile.feature.shared.domain.betslip.model.BetType
import com.dravito.mobile.feature.shared.domain.betslip.model.ConsumingTool
import com.dravito.mobile.feature.shared.domain.betslip.model.EntrantBetData
import com.dravito.mobile.feature.shared.domain.betslip.model.EventData
import com.dravito.mobile.feature.shared.domain.betslip.model.MarketBetData
import com.dravito.mobile.feature.shared.domain.betslip.model.MultiData
import com.dravito.mobile.feature.shared.domain.betslip.model.ProductGroupData
import com.dravito.mobile.feature.shared.domain.betslip.model.SingleBetData
import com.dravito.mobile.feature.shared.domain.betslip.model.SportingEntrantRole
import com.dravito.mobile.feature.shared.domain.betslip.model.ToolData
import com.dravito.mobile.feature.shared.domain.betslip.model.TransformedCompetition
import com.dravito.mobile.feature.shared.domain.betslip.model.entity.BetslipDataEntity
import com.dravito.mobile.feature.shared.domain.product.ProductType
import com.dravito.mobile.feature.shared.presentation.form.DeleteByBetIdAction
import com.dravito.mobile.racing.presentation.poc.product.SinglesUpdateAction
import com.dravito.mobile.ui.components.toggle.previews.SelectorFunction
import com.dravito.mobile.wallet.presentation.component.PulseDrawLambda
import kotlinx.coroutines.flow.Flow

/**
 * UNCHECKED_CAST covers the casts of function objects to typed connection lambdas below. Such a
 * cast only checks that the object is a one-argument function, because the parameter and return
 * types are erased at runtime.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class BetslipDAO_Impl(
  __db: RoomDatabase,
) : BetslipDAO {
  /**
   * Every query and adapter call in this class goes through this database, either directly or
   * through the connection it hands to a block.
   */
  private val __db: RoomDatabase

  /**
   * Converters is referenced as an object rather than constructed, so every DAO instance shares
   * the same converter instance for list and product-type serialization.
   */
  internal val __converters: Converters = Converters

  /**
   * Upserts BetslipDataEntity rows into betslip_table. It pairs an insert with an update keyed on
   * id.
   */
  internal val __upsertAdapterOfBetslipDataEntity: EntityUpsertAdapter<BetslipDataEntity>

  /**
   * Upserts SingleBetData into singles_table. The same 52-column layout is used by the insert, by
   * the update and by __readSingleBetData, so a column added in one place must be added in all
   * three.
   */
  internal val __upsertAdapterOfSingleBetData: EntityUpsertAdapter<SingleBetData>
  /**
   * Both adapters are built once here and reused for every upsert. Only their statements are
   * prepared per call, on the connection supplied at that moment.
   */
  init {
    this.__db = __db
    // Room's upsert adapter runs the insert first and, when it hits a uniqueness conflict, runs
    // the update for the same entity instead of failing.
    this.__upsertAdapterOfBetslipDataEntity = EntityUpsertAdapter<BetslipDataEntity>(object :
        EntityInsertAdapter<BetslipDataEntity>() {
      // The seven placeholders are bound positionally, so their order must match the column list
      // exactly.
      protected override fun createQuery(): String =
          "INSERT INTO `betslip_table` (`id`,`eventId`,`productTypeId`,`productGroupId`,`marketId`,`entrantId`,`betType`) VALUES (?,?,?,?,?,?,?)"

      // Every field is bound with bindText and has no null branch, so all seven betslip columns
      // are written as text.
      protected override fun bind(statement: SQLiteStatement, entity: BetslipDataEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.eventId)
        statement.bindText(3, entity.productTypeId)
        statement.bindText(4, entity.productGroupId)
        statement.bindText(5, entity.marketId)
        statement.bindText(6, entity.entrantId)
        statement.bindText(7, entity.betType)
      }
    }, object : EntityDeleteOrUpdateAdapter<BetslipDataEntity>() {
      protected override fun createQuery(): String =
          "UPDATE `betslip_table` SET `id` = ?,`eventId` = ?,`productTypeId` = ?,`productGroupId` = ?,`marketId` = ?,`entrantId` = ?,`betType` = ? WHERE `id` = ?"

      // The id is read once and bound twice, as the new id value and as the WHERE key. For
      // example, an entity with id "a" binds "a" at positions 1 and 8, so the row keeps its id
      // while the other six columns are overwritten.
      protected override fun bind(statement: SQLiteStatement, entity: BetslipDataEntity) {
        val _tmpId: String = entity.id
        statement.bindText(1, _tmpId)
        statement.bindText(2, entity.eventId)
        statement.bindText(3, entity.productTypeId)
        statement.bindText(4, entity.productGroupId)
        statement.bindText(5, entity.marketId)
        statement.bindText(6, entity.entrantId)
        statement.bindText(7, entity.betType)
        // Position 8 is the WHERE id placeholder, the eighth question mark in the update query.
        statement.bindText(8, _tmpId)
      }
    })
    // The insert and update halves of this adapter must bind identical values at positions 1 to
    // 52. The update adds the id again at position 53.
    this.__upsertAdapterOfSingleBetData = EntityUpsertAdapter<SingleBetData>(object :
        EntityInsertAdapter<SingleBetData>() {
      // There are 52 columns and 52 placeholders. Prefixed columns hold the fields of the nested
      // objects, flattened into the single row.
      protected override fun createQuery(): String =
          "INSERT INTO `singles_table` (`consumingTool`,`id`,`stake`,`betType`,`createdDate`,`productTypeId`,`source`,`category_id`,`category_name`,`category_slug`,`category_parentId`,`competition_id`,`competition_name`,`entrant_displayName`,`entrant_homeAway`,`entrant_id`,`entrant_name`,`entrant_number`,`entrant_isScratched`,`event_id`,`event_name`,`market_advertisedStart`,`market_allowsCashout`,`market_excludeMulti`,`market_future`,`market_handicap`,`market_id`,`market_isInPlay`,`market_isMultipleOutcomeMarket`,`market_isSuspended`,`market_name`,`market_pyooMarginId`,`market_statusId`,`market_typeId`,`multi_blended`,`multi_sameGameMulti`,`multi_split`,`pg_allowEachway`,`pg_name`,`pg_placeProductTypeIds`,`pg_placeProductTypes`,`pg_productGroupId`,`pg_type`,`pg_winProductTypeIds`,`pg_winProductTypes`,`pg_availableGroupIds`,`pg_isFallback`,`sourceBetShareId`,`sourceChannelId`,`channelSharingDisabled`,`allowOddsBoostExtra`,`switchOfferId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fields are bound in column order. A nullable value gets bindNull and a present value gets
      // the typed bind, so absent data becomes SQL NULL and never a default value.
      protected override fun bind(statement: SQLiteStatement, entity: SingleBetData) {
        val _tmpConsumingTool: ConsumingTool? = entity.consumingTool
        if (_tmpConsumingTool == null) {
          statement.bindNull(1)
        } else {
          // The enum is stored as its constant name, for example PRICE_BOOST is stored as the text
          // "PRICE_BOOST".
          statement.bindText(1, __ConsumingTool_enumToString(_tmpConsumingTool))
        }
        statement.bindText(2, entity.id)
        statement.bindText(3, entity.stake)
        // betData itself is not nullable, so its fields always fill columns 4 to 47. Only their
        // nullable members may become NULL.
        val _tmpBetData: BetData = entity.betData
        // betType is not nullable and is stored by name. __BetType_stringToEnum reverses this when
        // the row is read.
        val _tmpBetType: String = __BetType_enumToString(_tmpBetData.betType)
        statement.bindText(4, _tmpBetType)
        // createdDate is bound as a 64-bit integer without conversion.
        statement.bindLong(5, _tmpBetData.createdDate)
        statement.bindText(6, _tmpBetData.productTypeId)
        statement.bindText(7, _tmpBetData.source)
        // A missing category writes NULL into all four category columns. The reader treats the
        // category as absent only when all four are NULL, so a present category with a null
        // parentId still reads back as a category.
        val _tmpCategory: BetDataCategory? = _tmpBetData.category
        if (_tmpCategory != null) {
          statement.bindText(8, _tmpCategory.id)
          statement.bindText(9, _tmpCategory.name)
          statement.bindText(10, _tmpCategory.slug)
          val _tmpParentId: String? = _tmpCategory.parentId
          if (_tmpParentId == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmpParentId)
          }
        } else {
          statement.bindNull(8)
          statement.bindNull(9)
          statement.bindNull(10)
          statement.bindNull(11)
        }
        // A null competition writes NULL into both competition columns, and the reader restores
        // null only when both are NULL.
        val _tmpCompetition: TransformedCompetition? = _tmpBetData.competition
        if (_tmpCompetition != null) {
          statement.bindText(12, _tmpCompetition.id)
          statement.bindText(13, _tmpCompetition.name)
        } else {
          statement.bindNull(12)
          statement.bindNull(13)
        }
        // The entrant is always present. Only its display name, home/away role and number may be
        // NULL.
        val _tmpEntrant: EntrantBetData = _tmpBetData.entrant
        val _tmpDisplayName: String? = _tmpEntrant.displayName
        if (_tmpDisplayName == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpDisplayName)
        }
        val _tmpHomeAway: SportingEntrantRole? = _tmpEntrant.homeAway
        if (_tmpHomeAway == null) {
          statement.bindNull(15)
        } else {
          // The role is stored by name, so HOME is stored as "HOME".
          val _tmp: String = __SportingEntrantRole_enumToString(_tmpHomeAway)
          statement.bindText(15, _tmp)
        }
        statement.bindText(16, _tmpEntrant.id)
        statement.bindText(17, _tmpEntrant.name)
        // The Int entrant number is widened to Long for binding. The reader narrows it back with
        // toInt().
        val _tmpNumber: Int? = _tmpEntrant.number
        if (_tmpNumber == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmpNumber.toLong())
        }
        // Non-null booleans are stored as 1 or 0. On read, any non-zero value counts as true.
        val _tmp_1: Int = if (_tmpEntrant.isScratched) 1 else 0
        statement.bindLong(19, _tmp_1.toLong())
        // The event is always present, but its id may be NULL while its name is always bound.
        val _tmpEvent: EventData = _tmpBetData.event
        val _tmpEventId: String? = _tmpEvent.id
        if (_tmpEventId == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpEventId)
        }
        statement.bindText(21, _tmpEvent.name)
        val _tmpMarket: MarketBetData = _tmpBetData.market
        // advertisedStart is stored as a raw Long, or as NULL when it is absent.
        val _tmpAdvertisedStart: Long? = _tmpMarket.advertisedStart
        if (_tmpAdvertisedStart == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmpAdvertisedStart)
        }
        // A nullable Boolean maps to three states: null becomes SQL NULL, true becomes 1 and false
        // becomes 0. The reader keeps the NULL apart from false.
        val _tmp_2: Int?
        val _tmpAllowsCashout: Boolean? = _tmpMarket.allowsCashout
        if (_tmpAllowsCashout == null) {
          _tmp_2 = null
        } else {
          _tmp_2 = if (_tmpAllowsCashout) 1 else 0
        }
        if (_tmp_2 == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmp_2.toLong())
        }
        // excludeMulti and future are plain Booleans, so they always bind 0 or 1 and never NULL.
        val _tmp_3: Int = if (_tmpMarket.excludeMulti) 1 else 0
        statement.bindLong(24, _tmp_3.toLong())
        val _tmp_4: Int = if (_tmpMarket.future) 1 else 0
        statement.bindLong(25, _tmp_4.toLong())
        // The handicap is stored as a REAL, or as NULL when it is absent.
        val _tmpHandicap: Double? = _tmpMarket.handicap
        if (_tmpHandicap == null) {
          statement.bindNull(26)
        } else {
          statement.bindDouble(26, _tmpHandicap)
        }
        // The market id is non-null text, and the reader reads it back without a null check.
        statement.bindText(27, _tmpMarket.id)
        val _tmp_5: Int?
        val _tmpIsInPlay: Boolean? = _tmpMarket.isInPlay
        if (_tmpIsInPlay == null) {
          _tmp_5 = null
        } else {
          _tmp_5 = if (_tmpIsInPlay) 1 else 0
        }
        if (_tmp_5 == null) {
          statement.bindNull(28)
        } else {
          statement.bindLong(28, _tmp_5.toLong())
        }
        val _tmp_6: Int = if (_tmpMarket.isMultipleOutcomeMarket) 1 else 0
        statement.bindLong(29, _tmp_6.toLong())
        val _tmp_7: Int?
        val _tmpIsSuspended: Boolean? = _tmpMarket.isSuspended
        if (_tmpIsSuspended == null) {
          _tmp_7 = null
        } else {
          _tmp_7 = if (_tmpIsSuspended) 1 else 0
        }
        if (_tmp_7 == null) {
          statement.bindNull(30)
        } else {
          statement.bindLong(30, _tmp_7.toLong())
        }
        statement.bindText(31, _tmpMarket.name)
        val _tmpPyooMarginId: String? = _tmpMarket.pyooMarginId
        if (_tmpPyooMarginId == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmpPyooMarginId)
        }
        // statusId is bound as non-null text, while typeId below may be NULL.
        statement.bindText(33, _tmpMarket.statusId)
        val _tmpTypeId: String? = _tmpMarket.typeId
        if (_tmpTypeId == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmpTypeId)
        }
        // All three multi flags are non-null and are stored as 0 or 1.
        val _tmpMulti: MultiData = _tmpBetData.multi
        val _tmp_8: Int = if (_tmpMulti.blended) 1 else 0
        statement.bindLong(35, _tmp_8.toLong())
        val _tmp_9: Int = if (_tmpMulti.sameGameMulti) 1 else 0
        statement.bindLong(36, _tmp_9.toLong())
        val _tmp_10: Int = if (_tmpMulti.split) 1 else 0
        statement.bindLong(37, _tmp_10.toLong())
        // The product group is always present. Its nullable lists and flags become NULL
        // individually.
        val _tmpProductGroup: ProductGroupData = _tmpBetData.productGroup
        val _tmp_11: Int?
        val _tmpAllowEachway: Boolean? = _tmpProductGroup.allowEachway
        if (_tmpAllowEachway == null) {
          _tmp_11 = null
        } else {
          _tmp_11 = if (_tmpAllowEachway) 1 else 0
        }
        if (_tmp_11 == null) {
          statement.bindNull(38)
        } else {
          statement.bindLong(38, _tmp_11.toLong())
        }
        statement.bindText(39, _tmpProductGroup.name)
        // A null list stays NULL instead of reaching the converter, and a non-null list is stored
        // as the converter's text form.
        val _tmp_12: String? = _tmpProductGroup.placeProductTypeIds?.let { __converters.serializeStringList(it) }
        if (_tmp_12 == null) {
          statement.bindNull(40)
        } else {
          statement.bindText(40, _tmp_12)
        }
        // The place product types go through serializeProductTypes. The matching
        // deserializeProductTypes is used on read.
        val _tmp_13: String? = _tmpProductGroup.placeProductTypes?.let { __converters.serializeProductTypes(it) }
        if (_tmp_13 == null) {
          statement.bindNull(41)
        } else {
          statement.bindText(41, _tmp_13)
        }
        val _tmpProductGroupId: String? = _tmpProductGroup.productGroupId
        if (_tmpProductGroupId == null) {
          statement.bindNull(42)
        } else {
          statement.bindText(42, _tmpProductGroupId)
        }
        statement.bindText(43, _tmpProductGroup.type)
        // winProductTypeIds and winProductTypes are non-null, so they always pass through the
        // converter and are never bound as NULL.
        val _tmp_14: String = __converters.serializeStringList(_tmpProductGroup.winProductTypeIds)
        statement.bindText(44, _tmp_14)
        val _tmp_15: String = __converters.serializeProductTypes(_tmpProductGroup.winProductTypes)
        statement.bindText(45, _tmp_15)
        // availableGroupIds follows the same rule as placeProductTypeIds: NULL when absent,
        // converter text otherwise.
        val _tmp_16: String? = _tmpProductGroup.availableGroupIds?.let { __converters.serializeStringList(it) }
        if (_tmp_16 == null) {
          statement.bindNull(46)
        } else {
          statement.bindText(46, _tmp_16)
        }
        // isFallback uses the same three-state mapping as the other nullable flags.
        val _tmp_17: Int?
        val _tmpIsFallback: Boolean? = _tmpProductGroup.isFallback
        if (_tmpIsFallback == null) {
          _tmp_17 = null
        } else {
          _tmp_17 = if (_tmpIsFallback) 1 else 0
        }
        if (_tmp_17 == null) {
          statement.bindNull(47)
        } else {
          statement.bindLong(47, _tmp_17.toLong())
        }
        // A missing share record writes NULL into all three share columns. This all-NULL pattern
        // is exactly what the reader checks to restore null.
        val _tmpBetShareData: BetShareData? = entity.betShareData
        if (_tmpBetShareData != null) {
          val _tmpSourceBetShareId: String? = _tmpBetShareData.sourceBetShareId
          if (_tmpSourceBetShareId == null) {
            statement.bindNull(48)
          } else {
            statement.bindText(48, _tmpSourceBetShareId)
          }
          val _tmpSourceChannelId: Double? = _tmpBetShareData.sourceChannelId
          if (_tmpSourceChannelId == null) {
            statement.bindNull(49)
          } else {
            statement.bindDouble(49, _tmpSourceChannelId)
          }
          // When a share record exists, this flag is always bound as 0 or 1. For example, a record
          // whose two ids are both null still leaves column 50 non-NULL, so it reads back as a
          // record and not as null.
          val _tmp_18: Int = if (_tmpBetShareData.channelSharingDisabled) 1 else 0
          statement.bindLong(50, _tmp_18.toLong())
        } else {
          statement.bindNull(48)
          statement.bindNull(49)
          statement.bindNull(50)
        }
        // Tool data is always present. Its boolean is stored as 0 or 1, and the switch offer id
        // may be NULL.
        val _tmpToolData: ToolData = entity.toolData
        val _tmp_19: Int = if (_tmpToolData.allowOddsBoostExtra) 1 else 0
        statement.bindLong(51, _tmp_19.toLong())
        val _tmpSwitchOfferId: String? = _tmpToolData.switchOfferId
        if (_tmpSwitchOfferId == null) {
          statement.bindNull(52)
        } else {
          statement.bindText(52, _tmpSwitchOfferId)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<SingleBetData>() {
      // The SET list repeats the 52 insert columns in the same order, and the 53rd placeholder is
      // the WHERE id.
      protected override fun createQuery(): String =
          "UPDATE `singles_table` SET `consumingTool` = ?,`id` = ?,`stake` = ?,`betType` = ?,`createdDate` = ?,`productTypeId` = ?,`source` = ?,`category_id` = ?,`category_name` = ?,`category_slug` = ?,`category_parentId` = ?,`competition_id` = ?,`competition_name` = ?,`entrant_displayName` = ?,`entrant_homeAway` = ?,`entrant_id` = ?,`entrant_name` = ?,`entrant_number` = ?,`entrant_isScratched` = ?,`event_id` = ?,`event_name` = ?,`market_advertisedStart` = ?,`market_allowsCashout` = ?,`market_excludeMulti` = ?,`market_future` = ?,`market_handicap` = ?,`market_id` = ?,`market_isInPlay` = ?,`market_isMultipleOutcomeMarket` = ?,`market_isSuspended` = ?,`market_name` = ?,`market_pyooMarginId` = ?,`market_statusId` = ?,`market_typeId` = ?,`multi_blended` = ?,`multi_sameGameMulti` = ?,`multi_split` = ?,`pg_allowEachway` = ?,`pg_name` = ?,`pg_placeProductTypeIds` = ?,`pg_placeProductTypes` = ?,`pg_productGroupId` = ?,`pg_type` = ?,`pg_winProductTypeIds` = ?,`pg_winProductTypes` = ?,`pg_availableGroupIds` = ?,`pg_isFallback` = ?,`sourceBetShareId` = ?,`sourceChannelId` = ?,`channelSharingDisabled` = ?,`allowOddsBoostExtra` = ?,`switchOfferId` = ? WHERE `id` = ?"

      // This mirrors the insert binding for positions 1 to 52, so any change to one must be copied
      // into the other.
      protected override fun bind(statement: SQLiteStatement, entity: SingleBetData) {
        val _tmpConsumingTool: ConsumingTool? = entity.consumingTool
        if (_tmpConsumingTool == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, __ConsumingTool_enumToString(_tmpConsumingTool))
        }
        // The id is kept in a local variable so that it can be bound again as the WHERE key at
        // position 53.
        val _tmpId: String = entity.id
        statement.bindText(2, _tmpId)
        statement.bindText(3, entity.stake)
        val _tmpBetData: BetData = entity.betData
        val _tmpBetType: String = __BetType_enumToString(_tmpBetData.betType)
        statement.bindText(4, _tmpBetType)
        statement.bindLong(5, _tmpBetData.createdDate)
        statement.bindText(6, _tmpBetData.productTypeId)
        statement.bindText(7, _tmpBetData.source)
        val _tmpCategory: BetDataCategory? = _tmpBetData.category
        if (_tmpCategory != null) {
          statement.bindText(8, _tmpCategory.id)
          statement.bindText(9, _tmpCategory.name)
          statement.bindText(10, _tmpCategory.slug)
          val _tmpParentId: String? = _tmpCategory.parentId
          if (_tmpParentId == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmpParentId)
          }
        } else {
          statement.bindNull(8)
          statement.bindNull(9)
          statement.bindNull(10)
          statement.bindNull(11)
        }
        val _tmpCompetition: TransformedCompetition? = _tmpBetData.competition
        if (_tmpCompetition != null) {
          statement.bindText(12, _tmpCompetition.id)
          statement.bindText(13, _tmpCompetition.name)
        } else {
          statement.bindNull(12)
          statement.bindNull(13)
        }
        val _tmpEntrant: EntrantBetData = _tmpBetData.entrant
        val _tmpDisplayName: String? = _tmpEntrant.displayName
        if (_tmpDisplayName == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpDisplayName)
        }
        val _tmpHomeAway: SportingEntrantRole? = _tmpEntrant.homeAway
        if (_tmpHomeAway == null) {
          statement.bindNull(15)
        } else {
          val _tmp: String = __SportingEntrantRole_enumToString(_tmpHomeAway)
          statement.bindText(15, _tmp)
        }
        statement.bindText(16, _tmpEntrant.id)
        statement.bindText(17, _tmpEntrant.name)
        val _tmpNumber: Int? = _tmpEntrant.number
        if (_tmpNumber == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmpNumber.toLong())
        }
        val _tmp_1: Int = if (_tmpEntrant.isScratched) 1 else 0
        statement.bindLong(19, _tmp_1.toLong())
        val _tmpEvent: EventData = _tmpBetData.event
        val _tmpEventId: String? = _tmpEvent.id
        if (_tmpEventId == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpEventId)
        }
        statement.bindText(21, _tmpEvent.name)
        val _tmpMarket: MarketBetData = _tmpBetData.market
        val _tmpAdvertisedStart: Long? = _tmpMarket.advertisedStart
        if (_tmpAdvertisedStart == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmpAdvertisedStart)
        }
        val _tmp_2: Int?
        val _tmpAllowsCashout: Boolean? = _tmpMarket.allowsCashout
        if (_tmpAllowsCashout == null) {
          _tmp_2 = null
        } else {
          _tmp_2 = if (_tmpAllowsCashout) 1 else 0
        }
        if (_tmp_2 == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmp_2.toLong())
        }
        val _tmp_3: Int = if (_tmpMarket.excludeMulti) 1 else 0
        statement.bindLong(24, _tmp_3.toLong())
        val _tmp_4: Int = if (_tmpMarket.future) 1 else 0
        statement.bindLong(25, _tmp_4.toLong())
        val _tmpHandicap: Double? = _tmpMarket.handicap
        if (_tmpHandicap == null) {
          statement.bindNull(26)
        } else {
          statement.bindDouble(26, _tmpHandicap)
        }
        statement.bindText(27, _tmpMarket.id)
        val _tmp_5: Int?
        val _tmpIsInPlay: Boolean? = _tmpMarket.isInPlay
        if (_tmpIsInPlay == null) {
          _tmp_5 = null
        } else {
          _tmp_5 = if (_tmpIsInPlay) 1 else 0
        }
        if (_tmp_5 == null) {
          statement.bindNull(28)
        } else {
          statement.bindLong(28, _tmp_5.toLong())
        }
        val _tmp_6: Int = if (_tmpMarket.isMultipleOutcomeMarket) 1 else 0
        statement.bindLong(29, _tmp_6.toLong())
        val _tmp_7: Int?
        val _tmpIsSuspended: Boolean? = _tmpMarket.isSuspended
        if (_tmpIsSuspended == null) {
          _tmp_7 = null
        } else {
          _tmp_7 = if (_tmpIsSuspended) 1 else 0
        }
        if (_tmp_7 == null) {
          statement.bindNull(30)
        } else {
          statement.bindLong(30, _tmp_7.toLong())
        }
        statement.bindText(31, _tmpMarket.name)
        val _tmpPyooMarginId: String? = _tmpMarket.pyooMarginId
        if (_tmpPyooMarginId == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmpPyooMarginId)
        }
        statement.bindText(33, _tmpMarket.statusId)
        val _tmpTypeId: String? = _tmpMarket.typeId
        if (_tmpTypeId == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmpTypeId)
        }
        val _tmpMulti: MultiData = _tmpBetData.multi
        val _tmp_8: Int = if (_tmpMulti.blended) 1 else 0
        statement.bindLong(35, _tmp_8.toLong())
        val _tmp_9: Int = if (_tmpMulti.sameGameMulti) 1 else 0
        statement.bindLong(36, _tmp_9.toLong())
        val _tmp_10: Int = if (_tmpMulti.split) 1 else 0
        statement.bindLong(37, _tmp_10.toLong())
        val _tmpProductGroup: ProductGroupData = _tmpBetData.productGroup
        val _tmp_11: Int?
        val _tmpAllowEachway: Boolean? = _tmpProductGroup.allowEachway
        if (_tmpAllowEachway == null) {
          _tmp_11 = null
        } else {
          _tmp_11 = if (_tmpAllowEachway) 1 else 0
        }
        if (_tmp_11 == null) {
          statement.bindNull(38)
        } else {
          statement.bindLong(38, _tmp_11.toLong())
        }
        statement.bindText(39, _tmpProductGroup.name)
        val _tmp_12: String? = _tmpProductGroup.placeProductTypeIds?.let { __converters.serializeStringList(it) }
        if (_tmp_12 == null) {
          statement.bindNull(40)
        } else {
          statement.bindText(40, _tmp_12)
        }
        val _tmp_13: String? = _tmpProductGroup.placeProductTypes?.let { __converters.serializeProductTypes(it) }
        if (_tmp_13 == null) {
          statement.bindNull(41)
        } else {
          statement.bindText(41, _tmp_13)
        }
        val _tmpProductGroupId: String? = _tmpProductGroup.productGroupId
        if (_tmpProductGroupId == null) {
          statement.bindNull(42)
        } else {
          statement.bindText(42, _tmpProductGroupId)
        }
        statement.bindText(43, _tmpProductGroup.type)
        val _tmp_14: String = __converters.serializeStringList(_tmpProductGroup.winProductTypeIds)
        statement.bindText(44, _tmp_14)
        val _tmp_15: String = __converters.serializeProductTypes(_tmpProductGroup.winProductTypes)
        statement.bindText(45, _tmp_15)
        val _tmp_16: String? = _tmpProductGroup.availableGroupIds?.let { __converters.serializeStringList(it) }
        if (_tmp_16 == null) {
          statement.bindNull(46)
        } else {
          statement.bindText(46, _tmp_16)
        }
        val _tmp_17: Int?
        val _tmpIsFallback: Boolean? = _tmpProductGroup.isFallback
        if (_tmpIsFallback == null) {
          _tmp_17 = null
        } else {
          _tmp_17 = if (_tmpIsFallback) 1 else 0
        }
        if (_tmp_17 == null) {
          statement.bindNull(47)
        } else {
          statement.bindLong(47, _tmp_17.toLong())
        }
        val _tmpBetShareData: BetShareData? = entity.betShareData
        if (_tmpBetShareData != null) {
          val _tmpSourceBetShareId: String? = _tmpBetShareData.sourceBetShareId
          if (_tmpSourceBetShareId == null) {
            statement.bindNull(48)
          } else {
            statement.bindText(48, _tmpSourceBetShareId)
          }
          val _tmpSourceChannelId: Double? = _tmpBetShareData.sourceChannelId
          if (_tmpSourceChannelId == null) {
            statement.bindNull(49)
          } else {
            statement.bindDouble(49, _tmpSourceChannelId)
          }
          val _tmp_18: Int = if (_tmpBetShareData.channelSharingDisabled) 1 else 0
          statement.bindLong(50, _tmp_18.toLong())
        } else {
          statement.bindNull(48)
          statement.bindNull(49)
          statement.bindNull(50)
        }
        val _tmpToolData: ToolData = entity.toolData
        val _tmp_19: Int = if (_tmpToolData.allowOddsBoostExtra) 1 else 0
        statement.bindLong(51, _tmp_19.toLong())
        val _tmpSwitchOfferId: String? = _tmpToolData.switchOfferId
        if (_tmpSwitchOfferId == null) {
          statement.bindNull(52)
        } else {
          statement.bindText(52, _tmpSwitchOfferId)
        }
        // The row is matched on the same id that was just written at position 2, so the update
        // never moves a row to a different id.
        statement.bindText(53, _tmpId)
      }
    })
  }

  /**
   * No SQL is visible here. The work is done by the function object built on the next line.
   */
  public override suspend fun clearBetslips() {
    // A SelectorFunction built with the argument 21 is cast to a connection function returning
    // Unit. Only its arity is checked at runtime.
    val _block = SelectorFunction(21) as (SQLiteConnection) -> Unit
    // The false and true arguments request a writable connection inside a transaction, so the
    // block's changes commit together or not at all.
    performSuspending(__db, false, true, _block)
  }

  public override suspend fun deleteAllBetslips() {
    // This uses the same pattern as clearBetslips, with the argument 22. What the block executes
    // is set by that object, not here.
    val _block = SelectorFunction(22) as (SQLiteConnection) -> Unit
    performSuspending(__db, false, true, _block)
  }

  public override suspend fun deleteBetslip(id: String): Int {
    // This block returns Int. That value, presumably a row count given the name but set by the
    // object, is passed back to the caller unchanged.
    val _block = DeleteByBetIdAction(id, 5) as (SQLiteConnection) -> Int
    return performSuspending(__db, false, true, _block)
  }

  public override suspend fun deleteBetslipById(id: String) {
    // This builds the same kind of object as deleteBetslip but with the argument 4, and it returns
    // Unit, so the caller gets no count.
    val _block = DeleteByBetIdAction(id, 4) as (SQLiteConnection) -> Unit
    performSuspending(__db, false, true, _block)
  }

  public override suspend fun deleteBetslipsByGroup(id: String, groupId: String) {
    // The arguments are passed as groupId then id, in reverse of the parameter order, together
    // with 4.
    val _block = SinglesUpdateAction(groupId, id, 4) as (SQLiteConnection) -> Unit
    performSuspending(__db, false, true, _block)
  }

  /**
   * The product types are stored as text through the converters.
   */
  public override suspend fun deleteBetslipsByIds(id: String, productTypes: List<ProductType>) {
    // This runs in a write transaction. If no row has the id, the update changes nothing and
    // raises no error, and the method gives the caller no way to tell.
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE singles_table SET pg_placeProductTypes = ? WHERE id = ?")
      try {
        // The whole list replaces the stored value. An empty list is serialized as well, not
        // turned into NULL.
        _stmt.bindText(1, __converters.serializeProductTypes(productTypes))
        _stmt.bindText(2, id)
        _stmt.step()
      } finally {
        // The statement is closed in finally, so it is released even if binding or stepping
        // throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllBetslips(): List<BetslipDataEntity> {
    // The SelectorFunction built with 20 is cast to return a list of betslip entities.
    val _block = SelectorFunction(20) as (SQLiteConnection) -> List<BetslipDataEntity>
    // The true and false arguments request a read-only connection with no transaction.
    return performSuspending(__db, true, false, _block)
  }

  public override fun getGroupBetslips(entrantId: String, productTypeId: String): List<String> {
    // The entrant id and product type id are passed with 3, and the object produces the list of
    // strings.
    val _block = SinglesUpdateAction(entrantId, productTypeId, 3) as (SQLiteConnection) -> List<String>
    // performBlocking holds the calling thread until the read finishes.
    return performBlocking(__db, true, false, _block)
  }

  public override fun getSingleBet(id: String): SingleBetData? {
    // This is a read-only call with no transaction. It blocks the caller and returns null when
    // nothing matches.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM singles_table where id = ?")
      try {
        _stmt.bindText(1, id)
        // step() returns false when no row matches. For example, an unknown id "x" yields null
        // without __readSingleBetData being called.
        if (_stmt.step()) __readSingleBetData(_stmt) else null
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun insertBetslip(betslip: BetslipDataEntity) {
    // The upsert inserts the entity or, if its id already exists, updates that row. The caller
    // receives no row id.
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfBetslipDataEntity.upsert(_connection, betslip)
    }
  }

  /**
   * The whole array is upserted within one transaction call, one row id per single.
   */
  public override suspend fun insertSingleBets(singles: Array<out SingleBetData>): List<Long> {
    // Every element of the array is upserted on the same connection inside one write transaction,
    // so a failure partway rolls back the earlier elements.
    return performSuspending(__db, false, true) { _connection ->
      __upsertAdapterOfSingleBetData.upsertAndReturnIdsList(_connection, singles)
    }
  }

  public override fun observeActiveCount(): Flow<Int> {
    // Only changes to singles_table re-run the block. Writes to betslip_table leave this flow
    // quiet.
    val _tableNames: Array<String> = arrayOf("singles_table")
    val _block = SelectorFunction(19) as (SQLiteConnection) -> Int
    // createFlow runs the block once when the flow is collected and again after each invalidation
    // of the listed tables. false means the block runs without a transaction.
    return createFlow(__db, false, _tableNames, _block)
  }

  /**
   * The flow is invalidated only by changes to `betslip_table`. Its block yields the whole list
   * on each emission.
   */
  public override fun observeBetslips(): Flow<List<BetslipDataEntity>> {
    val _tableNames: Array<String> = arrayOf("betslip_table")
    val _block = SelectorFunction(23) as (SQLiteConnection) -> List<BetslipDataEntity>
    // The SelectorFunction built with 23 supplies the list that is emitted.
    return createFlow(__db, false, _tableNames, _block)
  }

  public override fun observeGroupBetslips(): Flow<List<SingleBetData>> {
    // The flow re-queries after any write to singles_table, including the column updates below.
    val _tableNames: Array<String> = arrayOf("singles_table")
    return createFlow(__db, false, _tableNames) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM singles_table")
      try {
        val _result: MutableList<SingleBetData> = mutableListOf()
        // Each row is mapped with __readSingleBetData, which looks up every column index again for
        // each row.
        while (_stmt.step()) {
          // If any row holds an enum name the companion cannot map, the exception stops this
          // emission.
          _result.add(__readSingleBetData(_stmt))
        }
        // An empty table yields an empty list, not null.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun removeBetslip(id: String) {
    // This uses the same object and argument 4 as deleteBetslipById, but runs blocking on the
    // calling thread instead of suspending.
    val _block = DeleteByBetIdAction(id, 4) as (SQLiteConnection) -> Unit
    performBlocking(__db, false, true, _block)
  }

  /**
   * Deletes the single of the product group (id), product type (groupId) and entrant (data) and
   * returns the number of rows deleted.
   */
  public override suspend fun updateBetslipData(
    id: String,
    groupId: String,
    data: String,
  ): Int {
    // This runs in a write transaction, and the changed-row count is read before the transaction
    // ends.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM singles_table WHERE pg_productGroupId = ? AND productTypeId = ? AND entrant_id = ?")
      try {
        // The parameters bind in order: id to pg_productGroupId, groupId to productTypeId, and
        // data to entrant_id.
        _stmt.bindText(1, id)
        _stmt.bindText(2, groupId)
        _stmt.bindText(3, data)
        _stmt.step()
        // This counts the rows changed by the DELETE that just ran. It must come right after
        // step() and before any other statement on this connection. With no matching row the
        // result is 0.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateBetslipState(id: String, state: String?) {
    // The nullable state is passed first, then the id, together with 5. How a null state is
    // handled is decided by that object.
    val _block = SinglesUpdateAction(state, id, 2) as (SQLiteConnection) -> Unit
    performSuspending(__db, false, true, _block)
  }

  public override suspend fun updateBetslipStatus(
    id: String,
    groupId: String,
    status: String,
  ) {
    // The entrant id (groupId) narrows the row, and status is the entrant's new name.
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE singles_table SET entrant_name = ? WHERE id = ? AND entrant_id = ?")
      // The entrant name is bound at position 1, ahead of the two keys in the WHERE clause.
      try {
        _stmt.bindText(1, status)
        _stmt.bindText(2, id)
        _stmt.bindText(3, groupId)
        // A single step runs the update. A row whose id matches but whose entrant_id differs is
        // left unchanged.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateBetslipValue(id: String, value: String) {
    // The value and id are passed to a SinglesUpdateAction with 5. The block returns Unit, so no
    // count comes back.
    val _block = SinglesUpdateAction(value, id, 5) as (SQLiteConnection) -> Unit
    performSuspending(__db, false, true, _block)
  }

  public override suspend fun updateBetslipsByIds(id: String, productTypes: List<ProductType>) {
    // This matches deleteBetslipsByIds, but writes pg_winProductTypes instead of the place column.
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE singles_table SET pg_winProductTypes = ? WHERE id = ?")
      try {
        // The serialized list replaces the stored one. Since the reader reads this column without
        // a null check, a non-null value is always written here.
        _stmt.bindText(1, __converters.serializeProductTypes(productTypes))
        _stmt.bindText(2, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A null tool is stored as SQL NULL, any other by its constant name.
   */
  public override suspend fun updateConsumingTool(id: String, tool: ConsumingTool?) {
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE singles_table SET consumingTool = ? WHERE id = ?")
      try {
        // The mapping matches the adapters' binding at position 1, so the value reads back through
        // __ConsumingTool_stringToEnum.
        if (tool == null) _stmt.bindNull(1) else _stmt.bindText(1, __ConsumingTool_enumToString(tool))
        _stmt.bindText(2, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateTimestamp(id: String, timestamp: Long) {
    // The timestamp is passed first and the id second to a PulseDrawLambda, which is then cast to
    // a connection function and run in a write transaction.
    val _block = PulseDrawLambda(timestamp, id) as (SQLiteConnection) -> Unit
    performSuspending(__db, false, true, _block)
  }

  /**
   * Maps the current row of a `SELECT * FROM singles_table` statement to [SingleBetData],
   * rebuilding the embedded groups from their prefixed columns (category_, competition_,
   * entrant_, event_, market_, multi_, pg_).
   */
  internal fun __readSingleBetData(_stmt: SQLiteStatement): SingleBetData {
    // Every index is resolved by name. A column missing from the result makes
    // getColumnIndexOrThrow throw here, before any value is read.
    val _columnIndexOfConsumingTool = getColumnIndexOrThrow(_stmt, "consumingTool")
    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfStake = getColumnIndexOrThrow(_stmt, "stake")
    val _columnIndexOfBetType = getColumnIndexOrThrow(_stmt, "betType")
    val _columnIndexOfCreatedDate = getColumnIndexOrThrow(_stmt, "createdDate")
    val _columnIndexOfProductTypeId = getColumnIndexOrThrow(_stmt, "productTypeId")
    val _columnIndexOfSource = getColumnIndexOrThrow(_stmt, "source")
    val _columnIndexOfCategoryId = getColumnIndexOrThrow(_stmt, "category_id")
    val _columnIndexOfCategoryName = getColumnIndexOrThrow(_stmt, "category_name")
    val _columnIndexOfCategorySlug = getColumnIndexOrThrow(_stmt, "category_slug")
    val _columnIndexOfCategoryParentId = getColumnIndexOrThrow(_stmt, "category_parentId")
    val _columnIndexOfCompetitionId = getColumnIndexOrThrow(_stmt, "competition_id")
    val _columnIndexOfCompetitionName = getColumnIndexOrThrow(_stmt, "competition_name")
    val _columnIndexOfEntrantDisplayName = getColumnIndexOrThrow(_stmt, "entrant_displayName")
    val _columnIndexOfEntrantHomeAway = getColumnIndexOrThrow(_stmt, "entrant_homeAway")
    val _columnIndexOfEntrantId = getColumnIndexOrThrow(_stmt, "entrant_id")
    val _columnIndexOfEntrantName = getColumnIndexOrThrow(_stmt, "entrant_name")
    val _columnIndexOfEntrantNumber = getColumnIndexOrThrow(_stmt, "entrant_number")
    val _columnIndexOfEntrantIsScratched = getColumnIndexOrThrow(_stmt, "entrant_isScratched")
    val _columnIndexOfEventId = getColumnIndexOrThrow(_stmt, "event_id")
    val _columnIndexOfEventName = getColumnIndexOrThrow(_stmt, "event_name")
    val _columnIndexOfAdvertisedStart = getColumnIndexOrThrow(_stmt, "market_advertisedStart")
    val _columnIndexOfAllowsCashout = getColumnIndexOrThrow(_stmt, "market_allowsCashout")
    val _columnIndexOfExcludeMulti = getColumnIndexOrThrow(_stmt, "market_excludeMulti")
    val _columnIndexOfFuture = getColumnIndexOrThrow(_stmt, "market_future")
    val _columnIndexOfHandicap = getColumnIndexOrThrow(_stmt, "market_handicap")
    val _columnIndexOfMarketId = getColumnIndexOrThrow(_stmt, "market_id")
    val _columnIndexOfIsInPlay = getColumnIndexOrThrow(_stmt, "market_isInPlay")
    val _columnIndexOfIsMultipleOutcomeMarket =
        getColumnIndexOrThrow(_stmt, "market_isMultipleOutcomeMarket")
    val _columnIndexOfIsSuspended = getColumnIndexOrThrow(_stmt, "market_isSuspended")
    val _columnIndexOfMarketName = getColumnIndexOrThrow(_stmt, "market_name")
    val _columnIndexOfPyooMarginId = getColumnIndexOrThrow(_stmt, "market_pyooMarginId")
    val _columnIndexOfStatusId = getColumnIndexOrThrow(_stmt, "market_statusId")
    val _columnIndexOfTypeId = getColumnIndexOrThrow(_stmt, "market_typeId")
    val _columnIndexOfBlended = getColumnIndexOrThrow(_stmt, "multi_blended")
    val _columnIndexOfSameGameMulti = getColumnIndexOrThrow(_stmt, "multi_sameGameMulti")
    val _columnIndexOfSplit = getColumnIndexOrThrow(_stmt, "multi_split")
    val _columnIndexOfAllowEachway = getColumnIndexOrThrow(_stmt, "pg_allowEachway")
    val _columnIndexOfPgName = getColumnIndexOrThrow(_stmt, "pg_name")
    val _columnIndexOfPlaceProductTypeIds = getColumnIndexOrThrow(_stmt, "pg_placeProductTypeIds")
    val _columnIndexOfPlaceProductTypes = getColumnIndexOrThrow(_stmt, "pg_placeProductTypes")
    val _columnIndexOfProductGroupId = getColumnIndexOrThrow(_stmt, "pg_productGroupId")
    val _columnIndexOfPgType = getColumnIndexOrThrow(_stmt, "pg_type")
    val _columnIndexOfWinProductTypeIds = getColumnIndexOrThrow(_stmt, "pg_winProductTypeIds")
    val _columnIndexOfWinProductTypes = getColumnIndexOrThrow(_stmt, "pg_winProductTypes")
    val _columnIndexOfAvailableGroupIds = getColumnIndexOrThrow(_stmt, "pg_availableGroupIds")
    val _columnIndexOfIsFallback = getColumnIndexOrThrow(_stmt, "pg_isFallback")
    val _columnIndexOfSourceBetShareId = getColumnIndexOrThrow(_stmt, "sourceBetShareId")
    val _columnIndexOfSourceChannelId = getColumnIndexOrThrow(_stmt, "sourceChannelId")
    val _columnIndexOfChannelSharingDisabled = getColumnIndexOrThrow(_stmt, "channelSharingDisabled")
    val _columnIndexOfAllowOddsBoostExtra = getColumnIndexOrThrow(_stmt, "allowOddsBoostExtra")
    val _columnIndexOfSwitchOfferId = getColumnIndexOrThrow(_stmt, "switchOfferId")
    // Only the first row is read. Any further rows matching the id are ignored.
    // A column read without an isNull check maps to a non-null property. A column
    // that may be NULL is checked first and becomes null.
    val _tmpConsumingTool: ConsumingTool? = if (_stmt.isNull(_columnIndexOfConsumingTool)) {
        null
    } else {
        __ConsumingTool_stringToEnum(_stmt.getText(_columnIndexOfConsumingTool))
    }
    // id and stake are read as plain text. Both were bound with bindText by the adapters.
    val _tmpId: String = _stmt.getText(_columnIndexOfId)
    val _tmpStake: String = _stmt.getText(_columnIndexOfStake)
    // An unknown bet type name throws here, and the throw fails the whole query or flow emission
    // that is reading this row.
    val _tmpBetType: BetType = __BetType_stringToEnum(_stmt.getText(_columnIndexOfBetType))
    val _tmpCreatedDate: Long = _stmt.getLong(_columnIndexOfCreatedDate)
    val _tmpProductTypeId: String = _stmt.getText(_columnIndexOfProductTypeId)
    val _tmpSource: String = _stmt.getText(_columnIndexOfSource)

    val _tmpCategory: BetDataCategory?
    if (_stmt.isNull(_columnIndexOfCategoryId) && _stmt.isNull(_columnIndexOfCategoryName) &&
        _stmt.isNull(_columnIndexOfCategorySlug) && _stmt.isNull(_columnIndexOfCategoryParentId)
    ) {
        _tmpCategory = null
    } else {
        // Once any category column is non-NULL, id, name and slug are read as non-null text. Only
        // parentId keeps its own null check.
        val _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
        val _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
        val _tmpCategorySlug = _stmt.getText(_columnIndexOfCategorySlug)
        val _tmpCategoryParentId: String? = if (_stmt.isNull(_columnIndexOfCategoryParentId)) {
            null
        } else {
            _stmt.getText(_columnIndexOfCategoryParentId)
        }
        // Three String arguments are passed by position, so reordering the constructor's
        // parameters would still compile but would swap values silently.
        _tmpCategory = BetDataCategory(
            _tmpCategoryId, _tmpCategoryName, _tmpCategorySlug, _tmpCategoryParentId
        )
    }

    val _tmpCompetition: TransformedCompetition?
    if (_stmt.isNull(_columnIndexOfCompetitionId) && _stmt.isNull(_columnIndexOfCompetitionName)) {
        _tmpCompetition = null
    } else {
        val _tmpCompetitionId = _stmt.getText(_columnIndexOfCompetitionId)
        val _tmpCompetitionName = _stmt.getText(_columnIndexOfCompetitionName)
        _tmpCompetition = TransformedCompetition(_tmpCompetitionId, _tmpCompetitionName)
    }

    val _tmpEntrantDisplayName: String? = if (_stmt.isNull(_columnIndexOfEntrantDisplayName)) {
        null
    } else {
        _stmt.getText(_columnIndexOfEntrantDisplayName)
    }
    val _tmpEntrantHomeAway: SportingEntrantRole? = if (_stmt.isNull(_columnIndexOfEntrantHomeAway)) {
        null
    } else {
        __SportingEntrantRole_stringToEnum(_stmt.getText(_columnIndexOfEntrantHomeAway))
    }
    val _tmpEntrantId: String = _stmt.getText(_columnIndexOfEntrantId)
    val _tmpEntrantName: String = _stmt.getText(_columnIndexOfEntrantName)
    // The stored Long is narrowed back to Int, matching the widening done when binding.
    val _tmpEntrantNumber: Int? = if (_stmt.isNull(_columnIndexOfEntrantNumber)) {
        null
    } else {
        _stmt.getLong(_columnIndexOfEntrantNumber).toInt()
    }
    // 0 maps to false and any other stored integer to true. For example, 1 gives true.
    val _tmpEntrantIsScratched = _stmt.getLong(_columnIndexOfEntrantIsScratched).toInt() != 0
    val _tmpEntrant = EntrantBetData(
        _tmpEntrantDisplayName, _tmpEntrantHomeAway, _tmpEntrantId, _tmpEntrantName,
        _tmpEntrantNumber, _tmpEntrantIsScratched
    )

    // The event id is nullable, and the event name is always present.
    val _tmpEventId: String?
    if (_stmt.isNull(_columnIndexOfEventId)) {
        _tmpEventId = null
    } else {
        _tmpEventId = _stmt.getText(_columnIndexOfEventId)
    }
    val _tmpEventName: String
    _tmpEventName = _stmt.getText(_columnIndexOfEventName)
    val _tmpEvent = EventData(_tmpEventId, _tmpEventName)

    val _tmpMarket: MarketBetData
    val _tmpAdvertisedStart: Long?
    if (_stmt.isNull(_columnIndexOfAdvertisedStart)) {
        _tmpAdvertisedStart = null
    } else {
        _tmpAdvertisedStart = _stmt.getLong(_columnIndexOfAdvertisedStart)
    }
    val _tmpAllowsCashout: Boolean?
    val _tmp_4: Int?
    if (_stmt.isNull(_columnIndexOfAllowsCashout)) {
        _tmp_4 = null
    } else {
        _tmp_4 = _stmt.getLong(_columnIndexOfAllowsCashout).toInt()
    }
    val _tmp_5: Int? = _tmp_4
    // NULL becomes null, 0 becomes false and 1 becomes true, which restores the three states the
    // adapters wrote.
    _tmpAllowsCashout = _tmp_5?.let { it != 0 }
    val _tmpExcludeMulti: Boolean
    val _tmp_6: Int
    // excludeMulti is read without a null check, since the adapters always bind 0 or 1 here.
    _tmp_6 = _stmt.getLong(_columnIndexOfExcludeMulti).toInt()
    _tmpExcludeMulti = _tmp_6 != 0
    val _tmpFuture: Boolean
    val _tmp_7: Int
    _tmp_7 = _stmt.getLong(_columnIndexOfFuture).toInt()
    _tmpFuture = _tmp_7 != 0
    val _tmpHandicap: Double?
    if (_stmt.isNull(_columnIndexOfHandicap)) {
        _tmpHandicap = null
    } else {
        _tmpHandicap = _stmt.getDouble(_columnIndexOfHandicap)
    }
    val _tmpId_1: String
    // The market id goes into its own local variable, separate from the single's id read above.
    _tmpId_1 = _stmt.getText(_columnIndexOfMarketId)
    val _tmpIsInPlay: Boolean?
    val _tmp_8: Int?
    if (_stmt.isNull(_columnIndexOfIsInPlay)) {
        _tmp_8 = null
    } else {
        _tmp_8 = _stmt.getLong(_columnIndexOfIsInPlay).toInt()
    }
    val _tmp_9: Int? = _tmp_8
    _tmpIsInPlay = _tmp_9?.let { it != 0 }
    val _tmpIsMultipleOutcomeMarket: Boolean
    val _tmp_10: Int
    _tmp_10 = _stmt.getLong(_columnIndexOfIsMultipleOutcomeMarket).toInt()
    _tmpIsMultipleOutcomeMarket = _tmp_10 != 0
    val _tmpIsSuspended: Boolean?
    val _tmp_11: Int?
    if (_stmt.isNull(_columnIndexOfIsSuspended)) {
        _tmp_11 = null
    } else {
        _tmp_11 = _stmt.getLong(_columnIndexOfIsSuspended).toInt()
    }
    val _tmp_12: Int? = _tmp_11
    _tmpIsSuspended = _tmp_12?.let { it != 0 }
    val _tmpName_1: String
    _tmpName_1 = _stmt.getText(_columnIndexOfMarketName)
    val _tmpPyooMarginId: String?
    if (_stmt.isNull(_columnIndexOfPyooMarginId)) {
        _tmpPyooMarginId = null
    } else {
        _tmpPyooMarginId = _stmt.getText(
            _columnIndexOfPyooMarginId
        )
    }
    val _tmpStatusId: String
    _tmpStatusId = _stmt.getText(_columnIndexOfStatusId)
    val _tmpTypeId: String?
    if (_stmt.isNull(_columnIndexOfTypeId)) {
        _tmpTypeId = null
    } else {
        _tmpTypeId = _stmt.getText(_columnIndexOfTypeId)
    }
    // The thirteen values are passed by position in the MarketBetData constructor's order.
    _tmpMarket = MarketBetData(
        _tmpAdvertisedStart,
        _tmpAllowsCashout, _tmpExcludeMulti, _tmpFuture, _tmpHandicap, _tmpId_1,
        _tmpIsInPlay, _tmpIsMultipleOutcomeMarket, _tmpIsSuspended, _tmpName_1,
        _tmpPyooMarginId, _tmpStatusId, _tmpTypeId
    )

    // The multi flags are non-null and any non-zero value means true.
    val _tmpBlended = _stmt.getLong(_columnIndexOfBlended).toInt() != 0
    val _tmpSameGameMulti = _stmt.getLong(_columnIndexOfSameGameMulti).toInt() != 0
    val _tmpSplit = _stmt.getLong(_columnIndexOfSplit).toInt() != 0
    val _tmpMulti = MultiData(_tmpBlended, _tmpSameGameMulti, _tmpSplit)

    val _tmp_13: Int? = if (_stmt.isNull(_columnIndexOfAllowEachway)) {
        null
    } else {
        _stmt.getLong(_columnIndexOfAllowEachway).toInt()
    }
    val _tmpAllowEachway: Boolean? = _tmp_13?.let { it != 0 }
    val _tmpPgName: String = _stmt.getText(_columnIndexOfPgName)
    val _tmpPlaceProductTypeIdsText: String? = if (_stmt.isNull(_columnIndexOfPlaceProductTypeIds)) {
        null
    } else {
        _stmt.getText(_columnIndexOfPlaceProductTypeIds)
    }
    // The shared converter object is captured once and used for every list column below.
    val converters = __converters
    // A NULL column skips the converter and gives a null list, which mirrors the let used when
    // binding.
    val _tmpPlaceProductTypeIds = if (_tmpPlaceProductTypeIdsText == null) {
        null
    } else {
        converters.deserializeStringList(_tmpPlaceProductTypeIdsText)
    }
    val _tmpPlaceProductTypesText: String? = if (_stmt.isNull(_columnIndexOfPlaceProductTypes)) {
        null
    } else {
        _stmt.getText(_columnIndexOfPlaceProductTypes)
    }
    val _tmpPlaceProductTypes = if (_tmpPlaceProductTypesText == null) {
        null
    } else {
        converters.deserializeProductTypes(_tmpPlaceProductTypesText)
    }
    val _tmpProductGroupId: String? = if (_stmt.isNull(_columnIndexOfProductGroupId)) {
        null
    } else {
        _stmt.getText(_columnIndexOfProductGroupId)
    }
    val _tmpPgType: String = _stmt.getText(_columnIndexOfPgType)
    // The win lists are read with no null check, because both are always bound through the
    // converter.
    val _tmpWinProductTypeIds =
        converters.deserializeStringList(_stmt.getText(_columnIndexOfWinProductTypeIds))
    val _tmpWinProductTypes =
        converters.deserializeProductTypes(_stmt.getText(_columnIndexOfWinProductTypes))
    val _tmpAvailableGroupIdsText: String? = if (_stmt.isNull(_columnIndexOfAvailableGroupIds)) {
        null
    } else {
        _stmt.getText(_columnIndexOfAvailableGroupIds)
    }
    val _tmpAvailableGroupIds = if (_tmpAvailableGroupIdsText == null) {
        null
    } else {
        converters.deserializeStringList(_tmpAvailableGroupIdsText)
    }
    val _tmp_14: Int? = if (_stmt.isNull(_columnIndexOfIsFallback)) {
        null
    } else {
        _stmt.getLong(_columnIndexOfIsFallback).toInt()
    }
    val _tmpIsFallback: Boolean? = _tmp_14?.let { it != 0 }
    val _tmpProductGroup = ProductGroupData(
        _tmpAllowEachway, _tmpPgName, _tmpPlaceProductTypeIds, _tmpPlaceProductTypes,
        _tmpProductGroupId, _tmpPgType, _tmpWinProductTypeIds, _tmpWinProductTypes,
        _tmpAvailableGroupIds, _tmpIsFallback
    )

    // The bet is built only after all its nested parts are built. Its arguments follow BetData's
    // constructor order.
    val _tmpBet = BetData(
        _tmpBetType, _tmpCategory, _tmpCompetition, _tmpCreatedDate, _tmpEntrant,
        _tmpEvent, _tmpMarket, _tmpMulti, _tmpProductGroup, _tmpProductTypeId, _tmpSource
    )

    val _tmpBetShare: BetShareData?
    if (_stmt.isNull(_columnIndexOfSourceBetShareId) &&
        _stmt.isNull(_columnIndexOfSourceChannelId) &&
        _stmt.isNull(_columnIndexOfChannelSharingDisabled)
    ) {
        _tmpBetShare = null
    } else {
        val _tmpSourceBetShareId: String? = if (_stmt.isNull(_columnIndexOfSourceBetShareId)) {
            null
        } else {
            _stmt.getText(_columnIndexOfSourceBetShareId)
        }
        val _tmpSourceChannelId: Double? = if (_stmt.isNull(_columnIndexOfSourceChannelId)) {
            null
        } else {
            _stmt.getDouble(_columnIndexOfSourceChannelId)
        }
        // Inside the non-null branch this flag is read as non-null. It is always bound when a
        // share record exists.
        val _tmpChannelSharingDisabled =
            _stmt.getLong(_columnIndexOfChannelSharingDisabled).toInt() != 0
        _tmpBetShare = BetShareData(
            _tmpSourceBetShareId, _tmpSourceChannelId, _tmpChannelSharingDisabled
        )
    }

    // allowOddsBoostExtra is non-null and any non-zero value means true. The switch offer id may
    // be null.
    val _tmpAllowOddsBoostExtra = _stmt.getLong(_columnIndexOfAllowOddsBoostExtra).toInt() != 0
    val _tmpSwitchOfferId: String? = if (_stmt.isNull(_columnIndexOfSwitchOfferId)) {
        null
    } else {
        _stmt.getText(_columnIndexOfSwitchOfferId)
    }
    val _tmpToolData = ToolData(_tmpAllowOddsBoostExtra, _tmpSwitchOfferId)

    // id and stake are both Strings passed by position. A change to this constructor's parameter
    // order would compile and swap them without warning.
    return SingleBetData(
        _tmpBet,
        _tmpBetShare, _tmpConsumingTool, _tmpId, _tmpStake, _tmpToolData
    )
  }

  /**
   * These mappings tie stored text to enum constant names. Renaming a constant changes what is
   * written and makes rows stored under the old name unreadable.
   */
  public companion object {
    /**
     * The when covers every constant of the enum, so adding a constant breaks compilation here
     * until a branch is added for it.
     */
    internal fun __ConsumingTool_enumToString(_value: ConsumingTool): String = when (_value) {
      ConsumingTool.PRICE_BOOST-> "PRICE_BOOST"
      ConsumingTool.BACKUP-> "BACKUP"
      ConsumingTool.HEAD_START-> "HEAD_START"
      ConsumingTool.BET_BACK-> "BET_BACK"
      ConsumingTool.FLUC_UP-> "FLUC_UP"
      ConsumingTool.MULTI_RESCUE-> "MULTI_RESCUE"
      ConsumingTool.NO_PLACE-> "NO_PLACE"
      ConsumingTool.QUADDIE_RESCUE-> "QUADDIE_RESCUE"
      ConsumingTool.TAKE_DOWN-> "TAKE_DOWN"
      ConsumingTool.TRIFECTA_RESCUE-> "TRIFECTA_RESCUE"
      ConsumingTool.SGM_COVER-> "SGM_COVER"
      ConsumingTool.EXCLUSIVE_ODDS-> "EXCLUSIVE_ODDS"
      ConsumingTool.SWITCH-> "SWITCH"
      ConsumingTool.EACH_WAY-> "EACH_WAY"
      ConsumingTool.EXTRA_NUDGE-> "EXTRA_NUDGE"
      ConsumingTool.BONUS_BET-> "BONUS_BET"
      ConsumingTool.BONUS_CASH -> "BONUS_CASH"
    }

    /**
     * Each bet type is written as its own constant name, for example SAME_GAME_MULTI is written as
     * "SAME_GAME_MULTI".
     */
    internal fun __BetType_enumToString(_value: BetType): String = when (_value) {
      BetType.SINGLE-> "SINGLE"
      BetType.MULTI-> "MULTI"
      BetType.MULTI_ANY-> "MULTI_ANY"
      BetType.EXOTIC-> "EXOTIC"
      BetType.COMPOUND-> "COMPOUND"
      BetType.SAME_RACE_MULTI-> "SAME_RACE_MULTI"
      BetType.SAME_GAME_MULTI-> "SAME_GAME_MULTI"
      BetType.SAME_MEETING_MULTI-> "SAME_MEETING_MULTI"
      BetType.SINGLE_BLENDED_ENTRANT -> "SINGLE_BLENDED_ENTRANT"
    }

    /**
     * Only the two roles exist. A null role never reaches this function because the caller binds
     * NULL instead.
     */
    internal fun __SportingEntrantRole_enumToString(_value: SportingEntrantRole): String = when (_value) {
      SportingEntrantRole.AWAY-> "AWAY"
      SportingEntrantRole.HOME -> "HOME"
    }

    /**
     * Unlike enumToString, this when has an else branch, so a new constant with no branch here
     * compiles but throws when a row holding its name is read.
     */
    internal fun __ConsumingTool_stringToEnum(_value: String): ConsumingTool = when (_value) {
      "PRICE_BOOST" -> ConsumingTool.PRICE_BOOST
      "BACKUP" -> ConsumingTool.BACKUP
      "HEAD_START" -> ConsumingTool.HEAD_START
      "BET_BACK" -> ConsumingTool.BET_BACK
      "FLUC_UP" -> ConsumingTool.FLUC_UP
      "MULTI_RESCUE" -> ConsumingTool.MULTI_RESCUE
      "NO_PLACE" -> ConsumingTool.NO_PLACE
      "QUADDIE_RESCUE" -> ConsumingTool.QUADDIE_RESCUE
      "TAKE_DOWN" -> ConsumingTool.TAKE_DOWN
      "TRIFECTA_RESCUE" -> ConsumingTool.TRIFECTA_RESCUE
      "SGM_COVER" -> ConsumingTool.SGM_COVER
      "EXCLUSIVE_ODDS" -> ConsumingTool.EXCLUSIVE_ODDS
      "SWITCH" -> ConsumingTool.SWITCH
      "EACH_WAY" -> ConsumingTool.EACH_WAY
      "EXTRA_NUDGE" -> ConsumingTool.EXTRA_NUDGE
      "BONUS_BET" -> ConsumingTool.BONUS_BET
      "BONUS_CASH" -> ConsumingTool.BONUS_CASH
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    /**
     * Matching is exact and case-sensitive, so "single" in lower case throws instead of mapping to
     * SINGLE.
     */
    internal fun __BetType_stringToEnum(_value: String): BetType = when (_value) {
      "SINGLE" -> BetType.SINGLE
      "MULTI" -> BetType.MULTI
      "MULTI_ANY" -> BetType.MULTI_ANY
      "EXOTIC" -> BetType.EXOTIC
      "COMPOUND" -> BetType.COMPOUND
      "SAME_RACE_MULTI" -> BetType.SAME_RACE_MULTI
      "SAME_GAME_MULTI" -> BetType.SAME_GAME_MULTI
      "SAME_MEETING_MULTI" -> BetType.SAME_MEETING_MULTI
      "SINGLE_BLENDED_ENTRANT" -> BetType.SINGLE_BLENDED_ENTRANT
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    /**
     * Any text other than "AWAY" or "HOME" throws, and that failure stops the mapping of the row
     * that holds it.
     */
    internal fun __SportingEntrantRole_stringToEnum(_value: String): SportingEntrantRole = when (_value) {
      "AWAY" -> SportingEntrantRole.AWAY
      "HOME" -> SportingEntrantRole.HOME
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }
  }
}
