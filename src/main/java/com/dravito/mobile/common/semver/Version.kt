/*
 * Models and orders semantic version numbers. The constructor rejects negative numbers and
 * identifiers containing characters other than ASCII letters, digits and hyphen, and parse turns
 * text into a Version or null. Ordering compares the core numbers first and then the pre-release
 * identifiers. Build metadata appears only in toString and never affects compareTo, equals or
 * hashCode.
 */
package com.dravito.mobile.common.semver

/**
 * Semantic version made of major, minor and patch numbers with optional
 * pre-release and build metadata identifiers.
 */
class Version(
    val major: Int,
    val minor: Int,
    val patch: Int,
    val prereleaseIdentifiers: List<String>,
    val buildMetadataIdentifiers: List<String>,
) : Comparable<Version> {

    init {
        // Every instance, built directly or by parse, passes these checks; a failing value throws
        // IllegalArgumentException.
        require(major >= 0 && minor >= 0 && patch >= 0) {
            "Negative versioning is invalid."
        }

        require(validateIdentifiers(prereleaseIdentifiers)) {
            "Pre-release identifiers can contain only ASCII alpha-numeric characters and \"-\"."
        }

        require(validateIdentifiers(buildMetadataIdentifiers)) {
            "Build metadata identifiers can contain only ASCII alpha-numeric characters and \"-\"."
        }
    }

    /**
     * Subtraction can't overflow because all parts are non-negative, and only the sign matters:
     * comparing 1.4.0 with 1.2.9 returns 2.
     */
    override fun compareTo(other: Version): Int {
        (major - other.major).let { if (it != 0) return it }
        (minor - other.minor).let { if (it != 0) return it }
        (patch - other.patch).let { if (it != 0) return it }

        // A release ranks above any pre-release of the same core, so 1.0.0 is greater than
        // 1.0.0-alpha.
        if (prereleaseIdentifiers.isEmpty() && other.prereleaseIdentifiers.isNotEmpty()) {
            return 1
        }

        if (prereleaseIdentifiers.isNotEmpty() && other.prereleaseIdentifiers.isEmpty()) {
            return -1
        }

        for ((first, second) in prereleaseIdentifiers zip other.prereleaseIdentifiers) {
            if (first != second) {
                val firstNumber = first.toIntOrNull()
                val secondNumber = second.toIntOrNull()
                // Numeric identifiers rank below alphanumeric ones
                return when {
                    // Two numbers compare by value, so 2 is below 10, while two alphanumeric
                    // identifiers compare as strings, so alpha is below beta.
                    firstNumber != null && secondNumber != null -> firstNumber.compareTo(secondNumber)
                    firstNumber != null -> -1
                    secondNumber == null -> first.compareTo(second)
                    else -> 1
                }
            }
        }

        // When every shared identifier is equal, the longer list wins, so 1.0.0-alpha is below
        // 1.0.0-alpha.1.
        return prereleaseIdentifiers.size.compareTo(other.prereleaseIdentifiers.size)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Version) return false
        return compareTo(other) == 0
    }

    /**
     * Build metadata is left out, matching equals, which ignores it through compareTo.
     */
    override fun hashCode(): Int {
        var result = major
        result = 31 * result + minor
        result = 31 * result + patch
        result = 31 * result + prereleaseIdentifiers.hashCode()
        return result
    }

    /**
     * Rebuilds the text form: 1.2.3 with [rc, 1] and [b5] gives 1.2.3-rc.1+b5.
     */
    override fun toString(): String {
        return buildString {
            append("$major.$minor.$patch")
            if (prereleaseIdentifiers.isNotEmpty()) {
                append("-")
                append(prereleaseIdentifiers.joinToString("."))
            }
            if (buildMetadataIdentifiers.isNotEmpty()) {
                append("+")
                append(buildMetadataIdentifiers.joinToString("."))
            }
        }
    }

    companion object {

        /**
         * Parses the provided version [String] and returns [Version] if is able to get successfully parsed.
         * Otherwise, returns [null].
         */
        fun parse(versionString: String): Version? {
            // Any non-ASCII character rejects the whole string before it is split.
            if (versionString.all { it.code < 128 }.not()) return null

            val buildMetadataIndexStart = versionString
                .indexOfFirst { it == '+' }
                .takeIf { it >= 0 } // This will convert -1 to null
            val localVersionString = versionString
                .subSequence(0, buildMetadataIndexStart ?: versionString.length)
                .toString()

            // Searching only before the plus stops a hyphen in build metadata from being taken as
            // the pre-release start. Later hyphens stay inside identifiers, so 1.0.0-rc-1 gives
            // [rc-1].
            val prereleaseVersionIndexStart = localVersionString
                .indexOfFirst { it == '-' }
                .takeIf { it >= 0 } // This will convert -1 to null

            val coreVersion = versionString
                .subSequence(
                    0,
                    prereleaseVersionIndexStart
                        ?: buildMetadataIndexStart
                        ?: versionString.length
                )
                .toString()
                .split(".", limit = 3)

            if (coreVersion.size != 3) return null

            // The core never contains a hyphen or plus, so these numbers are non-negative, and
            // values too large for Int give null.
            val major = coreVersion[0].toIntOrNull() ?: return null
            val minor = coreVersion[1].toIntOrNull() ?: return null
            val patch = coreVersion[2].toIntOrNull() ?: return null

            val prereleaseIdentifiers = if (prereleaseVersionIndexStart != null) {
                val identifiers = versionString
                    .subSequence(
                        prereleaseVersionIndexStart + 1,
                        buildMetadataIndexStart ?: versionString.length
                    )
                    .split(".")

                val valid = identifiers.all { identifier ->
                    identifier.firstOrNull { !it.isLetterOrDigit() && it != '-' } == null
                }

                if (valid.not()) return null

                identifiers
            } else {
                emptyList()
            }
            // Takes everything after the first plus, split on dots, so 1.0.0+exp.sha gives [exp,
            // sha].
            val buildMetadataIdentifiers = if (buildMetadataIndexStart != null) {
                val identifiers = versionString
                    .subSequence(
                        buildMetadataIndexStart + 1,
                        versionString.length
                    )
                    .split(".")

                val valid = identifiers.all { identifier ->
                    identifier.firstOrNull { !it.isLetterOrDigit() && it != '-' } == null
                }

                if (valid.not()) return null

                identifiers
            } else {
                emptyList()
            }

            return Version(
                major = major,
                minor = minor,
                patch = patch,
                prereleaseIdentifiers = prereleaseIdentifiers,
                buildMetadataIdentifiers = buildMetadataIdentifiers
            )
        }

        /**
         * Returns true only when each character in each identifier is an ASCII letter, digit or
         * hyphen; an empty list passes.
         */
        private fun validateIdentifiers(identifiers: List<String>): Boolean {
            return identifiers.all { identifier ->
                identifier.all { character ->
                    character.code < 128 && (character.isLetterOrDigit() || character == '-')
                }
            }
        }
    }
}
