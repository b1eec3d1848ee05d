package unnamed

/**
 * Declares no members of its own and only narrows tk3 as a type.
 */
interface MarkerSubtype : tk3
