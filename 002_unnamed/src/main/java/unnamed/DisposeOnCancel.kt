package unnamed

internal class DisposeOnCancel(private val disposable: DisposableHandle) : AbstractDispatcherBase() {

    /**
     * The handle is disposed on any cancel, whatever the cause, including null.
     */
    override fun onCancel(cause: Throwable?) {
        disposable.dispose()
    }

    override fun toString() = "DisposeOnCancel[$disposable]"

}
