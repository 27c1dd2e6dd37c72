/*
 * Packs many unrelated one-argument callbacks into one Function1, and the integer fixed at
 * construction chooses which one runs on each call. Each branch casts its argument to the type it
 * expects, so the wrong type throws ClassCastException. Several branches map GraphQL query data
 * into domain models for the experience hub, promotions and next-to-go racing and sport lists.
 * Others set flags on navigation pop-up or JSON builders, read SQLite statements, check form
 * strings or format offers. No state is shared between calls except actionIndex, so any order of
 * calls gives the same results.
 */
package androidx.room

import androidx.navigation.PopUpToBuilder
import androidx.sqlite.SQLiteStatement
import com.dravito.mobile.black.data.mapper.toTicketType
import com.dravito.mobile.black.domain.model.EventExperiences
import com.dravito.mobile.black.domain.model.HomeHubData
import com.dravito.mobile.black.domain.model.InviteOnlyEvent
import com.dravito.mobile.black.domain.model.TicketType
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.formatInstantInSystemZone
import com.dravito.mobile.common.utils.timeprovider.formatLocalDate
import com.dravito.mobile.common.utils.timeprovider.parseInputDate
import com.dravito.mobile.contactus.presentation.model.ContactUsSection
import com.dravito.mobile.feature.shared.data.offers.repository.model.ListCouponsResponse
import com.dravito.mobile.feature.shared.data.offers.repository.model.PostSignUpOffersResponse
import com.dravito.mobile.feature.shared.data.offers.repository.model.toOffer
import com.dravito.mobile.feature.shared.data.promotions.mapper.toPromotionEligibility
import com.dravito.mobile.feature.shared.data.racing.mapper.toDomainRacingCategory
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.feature.shared.domain.offers.model.Offer
import com.dravito.mobile.feature.shared.domain.promotions.PromoAndEligibility
import com.dravito.mobile.idv.presentation.intro.models.IdvIntroEvent
import com.dravito.mobile.idv.presentation.leverage.models.TwoFAEvent
import com.dravito.mobile.nextup.domain.model.Category
import com.dravito.mobile.nextup.domain.model.Chip
import com.dravito.mobile.nextup.domain.model.EventCollection
import com.dravito.mobile.nextup.domain.model.EventStatus
import com.dravito.mobile.nextup.domain.model.Events
import com.dravito.mobile.nextup.domain.model.Icon
import com.dravito.mobile.nextup.domain.model.NextUpRaces
import com.dravito.mobile.nextup.domain.model.NextUpSport
import com.dravito.mobile.nextup.domain.model.Race
import com.dravito.mobile.nextup.domain.model.VideoChannel
import com.dravito.mobile.racing.shared.data.mappers.toBetslipEventInfo
import com.dravito.mobile.schema.ClientPromotionsQuery
import com.dravito.mobile.schema.ExperienceEventCardsQuery
import com.dravito.mobile.schema.RacingCalculateSameRaceMultiOddsQuery
import com.dravito.mobile.schema.RacingNextToGoScreenQuery
import com.dravito.mobile.schema.SportingNextToGoScreenQuery
import com.dravito.mobile.sports.presentation.component.popularsamegamemulti.PopularSameGameMultiUIEvent
import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus
import expo.modules.image.blurhash.BlurhashModelLoader
import java.time.Instant
import kotlinx.serialization.json.JsonBuilder
import timber.log.Timber

/**
 * actionIndex is read on every invoke and never changes, so one instance always runs the same
 * branch; indexes 0 through 28 have their own branches and every other value falls to the else
 * branch.
 */
class ActionLambda(@JvmField val actionIndex: Int) :
  Function1<Any?, Any?> {
    /**
     * Branches that only configure or consume their argument return Unit, so callers that expect a
     * typed result must use an index whose branch returns that type.
     */
    override fun invoke(o: Any?): Any? {
        when (actionIndex) {
            0 -> {
                val statement = o as SQLiteStatement
                // Returns the Boolean from step(), which is true when a row is available, so this
                // runs the statement and reports whether it produced a row.
                return statement.step()
            }

            1 -> {
                val statement = o as SQLiteStatement
                return buildSet {
                    // Steps through every row and reads column 0 as a Long. toInt() keeps only the
                    // low 32 bits, so a value above Int.MAX_VALUE wraps, and equal values collapse
                    // into one set entry.
                    while (statement.step()) {
                        add(statement.getLong(0).toInt())
                    }
                }
            }

            // The statement is cast but never stepped before the NullPointerException is thrown,
            // so this index always fails.
            2 -> {
                o as SQLiteStatement
                throw NullPointerException()
            }

            3 -> return BlurhashModelLoader.a(o as String)

            4 -> {
                val builder = o as PopUpToBuilder
                // Sets saveState on the pop-up builder. Indexes 23 and 24 do exactly the same
                // thing.
                builder.saveState = true
                return Unit
            }

            5 -> {
                // A null payload is accepted, giving a HomeHubData with no invite-only event and
                // three empty lists.
                val data = o as ExperienceEventCardsQuery.Data?
                val inviteOnlyEventCards = data?.experienceHubHomePage?.inviteOnlyEventCards
                // The invite-only event is built only when the card group is present, and
                // otherwise stays null rather than becoming an empty event.
                val inviteOnlyEvent = if (inviteOnlyEventCards != null) {
                    val collection = inviteOnlyEventCards.experienceInviteOnlyEventCardCollection
                    // A missing expiry time falls back to Instant.EPOCH and a missing maximum
                    // falls back to 0.
                    val date = collection.expiryTime?.toInstant() ?: Instant.EPOCH
                    val count = collection.maxExperiences ?: 0
                    // Null nodes are not skipped. Each one becomes a card with an empty id, image,
                    // location and name, false, TicketType.UNSPECIFIED and EPOCH, so the list
                    // keeps one entry per node.
                    val experiences = collection.eventCardsConnection.nodes?.mapTo(ArrayList<EventExperiences>()) { node ->
                        EventExperiences(
                            node?.experienceEventCard?.id ?: "",
                            node?.experienceEventCard?.booked ?: false,
                            node?.experienceEventCard?.eventType?.rawValue?.toTicketType()
                                ?: TicketType.UNSPECIFIED,
                            node?.experienceEventCard?.featuredImage ?: "",
                            node?.experienceEventCard?.location ?: "",
                            node?.experienceEventCard?.name ?: "",
                            node?.experienceEventCard?.startDate?.toInstant() ?: Instant.EPOCH
                        )
                    } ?: emptyList()
                    InviteOnlyEvent(collection.id, date, count, experiences)
                } else {
                    null
                }
                // The limited-availability, upcoming and expression-of-interest lists all use the
                // same per-node mapping as the invite-only cards. A missing nodes list becomes an
                // empty list.
                val limitedAvailability = data?.experienceHubHomePage?.limitedAvailabilityEventCards?.nodes
                    ?.mapTo(ArrayList<EventExperiences>()) { node ->
                        EventExperiences(
                            node?.experienceEventCard?.id ?: "",
                            node?.experienceEventCard?.booked ?: false,
                            node?.experienceEventCard?.eventType?.rawValue?.toTicketType()
                                ?: TicketType.UNSPECIFIED,
                            node?.experienceEventCard?.featuredImage ?: "",
                            node?.experienceEventCard?.location ?: "",
                            node?.experienceEventCard?.name ?: "",
                            node?.experienceEventCard?.startDate?.toInstant() ?: Instant.EPOCH
                        )
                    } ?: emptyList()
                val upcoming = data?.experienceHubHomePage?.upcomingEventCards?.nodes
                    ?.mapTo(ArrayList<EventExperiences>()) { node ->
                        EventExperiences(
                            node?.experienceEventCard?.id ?: "",
                            node?.experienceEventCard?.booked ?: false,
                            node?.experienceEventCard?.eventType?.rawValue?.toTicketType()
                                ?: TicketType.UNSPECIFIED,
                            node?.experienceEventCard?.featuredImage ?: "",
                            node?.experienceEventCard?.location ?: "",
                            node?.experienceEventCard?.name ?: "",
                            node?.experienceEventCard?.startDate?.toInstant() ?: Instant.EPOCH
                        )
                    } ?: emptyList()
                val expressionOfInterest = data?.experienceHubHomePage?.expressionOfInterestEventCards?.nodes
                    ?.mapTo(ArrayList<EventExperiences>()) { node ->
                        EventExperiences(
                            node?.experienceEventCard?.id ?: "",
                            node?.experienceEventCard?.booked ?: false,
                            node?.experienceEventCard?.eventType?.rawValue?.toTicketType()
                                ?: TicketType.UNSPECIFIED,
                            node?.experienceEventCard?.featuredImage ?: "",
                            node?.experienceEventCard?.location ?: "",
                            node?.experienceEventCard?.name ?: "",
                            node?.experienceEventCard?.startDate?.toInstant() ?: Instant.EPOCH
                        )
                    } ?: emptyList()
                // The fifth HomeHubData argument is always an empty list here.
                return HomeHubData(inviteOnlyEvent, limitedAvailability, upcoming, expressionOfInterest, emptyList())
            }

            6 -> {
                val section = o as ContactUsSection
                // Uses the runtime class, so each ContactUsSection subtype gives its own fully
                // qualified name, and a nested type includes its outer class joined by a dollar
                // sign.
                return section.javaClass.name
            }

            7 -> {
                val builder = o as JsonBuilder
                // Sets ignoreUnknownKeys, so a Json instance built with this block skips extra
                // fields in the input.
                builder.ignoreUnknownKeys = true
                return Unit
            }

            8 -> {
                val response = o as PostSignUpOffersResponse
                return response.saneOffers.map { offer ->
                    // Fall back to the eligibility end when no expiry is set
                    val instant = Instant.ofEpochSecond(
                        if (offer.expiry == 0L) offer.eligibleUntil else offer.expiry
                    )
                    // The text is formatted in the device's system time zone, so the same offer
                    // can show a different day on devices in different zones.
                    val expiryText = instant.formatInstantInSystemZone(EntainDateTimeFormat.SimpleDateFormat)
                    // The match is exact and case-sensitive, so "Deposit" gives false, and a null
                    // action type also gives false.
                    val requiresDeposit = offer.flags.actionRequireType?.equals("deposit") ?: false
                    Offer(offer.id, offer.name, offer.description, offer.code, requiresDeposit, expiryText)
                }
            }

            9 -> {
                val response = o as ListCouponsResponse
                // Keeps the order of the coupons and gives one Offer per coupon through toOffer.
                return response.coupons.map { coupon -> coupon.toOffer() }
            }

            10 -> {
                val data = o as ClientPromotionsQuery.Data?
                return buildMap<GlobalID, List<PromoAndEligibility>> {
                    // Keys are the parsed event ids. Promotions with no indicator are dropped, and
                    // so are promotions whose eligibility maps to null. An event whose promotions
                    // are all dropped is still kept, with an empty list.
                    data?.clientPromotions?.racingPromotions?.filterNotNull()?.associate { promotion ->
                        promotion.clientEventPromotions.id.parse() to
                            promotion.clientEventPromotions.clientPromotions
                                .filter { it.showIndicator }
                                .mapNotNull { clientPromotion ->
                                    clientPromotion.eligibility.toPromotionEligibility()?.let { eligibility ->
                                        PromoAndEligibility(clientPromotion.id, eligibility)
                                    }
                                }
                    }?.let { putAll(it) }
                    // Sport entries are added after racing ones, so when a sport event id parses
                    // to the same GlobalID as a racing one, putAll overwrites the racing
                    // promotions.
                    data?.clientPromotions?.sportPromotions?.filterNotNull()?.associate { promotion ->
                        promotion.clientEventPromotions.id.parse() to
                            promotion.clientEventPromotions.clientPromotions
                                .filter { it.showIndicator }
                                .mapNotNull { clientPromotion ->
                                    clientPromotion.eligibility.toPromotionEligibility()?.let { eligibility ->
                                        PromoAndEligibility(clientPromotion.id, eligibility)
                                    }
                                }
                    }?.let { putAll(it) }
                }
            }

            11 -> {
                // The Error is only cast, and the branch returns the fixed string ", " whatever
                // the error holds. Index 28 behaves the same way.
                o as com.apollographql.apollo3.api.Error
                return ", "
            }

            12 -> {
                // Only checks that the argument is a String and returns Unit.
                o as String
                return Unit
            }

            13 -> {
                val s = o as String?
                return s == null || s.isBlank() || s.length >= 2
            }

            14 -> {
                val s = o as String?
                return (s ?: "").isNotBlank()
            }

            15 -> {
                val s = o as String?
                val date = s?.parseInputDate()
                // Checks by round trip: the string must parse and then format back with
                // DateInputFormat to exactly the same text. A string that parses but formats
                // differently is rejected, as are null and unparsable input.
                return if (date != null) date.formatLocalDate(EntainDateTimeFormat.DateInputFormat) == s else false
            }

            // Returns the argument unchanged once the cast succeeds, and null passes through.
            16 -> return o as ClientPromotionsQuery.Data?

            17 -> {
                val data = o as RacingCalculateSameRaceMultiOddsQuery.Data?
                return data?.toBetslipEventInfo()
            }

            18 -> {
                // Indexes 18 to 21 only check the argument's type and return Unit.
                o as Int
                return Unit
            }

            19 -> {
                o as PopularSameGameMultiUIEvent
                return Unit
            }

            20 -> {
                o as IdvIntroEvent
                return Unit
            }

            21 -> {
                o as TwoFAEvent
                return Unit
            }

            22 -> {
                val builder = o as PopUpToBuilder
                // Sets inclusive, so the destination named in popUpTo is popped as well.
                builder.inclusive = true
                return Unit
            }

            23 -> {
                val builder = o as PopUpToBuilder
                builder.saveState = true
                return Unit
            }

            24 -> {
                val builder = o as PopUpToBuilder
                builder.saveState = true
                return Unit
            }

            25 -> {
                val data = o as ClientPromotionsQuery.Data?
                val map = LinkedHashMap<String, List<PromoAndEligibility>>()
                // An event whose promotions are all filtered out is still stored, with an empty
                // list.
                data?.clientPromotions?.racingPromotions?.filterNotNull()?.forEach { promotion ->
                    map.put(
                        promotion.clientEventPromotions.id,
                        promotion.clientEventPromotions.clientPromotions
                            .filter { it.showIndicator }
                            .mapNotNull { clientPromotion ->
                                // An eligibility the client does not know is dropped.
                                val eligibility = clientPromotion.eligibility.toPromotionEligibility()
                                    ?: return@mapNotNull null
                                PromoAndEligibility(clientPromotion.id, eligibility)
                            }
                    )
                }
                return map
            }

            26 -> {
                val data = o as RacingNextToGoScreenQuery.Data?
                return if (data != null) {
                    val eventsList = data.eventsList
                    // Paging info and races are taken only from the first collection, and any
                    // later collections are ignored.
                    val hasNextPage = eventsList?.eventsListCollections?.firstOrNull()
                        ?.events?.pageInfo?.hasNextPage ?: false
                    val endCursor = eventsList?.eventsListCollections?.firstOrNull()
                        ?.events?.pageInfo?.endCursor
                    val races = eventsList?.eventsListCollections?.firstOrNull()
                        ?.events?.nodes?.mapNotNull { node ->
                            node?.let {
                                val raceData = it.racingNextToGoRaces
                                // Video icons map to channels by their position in the schema enum; the last one has no channel
                                val channel: VideoChannel? = raceData.video?.icon?.let { icon ->
                                    when (icon.ordinal) {
                                        0 -> VideoChannel.ChannelOne
                                        1 -> VideoChannel.ChannelTwo
                                        2 -> VideoChannel.Legacy
                                        3 -> null
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                }
                                Race(
                                    id = raceData.id.parse(),
                                    title = raceData.title,
                                    subtitle = raceData.subtitle,
                                    advertisedStart = raceData.advertisedStart.toInstant(),
                                    category = raceData.category.toDomainRacingCategory(),
                                    deepLinkingUrl = raceData.url,
                                    videoChannel = channel,
                                    raceNo = raceData.raceNumber,
                                )
                            }
                        }
                    // The races are copied into a new ArrayList, and a null list stays null.
                    NextUpRaces(hasNextPage, endCursor, races?.let { ArrayList(it) })
                } else {
                    null
                }
            }

            27 -> {
                val data = o as SportingNextToGoScreenQuery.Data?
                return if (data != null) {
                    val eventsList = data.eventsList
                    // An "All" chip with an empty key is put first only when the server sends
                    // chips. When chips are missing the result is an empty list with no "All"
                    // chip.
                    val chips = eventsList?.chips?.let { schemaChips ->
                        listOf(Chip("", "All")) + schemaChips.mapTo(ArrayList<Chip>()) { chip ->
                            Chip(chip.uIChipComponent.key, chip.uIChipComponent.label)
                        }
                    } ?: emptyList()
                    val collections = eventsList?.eventsListCollections?.mapTo(ArrayList<EventCollection>()) { collection ->
                        val events = collection.events.nodes?.mapNotNull { node ->
                            node?.sportingNextToGoMatchCard?.let { matchCard ->
                                val icons = matchCard.icons?.mapTo(ArrayList<Icon>()) { icon ->
                                    Icon(icon.native, icon.nativePng)
                                } ?: emptyList()
                                val category = Category(
                                    matchCard.category.id,
                                    matchCard.category.name,
                                    matchCard.category.icon
                                )
                                val statusName = matchCard.event.status.name
                                // The status is matched by enum name, so a schema status with no
                                // EventStatus of the same name gives null instead of throwing.
                                val status = EventStatus.entries.firstOrNull { it.name == statusName }
                                val rawEligibility = matchCard.promotionIndicator?.rawValue
                                // Only the exact strings "ATL" and "BTL" map to an eligibility.
                                // Any other value, or a missing indicator, gives null.
                                val eligibility = if (rawEligibility == "ATL") {
                                    PromotionEligibility.ATL
                                } else if (rawEligibility == "BTL") {
                                    PromotionEligibility.BTL
                                } else {
                                    null
                                }
                                Events(
                                    matchCard.id.parse(),
                                    matchCard.title ?: "",
                                    matchCard.subtitle ?: "",
                                    matchCard.url,
                                    matchCard.advertisedStart,
                                    icons,
                                    category,
                                    matchCard.event.hasLiveVision,
                                    status,
                                    eligibility
                                )
                            }
                        } ?: emptyList()
                        // A collection with no nodes is still kept, with an empty event list.
                        EventCollection(collection.id, events)
                    } ?: emptyList()
                    // A null payload gives null, while data with no events list gives empty chips
                    // and collections.
                    NextUpSport(chips, collections)
                } else {
                    null
                }
            }

            28 -> {
                o as com.apollographql.apollo3.api.Error
                return ", "
            }

            else -> {
                // Every index not handled above reaches this branch, so any such index requires an
                // InitializationStatus argument.
                val status = o as InitializationStatus
                // Timber.tag applies only to the next log call, so it has to come directly before
                // Timber.d.
                Timber.tag("MarketingCloudImpl")
                // Logs true only when the numeric status equals 1, and any other value logs false.
                Timber.d("init success: " + (status.status == 1))
                return Unit
            }
        }
    }
}
