/*
 * Converts one FAQ entry of a call-block service between JSON and the Faq model: three integer
 * ids, question and answer text, a type field with no fixed shape, and a language. fromJson reads
 * the seven known keys in any order and skips all others. It then copies only the keys that
 * appeared onto a default Faq. toJson writes the seven keys in table order. The Int, String and
 * Any adapters are fetched once from the Moshi instance and shared by the fields of each kind.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class GetBlockInfoResponse_ResultContent_CallBlockServiceModel_FaqJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetBlockInfoResponse.ResultContent.CallBlockServiceModel.Faq>() {
    /**
     * selectName gives 0 for RecId through 6 for Language, matching the when branches; PromId and
     * PromUid are distinct keys and land in separate branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RecId", "PromId", "PromUid", "Question", "Answer", "FaqType", "Language")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.java).nullSafe()
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()
    /**
     * FaqType is read with the untyped adapter, so any JSON value is accepted: a string stays a
     * String, a number comes back as a Double, and objects or arrays become maps or lists.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java).nullSafe()

    /**
     * Fails if the next value is not a JSON object; if a key is duplicated, its last value wins.
     */
    override fun fromJson(reader: JsonReader):
            GetBlockInfoResponse.ResultContent.CallBlockServiceModel.Faq {
        reader.beginObject()

        var _recId: Int? = null
        var _isSet_recId: Boolean = false
        var _promId: Int? = null
        var _isSet_promId: Boolean = false
        var _promUid: Int? = null
        var _isSet_promUid: Boolean = false
        var _question: String? = null
        var _isSet_question: Boolean = false
        var _answer: String? = null
        var _isSet_answer: Boolean = false
        var _faqType: Any? = null
        var _isSet_faqType: Boolean = false
        var _language: String? = null
        var _isSet_language: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A RecId of 3.5, or one beyond the Int range, makes this read throw and
                    // aborts the whole Faq read.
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
                    _question = nullableStringAdapter.fromJson(reader)
                    _isSet_question = true
                }
                4 -> {
                    _answer = nullableStringAdapter.fromJson(reader)
                    _isSet_answer = true
                }
                5 -> {
                    // Because the value is untyped, {"FaqType":2} yields the Double 2.0 here
                    // rather than an Int.
                    _faqType = nullableAnyAdapter.fromJson(reader)
                    _isSet_faqType = true
                }
                6 -> {
                    _language = nullableStringAdapter.fromJson(reader)
                    _isSet_language = true
                }
            }
        }
        reader.endObject()
        // Only keys that were seen replace fields of this default Faq; for example,
        // {"Question":"q"} leaves the other six fields at their defaults.
        val _target = GetBlockInfoResponse.ResultContent.CallBlockServiceModel.Faq()
        return _target.copy(
            recId = if (_isSet_recId) _recId else _target.recId,
            promId = if (_isSet_promId) _promId else _target.promId,
            promUid = if (_isSet_promUid) _promUid else _target.promUid,
            question = if (_isSet_question) _question else _target.question,
            answer = if (_isSet_answer) _answer else _target.answer,
            faqType = if (_isSet_faqType) _faqType else _target.faqType,
            language = if (_isSet_language) _language else _target.language
        )
    }

    /**
     * A null value is rejected here; FaqType is written according to its runtime type, which the
     * untyped adapter resolves when writing.
     */
    override fun toJson(writer: JsonWriter,
            value: GetBlockInfoResponse.ResultContent.CallBlockServiceModel.Faq?) {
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
        writer.name("Question")
        nullableStringAdapter.toJson(writer, value.question)
        writer.name("Answer")
        nullableStringAdapter.toJson(writer, value.answer)
        writer.name("FaqType")
        nullableAnyAdapter.toJson(writer, value.faqType)
        writer.name("Language")
        nullableStringAdapter.toJson(writer, value.language)
        writer.endObject()
    }

    /**
     * The 82-character label fits within the 100 reserved.
     */
    public override fun toString(): String = buildString(100) {
        append("GeneratedJsonAdapter(").append("GetBlockInfoResponse.ResultContent.CallBlockServiceModel.Faq").append(')')
    }
}
