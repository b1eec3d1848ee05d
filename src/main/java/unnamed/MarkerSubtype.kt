package unnamed

import kotlinx.coroutines.Job

/**
 * Declares no members of its own and only narrows Job as a type.
 */
interface MarkerSubtype : Job
