package com.dravito.mobile.pending.resulted.bets.domain.utils

// Matches the space in front of a race number such as "R5"
val raceNumberSplitter = " (?=R\\d+)".toRegex()
