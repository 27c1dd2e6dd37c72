package com.dravito.mobile.racing.shared.presentation.nextup

/**
 * Rows per page; NextUpRacingTab also divides list indexes by it to get the page number.
 */
internal const val DEFAULT_PAGE_SIZE: Int = 30
