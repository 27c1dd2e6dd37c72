/*
 * Pairs a media Uri with an optional title, which may be null.
 */
package com.dravito.mobile.feature.shared.domain.mediaplayer

import android.net.Uri

data class MediaContent(val uri: Uri, val title: String?)
