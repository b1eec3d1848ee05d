package unnamed

import kotlin.coroutines.CoroutineContext as CoroutineContext2

class ContextElementKey : CoroutineContext2.Key<ContextElement> {

    companion object {
        /**
         * Shared key instance. Keys without equals compare by identity, so reuse this one.
         */
        val factory = ContextElementKey()
    }

}
