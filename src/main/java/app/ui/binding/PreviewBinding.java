/*
 * Holds the preview screen's nested add panel binding, a Lottie loading animation and the page
 * list; the root layout argument is not stored.
 */
package app.ui.binding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class PreviewBinding {

    public final AddPanelBinding bottomSheet;
    public final LottieAnimationView loadingAnimation;
    public final RecyclerView pageList;

    public PreviewBinding(
            CoordinatorLayout rootView,
            AddPanelBinding bottomSheet,
            LottieAnimationView loadingAnimation,
            RecyclerView pageList
    ) {
        // bottomSheet keeps its parameter name here, whereas MainBinding stores the same kind of
        // binding as panel.
        this.bottomSheet = bottomSheet;
        this.loadingAnimation = loadingAnimation;
        this.pageList = pageList;
    }
}
