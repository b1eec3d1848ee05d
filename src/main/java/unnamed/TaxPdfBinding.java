package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class TaxPdfBinding extends ViewDataBinding {
    public final Button savePdfButton;
    public final PDFView pdfView;

    protected TaxPdfBinding(Object bindingComponent, View root, int localFieldCount, Button savePdfButton, PDFView pdfView) {
        super(bindingComponent, root, localFieldCount);
        this.savePdfButton = savePdfButton;
        this.pdfView = pdfView;
    }
}
