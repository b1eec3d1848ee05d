/*
 * Reads and writes the ResultContent part of the block-info response, which holds an active flag
 * and a list of call-block service entries. fromJson matches the two known keys and passes the
 * list to an adapter built for List<CallBlockServiceModel>, so each element is parsed by the
 * adapter Moshi supplies for that type. It then fills a default instance by copy. toJson writes
 * both keys back in a fixed order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

class GetBlockInfoResponse_ResultContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetBlockInfoResponse.ResultContent>() {
    /**
     * Index 0 maps to ServiceActive and index 1 to CallBlockServiceModel in the when below;
     * reordering these names without also changing the branches would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ServiceActive", "CallBlockServiceModel")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.java).nullSafe()
    /**
     * Types.newParameterizedType keeps the element type at runtime, which a plain List::class.java
     * would lose, so the list adapter knows to parse each element as a CallBlockServiceModel.
     */
    private val nullableListOfNullableCallBlockServiceModelAdapter:
            JsonAdapter<List<GetBlockInfoResponse.ResultContent.CallBlockServiceModel>?> =
            moshi.adapter<List<GetBlockInfoResponse.ResultContent.CallBlockServiceModel>>(
                Types.newParameterizedType(List::class.java, GetBlockInfoResponse.ResultContent.CallBlockServiceModel::class.java)).nullSafe()

    /**
     * An absent key keeps the default from ResultContent(), and an explicit null sets the field to
     * null; a JSON array is read element by element, so an empty array yields an empty list.
     */
    override fun fromJson(reader: JsonReader): GetBlockInfoResponse.ResultContent {
        reader.beginObject()

        var _serviceActive: Boolean? = null
        var _isSet_serviceActive: Boolean = false
        var _callBlockServiceModel:
                List<GetBlockInfoResponse.ResultContent.CallBlockServiceModel>? = null
        var _isSet_callBlockServiceModel: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    _serviceActive = nullableBooleanAdapter.fromJson(reader)
                    _isSet_serviceActive = true
                }
                1 -> {
                    _callBlockServiceModel =
                            nullableListOfNullableCallBlockServiceModelAdapter.fromJson(reader)
                    _isSet_callBlockServiceModel = true
                }
            }
        }
        // endObject consumes the closing brace, leaving the caller's reader positioned just after
        // this object.
        reader.endObject()
        val _target = GetBlockInfoResponse.ResultContent()
        return _target.copy(
            serviceActive = if (_isSet_serviceActive) _serviceActive else _target.serviceActive,
            callBlockServiceModel = if (_isSet_callBlockServiceModel) _callBlockServiceModel else _target.callBlockServiceModel
        )
    }

    /**
     * A null value is rejected here; null fields inside a non-null value are written through the
     * null-safe adapters instead.
     */
    override fun toJson(writer: JsonWriter, value: GetBlockInfoResponse.ResultContent?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ServiceActive")
        nullableBooleanAdapter.toJson(writer, value.serviceActive)
        writer.name("CallBlockServiceModel")
        nullableListOfNullableCallBlockServiceModelAdapter.toJson(writer, value.callBlockServiceModel)
        writer.endObject()
    }

    /**
     * Capacity 67 covers the 56-character label without the builder having to grow.
     */
    public override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("GetBlockInfoResponse.ResultContent").append(')')
    }
}
