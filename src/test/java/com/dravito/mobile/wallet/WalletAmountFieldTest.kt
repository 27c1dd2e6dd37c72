package com.dravito.mobile.wallet

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import com.dravito.mobile.wallet.presentation.utils.WalletInputVisualTransformation
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The wallet's amount field shows what is typed as the locale's currency, the cursor mapped onto it. */
class WalletAmountFieldTest {
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun `more places than the currency has, or the locale's decimal comma, are shown without a crash`() {
        Locale.setDefault(Locale.US)
        val places = WalletInputVisualTransformation(Color.Black, false).filter(AnnotatedString("1.234"))
        assertEquals("$1.23", places.text.text)
        assertEquals(5, places.offsetMapping.originalToTransformed(5)) // the cursor after the last char typed

        Locale.setDefault(Locale.GERMANY)
        val comma = WalletInputVisualTransformation(Color.Black, false).filter(AnnotatedString("12,5"))
        assertTrue(comma.text.text, comma.text.text.startsWith("12,50"))
    }
}
