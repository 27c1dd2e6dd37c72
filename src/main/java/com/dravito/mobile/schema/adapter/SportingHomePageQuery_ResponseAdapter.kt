/*
 * Converts the JSON response of the sporting home page query into nested SportingHomePageQuery
 * model objects, and writes those objects back out as JSON. Data is the entry point: it reads the
 * five top-level fields and hands each one to the nested adapter for that shape. Those adapters
 * delegate further down, until leaf adapters read only __typename and pass the whole object to a
 * shared fragment adapter. Each fromJson gathers fields into local nullable variables in whatever
 * order the reader yields them, then builds the model and casts required fields to non-null. Leaf
 * adapters rewind the reader, so they are reached only through obj(true), which buffers the object
 * first.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.SportingHomePageQuery
import com.dravito.mobile.schema.fragment.PromotionCarouselImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.QuickLinkImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.SportingCategoryImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMultiImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.SportingHomePageFeaturedEventImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.SportingNextToGoMatchCardImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.UIChipComponentImpl_ResponseAdapter

/**
 * Holds one adapter object per model type, and each object keeps only a read-only RESPONSE_NAMES
 * list. Adapters call each other through fully qualified names, so their declaration order here
 * does not matter.
 */
object SportingHomePageQuery_ResponseAdapter {

    /**
     * @see [SportingHomePageQuery.Carousel]
     */
    object Carousel : Adapter<SportingHomePageQuery.Carousel> {
        /**
         * selectName returns the position of a name in this list, so the order here must match the
         * when branches below. Swapping "id" and "events" without swapping branches 0 and 1 would
         * feed the events object to StringAdapter.
         */
        val RESPONSE_NAMES = listOf("id", "events")
        /**
         * The obj wrapper has already entered the object when this runs. selectName skips names
         * that are not listed and returns -1 at the end of the object, which reaches the else
         * branch and stops the loop.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingHomePageQuery.Carousel {
            // A null here means the field has not been seen yet. If a name repeats, the later
            // value overwrites the earlier one.
            var id: String? = null
            var events: SportingHomePageQuery.Events1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Events1 is read without buffering because Events1 never rewinds. Only its
                    // Node4 items need obj(true).
                    1 -> events = SportingHomePageQuery_ResponseAdapter.Events1.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required. If either name was absent, its variable is still null and
            // the cast throws, so {"id":"a"} alone fails here.
            return SportingHomePageQuery.Carousel(
                    id = id as String,
                    events = events as SportingHomePageQuery.Events1
            )
        }

        /**
         * Writes only name/value pairs. The obj wrapper that calls this opens and closes the
         * surrounding JSON object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingHomePageQuery.Carousel) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("events")
            // The adapter chain must match the one used in fromJson so that written output reads
            // back the same way; events is non-null, so there is no nullable wrapper.
            SportingHomePageQuery_ResponseAdapter.Events1.obj(false).toJson(writer, customScalarAdapters, value.events)
        }
    }

    /**
     * @see [SportingHomePageQuery.SportPromotionCarousel]
     */
    object SportPromotionCarousel : Adapter<SportingHomePageQuery.SportPromotionCarousel> {
        /**
         * Only "nodes" is read; every other field of this object is skipped by selectName.
         */
        val RESPONSE_NAMES = listOf("nodes")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingHomePageQuery.SportPromotionCarousel {
            // Both the list and its elements may be null, as the adapter chain below shows.
            var nodes: List<SportingHomePageQuery.Node3?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read the chain from the inside out: a buffered Node3 object, null allowed
                    // per element, a JSON array, then null allowed for the whole value. For
                    // example, "nodes":[{…},null] gives a two-element list with null at index 1,
                    // and "nodes":null gives null.
                    0 -> nodes = SportingHomePageQuery_ResponseAdapter.Node3.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No cast is applied, so a missing "nodes" and an explicit null produce the same
            // result.
            return SportingHomePageQuery.SportPromotionCarousel(
                    nodes = nodes
            )
        }

        /**
         * The "nodes" name is always written; a null list is written as a JSON null value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingHomePageQuery.SportPromotionCarousel) {
            writer.name("nodes")
            // Node3 stays obj(true) on writes too, matching the read chain.
            SportingHomePageQuery_ResponseAdapter.Node3.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    /**
     * @see [SportingHomePageQuery.Chip]
     */
    object Chip : Adapter<SportingHomePageQuery.Chip> {
        /**
         * Only __typename is listed, so this loop skips every other field of the chip. The
         * fragment adapter reads those fields after the rewind.
         */
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingHomePageQuery.Chip {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // __typename is taken here, before the rewind, because the fragment result
                    // below does not give it back to this model.
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // the fragment adapter reads the same buffered object again
            reader.rewind()
            // This needs a buffered reader; that is why EventsList wraps Chip in obj(true).
            // Without buffering, the rewind above has nothing to go back to.
            val uIChipComponent = UIChipComponentImpl_ResponseAdapter.UIChipComponent.fromJson(reader, customScalarAdapters)
            // __typename is required: an object that lacks it makes the cast throw, even if the
            // fragment read succeeded.
            return SportingHomePageQuery.Chip(
                    __typename = typename as String,
                    uIChipComponent = uIChipComponent
            )
        }

        /**
         * The fragment fields are written into the same open object right after __typename, so the
         * output is one flat object and not a nested "uIChipComponent" entry.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingHomePageQuery.Chip) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            UIChipComponentImpl_ResponseAdapter.UIChipComponent.toJson(writer, customScalarAdapters, value.uIChipComponent)
        }
    }

    /**
     * @see [SportingHomePageQuery.EventsList]
     */
    object EventsList : Adapter<SportingHomePageQuery.EventsList> {
        /**
         * Branch 0 maps to chips and branch 1 to eventsListCollections.
         */
        val RESPONSE_NAMES = listOf("chips", "eventsListCollections")
        /**
         * Either list may be missing or null, so this adapter never throws on its own fields;
         * failures can only come from the element adapters.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingHomePageQuery.EventsList {
            var chips: List<SportingHomePageQuery.Chip>? = null
            var eventsListCollections: List<SportingHomePageQuery.EventsListCollection>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The list may be null, but its elements may not: there is no nullable()
                    // before list(). So "chips":[null] fails in the Chip reader, while
                    // "chips":null gives null. Each chip is buffered because Chip rewinds.
                    0 -> chips = SportingHomePageQuery_ResponseAdapter.Chip.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    // EventsListCollection has no rewind, so obj(false) is enough, and each
                    // element is a non-null collection.
                    1 -> eventsListCollections =
                            SportingHomePageQuery_ResponseAdapter.EventsListCollection.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SportingHomePageQuery.EventsList(
                    chips = chips,
                    eventsListCollections = eventsListCollections
            )
        }

        /**
         * Both names are always written, even when their lists are null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingHomePageQuery.EventsList) {
            writer.name("chips")
            SportingHomePageQuery_ResponseAdapter.Chip.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.chips)

            writer.name("eventsListCollections")
            // Uses the same non-null element rule as the read path, so a list written here reads
            // back unchanged.
            SportingHomePageQuery_ResponseAdapter.EventsListCollection.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.eventsListCollections)
        }
    }

    /**
     * @see [SportingHomePageQuery.FeaturedEvents]
     */
    object FeaturedEvents : Adapter<SportingHomePageQuery.FeaturedEvents> {
        /**
         * Featured events are read only from "nodes"; the event data itself comes from the Node2
         * fragment adapter.
         */
        val RESPONSE_NAMES = listOf("nodes")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingHomePageQuery.FeaturedEvents {
            var nodes: List<SportingHomePageQuery.Node2?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Node2 rewinds, so each element must be buffered with obj(true). Elements and
                    // the list itself may both be null.
                    0 -> nodes = SportingHomePageQuery_ResponseAdapter.Node2.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // With no cast, an empty object {} gives FeaturedEvents(nodes = null).
            return SportingHomePageQuery.FeaturedEvents(
                    nodes = nodes
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingHomePageQuery.FeaturedEvents) {
            writer.name("nodes")
            // The writer mirrors the read chain element by element.
            SportingHomePageQuery_ResponseAdapter.Node2.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    /**
     * @see [SportingHomePageQuery.Links]
     */
    object Links : Adapter<SportingHomePageQuery.Links> {
        /**
         * Links reads the quick-link nodes; each node is decoded by Node, which rewinds.
         */
        val RESPONSE_NAMES = listOf("nodes")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingHomePageQuery.Links {
            var nodes: List<SportingHomePageQuery.Node?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // "nodes":[] gives an empty list, not null; only a JSON null or a missing name
                    // gives null.
                    0 -> nodes = SportingHomePageQuery_ResponseAdapter.Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The result may hold null, empty or partly null lists, and callers of Links must
            // handle all three.
            return SportingHomePageQuery.Links(
                    nodes = nodes
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingHomePageQuery.Links) {
            writer.name("nodes")
            // The same chain as in fromJson, so null elements are written back as JSON nulls.
            SportingHomePageQuery_ResponseAdapter.Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    /**
     * @see [SportingHomePageQuery.FeaturedCompetitions]
     */
    object FeaturedCompetitions : Adapter<SportingHomePageQuery.FeaturedCompetitions> {
        /**
         * The only name read is "competitions"; anything else in the object is skipped.
         */
        val RESPONSE_NAMES = listOf("competitions")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingHomePageQuery.FeaturedCompetitions {
            var competitions: List<SportingHomePageQuery.Competition?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Competition never rewinds, so it is read unbuffered. Its sportCategory and
                    // psgms children buffer themselves. Null competitions inside the list are kept
                    // as null elements.
                    0 -> competitions =
                            SportingHomePageQuery_ResponseAdapter.Competition.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No cast is applied, so competitions may be null even though FeaturedCompetitions
            // itself is required in Data.
            return SportingHomePageQuery.FeaturedCompetitions(
                    competitions = competitions
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingHomePageQuery.FeaturedCompetitions) {
            writer.name("competitions")
            // Nullable elements are written as JSON nulls in their positions, so list positions
            // are kept.
            SportingHomePageQuery_ResponseAdapter.Competition.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.competitions)
        }
    }

    /**
     * @see [SportingHomePageQuery.Data]
     */
    object Data : Adapter<SportingHomePageQuery.Data> {
        /**
         * The index of each name drives the branches below; for example, "featuredCompetitions" is
         * index 4 and goes to branch 4.
         */
        val RESPONSE_NAMES = listOf("links", "eventsList", "featuredEvents", "sportPromotionCarousel", "featuredCompetitions")
        /**
         * The root adapter for the query's data object. Every other adapter in this object is
         * reached from here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingHomePageQuery.Data {
            var links: SportingHomePageQuery.Links? = null
            var eventsList: SportingHomePageQuery.EventsList? = null
            var featuredEvents: SportingHomePageQuery.FeaturedEvents? = null
            var sportPromotionCarousel: SportingHomePageQuery.SportPromotionCarousel? = null
            var featuredCompetitions: SportingHomePageQuery.FeaturedCompetitions? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each of branches 0 to 3 wraps its adapter in nullable(), so a JSON null for
                    // that field gives a Kotlin null without entering the object.
                    0 -> links = SportingHomePageQuery_ResponseAdapter.Links.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    1 -> eventsList = SportingHomePageQuery_ResponseAdapter.EventsList.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    2 -> featuredEvents = SportingHomePageQuery_ResponseAdapter.FeaturedEvents.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    3 -> sportPromotionCarousel = SportingHomePageQuery_ResponseAdapter.SportPromotionCarousel.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // No nullable() here, so featuredCompetitions must be an object. A JSON null
                    // fails inside the obj reader, unlike the four fields above.
                    4 -> featuredCompetitions = SportingHomePageQuery_ResponseAdapter.FeaturedCompetitions.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only featuredCompetitions is cast. If it was absent from the response, the cast
            // throws, while the other four fields may stay null.
            return SportingHomePageQuery.Data(
                    links = links,
                    eventsList = eventsList,
                    featuredEvents = featuredEvents,
                    sportPromotionCarousel = sportPromotionCarousel,
                    featuredCompetitions = featuredCompetitions as SportingHomePageQuery.FeaturedCompetitions
            )
        }

        /**
         * All five names are written in the order of RESPONSE_NAMES, whether or not their values
         * are null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingHomePageQuery.Data) {
            writer.name("links")
            SportingHomePageQuery_ResponseAdapter.Links.obj(false).nullable().toJson(writer, customScalarAdapters, value.links)

            writer.name("eventsList")
            SportingHomePageQuery_ResponseAdapter.EventsList.obj(false).nullable().toJson(writer, customScalarAdapters, value.eventsList)

            writer.name("featuredEvents")
            SportingHomePageQuery_ResponseAdapter.FeaturedEvents.obj(false).nullable().toJson(writer, customScalarAdapters, value.featuredEvents)

            writer.name("sportPromotionCarousel")
            SportingHomePageQuery_ResponseAdapter.SportPromotionCarousel.obj(false).nullable().toJson(writer, customScalarAdapters, value.sportPromotionCarousel)

            writer.name("featuredCompetitions")
            // There is no nullable wrapper because the model field is non-null, matching the read
            // in branch 4.
            SportingHomePageQuery_ResponseAdapter.FeaturedCompetitions.obj(false).toJson(writer, customScalarAdapters, value.featuredCompetitions)
        }
    }

    /**
     * @see [SportingHomePageQuery.Competition]
     */
    object Competition : Adapter<SportingHomePageQuery.Competition> {
        /**
         * Maps name to 0, sportCategory to 1, psgms to 2 and featuredCompetitionListView to 3.
         */
        val RESPONSE_NAMES = listOf("name", "sportCategory", "psgms", "featuredCompetitionListView")
        /**
         * Name and sportCategory are required, and the other two fields may be null. The cast at
         * the end enforces this.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingHomePageQuery.Competition {
            var name: String? = null
            var sportCategory: SportingHomePageQuery.SportCategory? = null
            var psgms: List<SportingHomePageQuery.Psgm>? = null
            var featuredCompetitionListView: SportingHomePageQuery.FeaturedCompetitionListView? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter takes a non-null string; a JSON null here fails right away
                    // instead of leaving name null.
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // SportCategory rewinds, so it is buffered with obj(true). The missing
                    // nullable() means a JSON null for sportCategory fails.
                    1 -> sportCategory = SportingHomePageQuery_ResponseAdapter.SportCategory.obj(true).fromJson(reader, customScalarAdapters)
                    // A nullable list of non-null Psgm items; each item is buffered because Psgm
                    // rewinds.
                    2 -> psgms = SportingHomePageQuery_ResponseAdapter.Psgm.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    // FeaturedCompetitionListView does not rewind, so it is read unbuffered, and a
                    // null view is allowed.
                    3 -> featuredCompetitionListView =
                            SportingHomePageQuery_ResponseAdapter.FeaturedCompetitionListView.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing name or sportCategory makes its cast throw here.
            return SportingHomePageQuery.Competition(
                    name = name as String,
                    sportCategory = sportCategory as SportingHomePageQuery.SportCategory,
                    psgms = psgms,
                    featuredCompetitionListView = featuredCompetitionListView
            )
        }

        /**
         * Fields are written in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingHomePageQuery.Competition) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("sportCategory")
            // Buffering on write keeps this symmetric with the read chain.
            SportingHomePageQuery_ResponseAdapter.SportCategory.obj(true).toJson(writer, customScalarAdapters, value.sportCategory)

            writer.name("psgms")
            SportingHomePageQuery_ResponseAdapter.Psgm.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.psgms)

            writer.name("featuredCompetitionListView")
            SportingHomePageQuery_ResponseAdapter.FeaturedCompetitionListView.obj(false).nullable().toJson(writer, customScalarAdapters, value.featuredCompetitionListView)
        }
    }

    /**
     * @see [SportingHomePageQuery.Node]
     */
    object Node : Adapter<SportingHomePageQuery.Node> {
        /**
         * Only __typename is read directly; the QuickLink fragment reads the rest of the node.
         */
        val RESPONSE_NAMES = listOf("__typename")
        /**
         * Reached only through Links with obj(true), which supplies the buffered reader that the
         * rewind below needs.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingHomePageQuery.Node {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // the fragment adapter reads the same buffered object again
            reader.rewind()
            // The fragment adapter sees the whole node again from its first field, including
            // __typename.
            val quickLink = QuickLinkImpl_ResponseAdapter.QuickLink.fromJson(reader, customScalarAdapters)
            // __typename is required here, as in every leaf adapter in this object.
            return SportingHomePageQuery.Node(
                    __typename = typename as String,
                    quickLink = quickLink
            )
        }

        /**
         * Writes __typename first, then the QuickLink fields, into the same JSON object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingHomePageQuery.Node) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            QuickLinkImpl_ResponseAdapter.QuickLink.toJson(writer, customScalarAdapters, value.quickLink)
        }
    }

    /**
     * @see [SportingHomePageQuery.Events]
     */
    object Events : Adapter<SportingHomePageQuery.Events> {
        /**
         * Events is used under EventsListCollection, while Events1 has the same shape under
         * Carousel. They differ only in their node type.
         */
        val RESPONSE_NAMES = listOf("nodes")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingHomePageQuery.Events {
            var nodes: List<SportingHomePageQuery.Node1?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Node1 elements are buffered because Node1 rewinds. Null elements and a null
                    // list are both allowed.
                    0 -> nodes = SportingHomePageQuery_ResponseAdapter.Node1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // With no cast, an absent "nodes" gives Events(nodes = null).
            return SportingHomePageQuery.Events(
                    nodes = nodes
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingHomePageQuery.Events) {
            writer.name("nodes")
            // The read and write chains are identical, so nulls survive a round trip.
            SportingHomePageQuery_ResponseAdapter.Node1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    /**
     * @see [SportingHomePageQuery.Node3]
     */
    object Node3 : Adapter<SportingHomePageQuery.Node3> {
        /**
         * Only __typename is read directly; the promotion data comes from the PromotionCarousel
         * fragment after the rewind.
         */
        val RESPONSE_NAMES = listOf("__typename")
        /**
         * Reached only from SportPromotionCarousel, which buffers each element with obj(true).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingHomePageQuery.Node3 {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // the fragment adapter reads the same buffered object again
            reader.rewind()
            // The fragment adapter reads the buffered node again from its first field.
            val promotionCarousel = PromotionCarouselImpl_ResponseAdapter.PromotionCarousel.fromJson(reader, customScalarAdapters)
            return SportingHomePageQuery.Node3(
                    __typename = typename as String,
                    promotionCarousel = promotionCarousel
            )
        }

        /**
         * Fragment fields are written flat into the node object, after __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingHomePageQuery.Node3) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            PromotionCarouselImpl_ResponseAdapter.PromotionCarousel.toJson(writer, customScalarAdapters, value.promotionCarousel)
        }
    }

    /**
     * @see [SportingHomePageQuery.Node2]
     */
    object Node2 : Adapter<SportingHomePageQuery.Node2> {
        /**
         * The Node2 loop reads only __typename; the other featured-event fields are skipped here.
         */
        val RESPONSE_NAMES = listOf("__typename")
        /**
         * Reached only from FeaturedEvents, which buffers each element so the rewind below works.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingHomePageQuery.Node2 {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // the fragment adapter reads the same buffered object again
            reader.rewind()
            // The featured event is decoded from the start of the same buffered node.
            val sportingHomePageFeaturedEvent = SportingHomePageFeaturedEventImpl_ResponseAdapter.SportingHomePageFeaturedEvent.fromJson(reader, customScalarAdapters)
            return SportingHomePageQuery.Node2(
                    __typename = typename as String,
                    sportingHomePageFeaturedEvent = sportingHomePageFeaturedEvent
            )
        }

        /**
         * Writes the featured-event fragment into the same object right after __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingHomePageQuery.Node2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            SportingHomePageFeaturedEventImpl_ResponseAdapter.SportingHomePageFeaturedEvent.toJson(writer, customScalarAdapters, value.sportingHomePageFeaturedEvent)
        }
    }

    /**
     * @see [SportingHomePageQuery.FeaturedCompetitionListView]
     */
    object FeaturedCompetitionListView : Adapter<SportingHomePageQuery.FeaturedCompetitionListView> {
        /**
         * A title and a carousel list; index 0 is title and index 1 is carousel.
         */
        val RESPONSE_NAMES = listOf("title", "carousel")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingHomePageQuery.FeaturedCompetitionListView {
            var title: String? = null
            var carousel: List<SportingHomePageQuery.Carousel>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableStringAdapter allows "title":null, unlike the StringAdapter used for
                    // required strings elsewhere here.
                    0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Carousel does not rewind, so it is read unbuffered. The list may be null,
                    // but each carousel in it must be a non-null object.
                    1 -> carousel = SportingHomePageQuery_ResponseAdapter.Carousel.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Neither field is cast, so an empty object gives a view with both values null.
            return SportingHomePageQuery.FeaturedCompetitionListView(
                    title = title,
                    carousel = carousel
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingHomePageQuery.FeaturedCompetitionListView) {
            writer.name("title")
            // A null title is written as a JSON null, not left out.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("carousel")
            SportingHomePageQuery_ResponseAdapter.Carousel.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.carousel)
        }
    }

    /**
     * @see [SportingHomePageQuery.SportCategory]
     */
    object SportCategory : Adapter<SportingHomePageQuery.SportCategory> {
        /**
         * The sport category object gets only its __typename read here; the rest is read after
         * rewinding.
         */
        val RESPONSE_NAMES = listOf("__typename")
        /**
         * Reached only from Competition through obj(true).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingHomePageQuery.SportCategory {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // the fragment adapter reads the same buffered object again
            reader.rewind()
            // The SportingCategory fragment reads the full buffered object again.
            val sportingCategory = SportingCategoryImpl_ResponseAdapter.SportingCategory.fromJson(reader, customScalarAdapters)
            return SportingHomePageQuery.SportCategory(
                    __typename = typename as String,
                    sportingCategory = sportingCategory
            )
        }

        /**
         * The fragment output is merged into the same object after __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingHomePageQuery.SportCategory) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            SportingCategoryImpl_ResponseAdapter.SportingCategory.toJson(writer, customScalarAdapters, value.sportingCategory)
        }
    }

    /**
     * @see [SportingHomePageQuery.Node1]
     */
    object Node1 : Adapter<SportingHomePageQuery.Node1> {
        /**
         * Uses the same fragment adapter as Node4; Node1 sits under Events and Node4 under
         * Events1.
         */
        val RESPONSE_NAMES = listOf("__typename")
        /**
         * Reached only from Events, which buffers each element with obj(true).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingHomePageQuery.Node1 {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // the fragment adapter reads the same buffered object again
            reader.rewind()
            // The match card is decoded from the start of the buffered node.
            val sportingNextToGoMatchCard = SportingNextToGoMatchCardImpl_ResponseAdapter.SportingNextToGoMatchCard.fromJson(reader, customScalarAdapters)
            return SportingHomePageQuery.Node1(
                    __typename = typename as String,
                    sportingNextToGoMatchCard = sportingNextToGoMatchCard
            )
        }

        /**
         * Writes the match card fields into the same object after __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingHomePageQuery.Node1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            SportingNextToGoMatchCardImpl_ResponseAdapter.SportingNextToGoMatchCard.toJson(writer, customScalarAdapters, value.sportingNextToGoMatchCard)
        }
    }

    /**
     * @see [SportingHomePageQuery.Psgm]
     */
    object Psgm : Adapter<SportingHomePageQuery.Psgm> {
        /**
         * Each Psgm is read only for __typename here; its other fields are read after the rewind.
         */
        val RESPONSE_NAMES = listOf("__typename")
        /**
         * Reached only from Competition.psgms, whose elements are buffered with obj(true).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingHomePageQuery.Psgm {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // the fragment adapter reads the same buffered object again
            reader.rewind()
            // The SportingEventPopularSameGameMulti fragment reads the whole buffered object
            // again.
            val sportingEventPopularSameGameMulti = SportingEventPopularSameGameMultiImpl_ResponseAdapter.SportingEventPopularSameGameMulti.fromJson(reader, customScalarAdapters)
            return SportingHomePageQuery.Psgm(
                    __typename = typename as String,
                    sportingEventPopularSameGameMulti = sportingEventPopularSameGameMulti
            )
        }

        /**
         * The fragment fields follow __typename in the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingHomePageQuery.Psgm) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            SportingEventPopularSameGameMultiImpl_ResponseAdapter.SportingEventPopularSameGameMulti.toJson(writer, customScalarAdapters, value.sportingEventPopularSameGameMulti)
        }
    }

    /**
     * @see [SportingHomePageQuery.Events1]
     */
    object Events1 : Adapter<SportingHomePageQuery.Events1> {
        /**
         * The same shape as Events, but its elements are Node4.
         */
        val RESPONSE_NAMES = listOf("nodes")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingHomePageQuery.Events1 {
            var nodes: List<SportingHomePageQuery.Node4?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Node4 rewinds, so each element is buffered. Both the list and its elements
                    // may be null.
                    0 -> nodes = SportingHomePageQuery_ResponseAdapter.Node4.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An absent "nodes" leaves nodes null, since no cast is applied.
            return SportingHomePageQuery.Events1(
                    nodes = nodes
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingHomePageQuery.Events1) {
            writer.name("nodes")
            // The write chain matches the read chain, so null entries keep their positions.
            SportingHomePageQuery_ResponseAdapter.Node4.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    /**
     * @see [SportingHomePageQuery.EventsListCollection]
     */
    object EventsListCollection : Adapter<SportingHomePageQuery.EventsListCollection> {
        /**
         * The same names as Carousel, but events here is decoded as Events instead of Events1.
         */
        val RESPONSE_NAMES = listOf("id", "events")
        /**
         * Both fields are required, which the casts at the end enforce.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingHomePageQuery.EventsListCollection {
            var id: String? = null
            var events: SportingHomePageQuery.Events? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Events has no rewind, so obj(false) is used, and there is no nullable()
                    // because events is required.
                    1 -> events = SportingHomePageQuery_ResponseAdapter.Events.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A collection without "id" or "events" makes the matching cast throw.
            return SportingHomePageQuery.EventsListCollection(
                    id = id as String,
                    events = events as SportingHomePageQuery.Events
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingHomePageQuery.EventsListCollection) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("events")
            // Written without a nullable wrapper, matching the non-null model field.
            SportingHomePageQuery_ResponseAdapter.Events.obj(false).toJson(writer, customScalarAdapters, value.events)
        }
    }

    /**
     * @see [SportingHomePageQuery.Node4]
     */
    object Node4 : Adapter<SportingHomePageQuery.Node4> {
        /**
         * Only __typename is read directly; the match card fields come from the shared fragment
         * adapter.
         */
        val RESPONSE_NAMES = listOf("__typename")
        /**
         * Reached only from Events1, which buffers each element with obj(true).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingHomePageQuery.Node4 {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // the fragment adapter reads the same buffered object again
            reader.rewind()
            // Decodes the same match card fragment as Node1, from the start of the buffered node.
            val sportingNextToGoMatchCard = SportingNextToGoMatchCardImpl_ResponseAdapter.SportingNextToGoMatchCard.fromJson(reader, customScalarAdapters)
            return SportingHomePageQuery.Node4(
                    __typename = typename as String,
                    sportingNextToGoMatchCard = sportingNextToGoMatchCard
            )
        }

        /**
         * Writes __typename and then the match card fields into one flat object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingHomePageQuery.Node4) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            SportingNextToGoMatchCardImpl_ResponseAdapter.SportingNextToGoMatchCard.toJson(writer, customScalarAdapters, value.sportingNextToGoMatchCard)
        }
    }
}
