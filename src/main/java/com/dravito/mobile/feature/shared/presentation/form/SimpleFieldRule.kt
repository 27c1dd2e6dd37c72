/*
 * Turns a lambda over the field's current value, cast to T, into a FieldRule with a fixed error.
 */
package com.dravito.mobile.feature.shared.presentation.form

open class SimpleFieldRule<T>(
    private val fieldValidationError: FieldValidationError,
    private val validator: (T) -> Boolean
) : FieldRule {
    final override fun getValidationError() = fieldValidationError

    final override suspend fun validate(field: FormField) = validator(field.currentValue as T)
}
