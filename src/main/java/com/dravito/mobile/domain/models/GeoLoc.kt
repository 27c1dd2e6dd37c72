package com.dravito.mobile.domain.models

/** Minimal geo point (platform-free). */
data class GeoLoc(val lat: Double, val lng: Double)
