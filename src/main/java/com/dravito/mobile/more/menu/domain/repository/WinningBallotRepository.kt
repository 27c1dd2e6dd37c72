package com.dravito.mobile.more.menu.domain.repository

import kotlinx.coroutines.flow.Flow

interface WinningBallotRepository {
    /** The number of winning racing club ballot entries. */
    suspend fun fetchWinningBallot(): Flow<Int>
}
