/*
 * Holds one chat channel's data from a GraphQL response as an immutable Fragment.Data value, with
 * nested classes for its announcements, blocked markets, members and promotion nodes. Every class
 * here writes equals, hashCode and toString by hand over all of its properties. Two instances are
 * equal exactly when each property is equal, and nested lists compare element by element through
 * the nested classes' own equals. Hash codes fold the same properties in declaration order with a
 * multiplier of 31, which keeps them consistent with equals.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.ChannelBlockedMarketCountryBucket
import com.dravito.mobile.schema.type.GroupChatChannelType
import java.util.Date

/**
 * Only channelId, channelUrl, type and promos are non-null. Every other property may be null, and
 * so may the entries of members, announcements and blockedMarkets.
 */
class ChatChannel(
    val channelId: kotlin.String,
    val coverUrl: kotlin.String?,
    val channelName: kotlin.String?,
    val imageUrl: kotlin.String?,
    val joinBannerImage: kotlin.String?,
    val channelUrl: kotlin.String,
    val encryptionKey: kotlin.String?,
    val members: kotlin.collections.List<Member?>?,
    val fullDescription: kotlin.String?,
    val shortDescription: kotlin.String?,
    val type: GroupChatChannelType,
    val features: kotlin.String?,
    val startTime: Date?,
    val memberCapacity: kotlin.Int?,
    val memberCount: kotlin.Int?,
    val isActive: kotlin.Boolean?,
    val announcements: kotlin.collections.List<Announcement?>?,
    val blockedMarkets: kotlin.collections.List<BlockedMarket?>?,
    val promos: Promos
) : Fragment.Data {
    /**
     * Pairs a __typename with a ChatChannelAnnouncement fragment, so equality here also depends on
     * that fragment's equals over type, image and description.
     */
    class Announcement(
        val __typename: kotlin.String,
        val chatChannelAnnouncement: ChatChannelAnnouncement
    ) {
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is Announcement) return false

            if (__typename != other.__typename) return false
            if (chatChannelAnnouncement != other.chatChannelAnnouncement) return false

            return true
        }

        override fun hashCode(): kotlin.Int {
            var result = __typename.hashCode()
            result = 31 * result + chatChannelAnnouncement.hashCode()
            return result
        }

        override fun toString(): kotlin.String =
            "Announcement(__typename=$__typename, chatChannelAnnouncement=$chatChannelAnnouncement)"
    }

    /**
     * categoryId is required while countryBucket may be null, and a null bucket hashes as 0; for
     * example BlockedMarket("x", null) hashes to 31 * "x".hashCode() = 31 * 120 = 3720.
     */
    class BlockedMarket(val categoryId: kotlin.String, val countryBucket: ChannelBlockedMarketCountryBucket?) {
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is BlockedMarket) return false

            if (categoryId != other.categoryId) return false
            if (countryBucket != other.countryBucket) return false

            return true
        }

        override fun hashCode(): kotlin.Int {
            var result = categoryId.hashCode()
            result = 31 * result + (countryBucket?.hashCode() ?: 0)
            return result
        }

        override fun toString(): kotlin.String =
            "BlockedMarket(categoryId=$categoryId, countryBucket=$countryBucket)"
    }

    /**
     * Both fields may be null and each null hashes as 0; for example Member(null, "a") hashes to
     * 31 * 0 + "a".hashCode() = 97.
     */
    class Member(
        val userId: kotlin.String?,
        val nickname: kotlin.String?
    ) {
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is Member) return false

            if (userId != other.userId) return false
            if (nickname != other.nickname) return false

            return true
        }

        override fun hashCode(): kotlin.Int {
            var result = userId?.hashCode() ?: 0
            result = 31 * result + (nickname?.hashCode() ?: 0)
            return result
        }

        override fun toString(): kotlin.String = "Member(userId=$userId, nickname=$nickname)"
    }

    /**
     * Wraps a ChatChannelPromotion under its __typename; these are the entries of Promos.nodes.
     */
    class Node(
        val __typename: kotlin.String,
        val chatChannelPromotion: ChatChannelPromotion
    ) {
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is Node) return false

            if (__typename != other.__typename) return false
            if (chatChannelPromotion != other.chatChannelPromotion) return false

            return true
        }

        override fun hashCode(): kotlin.Int {
            var result = __typename.hashCode()
            result = 31 * result + chatChannelPromotion.hashCode()
            return result
        }

        override fun toString(): kotlin.String =
            "Node(__typename=$__typename, chatChannelPromotion=$chatChannelPromotion)"
    }

    /**
     * Both the list and its entries may be null; a null list hashes to 0 and equals another Promos
     * only when that list is also null.
     */
    class Promos(val nodes: kotlin.collections.List<Node?>?) {
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is Promos) return false

            if (nodes != other.nodes) return false

            return true
        }

        override fun hashCode(): kotlin.Int = nodes?.hashCode() ?: 0

        override fun toString(): kotlin.String = "Promos(nodes=$nodes)"
    }

    /**
     * Compares properties in declaration order and returns false at the first mismatch; Date
     * values compare by their time value and lists by size and element order.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is ChatChannel) return false

        if (channelId != other.channelId) return false
        if (coverUrl != other.coverUrl) return false
        if (channelName != other.channelName) return false
        if (imageUrl != other.imageUrl) return false
        if (joinBannerImage != other.joinBannerImage) return false
        if (channelUrl != other.channelUrl) return false
        if (encryptionKey != other.encryptionKey) return false
        if (members != other.members) return false
        if (fullDescription != other.fullDescription) return false
        if (shortDescription != other.shortDescription) return false
        if (type != other.type) return false
        if (features != other.features) return false
        if (startTime != other.startTime) return false
        if (memberCapacity != other.memberCapacity) return false
        if (memberCount != other.memberCount) return false
        if (isActive != other.isActive) return false
        if (announcements != other.announcements) return false
        if (blockedMarkets != other.blockedMarkets) return false
        if (promos != other.promos) return false

        return true
    }

    /**
     * Uses exactly the properties that equals compares, so equal channels always hash alike; a
     * null property adds 0 before the next multiplication by 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = channelId.hashCode()
        result = 31 * result + (coverUrl?.hashCode() ?: 0)
        result = 31 * result + (channelName?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (joinBannerImage?.hashCode() ?: 0)
        result = 31 * result + channelUrl.hashCode()
        result = 31 * result + (encryptionKey?.hashCode() ?: 0)
        result = 31 * result + (members?.hashCode() ?: 0)
        result = 31 * result + (fullDescription?.hashCode() ?: 0)
        result = 31 * result + (shortDescription?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (features?.hashCode() ?: 0)
        // Calls Kotlin's hashCode extension on a nullable receiver, which returns 0 when startTime
        // is null, matching the other nullable fields.
        result = 31 * result + (startTime.hashCode())
        // An Int's hash is its own value, so the number is added directly; for example a
        // memberCapacity of 50 adds 50 to 31 times the running result.
        result = 31 * result + (memberCapacity ?: 0)
        result = 31 * result + (memberCount ?: 0)
        result = 31 * result + (isActive?.hashCode() ?: 0)
        result = 31 * result + (announcements?.hashCode() ?: 0)
        result = 31 * result + (blockedMarkets?.hashCode() ?: 0)
        result = 31 * result + promos.hashCode()
        return result
    }

    /**
     * Labels some properties with shorter names than their declarations, such as id for channelId
     * and url for channelUrl, so logged text does not match property names one to one.
     */
    override fun toString(): kotlin.String =
        "ChatChannel(id=$channelId, coverUrl=$coverUrl, name=$channelName, image=$imageUrl, joinBannerImage=$joinBannerImage, url=$channelUrl, " +
                "encryptionKey=$encryptionKey, members=$members, fullDescription=$fullDescription, shortDescription=$shortDescription, type=$type, " +
                "features=$features, startTime=$startTime, memberCapacity=$memberCapacity, memberCount=$memberCount, isActive=$isActive, " +
                "announcements=$announcements, blockedMarkets=$blockedMarkets, promos=$promos)"
}
