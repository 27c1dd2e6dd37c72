/*
 * Contract for one request: setUrl, setHeaders, send returning status, then getResponseBody.
 */
package lib.android.paypal.com.magnessdk.network.base;

import android.net.Uri;

import java.util.HashMap;

public interface MagnesNetworking {
    byte[] getResponseBody();
    void setUrl(Uri url);
    void setHeaders(HashMap headers);
    int send(byte[] body);
}
