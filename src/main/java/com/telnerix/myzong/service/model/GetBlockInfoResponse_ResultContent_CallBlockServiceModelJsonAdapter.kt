/*
 * Maps one call-block service entry between JSON and CallBlockServiceModel: its id, title, price
 * strings, description, language, banner, and the nested FAQ and terms lists. fromJson matches up
 * to nine keys against a fixed option table and reads each one with a shared scalar adapter or
 * with a list adapter whose elements come from the Moshi instance. It applies only the keys
 * actually present onto a default instance. toJson writes all nine keys in the table's order. One
 * string adapter serves all six text fields, since each is read the same way.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

class GetBlockInfoResponse_ResultContent_CallBlockServiceModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetBlockInfoResponse.ResultContent.CallBlockServiceModel>() {
    /**
     * Positions 0 to 8 in this list are the branch numbers in fromJson, so Lang is 5 and Terms is
     * 8; adding a key means appending it here and adding a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RecId", "Title", "Amount", "InclusiveTax", "ServiceDescription", "Lang", "Banner", "Faqs", "Terms")
    /**
     * RecId goes through the Int adapter, so a fractional or out-of-range number makes fromJson
     * throw instead of being rounded.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.java).nullSafe()
    /**
     * Amount and InclusiveTax are kept as strings; the string adapter also accepts a JSON number
     * and returns its text, so "Amount": 100 reads as "100".
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()
    /**
     * Built with the element type spelled out so each array item is parsed as a Faq; a JSON null
     * for Faqs yields null, not an empty list.
     */
    private val nullableListOfNullableFaqAdapter:
            JsonAdapter<List<GetBlockInfoResponse.ResultContent.CallBlockServiceModel.Faq>?> =
            moshi.adapter<List<GetBlockInfoResponse.ResultContent.CallBlockServiceModel.Faq>>(
                Types.newParameterizedType(List::class.java, GetBlockInfoResponse.ResultContent.CallBlockServiceModel.Faq::class.java)).nullSafe()
    private val nullableListOfNullableTermAdapter:
            JsonAdapter<List<GetBlockInfoResponse.ResultContent.CallBlockServiceModel.Term>?> =
            moshi.adapter<List<GetBlockInfoResponse.ResultContent.CallBlockServiceModel.Term>>(
                Types.newParameterizedType(List::class.java, GetBlockInfoResponse.ResultContent.CallBlockServiceModel.Term::class.java)).nullSafe()

    /**
     * A missing key keeps the default from the no-argument constructor, while a key present with
     * null overrides it with null; the flags below record which case happened.
     */
    override fun fromJson(reader: JsonReader): GetBlockInfoResponse.ResultContent.CallBlockServiceModel {
        reader.beginObject()

        var _recId: Int? = null
        var _isSet_recId: Boolean = false
        var _title: String? = null
        var _isSet_title: Boolean = false
        var _amount: String? = null
        var _isSet_amount: Boolean = false
        var _inclusiveTax: String? = null
        var _isSet_inclusiveTax: Boolean = false
        var _serviceDescription: String? = null
        var _isSet_serviceDescription: Boolean = false
        var _lang: String? = null
        var _isSet_lang: Boolean = false
        var _banner: String? = null
        var _isSet_banner: Boolean = false
        var _faqs: List<GetBlockInfoResponse.ResultContent.CallBlockServiceModel.Faq>? = null
        var _isSet_faqs: Boolean = false
        var _terms: List<GetBlockInfoResponse.ResultContent.CallBlockServiceModel.Term>? = null
        var _isSet_terms: Boolean = false
        // Keys may arrive in any order; each branch reads exactly one value, which keeps the
        // reader aligned for the next hasNext check.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // skipName followed by skipValue drops an unknown key and everything under it,
                    // so an extra nested object does not derail the loop.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    _recId = nullableIntAdapter.fromJson(reader)
                    _isSet_recId = true
                }
                1 -> {
                    _title = nullableStringAdapter.fromJson(reader)
                    _isSet_title = true
                }
                2 -> {
                    _amount = nullableStringAdapter.fromJson(reader)
                    _isSet_amount = true
                }
                3 -> {
                    _inclusiveTax = nullableStringAdapter.fromJson(reader)
                    _isSet_inclusiveTax = true
                }
                4 -> {
                    _serviceDescription = nullableStringAdapter.fromJson(reader)
                    _isSet_serviceDescription = true
                }
                5 -> {
                    _lang = nullableStringAdapter.fromJson(reader)
                    _isSet_lang = true
                }
                6 -> {
                    _banner = nullableStringAdapter.fromJson(reader)
                    _isSet_banner = true
                }
                7 -> {
                    _faqs = nullableListOfNullableFaqAdapter.fromJson(reader)
                    _isSet_faqs = true
                }
                8 -> {
                    _terms = nullableListOfNullableTermAdapter.fromJson(reader)
                    _isSet_terms = true
                }
            }
        }
        reader.endObject()
        // Example: {"RecId":7,"Faqs":[]} gives recId 7 and an empty faqs list, and the other seven
        // fields are taken from this default instance.
        val _target = GetBlockInfoResponse.ResultContent.CallBlockServiceModel()
        return _target.copy(
            recId = if (_isSet_recId) _recId else _target.recId,
            title = if (_isSet_title) _title else _target.title,
            amount = if (_isSet_amount) _amount else _target.amount,
            inclusiveTax = if (_isSet_inclusiveTax) _inclusiveTax else _target.inclusiveTax,
            serviceDescription = if (_isSet_serviceDescription) _serviceDescription
                    else _target.serviceDescription,
            lang = if (_isSet_lang) _lang else _target.lang,
            banner = if (_isSet_banner) _banner else _target.banner,
            faqs = if (_isSet_faqs) _faqs else _target.faqs,
            terms = if (_isSet_terms) _terms else _target.terms
        )
    }

    /**
     * A null value is rejected here; every key name is passed to the writer even when its field is
     * null, and the null-safe adapters emit JSON null for those fields.
     */
    override fun toJson(writer: JsonWriter,
            value: GetBlockInfoResponse.ResultContent.CallBlockServiceModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RecId")
        nullableIntAdapter.toJson(writer, value.recId)
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("Amount")
        nullableStringAdapter.toJson(writer, value.amount)
        writer.name("InclusiveTax")
        nullableStringAdapter.toJson(writer, value.inclusiveTax)
        writer.name("ServiceDescription")
        nullableStringAdapter.toJson(writer, value.serviceDescription)
        writer.name("Lang")
        nullableStringAdapter.toJson(writer, value.lang)
        writer.name("Banner")
        nullableStringAdapter.toJson(writer, value.banner)
        writer.name("Faqs")
        nullableListOfNullableFaqAdapter.toJson(writer, value.faqs)
        writer.name("Terms")
        nullableListOfNullableTermAdapter.toJson(writer, value.terms)
        writer.endObject()
    }

    /**
     * The label is 78 characters, within the 95 reserved here.
     */
    public override fun toString(): String = buildString(95) {
        append("GeneratedJsonAdapter(").append("GetBlockInfoResponse.ResultContent.CallBlockServiceModel").append(')')
    }
}
