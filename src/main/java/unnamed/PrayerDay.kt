/*
 * Holds one day's sehar and iftar times for a city and fiqh. Equality, hashing and text form are
 * written out by hand over all five fields.
 */
package unnamed

import java.util.Date

class PrayerDay (
   val mDayDate: Date,
   val mSeharTime: String?,
   val mIftarTime: String?,
   val mCityId: String?,
   val mFiqh: String

) {
   override fun equals(any: Any?): Boolean {
       if (this === any) return true
           else if (any is PrayerDay) {
               // The dates compare by millisecond value through Date.equals, and nullable times or
               // city ids count as equal when both are null.
               return mDayDate == any.mDayDate &&
                      mSeharTime == any.mSeharTime &&
                      mIftarTime == any.mIftarTime &&
                         mCityId == any.mCityId &&
                           mFiqh == any.mFiqh  }

            else return false
   }

   /**
    * Folds the fields with multiplier 31, using 0 for null, so days that are equal by equals also
    * get equal hashes.
    */
   override fun hashCode(): Int =
      (((mDayDate.hashCode() * 31 +
         (mSeharTime?.hashCode() ?: 0)) * 31 +
         (mIftarTime?.hashCode() ?: 0)) * 31 +
            (mCityId?.hashCode() ?: 0)) * 31 +
               mFiqh.hashCode()

   override fun toString(): String {
      return "mAftarTimes(mDayDate=$mDayDate, mSeharTime=$mSeharTime, mIftarTime=$mIftarTime, mCityId=$mCityId, mFiqh=$mFiqh)"
   }
}
