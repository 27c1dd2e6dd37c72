/*
 * States of an odds multi button; Default and DEFAULT are separate entries.
 */
package com.dravito.mobile.ui.components.buttons.utils

enum class OddsMultiButtonState {
    Default, Disabled, DEFAULT, PRESSED,
}
