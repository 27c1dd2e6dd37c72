/*
 * Builds HTTP requests, picks the base URLs from configuration and runs each attempt off the main
 * thread. A caller creates a Request, which resolves its URL and gzips its JSON body up front,
 * then passes it to send along with an internal callback. send opens the connection, derives the
 * timeouts and schedules Sender$1, whose 2xx responses reach that callback (Sender$2 for arrays,
 * Sender$3 for objects) and are then posted to the main thread. Failures from connection creation,
 * scheduling, HTTP status and response parsing all end in notifyFailure, which posts to the main
 * handler.
 */
package com.evergage.android.internal;

import android.net.Uri;

import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.NetworkingUtil;
import com.evergage.android.internal.util.SafetyUtil;
import com.evergage.android.internal.util.StringUtil;

import java.io.ByteArrayOutputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.RejectedExecutionException;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Handles request and response serialization, network communication, and success and failure callbacks for requests
 * from the SDK.
 */
class Sender {
    /**
     * The single configuration source for URL parts and timeouts, fetched once when the sender is
     * constructed.
     */
    public final Config config = DependencyManager.getConfig();

    /**
     * Base URLs for sending events and retrieving config.
     */
    public Uri eventsUri;
    /**
     * Either URI can be null when no override parses and account, dataset or domain is missing;
     * both change only when configureUrls runs.
     */
    public Uri configUri;

    public Sender() {
        // The URIs reflect the config as it stands now; later config changes take effect only
        // through another configureUrls call.
        configureUrls();
    }

    /**
     * Notify the failure callback after a failed request attempt. Dispatched on {@link SafetyUtil#mainHandler}.
     */
    public final void notifyFailure(final Request request, final Response result, final Exception exception) {
        SafetyUtil.runOnHandler(SafetyUtil.mainHandler, new Sender$6(this, request, result, exception));
    }

    /**
     * @param callback receives the response of a successful request.
     */
    public final void send(final Request request, final InternalProcessResponseCallback callback) {
        // Handle initial validation failure
        HttpURLConnection connection = null;
        // Request keeps the first error it met, so an error from URL building is preserved and
        // only a missing one is filled in here.
        if (request.url == null) {
            if (request.error == null) request.error = new Exception("Request URL is null");
        } else {
            try {
                // openConnection does not contact the server; all network traffic happens later in
                // Sender$1.
                connection = (HttpURLConnection) request.url.openConnection();
            } catch (Exception exception) {
                request.error = exception;
            }
        }
        // Covers both a null URL and an openConnection failure; the caller receives a failure with
        // no response and the original error as the cause.
        if (connection == null) {
            Exception e = new Exception("Could not create connection", request.error);
            SafetyUtil.reportError(1000, "Sender exception: " + e.getMessage() + " " + (request.error == null ? ""
                    : request.error.toString()), e, false);
            notifyFailure(request, null, e);
            return;
        }

        // Handle timeouts
        Double connectTimeout = config.getDouble("connectTimeout");
        // Config values are in seconds; a null or non-positive value falls back to 15 s for
        // connect and 30 s for read, so 2.5 becomes 2500 ms and 0 becomes 15000 ms.
        final int connectTimeoutFinal =
                (int) ((connectTimeout == null || connectTimeout <= 0 ? 15 : connectTimeout) * 1000);  // seconds to ms
        Double readTimeout = config.getDouble("readTimeout");
        final int readTimeoutFinal = (int) ((readTimeout == null || readTimeout <= 0 ? 30 : readTimeout) * 1000);

        // Run the attempt in the background
        if (!SafetyUtil.runInBackground(new Sender$1(this, request, connection, connectTimeoutFinal, readTimeoutFinal,
                callback))) {
            // It couldn't be scheduled so just fail it now.
            RejectedExecutionException e = new RejectedExecutionException("Request runnable rejected");
            // When the background executor refuses the runnable, the request fails immediately
            // with no response rather than waiting or retrying.
            SafetyUtil.reportError(1000, "Sender exception", e, true);
            notifyFailure(request, null, e);
        }
    }

    /**
     * Resolves each base URI independently: a config override ("urlConfig" or "urlEvents") is used
     * when Uri.parse accepts it, and only when parsing throws is a default built from account,
     * dataset, domain, protocol and port. For example, account a1, dataset d1 and useCDN false
     * give a config path of api/dataset/d1/appConfig and an events path of mr/dataset/d1, each
     * with _ak=a1 as the query.
     */
    public final void configureUrls() {
        String account = config.getValue(String.class, "account", false);
        String dataset = config.getValue(String.class, "dataset", false);
        Integer port = config.getValue(Integer.class, "port", false);
        String domain = config.getValue(String.class, "domain", false);
        String protocol = config.getValue(String.class, "protocol", false);
        Boolean useCDN = config.getValue(Boolean.class, "useCDN", false);

        // If the account is null as well, the derived domain contains the text null, but it goes
        // unused because the account check below then fails and the URI is set to null.
        if (!StringUtil.isNotEmpty(domain)) {
            domain = account + ".evergage.com";
        }

        // Set/check configUri for retrieving config
        String urlConfig = config.getValue(String.class, "urlConfig", false);
        // Only an exception from parsing leads to the default; a parsed override is used as is,
        // without any check of its scheme or host.
        try {
            configUri = Uri.parse(urlConfig);
        } catch (Exception e) {
            // Override is present but invalid
            if (StringUtil.isNotEmpty(urlConfig)) {
                Logger.log(2000, "Falling back to default URL for config, issue getting Uri from ", urlConfig);
            }
            // Override is not present or is invalid, and account, dataset and domain are provided
            if (StringUtil.isNotEmpty(account) && StringUtil.isNotEmpty(dataset) && StringUtil.isNotEmpty(domain)) {
                // Construct a uri unless we have an invalid account, dataset or domain
                {
                    Uri.Builder builder = new Uri.Builder();
                    builder.scheme(protocol);
                    // useCDN defaults to on: a null or true value sends config requests to the
                    // fixed CDN host, and only an explicit false uses the domain.
                    builder.encodedAuthority((useCDN == null || useCDN ? "cdn.evergage.com" : domain) + ":" + port);
                    builder.appendPath("api").appendPath("dataset").appendPath(dataset).appendPath("appConfig");
                    // The account is carried as the _ak query parameter of the default URL.
                    builder.appendQueryParameter("_ak", account);
                    try {
                        configUri = builder.build();
                    } catch (Exception buildError) {
                        Logger.log(1000, "Could not build URL for retrieving config: issue with ", builder.toString());
                        configUri = null;
                    }
                }
            } else {
                // Missing parts are logged only when config layer 1 holds values; otherwise the
                // URI becomes null silently.
                if (!config.isLayerEmpty(1)) {
                    Logger.log(2000, "Could not build URL for retrieving config: account, dataset or domain invalid");
                }
                configUri = null;
            }
        }

        // Set/check eventsUri for sending events
        String urlEvents = config.getValue(String.class, "urlEvents", false);
        try {
            eventsUri = Uri.parse(urlEvents);
        } catch (Exception e) {
            // Override is present but invalid
            if (StringUtil.isNotEmpty(urlEvents)) {
                Logger.log(2000, "Falling back to default URL for events, issue with ", urlEvents);
            }
            // Override is not present or is invalid, and account, dataset and domain are provided
            if (StringUtil.isNotEmpty(account) && StringUtil.isNotEmpty(dataset) && StringUtil.isNotEmpty(domain)) {
                // Construct a uri unless we have an invalid account, dataset or domain
                {
                    Uri.Builder builder = new Uri.Builder();
                    builder.scheme(protocol);
                    // Unlike the config URI, the events URI always uses the domain host and never
                    // the CDN.
                    builder.encodedAuthority(domain + ":" + port);
                    builder.appendPath("mr").appendPath("dataset").appendPath(dataset);
                    builder.appendQueryParameter("_ak", account);
                    try {
                        eventsUri = builder.build();
                    } catch (Exception buildError) {
                        Logger.log(1000, "Could not build URL for sending events, issue with ", builder.toString());
                        eventsUri = null;
                    }
                }
            } else {
                if (!config.isLayerEmpty(1)) {
                    Logger.log(2000, "Could not build URL for sending events: account, dataset or domain invalid");
                }
                eventsUri = null;
            }
        }
    }

    public static class History<T> {
        public static class Entry<T> {
        }

        public History() {
            new ArrayList<Entry<T>>();
        }
    }

    /**
     * Request created from an event or config task.
     */
    public static class Request {
        /**
         * A random id per instance; it is passed to the success callbacks so a response can be
         * matched to its request.
         */
        public final UUID id = UUID.randomUUID();
        public final String type;
        public final URL url;
        public final byte[] body;
        /**
         * Filled by the constructor only when a body is gzipped, and copied onto the connection by
         * Sender$1.
         */
        public final HashMap<String, String> headers = new HashMap<String, String>();
        public final WeakReference<FailureCallback> failureCallbackRef;
        /**
         * First error wins: every place that sets it checks for null first, so a later problem
         * cannot hide the original one.
         */
        public Exception error;

        /**
         * Resolves the URL by appending each path segment, then the query parameters, to
         * clientUri, and gzips the JSON array body. When resolution fails, url and body are both
         * null and error holds the cause; send then turns the null url into a failure.
         */
        public Request(@Type final String type, Uri clientUri, ArrayList<String> paths, HashMap<String,
                String> queries, JSONArray jsonBody, WeakReference<FailureCallback> failureCallback) {
            this.type = type;
            failureCallbackRef = failureCallback;

            // validate URI - client uri cannot be interpreted to a valid URL
            String url = clientUri == null ? null : clientUri.toString();
            URL requestUrl;
            try {
                // Paths are ignored when clientUri is null; the null check below then throws, and
                // the catch handles it.
                if (paths != null && clientUri != null) {
                    Uri.Builder builder = clientUri.buildUpon();
                    for (String segment : paths) {
                        builder.appendPath(segment);
                    }
                    clientUri = builder.build();
                }
                if (queries != null) {
                    clientUri = NetworkingUtil.addQueryParams(queries, clientUri);
                }
                if (clientUri == null) throw new NullPointerException("Uri null");
                url = clientUri.toString();
                // java.net.URL rejects a string with no known protocol, such as a parsed override
                // that lacks a scheme, and that also ends in the catch.
                requestUrl = new URL(url);
            } catch (Exception e) {
                if (error == null) error = e;
                SafetyUtil.reportError(1000, "Sender issue with " + type + " url: " + url + " paths: " +
                        (paths == null ? "null" : paths.toString()) + " queries: " + (queries != null ? queries.toString() : "null"), e, false);
                requestUrl = null;
            }
            this.url = requestUrl;

            // return without setting body if there was an error
            if (error != null) {
                body = null;
                return;
            }

            if (jsonBody != null) {
                String json = jsonBody == null ? null : jsonBody.toString();
                // A null string from toString is treated as unserializable content, and the
                // request fails before compression.
                if (json == null) {
                    RuntimeException e = new RuntimeException("Unable to send request, could not serialize JSON");
                    if (error == null) error = e;
                    SafetyUtil.reportError(1000, "Sender exception", e, true);
                    this.body = null;
                    return;
                }
                byte[] body = null;
                ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                GZIPOutputStream gzipStream = null;
                try {
                    // The body is the JSON string encoded with Constants.charset and then
                    // gzip-compressed; Content-Encoding is added only after compression succeeds.
                    gzipStream = new GZIPOutputStream(byteStream);
                    if (json != null) {
                        headers.put("Content-Type", "application/json;charset=utf-8");
                        gzipStream.write(json.getBytes(Constants.charset));
                    } else {
                        headers.put("Content-Type", null);
                        gzipStream.write(null);  // Doesn't write anything, but throws NullPointerException
                    }
                    gzipStream.flush();
                    // close writes the gzip trailer, so the bytes are taken only after it; an
                    // unfinished stream would lack the trailer.
                    gzipStream.close();
                    body = byteStream.toByteArray();
                    headers.put("Content-Encoding", "gzip");
                } catch (Exception e) {
                    if (error == null) error = e;
                    SafetyUtil.reportError(1000, "Sender exception, unable to create request", e, true);
                } finally {
                    // Covers the path where write threw before close was reached.
                    SafetyUtil.closeQuietly(gzipStream);
                }
                this.body = body;
            } else {
                this.body = null;
            }
        }

        /**
         * A source-only marker for the type argument; it is not kept at runtime.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface Type {
        }
    }

    /**
     * Response from a request: status code, headers and body.
     */
    public static class Response {
        public final int statusCode;
        public final Map headers;
        /**
         * Set by Sender$1 only for 2xx responses.
         */
        public byte[] body;
        /**
         * Set only for non-2xx responses whose error body is between 1 and 9999 bytes long.
         */
        public String errorBody;

        public Response(int statusCode, String statusMessage, Map headers) {
            this.statusCode = statusCode;
            this.headers = headers;
        }
    }

    /**
     * Called by Sender$1 on the background thread, only for 2xx responses, before anything is
     * posted to the main thread.
     */
    public interface InternalProcessResponseCallback {
        public void onResponse(Response result);
    }

    /**
     * Invoked on the main thread by Sender$4; the array is null when the response body was empty.
     */
    public interface SuccessJsonArrayCallback {
        public void onSuccess(Object sender, UUID requestId, Response response, JSONArray body);
    }

    /**
     * Invoked on the main thread by Sender$5; the object is empty rather than null when the body
     * was empty.
     */
    public interface SuccessJsonCallback {
        public void onSuccess(Object sender, UUID requestId, Response response, JSONObject body);
    }

    public interface FailureCallback {
        public void onFailure(Object sender, UUID requestId, Response response, Exception exception);
    }
}
