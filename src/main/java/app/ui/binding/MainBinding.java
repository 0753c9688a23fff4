/*
 * Holds the main screen's views: the nested add panel binding, the camera, gallery, tool and share
 * icons, the page list and two text views; every constructor argument except the root layout is
 * kept.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class MainBinding {

    public final AddPanelBinding panel;
    public final ImageView cameraIcon;
    public final ImageView galleryIcon;
    public final ImageView toolIcon;
    public final ImageView shareIcon;
    public final RecyclerView pageList;
    public final TextView titleText;
    public final TextView addText;

    public MainBinding(
            CoordinatorLayout rootView,
            AddPanelBinding bottomSheet,
            ImageView cameraIcon,
            ImageView galleryIcon,
            ImageView toolIcon,
            ImageView shareIcon,
            RecyclerView pageList,
            TextView titleText,
            TextView addText
    ) {
        // panel is the AddPanelBinding passed as bottomSheet, so its root and space views are
        // reached through it rather than through fields here.
        this.panel = bottomSheet;
        this.cameraIcon = cameraIcon;
        this.galleryIcon = galleryIcon;
        this.toolIcon = toolIcon;
        this.shareIcon = shareIcon;
        this.pageList = pageList;
        this.titleText = titleText;
        this.addText = addText;
    }
}
