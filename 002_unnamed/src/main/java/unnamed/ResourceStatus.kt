package unnamed

/**
 * Marks a result as succeeded, failed or still in progress.
 */
enum class ResourceStatus {
    SUCCESS, ERROR, LOADING
}
