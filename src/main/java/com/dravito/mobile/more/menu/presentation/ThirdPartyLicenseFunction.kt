/*
 * Builds an aboutlibraries Libs from the bundled dependencies.json asset; the class is itself a
 * (Context) -> Libs function.
 */
package com.dravito.mobile.more.menu.presentation

import android.content.Context
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.util.withContext

class ThirdPartyLicenseFunction : (Context) -> Libs {

    override fun invoke(context: Context): Libs {
        val libsBuilder = Libs.Builder().withContext(context)
        // The use call closes the asset stream even if reading throws.
        libsBuilder.withJson(
            context.assets.open("dependencies.json").bufferedReader()
                .use { it.readText() }
        )
        return libsBuilder.build()
    }
}
