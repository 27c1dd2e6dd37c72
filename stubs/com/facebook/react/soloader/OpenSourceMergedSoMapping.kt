// Stand-in for React Native's OpenSourceMergedSoMapping (com.facebook.react:react-android), which
// is not served. React Native's native libraries are not served either, so names map to themselves
// and there is no JNI_OnLoad to run.
package com.facebook.react.soloader

import com.facebook.soloader.ExternalSoMapping

object OpenSourceMergedSoMapping : ExternalSoMapping {
    override fun mapLibName(input: String): String = input

    override fun invokeJniOnload(libraryName: String) = Unit
}
