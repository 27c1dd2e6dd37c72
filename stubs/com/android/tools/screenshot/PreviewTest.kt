// Stand-in for com.android.tools.screenshot.PreviewTest of the Android screenshot-testing plugin,
// because that validation API is not served. It only marks previews that screenshot tests render.
package com.android.tools.screenshot

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class PreviewTest
