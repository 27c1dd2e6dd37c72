/*
 * Turns image strings into values Coil can load. Relative paths get the images base URL prefixed,
 * and ".svg" URLs become requests with an SVG decoder.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.dravito.mobile.common.utils.buildconfig.BaseURLs

/**
 * Any string not starting with "http" counts as relative, so "/a.png" becomes imagesBaseUrl +
 * "/a.png".
 */
fun String.toAbsoluteUrl(): String =
    if (!this.startsWith("http")) {
        BaseURLs.imagesBaseUrl + this
    } else this

@Composable
fun String.imageModel(): Any {
    if (this.endsWith(".svg")) {
        return ImageRequest.Builder(LocalContext.current)
            .data(this)
            .decoderFactory(SvgDecoder.Factory())
            .build()
    }
    return this
}

/**
 * Coil model for [url]: an SVG-decoding request for ".svg" urls, the url itself otherwise.
 */
@Composable
fun getSvgOrImageModel(url: String): Any = url.imageModel()
