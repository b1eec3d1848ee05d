/*
 * Gives views the ProfileCountProvider through a ViewModel instance.
 */
package unnamed

import androidx.lifecycle.ViewModel

class RepositoryViewModel(val repository: ProfileCountProvider) : ViewModel()
