/*
 * Builds the ordered rule lists for the username, password and amount fields. The username and
 * amount lists are mutable and add caller rules after the built-in checks.
 */
package com.dravito.mobile.signup.presentation.common.form.validationrules

import com.dravito.mobile.feature.shared.presentation.form.CommonFieldRules
import com.dravito.mobile.feature.shared.presentation.form.CommonTimeRulesProvider
import com.dravito.mobile.feature.shared.presentation.form.FieldRule
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.SimpleFieldRule
import javax.inject.Inject

class SignUpCommonValidationRules @Inject constructor(
    val commonTimeRulesProvider: CommonTimeRulesProvider,
    private val usernameUseCaseRule: UsernameUseCaseRule,
) {
    /**
     * The order is: required, at least 6 characters, letters and digits only, at least one letter,
     * then appendRules. usernameUseCaseRule always comes last, after every local check.
     */
    fun usernameRules(appendRules: List<FieldRule> = emptyList()): MutableList<FieldRule> = mutableListOf<FieldRule>(
        CommonFieldRules.Required,
        CommonFieldRules.MinChars(6),
        CommonFieldRules.MatchesRegex(
            "[a-zA-Z0-9]*",
            FieldValidationError.InvalidCharacters
        ),
        CommonFieldRules.MatchesRegex(
            ".*[a-zA-Z]+.*",
            FieldValidationError.MustContainCharacter
        )
    ).also { it.addAll(appendRules) }.also {
        it.add(usernameUseCaseRule)
    }

    /**
     * The list is fixed: required, a digit, both letter cases through lookaheads ("abcD1" passes,
     * "abcd1" fails), at least 8 characters, and only printable ASCII from space to tilde.
     */
    fun passwordRules(): List<SimpleFieldRule<*>> = listOf(
        CommonFieldRules.Required,
        CommonFieldRules.ContainsRegex("\\d+", FieldValidationError.NoNumber),
        CommonFieldRules.ContainsRegex(
            "(?=.*[a-z])(?=.*[A-Z])",
            FieldValidationError.NoUpperAndLowerCase
        ),
        CommonFieldRules.MinChars(8),
        CommonFieldRules.MatchesRegex("[ -~]*", FieldValidationError.InvalidCharacters)
    )

    /**
     * Amounts must be digits with an optional fraction of one or two digits, so "12.5" passes
     * while "12.345", ".5" and "-1" fail, and they must also be at least 5.00.
     */
    fun amountRules(appendRules: List<FieldRule> = emptyList()): MutableList<FieldRule> = mutableListOf<FieldRule>(
        CommonFieldRules.Required,
        CommonFieldRules.MatchesRegex("^\\d+(\\.\\d{1,2})?$", FieldValidationError.InvalidInput),
        GreaterOrEqualAmount(),
    ).also { it.addAll(appendRules) }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
