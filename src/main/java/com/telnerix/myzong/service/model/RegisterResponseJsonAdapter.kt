/*
 * Converts RegisterResponse to and from JSON with Moshi. fromJson hands each recognized key to a
 * Boolean or String delegate, skips unknown keys, and passes the collected values straight to the
 * constructor. toJson writes all eight properties back under the same names.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

public class RegisterResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegisterResponse>() {
  /**
   * Index order drives the when in fromJson; matching is case-sensitive, so "loggedIn" with a
   * lower-case l matches and "LoggedIn" would be skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IsFlagged", "MessageBody", "MessageTitle", "Result", "SubscriberType", "loggedIn", "PlanName", "CustomerName")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean>(Boolean::class.java).nullSafe()

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java).nullSafe()

  /**
   * Unlike the ResultContent adapter there are no seen flags, because the constructor has no
   * defaults: a missing key and an explicit null both end as null. For {"Result": true} the result
   * has result = true and the other seven properties null.
   */
  override fun fromJson(reader: JsonReader): RegisterResponse {
    var isFlagged: Boolean? = null
    var messageBody: String? = null
    var messageTitle: String? = null
    var result: Boolean? = null
    var subscriberType: String? = null
    var loggedIn: Boolean? = null
    var planName: String? = null
    var customerName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isFlagged = nullableBooleanAdapter.fromJson(reader)
        1 -> messageBody = nullableStringAdapter.fromJson(reader)
        2 -> messageTitle = nullableStringAdapter.fromJson(reader)
        // The Boolean delegate expects a literal true or false; a quoted "true" makes the read
        // throw.
        3 -> result = nullableBooleanAdapter.fromJson(reader)
        4 -> subscriberType = nullableStringAdapter.fromJson(reader)
        5 -> loggedIn = nullableBooleanAdapter.fromJson(reader)
        6 -> planName = nullableStringAdapter.fromJson(reader)
        7 -> customerName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RegisterResponse(
        isFlagged = isFlagged,
        messageBody = messageBody,
        messageTitle = messageTitle,
        result = result,
        subscriberType = subscriberType,
        loggedIn = loggedIn,
        planName = planName,
        customerName = customerName
    )
  }

  override fun toJson(writer: JsonWriter, value: RegisterResponse?) {
    if (value == null) {
      // Only a non-null response can be written; null properties inside it are handled by the
      // nullSafe delegates.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IsFlagged")
    nullableBooleanAdapter.toJson(writer, value.isFlagged)
    writer.name("MessageBody")
    nullableStringAdapter.toJson(writer, value.messageBody)
    writer.name("MessageTitle")
    nullableStringAdapter.toJson(writer, value.messageTitle)
    writer.name("Result")
    nullableBooleanAdapter.toJson(writer, value.result)
    writer.name("SubscriberType")
    nullableStringAdapter.toJson(writer, value.subscriberType)
    writer.name("loggedIn")
    nullableBooleanAdapter.toJson(writer, value.loggedIn)
    writer.name("PlanName")
    nullableStringAdapter.toJson(writer, value.planName)
    writer.name("CustomerName")
    nullableStringAdapter.toJson(writer, value.customerName)
    writer.endObject()
  }

  /**
   * 41 is only the builder's starting capacity; the text is always
   * GeneratedJsonAdapter(RegisterResponse).
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RegisterResponse").append(')')
  }
}
