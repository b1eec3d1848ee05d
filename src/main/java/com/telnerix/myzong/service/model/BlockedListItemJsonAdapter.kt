/*
 * Converts BlockedListItem to and from a JSON object with the keys MobileNumber, BlockType and
 * Blockeddate, all read and written through one null-safe string adapter. fromJson walks the
 * object's keys in any order and fills local variables before building the item. toJson writes the
 * same three keys in a fixed order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class BlockedListItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlockedListItem>() {

    /**
     * The index of each name here must match the branch numbers in fromJson: 0 is MobileNumber, 1
     * is BlockType and 2 is Blockeddate. Matching is exact, so "BlockedDate" would count as an
     * unknown key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("MobileNumber", "BlockType", "Blockeddate")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): BlockedListItem {
        var mobileNumber: String? = null
        var blockType: String? = null
        var blockedDate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A missing key leaves its field null. If a key appears twice, the last value read
            // wins.
            when (reader.selectName(options)) {
                0 -> mobileNumber = nullableStringAdapter.fromJson(reader)
                1 -> blockType = nullableStringAdapter.fromJson(reader)
                2 -> blockedDate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Every key has been consumed by this point, so the reader sits just past the closing
        // brace and the caller can continue with the next value.
        reader.endObject()

        return BlockedListItem(
            mobileNumber = mobileNumber,
            blockType = blockType,
            blockedDate = blockedDate
        )
    }

    override fun toJson(writer: JsonWriter, value: BlockedListItem?) {
        // Only a non-null item can be written. A caller that needs to write null must wrap this
        // adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("MobileNumber")
        nullableStringAdapter.toJson(writer, value.mobileNumber)

        writer.name("BlockType")
        nullableStringAdapter.toJson(writer, value.blockType)

        writer.name("Blockeddate")
        nullableStringAdapter.toJson(writer, value.blockedDate)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BlockedListItem)"
}
