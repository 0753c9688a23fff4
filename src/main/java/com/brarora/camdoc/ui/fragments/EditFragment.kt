/*
 * Drives a page editing screen that switches between a filter mode and a crop mode. onViewCreated
 * binds the layout and wires click, scroll, seek and adapter handlers that each receive the
 * fragment. It also observes LiveData from three view models for as long as the view lives.
 * showCropOption and switchToFilterOption flip the option selection and control visibility, then
 * run animateProgress, which feeds percents into applyEditProgress to resize controls and move the
 * crop view between the centered page item and framePage. The root view's tag is shared by these
 * methods as a busy flag while an animation runs.
 */
package com.brarora.camdoc.ui.fragments

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.core.view.setPadding
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.navArgs
import app.fragment.BaseFragment
import app.ui.binding.FilterBinding
import app.ui.adapter.FilterAdapter
import app.ui.adapter.PageEditAdapter
import app.ui.nav.BitmapObserver
import app.ui.nav.ContrastSeekListener
import app.ui.nav.CropApplyClickListener
import app.ui.nav.CropOptionClickListener
import app.ui.nav.EditBackClick
import app.ui.nav.EditCloseClick
import app.ui.nav.EditCropObserver
import app.ui.nav.EditFilterObserver
import app.ui.nav.EditFragmentArgs
import app.ui.nav.EditFragmentClickListener
import app.ui.nav.EditFragmentPageUpdater
import app.ui.nav.EditPageObserver
import app.ui.nav.EditSavePageObserver
import app.ui.nav.EmptySelectListener
import app.ui.nav.ExpandPageAction
import app.core.doc.ui.nav.FilterItemClickHandler
import app.ui.nav.FilterListObserver
import app.core.doc.ui.nav.IndexedClickListener
import app.core.doc.ui.nav.IndexedObserver
import app.ui.nav.NoopSelectListener
import app.ui.nav.PageItemClickHandler
import app.ui.nav.PageListObserver
import app.ui.nav.PageScrollObserver
import app.ui.nav.RangeSeekListener
import app.ui.nav.RotateObserver
import app.ui.nav.ScrollDebounceListener
import app.ui.nav.UnitNoOpLambda
import app.animation.EditFilterViewModel
import app.animation.EditViewModel
import app.animation.PageCurrentViewModel
import app.core.util.animationDuration
import app.core.util.animatorOf
import app.core.util.applyLayoutParams
import app.core.util.attachView
import app.core.util.dpToPx
import app.core.util.getValueOrNull
import app.core.util.getViewCenter
import app.core.util.requireValue
import app.core.util.setVisible
import app.core.util.toSizeF
import com.chimngu.scanDoc.R
import com.brarora.camdoc.ui.view.CropImageView
import kotlin.math.max
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditFragment : BaseFragment() {
    /**
     * Backing field for the binding, exposed to Java as a field; it is set in onViewCreated and
     * cleared in onDestroyView, so it is null whenever no view exists.
     */
    @JvmField
    var binding: FilterBinding? = null
    /**
     * Accessor over binding used by all code here; each fragmentEditBinding!! below throws if it
     * runs while no view exists.
     */
    var fragmentEditBinding: FilterBinding?
        get() = binding
        set(value) { binding = value }
    val sharedViewModel: EditFragmentArgs by navArgs()
    /**
     * Koin builds this view model with docId and pageId read from the navigation arguments, so
     * those arguments must be present the first time it is read.
     */
    val editorViewModel: EditViewModel by viewModel {
        parametersOf(sharedViewModel.docId, sharedViewModel.pageId)
    }
    val filterViewModel: EditFilterViewModel by viewModel()
    val pageEditViewModel: PageCurrentViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        return inflater.inflate(R.layout.fragment_edit, container, false)
    }

    override fun onFragmentReady() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed layout is not held.
        fragmentEditBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is set before any handler or observer is registered, so any of them that
        // reach the fragment's binding find it set.
        fragmentEditBinding = FilterBinding.bind(view)
        fragmentEditBinding!!.apply {
            // Indices 0, 1 and 2 tell the brightness, contrast and filter icons apart within one
            // listener type.
            ivBrightness.setOnClickListener(IndexedClickListener(0, this@EditFragment))
            ivContrast.setOnClickListener(IndexedClickListener(1, this@EditFragment))
            ivFilter.setOnClickListener(IndexedClickListener(2, this@EditFragment))
            ivBack.setOnClickListener(EditBackClick(this@EditFragment))
            ivClose.setOnClickListener(EditCloseClick(this@EditFragment))
            ivOptionCrop.setOnClickListener(EditFragmentClickListener(this@EditFragment))

            // Page list scrolls go through ScrollDebounceListener, which is handed
            // EditFragmentPageUpdater to call.
            recPage.addOnScrollListener(
                ScrollDebounceListener(
                    this@EditFragment,
                    EditFragmentPageUpdater(this@EditFragment)
                )
            )
            PageEditAdapter(PageItemClickHandler(this@EditFragment)).attachToRecyclerView(recPage)
            FilterAdapter(FilterItemClickHandler(this@EditFragment)).attachToRecyclerView(recFilter)
            seekContrast.setOnRangeChangedListener(ContrastSeekListener(this@EditFragment))
            seekBrightness.setOnRangeChangedListener(RangeSeekListener(this@EditFragment))

            val cropOptionClick = CropOptionClickListener(this@EditFragment)
            bgOptionCrop.setOnClickListener(cropOptionClick)
            bgOptionCrop.setOnSelectChangeListener(EmptySelectListener())

            val filterOptionClick = CropApplyClickListener(this@EditFragment)
            // Starts with the filter option selected
            filterOptionClick.onClick(null)
            bgOptionFilter.setOnClickListener(filterOptionClick)
            bgOptionFilter.setOnSelectChangeListener(NoopSelectListener())
        }

        // Every observer uses viewLifecycleOwner, so each stops with the view and is registered
        // fresh on the next onViewCreated without piling up.
        editorViewModel.saveState.observe(viewLifecycleOwner, EditSavePageObserver<Any>(this))
        // distinctUntilChanged forwards a value only when it differs from the last one, so
        // repeated equal values do not reach these observers again.
        editorViewModel.currentTab.distinctUntilChanged().observe(viewLifecycleOwner, PageScrollObserver<Any>(this))
        editorViewModel.displayItems.observe(viewLifecycleOwner, PageListObserver<Any>(this))
        filterViewModel.currentFilterDisplay.distinctUntilChanged().observe(viewLifecycleOwner, EditFilterObserver<Any>(this))
        filterViewModel.filterItemsDisplay.observe(viewLifecycleOwner, FilterListObserver<Any>(this))
        pageEditViewModel.bitmapCrop.observe(viewLifecycleOwner, EditCropObserver(this))
        pageEditViewModel.bitmap.observe(viewLifecycleOwner, BitmapObserver.INSTANCE)

        pageEditViewModel.itemTabs.observe(viewLifecycleOwner, EditPageObserver<Any>(this))
        pageEditViewModel.angle.distinctUntilChanged().observe(viewLifecycleOwner, RotateObserver.INSTANCE)
        pageEditViewModel.brightness.distinctUntilChanged().observe(viewLifecycleOwner, IndexedObserver(0, this))
        pageEditViewModel.contrast.distinctUntilChanged().observe(viewLifecycleOwner, IndexedObserver(1, this))
    }

    fun showCropOption() {
        if (requireView().tag == true) return
        println("123")
        // Selection and visibility switch at once; only the page size and the controls below are
        // animated.
        fragmentEditBinding!!.apply {
            bgOptionCrop.isSelected = true
            bgOptionFilter.isSelected = false
            controlEdit.setVisible(false)
            controlOption.setVisible(true)
        }
        // The 0 to 100 run expands the page into crop mode, and ExpandPageAction runs from finish
        // after the last step.
        animateProgress(0, 100, ExpandPageAction(this))
    }

    /**
     * Lays out every step from `from` to `to`. The view's tag is true while this runs, and
     * showCropOption and switchToFilterOption return early until finish sets it back to false.
     * finish applies `to` once more so the last layout uses the exact target, since update never
     * lays out the step that equals `to`. Steps that come after the view is destroyed do nothing.
     */
    fun animateProgress(from: Int, to: Int, action: () -> Any?): ValueAnimator {
        return animatorOf(
            PropertyValuesHolder.ofInt("percent", from, to)
        ).animationDuration(
            0L, 350L,
            start = {
                requireView().tag = true
            },
            update = { anim ->
                val progress = anim.getAnimatedValue("percent") as Int
                if (progress == to) {
                    // Cancelling on the target step leaves the final layout to finish; when from
                    // equals to, as in switchToFilterOption, this happens on the first step.
                    anim.cancel()
                } else if (view != null) {
                    // applyEditProgress uses fragmentEditBinding!! and requireView, which would
                    // throw once the view is gone, hence the view check.
                    applyEditProgress(this@EditFragment, progress)
                }
            },
            finish = {
                if (view == null) return@animationDuration
                applyEditProgress(this@EditFragment, to)
                action()
                requireView().tag = false
            }
        )
    }

    fun switchToFilterOption(animate: Boolean) {
        if (requireView().tag == true) return
        println("123456")
        fragmentEditBinding!!.apply {
            bgOptionCrop.isSelected = false
            bgOptionFilter.isSelected = true
            controlEdit.setVisible(true)
            controlOption.setVisible(false)
        }
        println("showFilter: switchOption")
        if (animate) {
            val viewModel = pageEditViewModel
            // The collapse animator needs the current page's size and points, so nothing animates
            // while currentPage has no value.
            if (viewModel.currentPage.getValueOrNull() != null) {
                viewModel.createPointAnimator(
                    viewModel.currentPage.requireValue().size.toSizeF(),
                    viewModel.currentPage.requireValue().points, "collapse"
                )
            }
        } else {
            // A 0 to 0 run takes no visible steps and relies on finish to lay out progress 0, the
            // collapsed filter state, while still setting and clearing the busy tag.
            animateProgress(0, 0, UnitNoOpLambda.INSTANCE)
        }
    }

    companion object {

        @JvmStatic
        fun getEditorViewModel(fragment: EditFragment) = fragment.editorViewModel

        /** The navigation arguments (requestKey, dataKey, docId, pageId). */
        @JvmStatic
        fun getViewModel(fragment: EditFragment) = fragment.sharedViewModel

        @JvmStatic
        fun showCropOption(fragment: EditFragment) = fragment.showCropOption()

        /**
         * Computed once when the companion object initializes; applyEditProgress scales these
         * pixel sizes by progress or its reverse.
         */
        @JvmField
        val SPACING_SMALL = dpToPx(16)
        @JvmField
        val SPACING_MEDIUM = dpToPx(24)
        @JvmField
        val SPACING_LARGE = dpToPx(48)
        @JvmField
        val SPACING_XLARGE = dpToPx(52)

        @JvmStatic
        fun getCropImageView(fragment: EditFragment): CropImageView? {
            // A crop view moved into framePage is its last child; an empty frame makes index -1
            // throw, which runCatching turns into null, as as? does for a child of another type.
            val layout = fragment.fragmentEditBinding!!.framePage
            return runCatching {
                layout[layout.childCount - 1] as? CropImageView
            }.getOrNull()
        }

        // Sizes are interpolated linearly by the progress percent between the expanded and collapsed layouts
        fun applyEditProgress(
            fragment: EditFragment,
            progress: Int,
        ) {
            val startAlpha = 0f
            val endAlpha = 1f
            val start = 0f
            // reverse runs opposite to progress: at progress 40 it is 60, so controls sized by
            // reverse shrink as the page expands.
            val reverse = (100 - progress).toFloat()
            val total = 100f
            val startPadding = 0
            val endPadding = SPACING_SMALL
            fragment.fragmentEditBinding!!.apply {
                // With SPACING_SMALL of 32 px and progress 40, the height is 32 * 60 / 100 = 19.2,
                // truncated to 19; max keeps this and the other heights at least 1 px, including
                // at progress 100.
                vTopControl.applyLayoutParams(
                    -3, max(((endPadding - startPadding) * 1f * reverse / total + start).toInt(), 1)
                )

                // The filter list height is the centered item's height plus vertical padding,
                // scaled by reverse; nothing changes when getViewCenter returns null.
                recFilter.getViewCenter()?.let {
                    val height = it.height
                    val paddingTop = recFilter.paddingTop
                    val filterHeight =
                        ((recFilter.paddingBottom + paddingTop + height - 0) * 1f * reverse / total + start).toInt()
                    recFilter.applyLayoutParams(-1, max(filterHeight, 1))
                }

                (recPage.getViewCenter() as? ViewGroup)?.let { itemPage ->

                    val cropImageView = getCropImageView(fragment)
                        ?: runCatching {
                            itemPage[itemPage.childCount - 1] as? CropImageView
                        }.getOrNull()
                    // The crop view is looked up in framePage first, then as the last child of the
                    // centered page item; if neither holds one, alpha, padding and the page size
                    // stay unchanged.
                    if (cropImageView != null) {
                        // At progress 0 the crop view goes back into the list item; any other
                        // progress puts it in framePage, so it leaves the list on the first
                        // expanding step.
                        if (progress == 0) {
                            itemPage.attachView(cropImageView)
                        } else {
                            framePage.attachView(cropImageView)
                        }
                        val percent = progress.toFloat()
                        // vAlpha fades from 0 at progress 0 to 1 at progress 100, and the crop
                        // view's padding grows from 0 to SPACING_MEDIUM in step.
                        vAlpha.alpha = (endAlpha - startAlpha) * percent / total + startAlpha
                        val itemPadding = ((SPACING_MEDIUM - 0) * 1f * percent / total + start).toInt()
                        cropImageView.setPadding(itemPadding)

                        val startSize = 120
                        val endSize = 56
                        // maxHeight minus minHeight equals dpToPx(120) + dpToPx(56) + dpToPx(20),
                        // so at progress 50 framePage is minHeight plus half that amount; its
                        // width goes from the item's width to the full view width the same way.
                        val maxHeight = fragment.requireView().height - dpToPx(startSize) - dpToPx(endSize)
                        val minHeight = fragment.requireView().height - dpToPx(startSize) - dpToPx(startSize) -
                            dpToPx(endSize) - dpToPx(endSize) - dpToPx(20)
                        val maxWidth = fragment.requireView().width
                        val minWidth = itemPage.width
                        val itemHeight = ((maxHeight - minHeight) * 1f * percent / total + minHeight).toInt()
                        val itemWidth = ((maxWidth - minWidth) * 1f * percent / total + minWidth).toInt()
                        framePage.applyLayoutParams(itemWidth, itemHeight)
                    }
                }

                // seekContrast and cbApplyAll shrink from SPACING_XLARGE and seekBrightness from
                // SPACING_LARGE, each down to 1 px at progress 100.
                seekContrast.applyLayoutParams(
                    -3, max(((SPACING_XLARGE - 0) * 1f * reverse / total + start).toInt(), 1)
                )

                cbApplyAll.applyLayoutParams(
                    -3, max(((SPACING_XLARGE - 0) * 1f * reverse / total + start).toInt(), 1)
                )

                seekBrightness.applyLayoutParams(
                    -3, max(((SPACING_LARGE - 0) * 1f * reverse / total + start).toInt(), 1)
                )

                // controlCrop is the only control scaled by progress instead of reverse: it is 1
                // px at progress 0 and SPACING_XLARGE at 100, growing as crop mode opens.
                controlCrop.applyLayoutParams(
                    -3, max(((SPACING_XLARGE - 0) * 1f * progress / total + start).toInt(), 1)
                )
            }

        }
    }

}
