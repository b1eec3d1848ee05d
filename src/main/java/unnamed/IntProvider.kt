package unnamed

abstract class IntProvider {

    abstract val value: Int

    companion object : IntProvider() {

        /**
         * Created once, when the companion object initializes.
         */
        val DEFAULT: IntProvider = RandomHolder()

        // The companion delegates to the shared default instance
        override val value: Int
            get() = DEFAULT.value
    }
}
