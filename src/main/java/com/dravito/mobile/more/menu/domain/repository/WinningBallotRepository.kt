package com.dravito.mobile.more.menu.domain.repository

interface WinningBallotRepository {
    /**
     * A null result is allowed, so callers must handle a missing ballot.
     */
    suspend fun fetchWinningBallot(): String?
}
