package unnamed

import java.util.Date

/** One day's prayer times of a city and fiqh, as the Ramadan screen lists them. */
typealias NamazTimes = mNamazTimes

val mNamazTimes.recId: String get() = mRecId
val mNamazTimes.dayDate: Date get() = mDayDate
val mNamazTimes.cityId: String? get() = mCityId
val mNamazTimes.fajr: String? get() = mFajr
val mNamazTimes.zuhr: String? get() = mZuhr
val mNamazTimes.asr: String? get() = mAsr
val mNamazTimes.magrib: String? get() = mMagrib
val mNamazTimes.isha: String? get() = mIsha
val mNamazTimes.fiqh: String get() = mFiqh

val PrayerDay.dayDate: Date get() = mDayDate
val PrayerDay.seharTime: String? get() = mSeharTime
val PrayerDay.iftarTime: String? get() = mIftarTime
val PrayerDay.cityId: String? get() = mCityId
val PrayerDay.fiqh: String get() = mFiqh
