/*
 * Counts profiles through count2 and deletes accounts one number at a time; a null number list
 * deletes nothing.
 */
package unnamed

class ProfileCountProvider(val daoProfile: RegistrationDetailsDao) {

    fun getProfileCount(): Int = daoProfile.count2()

    /** Removes every stored account. */
    fun deleteAll() = daoProfile.getNumbers()?.forEach { daoProfile.deleteByNumber(it) }
}
