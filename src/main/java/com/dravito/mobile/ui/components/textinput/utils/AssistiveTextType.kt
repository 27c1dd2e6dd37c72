package com.dravito.mobile.ui.components.textinput.utils

/**
 * Defines the types of assistive text that can be displayed with a text input field.
 *
 * This sealed class is used to control the appearance and content of helper text
 * below text input fields, indicating the purpose, error state, or character limit information.
 */
sealed class AssistiveTextType {

    /**
     * The text content of the assistive text.
     */
    abstract val text: String

    /**
     * Tag for Maestro testing framework to identify the assistive text element.
     */
    abstract val maestroTag: String?

    /**
     * Tag for Maestro automation testing framework for the container.
     */
    abstract val maestroContainerTag: String?

    /**
     * Standard assistive text that provides additional information or guidance.
     *
     * @property text The content to display as assistive text.
     * @property maestroTag Tag for Maestro testing.
     * @property maestroContainerTag Tag for Maestro testing of the container.
     * @property showCharCount Whether to show a character count next to the text.
     */
    data class Default(
        override val text: String,
        override val maestroTag: String? = null,
        override val maestroContainerTag: String? = null,
        val showCharCount: Boolean = false,
    ) : AssistiveTextType()

    /**
     * Assistive text that displays error information.
     *
     * @property text The error message to display.
     * @property maestroTag Tag for Maestro testing.
     * @property maestroContainerTag Tag for Maestro testing of the container.
     * @property onDark Whether the component is on a dark background.
     */
    data class Error(
        override val text: String,
        override val maestroTag: String? = null,
        override val maestroContainerTag: String? = null,
        val onDark: Boolean = false,
    ) : AssistiveTextType()

    /**
     * No assistive text is displayed.
     */
    data object None : AssistiveTextType() {
        // Empty text is never drawn, because AssistiveText returns early for None.
        override val text: String = EmptyText
        override val maestroTag: String?
            get() = null
        override val maestroContainerTag: String?
            get() = null
    }

    /**
     * Only a character count is displayed without any other text.
     */
    data object OnlyCharacterCount : AssistiveTextType() {
        /**
         * OnlyCharacterCount still lays out this empty text, so the weighted Text keeps the count
         * at the end of the row.
         */
        override val text: String = EmptyText
        override val maestroTag: String?
            get() = null
        override val maestroContainerTag: String?
            get() = null
    }

    /**
     * Private, so the shared empty text is not exposed outside this class.
     */
    private companion object {
        const val EmptyText = ""
    }
}
