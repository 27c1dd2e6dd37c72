/*
 * Describes text to show as a literal, a string resource, or a resource formatted with plain or
 * nested TextModel arguments.
 */
package com.dravito.mobile.ui.components.helpers

sealed class TextModel {
    data class StringRes(@androidx.annotation.StringRes val res: Int) : TextModel()
    data class Text(val text: String) : TextModel()
    class StringResParams(@androidx.annotation.StringRes val resId: Int, vararg val params: Any) : TextModel()
    class NestedStringResParams(@androidx.annotation.StringRes val resId: Int, vararg val params: TextModel) :
        TextModel()
}
