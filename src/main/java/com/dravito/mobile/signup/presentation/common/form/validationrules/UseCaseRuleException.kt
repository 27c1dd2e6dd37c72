/*
 * Thrown when a rule gets a result or state it cannot map to an error.
 */
package com.dravito.mobile.signup.presentation.common.form.validationrules

data object UseCaseRuleException : Exception()
