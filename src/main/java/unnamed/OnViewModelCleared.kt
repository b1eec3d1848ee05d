package unnamed

/**
 * A view-model factory that wants to know when a screen reuses a view model it made, to load its
 * data again.
 */
interface OnViewModelCleared
