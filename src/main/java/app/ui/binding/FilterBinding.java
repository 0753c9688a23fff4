package app.ui.binding;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.jaygoo.widget.RangeSeekBar;
import com.brarora.camdoc.ui.view.SelectLinearLayout;

/**
 * Keeps 19 of the 28 constructor views. rootView, filterBarrier, arrowDownLeft, arrowDownRight,
 * clearAllIcon, moreIcon, space, countLabel and supportLabel are accepted but not stored.
 */
public final class FilterBinding {

    public final SelectLinearLayout leftSelector;
    public final SelectLinearLayout rightSelector;
    public final CheckBox selectAllCheck;
    public final LinearLayoutCompat filterBar;
    public final Group groupFirst;
    public final Group groupSecond;
    public final LinearLayoutCompat optionBar;
    public final ImageView arrowLeft;
    public final ImageView arrowRight;
    public final ImageView clearIcon;
    public final ImageView searchIcon;
    public final ImageView closeIcon;
    public final RecyclerView leftList;
    public final RecyclerView rightList;
    public final RangeSeekBar leftRange;
    public final RangeSeekBar rightRange;
    public final TextView countText;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;

    /**
     * Many neighbours share a type, so swapping two ImageView, RecyclerView, RangeSeekBar or
     * FrameLayout arguments compiles but binds the wrong view.
     */
    public FilterBinding(
            ConstraintLayout rootView,
            SelectLinearLayout leftSelector,
            SelectLinearLayout rightSelector,
            CheckBox selectAllCheck,
            Barrier filterBarrier,
            LinearLayoutCompat filterBar,
            Group groupFirst,
            Group groupSecond,
            LinearLayoutCompat optionBar,
            ImageView arrowLeft,
            ImageView arrowDownLeft,
            ImageView arrowRight,
            ImageView arrowDownRight,
            ImageView clearAllIcon,
            ImageView clearIcon,
            ImageView moreIcon,
            ImageView searchIcon,
            ImageView closeIcon,
            RecyclerView leftList,
            RecyclerView rightList,
            Space space,
            RangeSeekBar leftRange,
            RangeSeekBar rightRange,
            TextView countLabel,
            TextView supportLabel,
            TextView countText,
            FrameLayout leftFrame,
            FrameLayout rightFrame
    ) {
        this.leftSelector = leftSelector;
        this.rightSelector = rightSelector;
        this.selectAllCheck = selectAllCheck;
        this.filterBar = filterBar;
        this.groupFirst = groupFirst;
        this.groupSecond = groupSecond;
        this.optionBar = optionBar;
        this.arrowLeft = arrowLeft;
        this.arrowRight = arrowRight;
        // clearIcon is kept here, not clearAllIcon.
        this.clearIcon = clearIcon;
        this.searchIcon = searchIcon;
        this.closeIcon = closeIcon;
        this.leftList = leftList;
        this.rightList = rightList;
        this.leftRange = leftRange;
        this.rightRange = rightRange;
        // countText is kept here, not countLabel.
        this.countText = countText;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
    }
}
