package unnamed

interface Injectable

typealias InjectableFragment = Injectable
typealias PdfFragmentInjectable = Injectable
