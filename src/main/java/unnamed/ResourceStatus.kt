/*
 * Defines three resource states and gives Resource.Status2 several alias names.
 */
package unnamed

enum class ResourceStatus {
    SUCCESS, ERROR, LOADING
}

typealias Status = Resource.Status2
typealias Status2 = Resource.Status2
typealias ApiStatus = Resource.Status2
typealias LoadStatus = Resource.Status2
typealias ResStatus = Resource.Status2
