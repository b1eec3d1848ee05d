package unnamed

import kotlinx.coroutines.Job as tk3

/**
 * Declares no members of its own and only narrows tk3 as a type.
 */
interface MarkerSubtype : tk3
