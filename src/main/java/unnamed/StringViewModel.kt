/*
 * Exposes the repository's result LiveData and a String mediator fed from it. Each emission of the
 * result source, while the mediator is observed, launches ShareBalanceCoroutine with this view
 * model on a scope created per emission with Dispatchers.IO. The observer never reads the emitted
 * value, and dataSource is stored but not used in this class.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.telnerix.myzong.service.data.RemoteDataSource
import kotlinx.coroutines.Dispatchers

public class StringViewModel(
    public val repo: BalanceShareRepository,
    public val dataSource: RemoteDataSource
) : ViewModel() {
    public val resultData: LiveData<Resource<String>>

    public final val stringResult: MediatorLiveData<String>

    init {
        val value = repo.result
        resultData = value
        val stringResult = MediatorLiveData<String>()
        this.stringResult = stringResult
        stringResult.addSource(
            value,
            Observer {
                CoroutineUtils.launch(
                    scope = CoroutineUtils.createScope(
                        dispatcher = Dispatchers.IO),
                    block = ShareBalanceCoroutine(this@StringViewModel, null)
                )
            }
        )
    }
}

typealias FragShareBalanceViewModel = StringViewModel
typealias MyViewModel = StringViewModel
