package unnamed

class RetryFilter(tk: tk3?) : wk3(tk) {

    /**
     * Answers false for every Throwable, whatever its type or message.
     */
    override fun l(e: Throwable): Boolean {
        return false
    }
}
