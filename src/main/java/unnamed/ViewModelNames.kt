package unnamed

typealias BaseViewModel = com.telnerix.myzong.base.BaseViewModel

typealias ViewModelFactory2 = ViewModelFactory
typealias AppViewModelFactory = ClubViewModelFactory
typealias KeyedViewModelFactory = ViewModelFactory
