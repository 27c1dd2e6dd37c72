/*
 * Sends one HTTPS POST with the bytes given to send as the body, and the URL and headers set
 * beforehand, returning the status code. It follows the same steps as the GET class, adding a
 * fixed-length output stream for the body; the response body is kept for getResponseBody after
 * each call.
 */
package lib.android.paypal.com.magnessdk.network.base;

import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import lib.android.paypal.com.magnessdk.MagnesUtils;
import lib.android.paypal.com.magnessdk.log.Logger2;

class PostNetworking implements MagnesNetworking {
    /**
     * Fetched once per instance, when it is constructed, and reused for each send.
     */
    public final PinningSocketFactory sslFactory = PinningSocketFactory.getInstance();

    public Uri url;
    public HashMap headers;
    public byte[] responseBody;

    public PostNetworking() {
        this.headers = new HashMap();
    }

    @Override
    public final byte[] getResponseBody() {
        return this.responseBody;
    }

    @Override
    public final int send(byte[] postBody) {
        // Any exception, including a null postBody or a null header key or value, ends in -1 and
        // leaves responseBody unchanged.
        int statusCode = -1;
        HttpsURLConnection connection = null;
        OutputStream stream = null;
        BufferedInputStream inStream = null;

        try {
            connection = (HttpsURLConnection) (new URL(this.url.toString())).openConnection();
            connection.setReadTimeout(60000);
            connection.setConnectTimeout(60000);
            connection.setRequestMethod("POST");
            connection.setSSLSocketFactory(sslFactory);
            connection.setDoOutput(true);
            // Must be called before getOutputStream; it sends a Content-Length equal to
            // postBody.length, e.g. 500 for a 500-byte body, and streams without buffering the
            // whole body.
            connection.setFixedLengthStreamingMode(postBody.length);
            Iterator iterator = this.headers.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                connection.setRequestProperty(entry.getKey().toString(), entry.getValue().toString());
            }

            stream = connection.getOutputStream();
            stream.write(postBody);
            stream.flush();

            // The body is written and flushed first because reading the status code completes the
            // request.
            statusCode = connection.getResponseCode();
            connection.getHeaderField("correlation-id");

            if (statusCode == 200) {
                inStream = new BufferedInputStream(connection.getInputStream());
                byte[] buffer = new byte[1024];
                ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

                int len;
                // Copies the reply in chunks of up to 1024 bytes until read returns -1; a
                // 2500-byte reply can arrive as 1024, 1024 and 452.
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
            MagnesUtils.closeQuietly(this.getClass(), stream);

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
