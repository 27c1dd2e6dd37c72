package com.dravito.mobile.sports.domain.analytics

/** How the all sports modal was closed. */
enum class ModalCloseType {
    NativeControl,
    CloseButton,
    Navigation,
}
