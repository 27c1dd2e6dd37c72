package com.dravito.mobile.wallet.presentation.component.input

// Kinds 0 to 4 ignore the text; any other kind returns it unchanged.
internal class WalletInputCallback(
    val kind: Int,
) : (String) -> Any {
    /**
     * The result is typed Any, so callers must tell Unit apart from the returned text.
     */
    override fun invoke(text: String): Any {
        return when (kind) {
            0 -> Unit
            1 -> Unit
            2 -> Unit
            3 -> Unit
            4 -> Unit
            else -> text
        }
    }
}
