/*
 * One assistant question-and-answer exchange keyed by id, with optional race id and entrants and
 * flags for reported answers, bonus, promotion and safer-gambling questions, and inline errors.
 * Only racingProductGroupId lacks a default.
 */
package com.dravito.mobile.racing.form.assistant.domain.models

import com.dravito.mobile.domain.models.racing.RacingProductGroupId

data class Message(
    val id: String,
    val question: String,
    val answer: String,
    val raceId: String? = null,
    val answerReported: Boolean = false,
    val questionFlaggedBonus: Boolean = false,
    val questionFlaggedPromotion: Boolean = false,
    val questionFlaggedSaferGambling: Boolean = false,
    val racingProductGroupId: RacingProductGroupId?,
    val racingEntrants: List<RacingEntrant>? = null,
    val isInlineError: Boolean = false
)
