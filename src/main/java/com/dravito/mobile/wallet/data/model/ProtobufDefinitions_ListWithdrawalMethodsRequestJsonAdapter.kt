/*
 * Maps a ListWithdrawalMethodsRequest to and from a JSON object with view, filter, order_by,
 * page_size and page_token. Four string fields share one adapter, while page_size is a ULong read
 * through the adapter the constructor's Moshi instance supplies for that type. fromJson accepts
 * keys in any order and skips unknown ones, but it builds the request only when all five are
 * present and non-null. toJson writes them in option order.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
public class ProtobufDefinitions_ListWithdrawalMethodsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProtobufDefinitions.ListWithdrawalMethodsRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "view",
        "filter",
        "order_by",
        "page_size",
        "page_token",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        setOf(),
        "view"
    )

    /**
     * This adapter is resolved when the class is constructed. The number format accepted for
     * page_size, and whether construction succeeds at all, depend on the ULong adapter the Moshi
     * instance provides.
     */
    private val pageSizeAdapter: JsonAdapter<ULong> = moshi.adapter(
        ULong::class.java,
        setOf(),
        "pageSize"
    )

    override fun fromJson(reader: JsonReader): ProtobufDefinitions.ListWithdrawalMethodsRequest {
        var view: String? = null
        var filter: String? = null
        var orderBy: String? = null
        var pageSize: ULong? = null
        var pageToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // view, filter and order_by are passed through as raw strings; their content is
                // not checked here, so any string, including an empty one, is accepted.
                0 -> view = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("view", "view", reader)
                1 -> filter = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("filter", "filter", reader)
                2 -> orderBy = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("orderBy", "order_by", reader)
                3 -> pageSize = pageSizeAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("pageSize", "page_size", reader)
                4 -> pageToken = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("pageToken", "page_token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported one at a time in argument order, e.g. an object with only view
        // and filter fails on orderBy/order_by first.
        return ProtobufDefinitions.ListWithdrawalMethodsRequest(
            view = view ?: throw Util.missingProperty("view", "view", reader),
            filter = filter ?: throw Util.missingProperty("filter", "filter", reader),
            orderBy = orderBy ?: throw Util.missingProperty("orderBy", "order_by", reader),
            pageSize = pageSize ?: throw Util.missingProperty("pageSize", "page_size", reader),
            pageToken = pageToken ?: throw Util.missingProperty("pageToken", "page_token", reader),
        )
    }

    /**
     * A null request throws NullPointerException; wrapping with nullSafe() is the way to write
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, `value`: ProtobufDefinitions.ListWithdrawalMethodsRequest?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("view")
        stringAdapter.toJson(writer, `value`.view)
        writer.name("filter")
        stringAdapter.toJson(writer, `value`.filter)
        writer.name("order_by")
        stringAdapter.toJson(writer, `value`.orderBy)
        writer.name("page_size")
        pageSizeAdapter.toJson(writer, `value`.pageSize)
        writer.name("page_token")
        stringAdapter.toJson(writer, `value`.pageToken)
        writer.endObject()
    }

    /**
     * 70 = 21 prefix characters + 48 for the type name + 1 closing parenthesis.
     */
    public override fun toString(): String = buildString(70) {
        append("GeneratedJsonAdapter(").append("ProtobufDefinitions.ListWithdrawalMethodsRequest").append(')')
    }
}
