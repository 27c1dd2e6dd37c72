package com.dravito.mobile.feature.shared.presentation.form

import kotlin.coroutines.cancellation.CancellationException

/**
 * Rules run in list order and stop at the first failure. An empty rule list gives Valid.
 */
suspend fun runValidations(field: com.dravito.mobile.feature.shared.presentation.form.FormField) {
    try {
        for (rule in field.fieldRules) {
            if (!rule.validate(field)) {
                field.fieldStatus = FormFieldStatus.Invalid(rule.getValidationError())
                return
            }
        }

        field.fieldStatus = FormFieldStatus.Valid
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other rule exception, including a bad cast of the value, becomes Error instead of
        // propagating.
        field.fieldStatus = FormFieldStatus.Error
    }
}
