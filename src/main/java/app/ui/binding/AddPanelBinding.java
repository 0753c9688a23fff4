/*
 * Binds the add panel layout: bind looks up four required child views in a fixed order and throws
 * on the first one missing, and the binding keeps only the root layout and the space view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chimngu.scanDoc.R;

public final class AddPanelBinding {

    public final LinearLayout rootLayout;
    public final LinearLayout addButtonLayout;
    public final View space;

    public AddPanelBinding(
            LinearLayout rootView,
            ImageView cameraIcon,
            ImageView galleryIcon,
            LinearLayout root,
            View nbsp,
            TextView nbspText
    ) {
        // rootLayout and addButtonLayout both end up referring to the root view passed to bind.
        this.rootLayout = rootView;
        this.addButtonLayout = root;
        this.space = nbsp;
    }

    /**
     * id always holds the last id looked up, so the exception names the first view that was not
     * found; for example, a layout without icGallery fails with the resource name of icGallery.
     */
    public static AddPanelBinding bind(View rootView) {
        int id;
        id = R.id.icCamera;
        ImageView cameraIcon = rootView.findViewById(id);
        if (cameraIcon != null) {
            id = R.id.icGallery;
            ImageView galleryIcon = rootView.findViewById(id);
            if (galleryIcon != null) {
                // This cast throws ClassCastException if the root is not a LinearLayout.
                LinearLayout root = (LinearLayout) rootView;
                id = R.id.space;
                View nbsp = rootView.findViewById(id);
                if (nbsp != null) {
                    id = R.id.tvAdd;
                    TextView nbspText = rootView.findViewById(id);
                    if (nbspText != null) {
                        return new AddPanelBinding(
                                (LinearLayout) rootView,
                                cameraIcon,
                                galleryIcon,
                                root,
                                nbsp,
                                nbspText
                        );
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
