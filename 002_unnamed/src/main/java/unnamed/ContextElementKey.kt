package unnamed

class ContextElementKey : CoroutineContext2.ContextKey<ContextElement> {

    companion object {
        /**
         * Shared key instance. Keys without equals compare by identity, so reuse this one.
         */
        val factory = ContextElementKey()
    }

}
