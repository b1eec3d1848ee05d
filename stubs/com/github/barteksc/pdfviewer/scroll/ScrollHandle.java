// Stand-in for com.github.barteksc.pdfviewer.scroll.ScrollHandle of the android-pdf-viewer library (not
// served by the registry): the type of PDFView.Configurator.scrollHandle's argument.
package com.github.barteksc.pdfviewer.scroll;

public interface ScrollHandle {
}
