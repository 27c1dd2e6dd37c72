/*
 * Provides networking helpers. These build URL query strings, read an InputStream into bytes, and
 * open a URL in whatever Activity can view it. A shared RFC 1123 date formatter set to GMT is also
 * kept. Persistence.readFile uses readBytes to load files from disk, so readBytes works on any
 * stream, not only HTTP bodies. Each method either returns its input or a null/empty result on bad
 * input, or logs and returns. The only exceptions that escape are IOExceptions from readBytes.
 */
package com.evergage.android.internal.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evergage.android.internal.Constants;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * Networking utility functions.
 */
public class NetworkingUtil {
    /*-----------
      Fields
    -----------*/
    @Retention(RetentionPolicy.SOURCE)
    public @interface ConnectivityProblem {}

    /**
     * SimpleDateFormat holds mutable state, so callers sharing this one instance across threads
     * must synchronize their use.
     */
    public static final SimpleDateFormat rfc1123Format =
        new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Constants.LOCALE);

    static {
        // The time zone is fixed to GMT so formatted dates use GMT, as RFC 1123 date headers
        // expect.
        rfc1123Format.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    /*-----------
     Utility Methods
    -----------*/
    public static Uri addQueryParams(HashMap<String, String> params, Uri url) {
        // With nothing to add, the same Uri is returned. A null url comes back as null.
        if (params == null || params.isEmpty() || url == null) {
            return url;
        }

        // Build query parameter keys and sort them for consistency in the order they're added
        ArrayList<String> keyList = new ArrayList<String>(params.keySet());

        Uri.Builder urlBuilder = url.buildUpon();
        // Empty keys are removed from keyList, a copy, while iterating params.keySet(). This
        // avoids changing the set being looped over.
        for (String key : params.keySet()) {
            if (!StringUtil.isNotEmpty(key)) {
                Logger.log(2000, "Ignoring URL param key, is empty or null");
                keyList.remove(key);
            }
        }

        // Keys are appended in sorted order. For example, params {b=2, a=1} produce "?a=1&b=2"
        // whatever the map's order.
        Collections.sort(keyList, (key1, key2) -> (String.valueOf(key1).compareTo(String.valueOf(key2))));

        // Append the parameters to the query the server will use
        for (String key : keyList) {
            String value = params.get(key);
            // Pairs with a null or empty value are left out entirely, so their key does not appear
            // in the query.
            if (StringUtil.isNotEmpty(value)) {
                urlBuilder.appendQueryParameter(key, value);
            } else {
                Logger.log(2000, "Ignoring URL param value, is empty or null: ", value);
            }
        }

        try {
            // If building fails, null is returned instead of the original url.
            url = urlBuilder.build();
        } catch (Exception e) {
            Logger.log(2000, "Error building URL: ", urlBuilder.toString());
            url = null;
        }

        return url;
    }

    /*
     * Reads the whole stream; with a known content length exactly that many bytes are read.
     */
    public static byte[] readBytes(InputStream inStream, int contentLength) throws IOException {
        // A null stream yields an empty array, not an exception.
        if (inStream == null) {
            return new byte[0];
        } else if (contentLength <= 0) {
            // We cannot know the length, read fully
            final int bufSize = 8192;
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            byte[] buf = new byte[bufSize];

            int numRead = 0;
            // With an unknown length, 8 KiB chunks are copied until read returns -1.
            while (-1 != (numRead = inStream.read(buf, 0, bufSize))) {
                outStream.write(buf, 0, numRead);
            }
            outStream.flush();
            return outStream.toByteArray();
        }

        // We know the length, allocate as big as we need
        byte[] bytes = new byte[contentLength];
        // Each read fills the gap after the bytes already read. For example, with contentLength 10
        // and a first read of 4, the next read starts at offset 4 and asks for 6.
        int remainBytes = bytes.length;
        while (remainBytes > 0) {
            int numRead = inStream.read(bytes, bytes.length - remainBytes, remainBytes);
            if (numRead < 0) {
                // If the stream ends before contentLength bytes arrive, EOFException is thrown.
                // Bytes beyond contentLength are left unread.
                throw new EOFException("less bytes than reported contentLength");
            }
            remainBytes -= numRead;
        }
        return bytes;
    }

    public static void openUrl(Context context, String urlStr) {
        try {
            // A null or empty URL does nothing.
            if (!StringUtil.isNotEmpty(urlStr)) {
                return;
            }

            Uri uri = Uri.parse(urlStr);

            // Add scheme if not provided
            if (!StringUtil.isNotEmpty(uri.getScheme())) {
                uri = uri.getAuthority() == null ? Uri.parse("http://" + urlStr) : uri.buildUpon().scheme("http").build();
            }

            Intent intent = new Intent(Intent.ACTION_VIEW, uri);

           // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity Context, such as
           // the Application.
           intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

            // Only start if some Activity can handle the intent
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                Logger.log(2000, "Could not resolve Activity for " +
                    "url: ", urlStr);
                return;
            }

            context.startActivity(intent);

            Logger.log(3000, "Started Activity for url: ", urlStr);
            return;

        } catch (Exception e) {
                // Any other failure, including a null context, is logged and swallowed.
                Logger.log(2000, "Could not start " +
                    "Activity for url: ", urlStr);
        }
    }
}
