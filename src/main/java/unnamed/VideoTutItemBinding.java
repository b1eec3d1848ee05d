package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type of one video tutorial row (videotut_item); ImageItemBinding is its implementation.
 */
public abstract class VideoTutItemBinding extends ViewDataBinding {
    public final ImageView imagePlayIcon;
    public final ImageView imageYoutube;

    protected VideoTutItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imagePlayIcon, ImageView imageYoutube) {
        super(bindingComponent, root, localFieldCount);
        this.imagePlayIcon = imagePlayIcon;
        this.imageYoutube = imageYoutube;
    }

    public abstract void setViewModel(VideoTutItemViewModel viewModel);
}
