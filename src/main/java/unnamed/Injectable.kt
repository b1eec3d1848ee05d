package unnamed

interface Injectable

typealias InjectableFragment = Injectable
/** Marks the PDF viewers, which take their path from arguments and need nothing injected. */
interface PdfFragmentInjectable
