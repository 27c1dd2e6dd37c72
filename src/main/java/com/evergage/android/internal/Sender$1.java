/*
 * Performs one HTTP attempt on a background thread for a request prepared by Sender. It copies the
 * request's headers onto the connection, applies timeouts already converted to milliseconds, and
 * sends a POST when there is a non-empty body or a GET otherwise. A 2xx response is read,
 * gunzipped when the server marks it gzip, and handed to the internal callback on this same
 * thread. Any other status, or any thrown exception, goes to the sender's failure path instead.
 * Streams are closed and the connection is disconnected whatever the outcome.
 */
package com.evergage.android.internal;

import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.NetworkingUtil;
import com.evergage.android.internal.util.SafetyUtil;

import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.GZIPInputStream;

class Sender$1 extends SafetyUtil.SafeRunnable {

    public final Sender sender;
    public final Sender.Request request;
    public final HttpURLConnection connection;
    /**
     * Milliseconds, as computed by Sender.send; for example, a configured 2.5 seconds arrives here
     * as 2500.
     */
    public final int connectTimeout;
    public final int readTimeout;
    /**
     * Receives only 2xx responses; because it is called inside the try block, an exception it
     * throws is caught below and reported as a failure carrying the response already built.
     */
    public final Sender.InternalProcessResponseCallback callback;

    public Sender$1(Sender sender, Sender.Request request, HttpURLConnection connection, int connectTimeout,
            int readTimeout, Sender.InternalProcessResponseCallback callback) {
        this.sender = sender;
        this.request = request;
        this.connection = connection;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        HttpURLConnection connection = this.connection;
        // Stays null until a status is read, so a failure while connecting or writing reaches
        // notifyFailure with no response.
        Sender.Response result = null;
        OutputStream outStream = null;
        InputStream inStream = null;

        try {
            Iterator<Map.Entry<String, String>> iterator = this.request.headers.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }

            connection.setDoInput(true);
            connection.setConnectTimeout(this.connectTimeout);
            connection.setReadTimeout(this.readTimeout);
            connection.setUseCaches(false);
            Logger.log(4000, "request : ", this.request.url == null ? "null" : this.request.url.toString());
            // The method depends only on the body: a null or zero-length body means GET, and only
            // a non-empty body is posted.
            if (this.request.body != null && this.request.body.length > 0) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                // Fixed-length streaming sends the exact byte count as Content-Length instead of
                // buffering the whole body inside the connection.
                connection.setFixedLengthStreamingMode(this.request.body.length);
                outStream = new BufferedOutputStream(connection.getOutputStream());
                outStream.write(this.request.body);
                // Flushing pushes the buffered bytes to the connection; the stream itself is
                // closed in the finally block.
                outStream.flush();
            } else {
                connection.setRequestMethod("GET");
                connection.connect();
            }

            // getResponseCode sends the request if it has not gone out yet, and blocks until the
            // status arrives or the read timeout expires.
            int responseCode = connection.getResponseCode();
            String responseMessage = connection.getResponseMessage();
            result = new Sender.Response(responseCode, responseMessage, connection.getHeaderFields());
            Logger.log(4000, "response code : ", " ", responseMessage);
            if (responseCode >= 200 && responseCode < 300) {
                String contentEncoding = connection.getContentEncoding();
                inStream = connection.getInputStream();
                // Only a gzip Content-Encoding triggers decompression; 8192 is the buffer size of
                // the inflating stream.
                if ("gzip".equalsIgnoreCase(contentEncoding)) {
                    inStream = new GZIPInputStream(inStream, 8192);
                }

                result.body = NetworkingUtil.readBytes(inStream, 0);
                this.callback.onResponse(result);
            } else {
                String message = "Send failed: " + responseCode + " " + responseMessage;
                inStream = connection.getErrorStream();
                byte[] errorBody = NetworkingUtil.readBytes(inStream, 0);
                // Error text is added only for bodies of 1 to 9999 bytes, which keeps large error
                // pages out of the exception message; errorBody stays null otherwise.
                if (errorBody.length > 0 && errorBody.length < 10000) {
                    result.errorBody = new String(errorBody, Constants.charset);
                    message = message + " " + result.errorBody;
                }

                RuntimeException exception = new RuntimeException(message);
                this.sender.notifyFailure(this.request, result, exception);
            }
        } catch (Exception e) {
            this.sender.notifyFailure(this.request, result, e);
        } finally {
            // Cleanup runs for every outcome, including after the callback or notifyFailure has
            // already returned.
            SafetyUtil.closeQuietly(inStream);
            SafetyUtil.closeQuietly(outStream);
            connection.disconnect();
        }
    }
}
