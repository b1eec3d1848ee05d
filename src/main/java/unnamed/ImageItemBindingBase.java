package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnerix.myzong.BR;

/**
 * Base of ImageItemBinding: imageView is the thumbnail (imageYoutube), textView the title. The
 * layout's variable is the row's view model, set as model or viewModel.
 */
public abstract class ImageItemBindingBase extends VideoTutItemBinding {
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final TextView textView;

    protected VideoTutItemViewModel model;

    protected ImageItemBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imagePlayIcon, ImageView imageYoutube, ConstraintLayout rootLayout, TextView textView) {
        super(bindingComponent, root, localFieldCount, imagePlayIcon, imageYoutube);
        this.imageView = imageYoutube;
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    public VideoTutItemViewModel getModel() {
        return model;
    }

    public abstract void setModel(VideoTutItemViewModel model);

    @Override
    public void setViewModel(VideoTutItemViewModel viewModel) {
        setModel(viewModel);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.model == variableId) {
            setModel((VideoTutItemViewModel) variable);
            return true;
        }
        return false;
    }
}
