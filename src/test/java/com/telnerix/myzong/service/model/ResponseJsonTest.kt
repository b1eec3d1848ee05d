package com.telnerix.myzong.service.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResponseJsonTest {
    private val adapter = Moshi.Builder().build().adapter(DynamicSearchResponse::class.java)

    @Test
    fun readsNestedResponseThroughItsAdapter() {
        val item = """{"DisplaySubTitle":"Sub","DisplayTitle":"Bundles","ForAndroid":1,"ForIos":0,
            "IcAndroid":"ic","IcIos":"ic","NavigationAndroid":"bundles","NavigationIos":"b","RecId":7,
            "SearchTerms":"data","Language":"en","SubType":"Prepaid","Unknown":[1,{"a":2}]}"""
        val response = adapter.fromJson("""{"Result":true,"MessageBody":null,"ResultContent":{"SearchData":[$item]}}""")!!
        assertEquals(true, response.result)
        assertEquals("", response.code)
        assertNull(response.messageBody)
        val data = response.resultContent!!.searchData.single()
        assertEquals("Bundles", data.displayTitle)
        assertEquals(7, data.recId)
        assertEquals("bundles", data.navigationAndroid)
    }

    @Test
    fun postpaidPackageDetailWithNullImageFlagStillParses() {
        val postpaid = Moshi.Builder().build().adapter(PostPaidResponse::class.java).fromJson(
            """{"Result":true,"ResultContent":{"PlanName":"Smart","PackageDetails":[{"Title":"Data","Value":"5 GB","HasImage":null}]}}""")!!
        val detail = postpaid.resultContent!!.packageDetails!!.single()
        assertEquals("5 GB", detail.value)
        assertEquals(false, detail.hasImage)
    }

    @Test(expected = JsonDataException::class)
    fun refusesResponseWithoutRequiredKey() {
        adapter.fromJson("""{"Code":"00","ResultContent":null}""")
    }

}
