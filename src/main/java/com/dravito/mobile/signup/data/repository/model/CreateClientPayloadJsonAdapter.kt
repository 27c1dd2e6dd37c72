/*
 * Converts CreateClientPayload to and from JSON with Moshi, mapping each snake_case key to a
 * constructor parameter. fromJson reads the object once and sends each key, through the options
 * table, to a delegate adapter for its type. Values are held in local variables, and the result is
 * built only after endObject, so a missing required key is reported only after the whole object
 * has been read. A bit mask records whether phone_number_type_id was seen, and that choice sends
 * construction either to the plain constructor or to a defaults constructor that is looked up by
 * reflection and cached. toJson writes all twenty-seven keys in a fixed order with the same
 * delegates.
 */
package com.dravito.mobile.signup.data.repository.model

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * All delegate adapters are looked up from the given Moshi once, when this adapter is built, so
 * reusing one instance avoids repeating those lookups on every read or write.
 */
class CreateClientPayloadJsonAdapter(
    moshi: Moshi,
) : com.squareup.moshi.JsonAdapter<CreateClientPayload>() {

    /**
     * Positions in this list are the indices that selectName returns in fromJson. Reordering,
     * inserting or removing a name means the when branches must be renumbered to match. A key not
     * in the list gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "salutation_id",
            "first_name",
            "middle_name",
            "last_name",
            "date_of_birth",
            "email",
            "phone_number",
            "phone_number_type_id",
            "username",
            "password",
            "deposit_limit",
            "deposit_limit_period",
            "accepts_marketing",
            "bonus_code",
            "address_place_id",
            "address_unit_number",
            "address_street_number",
            "address_street",
            "address_post_code",
            "address_suburb",
            "address_locality",
            "address_state",
            "address_country_code",
            "address_premise",
            "address_sub_locality",
            "pin",
            "nature_and_purpose_responses",
        )
    /**
     * The name argument in each lookup here only labels lookup errors. Each delegate serves every
     * property of its type: stringAdapter, for example, decodes every non-null String property,
     * not just first_name.
     */
    private val nullableIntAdapter: com.squareup.moshi.JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "salutationId")
    /**
     * Declared as non-null, but every read through it is followed by an elvis that turns a null
     * result into an unexpectedNull error.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "firstName")
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "middleName")
    private val nullableDoubleAdapter: com.squareup.moshi.JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "depositLimit")
    /**
     * Looked up by the primitive boolean type; a null result is still caught at the read and
     * rejected with unexpectedNull.
     */
    private val booleanAdapter: com.squareup.moshi.JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "acceptsMarketing")

    /**
     * Decodes the whole JSON array into a List of NatureAndPurposeResponse, using the adapter
     * Moshi supplies for that element type; the property stays nullable in fromJson.
     */
    private val natureAndPurposeResponsesAdapter: com.squareup.moshi.JsonAdapter<List<NatureAndPurposeResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                NatureAndPurposeResponse::class.java,
            ),
            emptySet(),
            "natureAndPurposeResponses",
        )

    /**
     * Caches the defaults constructor after its first reflective lookup. Volatile makes the stored
     * value visible to other threads. If two threads race, both look it up and store an equivalent
     * constructor.
     */
    @kotlin.jvm.Volatile
    private var constructorRef: Constructor<CreateClientPayload>? = null

    /**
     * Reads one JSON object. A required key whose value is JSON null fails at once with
     * unexpectedNull. A required key that never appears fails with missingProperty once the object
     * is finished. Duplicate keys keep the last value read. For {} the first required check
     * reached is firstName, so the error names first_name.
     */
    override fun fromJson(reader: JsonReader): CreateClientPayload {
        // Every property starts as null in a nullable local so that an absent key can be told
        // apart from a value that was read; required ones are unwrapped only when the result is
        // built.
        var salutationId: Int? = null
        var firstName: String? = null
        var middleName: String? = null
        var lastName: String? = null
        var dateOfBirth: String? = null
        var email: String? = null
        var phoneNumber: String? = null
        var phoneNumberTypeId: String? = null
        var username: String? = null
        var password: String? = null
        var depositLimit: Double? = null
        var depositLimitPeriod: String? = null
        var acceptsMarketing: Boolean? = null
        var bonusCode: String? = null
        var addressPlaceId: String? = null
        var addressUnitNumber: String? = null
        var addressStreetNumber: String? = null
        var addressStreet: String? = null
        var addressPostCode: String? = null
        var addressSuburb: String? = null
        var addressLocality: String? = null
        var addressState: String? = null
        var addressCountryCode: String? = null
        var addressPremise: String? = null
        var addressSubLocality: String? = null
        var pin: String? = null
        var natureAndPurposeResponses: List<NatureAndPurposeResponse>? = null
        // Starts with all 32 bits set (-1). Bit 7 matches the eighth key, phone_number_type_id,
        // and is the only bit ever cleared. A bit that is still set tells the defaults constructor
        // to supply that parameter's default.
        var mask0 = -1
        // Expects a JSON object; any other token makes beginObject throw before any property is
        // read.
        reader.beginObject()
        while (reader.hasNext()) {
            // On a hit, selectName matches the next key against options and consumes it. On -1 the
            // name is still pending, so both the name and its value have to be skipped to keep the
            // reader aligned.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Nullable, so an explicit null and an absent key both leave salutationId
                    // null.
                    salutationId = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    // A JSON null for a required string throws here, while reading, and the
                    // message names both the Kotlin property and the JSON key.
                    firstName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "firstName",
                            "first_name",
                            reader,
                        )
                }
                2 -> {
                    middleName = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    lastName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "last_name", reader)
                }
                4 -> {
                    dateOfBirth =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "dateOfBirth",
                            "date_of_birth",
                            reader,
                        )
                }
                5 -> {
                    email =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                }
                6 -> {
                    phoneNumber =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "phoneNumber",
                            "phone_number",
                            reader,
                        )
                }
                7 -> {
                    phoneNumberTypeId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "phoneNumberTypeId",
                            "phone_number_type_id",
                            reader,
                        )
                    // Records that phone_number_type_id was present: -1 with bit 7 cleared is
                    // 0xFFFFFF7F, which is -129. That is the value the final check compares
                    // against.
                    mask0 = mask0 and (1 shl 7).inv()
                }

                8 -> {
                    username =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username", reader)
                }
                9 -> {
                    password =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
                }
                10 -> {
                    // Numbers are read as Double, so a JSON value of 500 arrives as 500.0.
                    depositLimit = nullableDoubleAdapter.fromJson(reader)
                }
                11 -> {
                    depositLimitPeriod = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    // Required Boolean: JSON null throws here, and a missing key throws later, so
                    // there is no fallback to false.
                    acceptsMarketing =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "acceptsMarketing",
                            "accepts_marketing",
                            reader,
                        )
                }
                13 -> {
                    bonusCode = nullableStringAdapter.fromJson(reader)
                }
                14 -> {
                    addressPlaceId = nullableStringAdapter.fromJson(reader)
                }
                15 -> {
                    // The address unit number, street number, street, post code, suburb, locality,
                    // state and country code are all required and go through the same null check.
                    // The place id, premise and sub-locality are nullable.
                    addressUnitNumber =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "addressUnitNumber",
                            "address_unit_number",
                            reader,
                        )
                }
                16 -> {
                    addressStreetNumber =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "addressStreetNumber",
                            "address_street_number",
                            reader,
                        )
                }
                17 -> {
                    addressStreet =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "addressStreet",
                            "address_street",
                            reader,
                        )
                }
                18 -> {
                    addressPostCode =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "addressPostCode",
                            "address_post_code",
                            reader,
                        )
                }
                19 -> {
                    addressSuburb =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "addressSuburb",
                            "address_suburb",
                            reader,
                        )
                }
                20 -> {
                    addressLocality =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "addressLocality",
                            "address_locality",
                            reader,
                        )
                }
                21 -> {
                    addressState =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "addressState",
                            "address_state",
                            reader,
                        )
                }
                22 -> {
                    addressCountryCode =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "addressCountryCode",
                            "address_country_code",
                            reader,
                        )
                }
                23 -> {
                    addressPremise = nullableStringAdapter.fromJson(reader)
                }
                24 -> {
                    addressSubLocality = nullableStringAdapter.fromJson(reader)
                }
                25 -> {
                    // Nullable, like bonusCode; an absent key leaves it null.
                    pin = nullableStringAdapter.fromJson(reader)
                }
                26 -> {
                    // Null here means the key was absent or held null; the two cases are not told
                    // apart.
                    natureAndPurposeResponses = natureAndPurposeResponsesAdapter.fromJson(reader)
                }
            }
        }
        // Consumes the closing brace, so after a successful read the reader sits just past this
        // object for any caller that keeps reading.
        reader.endObject()
        // Equal only if bit 7 was cleared, that is, only if phone_number_type_id was read. That
        // branch either stored a non-null string or threw, so the as String cast below cannot
        // fail. Otherwise mask0 is still -1 and the defaults path runs.
        return if (mask0 == (1 shl 7).inv()) {
            // The only defaulted parameter was read, so the primary constructor is called directly
            CreateClientPayload(
                salutationId = salutationId,
                firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
                middleName = middleName,
                lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
                dateOfBirth =
                dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "date_of_birth", reader),
                email = email ?: throw Util.missingProperty("email", "email", reader),
                phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number", reader),
                phoneNumberTypeId = phoneNumberTypeId as String,
                username = username ?: throw Util.missingProperty("username", "username", reader),
                password = password ?: throw Util.missingProperty("password", "password", reader),
                depositLimit = depositLimit,
                depositLimitPeriod = depositLimitPeriod,
                acceptsMarketing =
                acceptsMarketing
                    ?: throw Util.missingProperty(
                        "acceptsMarketing",
                        "accepts_marketing",
                        reader,
                    ),
                bonusCode = bonusCode,
                addressPlaceId = addressPlaceId,
                addressUnitNumber =
                addressUnitNumber
                    ?: throw Util.missingProperty(
                        "addressUnitNumber",
                        "address_unit_number",
                        reader,
                    ),
                addressStreetNumber =
                addressStreetNumber
                    ?: throw Util.missingProperty(
                        "addressStreetNumber",
                        "address_street_number",
                        reader,
                    ),
                addressStreet =
                addressStreet
                    ?: throw Util.missingProperty("addressStreet", "address_street", reader),
                addressPostCode =
                addressPostCode
                    ?: throw Util.missingProperty(
                        "addressPostCode",
                        "address_post_code",
                        reader,
                    ),
                addressSuburb =
                addressSuburb
                    ?: throw Util.missingProperty("addressSuburb", "address_suburb", reader),
                addressLocality =
                addressLocality
                    ?: throw Util.missingProperty(
                        "addressLocality",
                        "address_locality",
                        reader,
                    ),
                addressState =
                addressState
                    ?: throw Util.missingProperty("addressState", "address_state", reader),
                addressCountryCode =
                addressCountryCode
                    ?: throw Util.missingProperty(
                        "addressCountryCode",
                        "address_country_code",
                        reader,
                    ),
                addressPremise = addressPremise,
                addressSubLocality = addressSubLocality,
                pin = pin,
                natureAndPurposeResponses = natureAndPurposeResponses,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor so that
            // parameters missing from the JSON take their default values
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CreateClientPayload> =
                this.constructorRef
                    ?: CreateClientPayload::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Double::class.javaObjectType,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // The lookup's type list must match the parameters one to one: boxed Int and Double
            // for the nullable numbers, primitive boolean for acceptsMarketing, then the Int mask
            // and the marker type. A mismatch makes getDeclaredConstructor throw
            // NoSuchMethodException. Arguments follow the same order, ending with mask0 and null
            // for the marker. phoneNumberTypeId is passed as null, and its set bit makes the
            // constructor use the default. Required checks run left to right, so the first missing
            // key in parameter order is reported. Reflection wraps constructor exceptions in
            // InvocationTargetException.
            localConstructor.newInstance(
                salutationId,
                firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
                middleName,
                lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
                dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "date_of_birth", reader),
                email ?: throw Util.missingProperty("email", "email", reader),
                phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number", reader),
                phoneNumberTypeId,
                username ?: throw Util.missingProperty("username", "username", reader),
                password ?: throw Util.missingProperty("password", "password", reader),
                depositLimit,
                depositLimitPeriod,
                acceptsMarketing
                    ?: throw Util.missingProperty(
                        "acceptsMarketing",
                        "accepts_marketing",
                        reader,
                    ),
                bonusCode,
                addressPlaceId,
                addressUnitNumber
                    ?: throw Util.missingProperty(
                        "addressUnitNumber",
                        "address_unit_number",
                        reader,
                    ),
                addressStreetNumber
                    ?: throw Util.missingProperty(
                        "addressStreetNumber",
                        "address_street_number",
                        reader,
                    ),
                addressStreet
                    ?: throw Util.missingProperty("addressStreet", "address_street", reader),
                addressPostCode
                    ?: throw Util.missingProperty(
                        "addressPostCode",
                        "address_post_code",
                        reader,
                    ),
                addressSuburb
                    ?: throw Util.missingProperty("addressSuburb", "address_suburb", reader),
                addressLocality
                    ?: throw Util.missingProperty(
                        "addressLocality",
                        "address_locality",
                        reader,
                    ),
                addressState
                    ?: throw Util.missingProperty("addressState", "address_state", reader),
                addressCountryCode
                    ?: throw Util.missingProperty(
                        "addressCountryCode",
                        "address_country_code",
                        reader,
                    ),
                addressPremise,
                addressSubLocality,
                pin,
                natureAndPurposeResponses,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes every key in the same order as options, reading each property of value_ once.
     * Nullable properties may be passed as null, and whether a null entry appears in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        value_: CreateClientPayload?,
    ) {
        // A null input is rejected with a NullPointerException; wrapping this adapter with
        // nullSafe() lets a null be written as JSON null instead.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        // Key names here are literals, separate from options, so a renamed key must be changed in
        // both places for reading and writing to stay in agreement.
        writer.name("salutation_id")
        nullableIntAdapter.toJson(writer, value_.salutationId)
        writer.name("first_name")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("middle_name")
        nullableStringAdapter.toJson(writer, value_.middleName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("date_of_birth")
        stringAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("phone_number")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("phone_number_type_id")
        // Always written as a string, even when the value came from a constructor default during
        // reading.
        stringAdapter.toJson(writer, value_.phoneNumberTypeId)
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("deposit_limit")
        nullableDoubleAdapter.toJson(writer, value_.depositLimit)
        writer.name("deposit_limit_period")
        nullableStringAdapter.toJson(writer, value_.depositLimitPeriod)
        writer.name("accepts_marketing")
        booleanAdapter.toJson(writer, value_.acceptsMarketing)
        writer.name("bonus_code")
        nullableStringAdapter.toJson(writer, value_.bonusCode)
        writer.name("address_place_id")
        nullableStringAdapter.toJson(writer, value_.addressPlaceId)
        writer.name("address_unit_number")
        stringAdapter.toJson(writer, value_.addressUnitNumber)
        writer.name("address_street_number")
        stringAdapter.toJson(writer, value_.addressStreetNumber)
        writer.name("address_street")
        stringAdapter.toJson(writer, value_.addressStreet)
        writer.name("address_post_code")
        stringAdapter.toJson(writer, value_.addressPostCode)
        writer.name("address_suburb")
        stringAdapter.toJson(writer, value_.addressSuburb)
        writer.name("address_locality")
        stringAdapter.toJson(writer, value_.addressLocality)
        writer.name("address_state")
        stringAdapter.toJson(writer, value_.addressState)
        writer.name("address_country_code")
        stringAdapter.toJson(writer, value_.addressCountryCode)
        writer.name("address_premise")
        nullableStringAdapter.toJson(writer, value_.addressPremise)
        writer.name("address_sub_locality")
        nullableStringAdapter.toJson(writer, value_.addressSubLocality)
        writer.name("pin")
        nullableStringAdapter.toJson(writer, value_.pin)
        writer.name("nature_and_purpose_responses")
        natureAndPurposeResponsesAdapter.toJson(writer, value_.natureAndPurposeResponses)
        writer.endObject()
    }

    /**
     * Returns a fixed label that identifies this adapter when it is printed, for example in logs
     * or error messages.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(CreateClientPayload)"
}
