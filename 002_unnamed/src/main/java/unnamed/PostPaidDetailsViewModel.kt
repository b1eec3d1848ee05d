package unnamed

import com.telnerix.myzong.service.database.models.ModelPostPaidDetails

class PostPaidDetailsViewModel(val repo: PostPaidRepository) : kj() {

    val details = repo.postPaid
    val mediator = yi<ModelPostPaidDetails>()

    class DetailsSourceObserver(val viewModel: PostPaidDetailsViewModel)
        : bj<Resource<ModelPostPaidDetails>> {
        override fun c(input: Resource<ModelPostPaidDetails>?) {
            // Starts a new PostPaidDetailsCoroutine on every call, passing this observer rather
            // than the input.
            zh2.c(mk3.a, ck3.b, null, PostPaidDetailsCoroutine(this, null), 2, null)
        }
    }

    init {
        mediator.m(details, DetailsSourceObserver(this))
    }
}
