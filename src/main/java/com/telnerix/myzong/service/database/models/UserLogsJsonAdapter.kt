package com.telnerix.myzong.service.database.models

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonAdapter
import unnamed.JsonDataException
import unnamed.JsonWriter
import unnamed.Moshi

/**
 * Keys are the property names. An absent id, mobileNumber, sessionId, date or synced takes the
 * constructor default, which the constructor evaluates itself (the current number, session and
 * time), through the constructor Kotlin generates for default arguments.
 */
class UserLogsJsonAdapter(moshi: Moshi) : JsonAdapter<UserLogs>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "mobileNumber", "sessionId", "date",
        "screen", "action", "actionName", "actionId", "actionStatus", "synced")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java)
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java)
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType).nullSafe()

    @Volatile
    private var constructorRef: Constructor<UserLogs>? = null

    override fun fromJson(reader: JsonReader): UserLogs {
        var id = 0L
        var mobileNumber: String? = null
        var sessionId: String? = null
        var date: Long? = null
        var screen: String? = null
        var action: String? = null
        var actionName: String? = null
        var actionId: String? = null
        var actionStatus: String? = null
        var synced = 0
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    mobileNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    sessionId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    date = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> screen = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'screen' was null at ${reader.path}")
                5 -> action = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'action' was null at ${reader.path}")
                6 -> actionName = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'actionName' was null at ${reader.path}")
                7 -> actionId = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'actionId' was null at ${reader.path}")
                8 -> actionStatus = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'actionStatus' was null at ${reader.path}")
                9 -> {
                    synced = intAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'synced' was null at ${reader.path}")
                    mask = mask and 0x200.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val required = arrayOf(screen, action, actionName, actionId, actionStatus)
        val requiredNames = arrayOf("screen", "action", "actionName", "actionId", "actionStatus")
        for (i in required.indices) {
            if (required[i] == null) {
                throw JsonDataException("Required property '${requiredNames[i]}' missing at ${reader.path}")
            }
        }
        val constructor = constructorRef ?: UserLogs::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
            String::class.java, String::class.java, Long::class.javaObjectType, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { constructorRef = it }
        return constructor.newInstance(id, mobileNumber, sessionId, date, screen, action, actionName, actionId,
            actionStatus, synced, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: UserLogs?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id").value(value.id)
        writer.name("mobileNumber")
        nullableStringAdapter.toJson(writer, value.mobileNumber)
        writer.name("sessionId")
        nullableStringAdapter.toJson(writer, value.sessionId)
        writer.name("date")
        nullableLongAdapter.toJson(writer, value.date)
        writer.name("screen").value(value.screen)
        writer.name("action").value(value.action)
        writer.name("actionName").value(value.actionName)
        writer.name("actionId").value(value.actionId)
        writer.name("actionStatus").value(value.actionStatus)
        writer.name("synced").value(value.synced.toLong())
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserLogs)"
}
