/*
 * Converts JSON objects to and from PlayGame.ResultContent.Bundle values using Moshi. The per-type
 * adapters are built once from the Moshi instance and shared by both directions. fromJson matches
 * each property name against the options table by index, collects the values in locals, then
 * copies them over a default Bundle. toJson writes all eight properties back under the same JSON
 * names.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import unnamed.JsonDataException
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class PlayGame_ResultContent_BundleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlayGame.ResultContent.Bundle>() {
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PlayGame.ResultContent.Bundle").append(')') }

  /**
   * A name's position in this list is the branch number in fromJson's when, so reordering or
   * inserting a name must be mirrored there; the JSON name Win feeds the property winningBundle.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RecId", "PromId", "PromName",
      "PromResource", "PromUnit", "PromType", "Win", "selected")

  /**
   * Each adapter is wrapped with nonNull, so a JSON null for any property makes reading fail with
   * JsonDataException instead of yielding null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java).nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java)
      .nonNull()

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java).nonNull()

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java)
      .nonNull()

  /**
   * Each local stays null until its property is seen; a repeated property overwrites the earlier
   * value, so the last occurrence wins.
   */
  public override fun fromJson(reader: JsonReader): PlayGame.ResultContent.Bundle {
    var recId: Int? = null
    var promId: String? = null
    var promName: String? = null
    var promResource: Int? = null
    var promUnit: String? = null
    var promType: String? = null
    var winningBundle: Float? = null
    var selected: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the options index of the next name, or -1 if the name is not in the
      // table; an extra key such as Foo is skipped together with its value, so the reader stays
      // aligned on the next name.
      when (reader.selectName(options)) {
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      0 -> recId = intAdapter.fromJson(reader) ?: throw JsonDataException(
          "Non-null value 'recId' was null at ${reader.path}")
      1 -> promId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
          "Non-null value 'promId' was null at ${reader.path}")
      2 -> promName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
          "Non-null value 'promName' was null at ${reader.path}")
      3 -> promResource = intAdapter.fromJson(reader) ?: throw JsonDataException(
          "Non-null value 'promResource' was null at ${reader.path}")
      4 -> promUnit = stringAdapter.fromJson(reader) ?: throw JsonDataException(
          "Non-null value 'promUnit' was null at ${reader.path}")
      5 -> promType = stringAdapter.fromJson(reader) ?: throw JsonDataException(
          "Non-null value 'promType' was null at ${reader.path}")
      6 -> winningBundle = floatAdapter.fromJson(reader) ?: throw JsonDataException(
          "Non-null value 'winningBundle' was null at ${reader.path}")
      7 -> selected = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
          "Non-null value 'selected' was null at ${reader.path}")
      else -> {
        // Unexpected JSON property encountered.
      }
      }
    }
    reader.endObject()
    // Properties missing from the JSON keep the class defaults.
    val bundle = PlayGame.ResultContent.Bundle()
    return bundle.copy(
        recId = recId ?: bundle.recId,
        promId = promId ?: bundle.promId,
        promName = promName ?: bundle.promName,
        promResource = promResource ?: bundle.promResource,
        promUnit = promUnit ?: bundle.promUnit,
        promType = promType ?: bundle.promType,
        winningBundle = winningBundle ?: bundle.winningBundle,
        selected = selected ?: bundle.selected
    )
  }

  public override fun toJson(writer: JsonWriter, value: PlayGame.ResultContent.Bundle?):
      Unit {
    // Writing null is rejected here; callers that need null output must use the nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    // All eight properties are written every time, under the same names the options table reads,
    // so a round trip restores every field.
    writer.beginObject()
    writer.name("RecId")
    intAdapter.toJson(writer, value.recId)
    writer.name("PromId")
    stringAdapter.toJson(writer, value.promId)
    writer.name("PromName")
    stringAdapter.toJson(writer, value.promName)
    writer.name("PromResource")
    intAdapter.toJson(writer, value.promResource)
    writer.name("PromUnit")
    stringAdapter.toJson(writer, value.promUnit)
    writer.name("PromType")
    stringAdapter.toJson(writer, value.promType)
    writer.name("Win")
    floatAdapter.toJson(writer, value.winningBundle)
    writer.name("selected")
    booleanAdapter.toJson(writer, value.selected)
    writer.endObject()
  }
}
