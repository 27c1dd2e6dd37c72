/*
 * Collects stateless helpers for building Apollo compiled GraphQL fields, arguments and
 * conditions, Compose Composer group and change tracking, Kotlin property references, writing a
 * map entry with a Sentry ObjectWriter, protobuf size sums, navigation and a concurrent set. The
 * Composer helpers must run during composition and keep groups balanced. Several open a replace
 * group and leave it for the caller to close, while changedFunction and changedBet first end the
 * group the caller has open.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.domain.models.PropertyValue
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream
import io.sentry.ILogger
import io.sentry.ObjectWriter
import java.io.IOException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KProperty1
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory

object PasswordRecoveryHelpers {

    /**
     * Builds a leaf field with no arguments or selections; fieldListOf wraps the same result in a
     * list.
     */
    @JvmStatic
    fun compiledField(name: String, type: CustomScalarType): CompiledField =
        CompiledField.Builder(name, type).build()

    @JvmStatic
    fun objectType(name: String): ObjectType = ObjectType.Builder(name).build()

    // Wraps the type as a non-null list of non-null elements.
    @JvmStatic
    fun nonNullObjectType(type: ObjectType): CompiledNotNullType =
        type.notNull().list().notNull()

    /**
     * A null value is passed through as is.
     */
    @JvmStatic
    fun compiledArgument(name: String, value: Boolean?): CompiledArgument =
        CompiledArgument.Builder(name, value).build()

    /**
     * The result carries the caller's message, not anything read from the response, and is always
     * Failure<String> whatever the response's T.
     */
    @JvmStatic
    fun <T> NetworkResponse.Error<T>.failureState(
        errorMessage: String,
    ): ResultState.Failure<String> {
        error
        return ResultState.Failure(errorMessage)
    }

    /**
     * The return inside apply leaves this function itself, because apply is inline. The result is
     * whatever changedInstance(lambda) reports.
     */
    @JvmStatic
    fun <T : Any?> changedFunction(changed: Int, operator: Composer, lambda: (T) -> Unit): Boolean {
        operator.apply {
            // Closes the caller's open group and starts a sibling keyed by changed, so a group
            // must be open on entry.
            endReplaceGroup()
            startReplaceGroup(changed)
            return changedInstance(lambda)
        }
    }

    /**
     * The factory turns the owner, name and JVM signature into a one-receiver KProperty1; flags is
     * forwarded unchanged to PropertyReference1Impl.
     */
    @JvmStatic
    fun propertyReference(
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        reflectionFactory: ReflectionFactory,
    ): KProperty1<*, *> = reflectionFactory.property1(PropertyReference1Impl(owner, name, signature, flags))

    @JvmStatic
    fun textPropertyValue(sectionKey: String, fieldKey: String, value: String, isLabel: Boolean): PropertyValue.Text =
        PropertyValue.Text(value, isLabel)

    /**
     * Writes one JSON member whose name is fieldName while its value is looked up by key, so the
     * two may differ; a missing key yields null. IOException from the writer propagates.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun ConcurrentHashMap<String, Any?>.writeMapEntry(key: String, writer: ObjectWriter, fieldName: String, logger: ILogger) {
        val value = this[key]
        writer.name(fieldName)
        writer.value(logger, value)
    }

    /**
     * Spreads the arguments into a list in array order, sets them and the selections on the
     * caller's builder, then builds.
     */
    @JvmStatic
    fun <T : CompiledSelection> buildCompiledField(
        compiledArguments: Array<CompiledArgument>,
        builder: CompiledField.Builder,
        type: List<T>,
    ): CompiledField {
        builder.arguments(listOf(*compiledArguments))
        builder.selections(type)
        return builder.build()
    }

    @JvmStatic
    fun fieldListOf(name: String, type: CustomScalarType): List<CompiledField> =
        listOf(CompiledField.Builder(name, type).build())

    @JvmStatic
    fun <T : CompiledSelection> CompiledField.Builder.singleField(type: List<T>): List<CompiledField> {
        selections(type)
        return listOf(build())
    }

    @JvmStatic
    fun conditionListOf(name: String, negate: Boolean): List<CompiledCondition> =
        listOf(CompiledCondition(name, negate))

    /**
     * Same steps as buildCompiledField, but returns the field inside a one-element list.
     */
    @JvmStatic
    fun <T : CompiledSelection> buildFieldList(
        compiledArguments: Array<CompiledArgument>,
        builder: CompiledField.Builder,
        type: List<T>,
    ): List<CompiledField> {
        builder.arguments(listOf(*compiledArguments))
        builder.selections(type)
        return listOf(builder.build())
    }

    /**
     * Adds the tag size of fieldNumber to three caller-supplied byte counts; field 1 has a
     * one-byte tag, so computeFieldsSize(1, 4, 1, 32) is 1 + 4 + 1 + 32 = 38.
     */
    @JvmStatic
    fun computeFieldsSize(fieldNumber: Int, bitField0: Int, one: Int, thirtyTwo: Int): Int =
        CodedOutputStream.computeTagSize(fieldNumber) + bitField0 + one + thirtyTwo

    @JvmStatic
    fun navigatePushIfNotOnTop(value: Boolean, navController: EntainNavControllerNew, route: String) {
        navController.navigate(route, EntainNavController.NavigationType.PushIfNotOnTop(value))
    }

    @JvmStatic
    fun invokeModifierLambda(changed: Number, modifier: Modifier, paramName: String, composer: Composer, key: Int) {
        changed.toInt()
        composer.startReplaceGroup(key)
    }

    /**
     * The string is resolved before changed(andThen) runs and is returned unchanged.
     */
    @JvmStatic
    @Composable
    fun stringResource(operator: Composer, key: Int, stringId: Int, resourceComposer: Composer, andThen: Boolean): String {
        // The group opened here stays open; the caller must end it.
        operator.startReplaceGroup(key)
        return androidx.compose.ui.res.stringResource(stringId).also {
            operator.changed(andThen)
        }
    }

    /**
     * Emits a Spacer of value dp, so 8f gives 8.dp. It then opens a group and returns the value
     * remembered at its current slot, or Composer.Empty if none is stored.
     */
    @JvmStatic
    @Composable
    fun spacerModifier(modifier: Modifier.Companion, value: Float, operator: Composer, key: Int): Any? {
        Spacer(modifier.height(value.dp))
        operator.startReplaceGroup(key)
        return operator.rememberedValue()
    }

    /**
     * A Set view over a ConcurrentHashMap, so threads can add and remove concurrently; like the
     * map's keys, it rejects null.
     */
    @JvmStatic
    fun newConcurrentSet(): MutableSet<Any> = Collections.newSetFromMap(ConcurrentHashMap())

    /**
     * The composer compares each value with the one recorded at the same slot last time, so these
     * three calls must keep this order.
     */
    @JvmStatic
    fun recordChangesBoolean(operator: Composer, invoke: Boolean, isNotSkippable: Boolean, isRestartable: Boolean) {
        operator.changed(invoke)
        operator.changed(isNotSkippable)
        operator.changed(isRestartable)
    }

    @JvmStatic
    fun recordChangesWithKey(operator: Composer, invoke: Boolean, isNotSkippable: Boolean, key: Int) {
        operator.changed(invoke)
        operator.changed(isNotSkippable)
        operator.startReplaceGroup(key)
    }

    /**
     * Opens a group, records invokeable and returns the exception unthrown; the caller throws it.
     */
    @JvmStatic
    fun noWhenBranchChanged(key: Int, operator: Composer, invokeable: Boolean): NoWhenBranchMatchedException {
        operator.startReplaceGroup(key)
        operator.changed(invokeable)
        return NoWhenBranchMatchedException()
    }

    /**
     * Returns everything in the builder, including text it held before the class name was
     * appended.
     */
    @JvmStatic
    fun renderClassName(factory: ReflectionFactory, type: Class<*>, renderer: StringBuilder): String {
        renderer.append(factory.getOrCreateKotlinClass(type))
        return renderer.toString()
    }

    @JvmStatic
    fun throwNull() {
        throw NullPointerException()
    }

    /**
     * Same group swap as changedFunction, but tracks a Bet with changed.
     */
    @JvmStatic
    fun changedBet(composer: Composer, key: Int, bet: Bet): Boolean {
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.changed(bet)
    }

    /**
     * Opens and at once ends a group keyed by key, so group balance is unchanged before the
     * exception is returned.
     */
    @JvmStatic
    fun noWhenBranch(key: Int, operator: Composer): NoWhenBranchMatchedException {
        operator.startReplaceGroup(key)
        operator.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
