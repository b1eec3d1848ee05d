/*
 * Moshi adapter for MfsAgentsResponse. fromJson fills the agent list and the status block from the
 * keys MfsAgents and Response and skips any other key. toJson writes both keys back in that order.
 * Decoding of each list element and of the status block is handed to the adapters Moshi resolves
 * for MfsAgentsResponse.MfsAgent and MfsAgentsResponse.Response.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

class MfsAgentsResponseJsonAdapter( moshi: Moshi
): JsonAdapter<MfsAgentsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("MfsAgents", "Response")

  /**
   * Types.newParameterizedType builds the List<MfsAgent> type, so Moshi picks its collection
   * adapter, which decodes each element with the MfsAgent adapter. nullSafe turns a JSON null for
   * the whole list into null.
   */
  private val nullableListOfNullableMfsAgentAdapter: JsonAdapter<List<MfsAgentsResponse.MfsAgent>?> =
      moshi.adapter<List<MfsAgentsResponse.MfsAgent>?>(Types.newParameterizedType(List::class.java,
      MfsAgentsResponse.MfsAgent::class.java)).nullSafe()

  private val nullableResponseAdapter: JsonAdapter<MfsAgentsResponse.Response?> =
      moshi.adapter(MfsAgentsResponse.Response::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): MfsAgentsResponse {
    var mfsAgents: List<MfsAgentsResponse.MfsAgent>? = null
    var response: MfsAgentsResponse.Response? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> mfsAgents = nullableListOfNullableMfsAgentAdapter.fromJson(reader)
        1 -> response = nullableResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments tie each local to its property, so a change in the constructor's parameter
    // order cannot swap the values.
    return MfsAgentsResponse(
        mfsAgents = mfsAgents,
        response = response
    )
  }

  /**
   * Both names are always written. A null field goes through its nullSafe adapter as a JSON null,
   * which the writer drops together with its name unless serializeNulls is on.
   */
  override fun toJson(writer: JsonWriter, value: MfsAgentsResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in " +
          ".nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("MfsAgents")
    nullableListOfNullableMfsAgentAdapter.toJson(writer, value.mfsAgents)
    writer.name("Response")
    nullableResponseAdapter.toJson(writer, value.response)
    writer.endObject()
  }

  /**
   * 39 is the exact length: 21 + 17 for "MfsAgentsResponse" + 1.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MfsAgentsResponse").append(')') }
}
