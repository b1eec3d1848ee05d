package unnamed

typealias BaseViewModel = com.telnerix.myzong.base.BaseViewModel

typealias ViewModelFactory2 = ViewModelFactory
typealias AppViewModelFactory = ViewModelFactory
typealias KeyedViewModelFactory = ViewModelFactory
