/*
 * Pairs the first two colon-separated segments, so "a:b:c" gives ("a", "b"); text without a colon
 * throws IndexOutOfBoundsException.
 */
package com.dravito.mobile.socket.data.utils

fun String.splitToPair(): Pair<String, String> {
    val segments = this.split(":")
    return Pair(segments[0], segments[1])
}
