/*
 * Shows a bottom-sheet confirmation dialog whose title, message and two buttons come from
 * navigation args. argsLazy and ArgumentsProvider parse those args once from the fragment's
 * argument bundle. onCreateView inflates dialog_confirm through the inflater that fc2.k0 returns
 * for the args' theme value. onViewCreated then fills each text view, styles both buttons and
 * attaches their listeners, reaching every view through findCachedView. That method's id-to-view
 * map is emptied when the view hierarchy is destroyed, so old views are not handed out again.
 */
package com.brarora.coreapp.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavArgsLazy;

import com.brarora.coreapp.R;

import app.options.BaseBottomSheetDialogFragment;
import app.options.ConfirmDialogFragmentArgs;
import app.options.ConfirmNoClickListener;
import app.options.ConfirmYesClickListener;

import f.f.b.a.e.a.fc2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

public final class ConfirmDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * Maps view ids to views found in the current hierarchy. It stays null until the first
     * findCachedView call and is cleared in onDestroyView and onResumeExtra.
     */
    public HashMap viewCache;

    /**
     * On the first getValue, parses ConfirmDialogFragmentArgs by passing the bundle from
     * ArgumentsProvider to the args class's static fromBundle through reflection, then reuses that
     * instance. Reading it while the fragment has no arguments throws IllegalStateException.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ConfirmDialogFragmentArgs.class),
            new ArgumentsProvider(this));

    /**
     * Every call returns the already parsed instance, so the many getArgs calls in onViewCreated
     * do not re-read the bundle.
     */
    public final ConfirmDialogFragmentArgs getArgs() {
        return (ConfirmDialogFragmentArgs) this.argsLazy.getValue();
    }

    /**
     * Returns the view with the given id, searching the fragment's view only on a cache miss. For
     * example, the first call for R.id.tvPositive runs findViewById and stores the result, and the
     * later calls in onViewCreated return the stored view.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // The id is boxed to an Integer key. A stored null reads as a miss, so an id absent from
        // the layout is searched again on every call.
        View viewCacheView = (View) this.viewCache.get(i);
        if (viewCacheView == null) {
            View view = getView();
            // Before onCreateView returns, or after the view is destroyed, there is nothing to
            // search, so null is returned and nothing is cached.
            if (view == null) {
                return null;
            }
            View findViewById = view.findViewById(i);
            this.viewCache.put(i, findViewById);
            return findViewById;
        }
        return viewCacheView;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // attachToRoot is false because the fragment framework adds the returned view to its
        // container itself.
        return fc2.k0(layoutInflater, context, getArgs().theme).inflate(R.layout.dialog_confirm, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the hierarchy just destroyed. Clearing them makes lookups
        // after the next onCreateView search the new views.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // getView() is already set when onViewCreated runs, so lookups here search the freshly
        // inflated dialog_confirm layout. The null check throws if an id is missing from that
        // layout.
        TextView textView = (TextView) findCachedView(R.id.tvTitle);
        Intrinsics.checkNotNullExpressionValue(textView, "tvTitle");
        fc2.c5(textView, getArgs().titleRes, getArgs().title);

        TextView textView2 = (TextView) findCachedView(R.id.tvMessage);
        Intrinsics.checkNotNullExpressionValue(textView2, "tvMessage");
        fc2.c5(textView2, getArgs().messageRes, getArgs().message);

        int tvPositiveId = R.id.tvPositive;

        TextView tvPositive = (TextView) findCachedView(tvPositiveId);
        Intrinsics.checkNotNullExpressionValue(tvPositive, "tvPositive");

        // The Boolean that fc2.c5 returns for the button's resource id and text decides whether
        // fc2.R5 or fc2.Q2 is applied to the button. The negative button below repeats the same
        // steps.
        Boolean isVisible = fc2.c5(tvPositive, getArgs().positiveRes,
                getArgs().positive);
        if (isVisible) {
            TextView tvPositive2 = (TextView) findCachedView(tvPositiveId);
            Intrinsics.checkNotNullExpressionValue(tvPositive2, "tvPositive");
            fc2.R5(tvPositive2);
        } else {
            TextView tvPositive2 = (TextView) findCachedView(tvPositiveId);
            Intrinsics.checkNotNullExpressionValue(tvPositive2, "tvPositive");
            fc2.Q2(tvPositive2);
        }

        // Text colour and background are resolved from theme attributes against the inflated
        // view's context, the one the layout was created with, rather than the fragment's host
        // context.
        TextView tvPositive3 = (TextView) findCachedView(tvPositiveId);
        View requireView = requireView();
        Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
        Context context = requireView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireView().context");
        tvPositive3.setTextColor(fc2.O1(context, R.attr.colorOnPositive));

        TextView tvPositive4 = (TextView) findCachedView(tvPositiveId);
        View requireView2 = requireView();
        Intrinsics.checkNotNullExpressionValue(requireView2, "requireView()");
        Context requireContext = requireView2.getContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireView().context");
        tvPositive4.setBackgroundResource(fc2.B2(requireContext, R.attr.backgroundPositive));

        ((TextView) findCachedView(tvPositiveId)).setOnClickListener(new ConfirmYesClickListener(this));

        int tvNegativeId = R.id.tvNegative;

        TextView tvNegative = (TextView) findCachedView(tvNegativeId);
        Intrinsics.checkNotNullExpressionValue(tvNegative, "tvNegative");

        Boolean isVisible2 = fc2.c5(tvNegative, getArgs().negativeRes, getArgs().negative);
        if (isVisible2) {
            TextView tvNegative2 = (TextView) findCachedView(tvNegativeId);
            Intrinsics.checkNotNullExpressionValue(tvNegative2, "tvNegative");
            fc2.R5(tvNegative2);
        } else {
            TextView tvNegative2 = (TextView) findCachedView(tvNegativeId);
            Intrinsics.checkNotNullExpressionValue(tvNegative2, "tvNegative");
            fc2.Q2(tvNegative2);
        }

        TextView tvNegative3 = (TextView) findCachedView(tvNegativeId);
        View requireView3 = requireView();
        Intrinsics.checkNotNullExpressionValue(requireView3, "requireView()");
        Context context3 = requireView3.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "requireView().context");
        tvNegative3.setTextColor(fc2.O1(context3, R.attr.colorOnNegative));

        TextView tvNegative4 = (TextView) findCachedView(tvNegativeId);
        View requireView4 = requireView();
        Intrinsics.checkNotNullExpressionValue(requireView4, "requireView()");
        Context requireContext2 = requireView4.getContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireView().context");
        tvNegative4.setBackgroundResource(fc2.B2(requireContext2, R.attr.backgroundNegative));

        ((TextView) findCachedView(tvNegativeId)).setOnClickListener(new ConfirmNoClickListener(this));
    }

    @Override
    public void onResumeExtra() {
        // Empties the view cache so the next findCachedView call searches the current view again
        // instead of returning earlier results.
        HashMap hashMap = this.viewCache;
        if(hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Equals DialogFragment.STYLE_NORMAL.
     */
    public static final int DEFAULT_STYLE = 0;
}
