/*
 * Sends one HTTPS GET request to the URL given by setUrl, with every header from the map given by
 * setHeaders, and returns the status code from send. The caller must set the URL before send and
 * read getResponseBody afterwards; the body passed to send is not used for GET. The response body
 * is stored in a field, so one instance holds the result of its latest request only.
 */
package lib.android.paypal.com.magnessdk.network.base;

import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import lib.android.paypal.com.magnessdk.MagnesUtils;
import lib.android.paypal.com.magnessdk.log.Logger2;

class GetNetworking implements MagnesNetworking {
    public Uri url;
    public HashMap headers;
    public byte[] responseBody;

    public GetNetworking() {
        PinningSocketFactory.getInstance();
        this.headers = new HashMap();
    }

    @Override
    public final byte[] getResponseBody() {
        return this.responseBody;
    }

    @Override
    public final int send(byte[] body) {
        // Stays -1 for any exception, such as a missing URL, a null header key or value, a timeout
        // or an I/O error; responseBody is then left as it was, which is null if no earlier
        // request succeeded.
        int statusCode = -1;
        HttpsURLConnection connection = null;
        BufferedInputStream inStream = null;

        try {
            connection = (HttpsURLConnection) (new URL(this.url.toString())).openConnection();
            connection.setSSLSocketFactory(PinningSocketFactory.getInstance());
            // Both timeouts are 60000 ms, so a stalled server can block the calling thread for up
            // to a minute while connecting and again while reading.
            connection.setReadTimeout(60000);
            connection.setConnectTimeout(60000);
            connection.setRequestMethod("GET");
            Iterator iterator = this.headers.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                connection.setRequestProperty(entry.getKey().toString(), entry.getValue().toString());
            }

            statusCode = connection.getResponseCode();
            connection.getHeaderField("correlation-id");

            // Only 200 reads a body; any other status, such as 204 or 404, stores an empty array
            // rather than null.
            if (statusCode == 200) {
                inStream = new BufferedInputStream(connection.getInputStream());
                byte[] buffer = new byte[1024];
                ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

                int len;
                while ((len = inStream.read(buffer)) != -1) {
                    byteBuffer.write(buffer, 0, len);
                }

                this.responseBody = byteBuffer.toByteArray();
            } else {
                this.responseBody = new byte[0];
            }
        } catch (Exception e) {
            Logger2.log(this.getClass(), e);
            statusCode = -1;
        } finally {
            // Terminate and close all streams / close connection
            MagnesUtils.closeQuietly(this.getClass(), inStream);

            if (connection != null) {
                connection.disconnect();
            }
        }

        return statusCode;
    }

    @Override
    public final void setUrl(Uri url) {
        this.url = url;
    }

    @Override
    public final void setHeaders(HashMap headers) {
        this.headers = headers;
    }
}
