package com.evergage.android.internal;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * Locale and charset shared by the SDK's text handling, requests and files.
 */
public class Constants {
    public static final Locale LOCALE = Locale.US;
    public static final Charset CHARSET = Charset.forName("UTF-8");
    public static final Charset charset = CHARSET;
}
