/*
 * Formats one route part for joinToString: mode 0 takes a String path argument, and any other mode
 * takes a map entry written as key=value. Graph mode writes names as brace placeholders.
 */
package com.dravito.mobile.navigation.utils

internal class RouteParamFormatter(
    private val mode: Int,
    private val isGraph: Boolean?,
) : (Any) -> CharSequence {
    override fun invoke(param: Any): CharSequence = when (mode) {
        0 -> {
            val param = param as String
            if (isGraph == true) "{$param}" else param
        }
        else -> {
            val entry = param as Map.Entry<String, String?>
            val key = entry.key
            val value = entry.value
            // A null isGraph counts as false. A null value then gives an empty string.
            if (isGraph == true) {
                "$key={$key}"
            } else {
                if (value != null) "$key=$value" else ""
            }
        }
    }
}
