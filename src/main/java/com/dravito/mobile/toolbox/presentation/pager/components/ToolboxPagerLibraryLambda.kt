package com.dravito.mobile.toolbox.presentation.pager.components

import com.facebook.react.bridge.ReadableArray
import com.swmansion.rnscreens.CustomSearchView
import com.swmansion.rnscreens.ScreenStackFragment
import com.swmansion.rnscreens.ScreenViewManager
import com.swmansion.rnscreens.SearchBarView
import okhttp3.internal.cache.DiskLruCache
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * The branches of ToolboxPagerLambda that are lambdas of libraries' own internals (react-native-screens,
 * the Kotlin runtime's TypeReference, okhttp's DiskLruCache), merged into one class with the app's by
 * the shrinker. They call the libraries' private or shrunk members, and nothing in the app builds
 * them: the libraries hold their own. Kinds as in ToolboxPagerLambda.
 */
class ToolboxPagerLibraryLambda(
    val kind: Int,
    val captured: Any?,
) : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {
        val arg = p
        return when (kind) {
            // This branch returns a Float, not Unit; the Int height is converted.
            9 -> {
                (captured as ScreenStackFragment).e().height.toFloat()
            }
            10 -> {
                val intValue = arg as Int
                ScreenViewManager.a(captured as ReadableArray, intValue)
            }
            11 -> {
                SearchBarView.b(
                    captured as SearchBarView,
                    arg as CustomSearchView
                )
            }
            17 -> {
                val kTypeProjection = arg as KTypeProjection
                val kVariance = kTypeProjection.variance
                // A null variance is the star projection, whose type is null too, so the variance
                // must be tested before the type is read. The star projection prints as "*".
                if (kVariance == null) "*" else {
                    val type = kTypeProjection.type
                    // A TypeReference goes through a(true), and any other type falls back to
                    // toString. A null type can only get past the star check if a projection has a
                    // variance but no type, and then it prints as "null".
                    val str = (type as? TypeReference)?.a(true) ?: type.toString()
                    // The when covers every KVariance constant with no else branch, so a new
                    // constant would stop this from compiling. A String type gives "String", "in
                    // String" or "out String".
                    when (kVariance) {
                        KVariance.INVARIANT -> str
                        KVariance.IN -> "in $str"
                        KVariance.OUT -> "out $str"
                    }
                }
            }
            19 -> {
                (captured as DiskLruCache).n = true
                Unit
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
