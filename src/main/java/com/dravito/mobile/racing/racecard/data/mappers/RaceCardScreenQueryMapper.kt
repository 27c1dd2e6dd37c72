package com.dravito.mobile.racing.racecard.data.mappers

/**
 * Single shared instance, so its stack trace shows creation, not throw site.
 */
val NullDataException = Exception("response returned with null data")
