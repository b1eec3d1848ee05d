package unnamed

import com.squareup.inject.assisted.dagger2.AssistedModule

// Dagger module for the AssistedInject-generated factories
@AssistedModule
class AssistedFactoryModule
