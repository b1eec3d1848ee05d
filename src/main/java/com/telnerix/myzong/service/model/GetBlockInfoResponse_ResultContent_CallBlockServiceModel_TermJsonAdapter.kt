/*
 * Converts one terms entry of a call-block service between JSON and the Term model: three integer
 * ids, the terms text and a language. fromJson reads the known keys in any order, skips all
 * others, and applies only those present onto a default Term, so absent keys keep the
 * constructor's defaults. toJson writes all five keys in table order. The Int and String adapters
 * are fetched once from the Moshi instance and shared by the fields of each kind.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class GetBlockInfoResponse_ResultContent_CallBlockServiceModel_TermJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetBlockInfoResponse.ResultContent.CallBlockServiceModel.Term>() {
    /**
     * The branch numbers in fromJson are positions in this list, from 0 for RecId to 4 for
     * Language; the capitalised names are matched exactly.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RecId", "PromId", "PromUid", "TermsAndConditions", "Language")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.java).nullSafe()
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    /**
     * Fails if the next value is not a JSON object; if a key is duplicated, its last value wins.
     */
    override fun fromJson(reader: JsonReader):
            GetBlockInfoResponse.ResultContent.CallBlockServiceModel.Term {
        reader.beginObject()

        var _recId: Int? = null
        var _isSet_recId: Boolean = false
        var _promId: Int? = null
        var _isSet_promId: Boolean = false
        var _promUid: Int? = null
        var _isSet_promUid: Boolean = false
        var _termsAndConditions: String? = null
        // As with the other fields, the flag records whether TermsAndConditions appeared at all,
        // so an explicit null can replace the default while a missing key cannot.
        var _isSet_termsAndConditions: Boolean = false
        var _language: String? = null
        var _isSet_language: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A fractional or out-of-range RecId makes this read throw instead of being
                    // truncated.
                    _recId = nullableIntAdapter.fromJson(reader)
                    _isSet_recId = true
                }
                1 -> {
                    _promId = nullableIntAdapter.fromJson(reader)
                    _isSet_promId = true
                }
                2 -> {
                    _promUid = nullableIntAdapter.fromJson(reader)
                    _isSet_promUid = true
                }
                3 -> {
                    // TermsAndConditions arrives as a single string; a JSON number here is read as
                    // its text rather than rejected.
                    _termsAndConditions = nullableStringAdapter.fromJson(reader)
                    _isSet_termsAndConditions = true
                }
                4 -> {
                    _language = nullableStringAdapter.fromJson(reader)
                    _isSet_language = true
                }
            }
        }
        reader.endObject()
        // Example: {"Language":null,"Extra":{}} skips Extra, sets language to null, and keeps
        // every other field at the Term() default.
        val _target = GetBlockInfoResponse.ResultContent.CallBlockServiceModel.Term()
        return _target.copy(
            recId = if (_isSet_recId) _recId else _target.recId,
            promId = if (_isSet_promId) _promId else _target.promId,
            promUid = if (_isSet_promUid) _promUid else _target.promUid,
            termsAndConditions = if (_isSet_termsAndConditions) _termsAndConditions
                    else _target.termsAndConditions,
            language = if (_isSet_language) _language else _target.language
        )
    }

    /**
     * A null value is rejected here; null fields inside a non-null Term are written through the
     * null-safe adapters.
     */
    override fun toJson(writer: JsonWriter,
            value: GetBlockInfoResponse.ResultContent.CallBlockServiceModel.Term?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RecId")
        nullableIntAdapter.toJson(writer, value.recId)
        writer.name("PromId")
        nullableIntAdapter.toJson(writer, value.promId)
        writer.name("PromUid")
        nullableIntAdapter.toJson(writer, value.promUid)
        writer.name("TermsAndConditions")
        nullableStringAdapter.toJson(writer, value.termsAndConditions)
        writer.name("Language")
        nullableStringAdapter.toJson(writer, value.language)
        writer.endObject()
    }

    /**
     * The 83-character label fits within the 101 reserved.
     */
    public override fun toString(): String = buildString(101) {
        append("GeneratedJsonAdapter(").append("GetBlockInfoResponse.ResultContent.CallBlockServiceModel.Term").append(')')
    }
}
