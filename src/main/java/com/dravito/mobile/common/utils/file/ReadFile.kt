package com.dravito.mobile.common.utils.file

import android.content.Context
import nz.co.betcha.R

/**
 * Reads the bootstrap raw resource file and returns its contents as a [String].
 */
fun readRawResourceText(context: Context): String =
    context.resources.openRawResource(R.raw.bootstrap)
        .bufferedReader()
        .use { it.readText() }
