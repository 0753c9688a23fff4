/*
 * Binds the edit screen layout and exposes most views under two names, a generic one and the
 * layout id name, with both fields pointing to the same object. bind passes findViewById results
 * positionally into the constructor, which copies them into these field pairs. Nothing is
 * null-checked, so an id missing from the layout shows up only as a null field when it is read.
 */
package app.ui.binding;

import android.view.View;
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

import com.chimngu.scanDoc.R;
import com.jaygoo.widget.RangeSeekBar;
import com.brarora.camdoc.ui.view.SelectLinearLayout;

/**
 * Keeps 22 of the 28 constructor views. rootView, filterBarrier, moreIcon, space, countLabel and
 * supportLabel are accepted but not stored.
 */
public final class FilterBinding {

    /**
     * Most of these are assigned the same object as a layout-id field below; for example,
     * leftSelector and bgOptionCrop hold the same view.
     */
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
    /**
     * bind passes null for countText, searchIcon and closeIcon, so those fields are null on a
     * bound instance.
     */
    public final TextView countText;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;

    // The same views under their layout ids, as EditFragment and the edit observers read them.
    public final SelectLinearLayout bgOptionCrop;
    public final SelectLinearLayout bgOptionFilter;
    public final CheckBox cbApplyAll;
    public final LinearLayoutCompat controlCrop;
    public final Group controlEdit;
    public final Group controlOption;
    public final LinearLayoutCompat framePage;
    public final ImageView ivBack;
    /**
     * ivBrightness, ivContrast and ivFilter have no generic-name twin: their arguments
     * arrowDownLeft, arrowDownRight and clearAllIcon are stored only under these names.
     */
    public final ImageView ivBrightness;
    public final ImageView ivClose;
    public final ImageView ivContrast;
    public final ImageView ivFilter;
    public final ImageView ivOptionCrop;
    public final RecyclerView recFilter;
    /**
     * recPage and recyclerView are both assigned rightList, so they are the same RecyclerView.
     */
    public final RecyclerView recPage;
    public final RecyclerView recyclerView;
    public final RangeSeekBar seekBrightness;
    public final RangeSeekBar seekContrast;
    public final FrameLayout vAlpha;
    public final FrameLayout vTopControl;

    /**
     * The argument order is the contract with bind, which passes views by position; many
     * neighbours share a type, so swapping two of them still compiles and binds views under the
     * wrong names.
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
        this.clearIcon = clearIcon;
        this.searchIcon = searchIcon;
        this.closeIcon = closeIcon;
        this.leftList = leftList;
        this.rightList = rightList;
        this.leftRange = leftRange;
        this.rightRange = rightRange;
        this.countText = countText;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        // From here each layout-id field takes an argument already stored above, or one of the two
        // down-arrow icons or the clear-all icon; ivOptionCrop shares clearIcon.
        this.bgOptionCrop = leftSelector;
        this.bgOptionFilter = rightSelector;
        this.cbApplyAll = selectAllCheck;
        this.controlCrop = filterBar;
        this.controlEdit = groupFirst;
        this.controlOption = groupSecond;
        this.framePage = optionBar;
        // ivBack and ivClose are the arrowLeft and arrowRight views; a change to one name's
        // assignment must be mirrored in its twin, or the two names stop referring to the same
        // view.
        this.ivBack = arrowLeft;
        this.ivBrightness = arrowDownLeft;
        this.ivClose = arrowRight;
        this.ivContrast = arrowDownRight;
        this.ivFilter = clearAllIcon;
        this.ivOptionCrop = clearIcon;
        this.recFilter = leftList;
        this.recPage = rightList;
        this.recyclerView = rightList;
        // seekBrightness and seekContrast share leftRange and rightRange, and vAlpha and
        // vTopControl below share leftFrame and rightFrame.
        this.seekBrightness = leftRange;
        this.seekContrast = rightRange;
        this.vAlpha = leftFrame;
        this.vTopControl = rightFrame;
    }

    /**
     * Binds fragment_edit. The views the screen does not use (the last three icons, the space and the
     * three labels) are not in the layout and stay null.
     */
    public static FilterBinding bind(View rootView) {
        // Each findViewById result is converted to the parameter type at its position, so a view
        // of another class under that id throws ClassCastException here; an id missing from the
        // layout gives null without an error, unlike AddPanelBinding.bind.
        return new FilterBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.bgOptionCrop), rootView.findViewById(R.id.bgOptionFilter),
                rootView.findViewById(R.id.cbApplyAll), rootView.findViewById(R.id.barrierTools),
                rootView.findViewById(R.id.controlCrop), rootView.findViewById(R.id.controlEdit),
                rootView.findViewById(R.id.controlOption), rootView.findViewById(R.id.framePage),
                rootView.findViewById(R.id.ivBack), rootView.findViewById(R.id.ivBrightness),
                rootView.findViewById(R.id.ivClose), rootView.findViewById(R.id.ivContrast),
                rootView.findViewById(R.id.ivFilter), rootView.findViewById(R.id.ivOptionCrop),
                null, null, null,
                rootView.findViewById(R.id.recFilter), rootView.findViewById(R.id.recPage), null,
                rootView.findViewById(R.id.seekBrightness), rootView.findViewById(R.id.seekContrast),
                null, null, null,
                rootView.findViewById(R.id.vAlpha), rootView.findViewById(R.id.vTopControl));
    }
}
