/*
 * Data class: mRecId, mDayDate and mFiqh are required, the six other fields nullable.
 */
package unnamed

import java.util.Date

data class mNamazTimes(
    val mRecId: String,
    val mDayDate: Date,
    val mCityId: String?,
    val mFajr: String?,
    val mZuhr: String?,
    val mAsr: String?,
    val mMagrib: String?,
    val mIsha: String?,
    val mFiqh: String
)
