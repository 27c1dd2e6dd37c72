package listener

import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Back key on a web view: goes back in the page history while there is one; at the first page the
 * key is left to the host, which closes the screen. The client is the one the web view loads with.
 */
class WebViewKeyListener(
    private val client: WebViewClient,
    private val webView: WebView,
) : View.OnKeyListener {
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK || event?.action != KeyEvent.ACTION_UP) return false
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }
}
