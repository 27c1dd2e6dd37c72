package com.dravito.mobile.data.featureflag.appconfig

/**
 * How the remote config file is fetched. [value] is sent as the "type" query parameter; STATIC
 * sends none and reads the plain file.
 */
enum class AppConfigFetchMode(val value: String?) {
    STATIC(null),
    DYNAMIC("dynamic"),
}
