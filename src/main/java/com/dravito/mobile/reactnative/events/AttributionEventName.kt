package com.dravito.mobile.reactnative.events

import kotlinx.serialization.Serializable

/**
 * The attribution events the app reports to React Native.
 */
@Serializable
enum class AttributionEventName {
  SIGNUP,
}
