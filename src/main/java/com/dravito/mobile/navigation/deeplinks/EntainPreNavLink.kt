package com.dravito.mobile.navigation.deeplinks

import android.net.Uri

/**
 * A link received before navigation is ready, held until its data can be consumed.
 */
data class EntainPreNavLink(
    val uri: Uri,
)
