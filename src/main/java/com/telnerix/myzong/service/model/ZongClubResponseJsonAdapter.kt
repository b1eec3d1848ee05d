/*
 * Converts ZongClubResponse to and from a JSON object with Moshi, giving each property its own
 * null-safe adapter that is created when the adapter is constructed. fromJson records which names
 * were seen and falls back to the constructor defaults for the rest. toJson always writes the five
 * names in the same order. Elements of the ResultContent list are read through the adapter Moshi
 * resolves for ZongClubResponse.ResultContent.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

@Suppress("DEPRECATION")
class ZongClubResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ZongClubResponse>() {
    /**
     * selectName returns the position of a name in this table, and the when branches in fromJson
     * rely on those positions. The order of the names and the order of the branches must stay in
     * step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Result",
        "MessageTitle",
        "MessageBody",
        "Code",
        "ResultContent",
    )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.java).nullSafe()
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()
    /**
     * Declared as Any, so MessageBody can be an object, array, string, number or boolean. Objects
     * come back as maps, arrays as lists and numbers as Double.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java).nullSafe()
    private val nullableListOfNullableResultContentAdapter:
            JsonAdapter<List<ZongClubResponse.ResultContent?>?> =
        moshi.adapter<List<ZongClubResponse.ResultContent?>?>(Types.newParameterizedType(
            List::class.java, ZongClubResponse.ResultContent::class.java)).nullSafe()

    override fun toString(): String = "GeneratedJsonAdapter(ZongClubResponse)"

    override fun fromJson(reader: JsonReader): ZongClubResponse {
        var result: Boolean? = null
        var resultSet = false
        var messageTitle: String? = null
        var messageTitleSet = false
        var messageBody: Any? = null
        var messageBodySet = false
        var code: String? = null
        var codeSet = false
        var resultContent: List<ZongClubResponse.ResultContent?>? = null
        var resultContentSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // A name outside the table gives -1, and its value is skipped whatever its shape. If a
            // name appears twice, the later value wins. For example, {"Code":"a","Code":"b"}
            // leaves code as "b".
            when (reader.selectName(options)) {
                0 -> {
                    result = nullableBooleanAdapter.fromJson(reader)
                    resultSet = true
                }
                1 -> {
                    messageTitle = nullableStringAdapter.fromJson(reader)
                    messageTitleSet = true
                }
                2 -> {
                    messageBody = nullableAnyAdapter.fromJson(reader)
                    messageBodySet = true
                }
                3 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    codeSet = true
                }
                4 -> {
                    resultContent = nullableListOfNullableResultContentAdapter.fromJson(reader)
                    resultContentSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Properties missing from the JSON keep the constructor defaults.
        val defaults = ZongClubResponse()
        // With all defaults null, a name given as JSON null and a name left out produce the same
        // null property. The Set flags would only matter if a constructor default were changed.
        return defaults.copy(
            result = if (resultSet) result else defaults.result,
            messageTitle = if (messageTitleSet) messageTitle else defaults.messageTitle,
            messageBody = if (messageBodySet) messageBody else defaults.messageBody,
            code = if (codeSet) code else defaults.code,
            resultContent = if (resultContentSet) resultContent else defaults.resultContent
        )
    }

    override fun toJson(writer: JsonWriter, value: ZongClubResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each property is written even when it is null. A null entry is kept in the output or
        // dropped depending on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("Result")
        nullableBooleanAdapter.toJson(writer, value.result)
        writer.name("MessageTitle")
        nullableStringAdapter.toJson(writer, value.messageTitle)
        writer.name("MessageBody")
        nullableAnyAdapter.toJson(writer, value.messageBody)
        writer.name("Code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("ResultContent")
        nullableListOfNullableResultContentAdapter.toJson(writer, value.resultContent)
        writer.endObject()
    }
}
