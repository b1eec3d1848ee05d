package unnamed

import com.telnerix.myzong.service.model.RegistrationDetails
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionStoreTest {
    @Before
    fun setUp() {
        PreferenceHelper.appContext = RuntimeEnvironment.getApplication()
    }

    @Test
    fun keepsCurrentAccountAndPinUnderEveryName() {
        UserAvatars.registrationDetails = RegistrationDetails(mobileNumber = "03001234567", userPin = "1234",
            userAvatarHappy = 2, subscriberType = "Prepaid", language = "ur")
        assertEquals("03001234567", ConfigKey.instance.getMobileNumber())
        assertEquals("1234", MobileNumberStore.registrationDetails.userPin)
        assertEquals(UserAvatars.happyAvatars[2], SessionManager.getHappyAvatar())
    }

    @Test
    fun fallsBackToNeutralAvatarAndDefaultsWhenNothingIsStored() {
        assertEquals("", UserAvatars.getMobileNumber())
        assertEquals(UserAvatars.getAvatar(), UserAvatars.getSadAvatar())
        assertEquals("en", UserAvatars.getRegistrationDetails().language)
    }
}
