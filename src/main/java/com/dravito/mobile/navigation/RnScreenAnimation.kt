package com.dravito.mobile.navigation

/**
 * Transition a React Native screen asks for; styles with no entry here fall back to DEFAULT.
 */
enum class RnScreenAnimation {
    DEFAULT,
}
