/*
 * Models the meeting screen as a closed set of states, each exposing a header and a map of
 * EntrantsHeader values keyed by string. Only Success carries real map entries and a Full header
 * built from its header data. Init and both Error cases fall back to a Basic header holding just
 * the meeting name, plus an empty map.
 */
package com.dravito.mobile.racing.presentation.meeting

import com.dravito.mobile.racing.presentation.extras.EntrantsHeader
import com.dravito.mobile.racing.presentation.meeting.model.MeetingScreenTab
import com.dravito.mobile.racing.presentation.meeting.model.MeetingHeaderUiData
import com.dravito.mobile.racing.presentation.meeting.model.MeetingUiData
import java.time.LocalDate
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

/**
 * Being sealed lets a when over these states be exhaustive without an else branch.
 */
sealed interface MeetingScreenUiState {
    val header: MeetingHeader
    val marketEntrantsHeaders: ImmutableMap<String, EntrantsHeader>

    data class Init(val meetingName: String) : MeetingScreenUiState {
        // Because it is declared in the body, it is left out of equals, hashCode and copy, yet it
        // stays consistent since it derives only from meetingName.
        override val header: MeetingHeader = MeetingHeader.Basic(meetingName)
        override val marketEntrantsHeaders: ImmutableMap<String, EntrantsHeader>
            get() = persistentMapOf()
    }

    data class Success(
        val data: MeetingUiData,
        val headerData: MeetingHeaderUiData,
        val tabs: ImmutableList<MeetingScreenTab>?,
        override val marketEntrantsHeaders: ImmutableMap<String, EntrantsHeader>
    ) : MeetingScreenUiState {
        /**
         * This is built once from headerData, so copy with new headerData also produces a matching
         * header.
         */
        override val header: MeetingHeader = MeetingHeader.Full(headerData)
    }

    sealed interface Error : MeetingScreenUiState {
        data class Other(val meetingName: String) : Error {
            /**
             * The getter builds a new Basic on each read, and data class equality keeps repeated
             * reads equal.
             */
            override val header: MeetingHeader
                get() = MeetingHeader.Basic(meetingName)
            override val marketEntrantsHeaders: ImmutableMap<String, EntrantsHeader>
                get() = persistentMapOf()
        }

        data class ControlledMarket(
            val regionName: String,
            val updateDate: LocalDate,
            val categoryName: String,
            val meetingName: String
        ) : Error {
            override val header: MeetingHeader
                get() = MeetingHeader.Basic(meetingName)
            override val marketEntrantsHeaders: ImmutableMap<String, EntrantsHeader>
                get() = persistentMapOf()
        }
    }

    sealed interface MeetingHeader {
        data class Basic(val meetingName: String) : MeetingHeader
        data class Full(val data: MeetingHeaderUiData) : MeetingHeader
    }
}
