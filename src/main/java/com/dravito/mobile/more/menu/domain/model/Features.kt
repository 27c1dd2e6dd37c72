package com.dravito.mobile.more.menu.domain.model

/** Client features named in the client details settings; any other name is UNKNOWN. */
enum class Features {
    BLACK,
    BLACK_PLUS,
    UNKNOWN,
}
