/*
 * Shows a bottom-sheet dialog with a title, a text field and two buttons, set up from navigation
 * args that argsLazy and InputArgumentsProvider parse once. onCreate sets the dialog style before
 * the dialog is built. onCreateView inflates dialog_input through the inflater that fc2.k0 returns
 * for the args' theme value. onViewCreated fills the title, sets the field's hint and input type,
 * styles both buttons and attaches their listeners, reaching views through findCachedView, whose
 * map is cleared when the view is destroyed. Finally it defers a focus request on the field until
 * just before its first draw.
 */
package com.brarora.coreapp.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.OneShotPreDrawListener;
import androidx.navigation.NavArgsLazy;

import com.brarora.coreapp.R;

import app.options.BaseBottomSheetDialogFragment;
import app.options.InputCancelClickListener;
import app.options.InputDialogFragmentArgs;
import app.options.InputSubmitClickListener;

import f.f.b.a.e.a.fc2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import java.util.HashMap;

public final class InputDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * Id-to-view map shared by every findCachedView call. It stays null until the first lookup and
     * is emptied by onDestroyView and onResumeExtra.
     */
    public HashMap viewCache;

    /**
     * Built on the first getValue by handing the bundle from InputArgumentsProvider to the args
     * class's static fromBundle through reflection. Later reads return the same instance.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(InputDialogFragmentArgs.class),
            new InputArgumentsProvider(this));

    public final InputDialogFragmentArgs getArgs() {
        return (InputDialogFragmentArgs) this.argsLazy.getValue();
    }

    /**
     * Looks the id up in the cache and searches getView() only on a miss. For example,
     * onViewCreated asks for R.id.tvNegative several times: the first call runs findViewById and
     * stores the view, and the rest read the map.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View viewCacheView = (View) this.viewCache.get(i);
        // A stored null reads as a miss, so an id the layout lacks is searched again each time.
        if (viewCacheView == null) {
            View view = getView();
            // With no view yet, or after it is destroyed, nothing is cached and null is returned.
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This has to run in onCreate, before the dialog is created, or it has no effect. Style 0
        // is DialogFragment.STYLE_NORMAL, and R.style.BottomSheetDialogTheme supplies the dialog
        // theme.
        setStyle(DEFAULT_STYLE, R.style.BottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return fc2.k0(layoutInflater, context, getArgs().theme).inflate(R.layout.dialog_input, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed hierarchy. Clearing them lets lookups after the
        // next onCreateView find the new views.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // getView() is set before onViewCreated runs, so lookups here search the freshly inflated
        // dialog_input layout.
        TextView textView = (TextView) findCachedView(R.id.tvTitle);
        Intrinsics.checkNotNullExpressionValue(textView, "tvTitle");
        fc2.c5(textView, getArgs().titleRes, getArgs().title);

        EditText etMessage = (EditText) findCachedView(R.id.etMessage);
        Intrinsics.checkNotNullExpressionValue(etMessage, "etMessage");
        int hintRes = getArgs().messageRes;
        String hint = getArgs().message;
        // The hint text wins unless blank; otherwise a positive resource id is used.
        if (StringsKt.isBlank(hint)) {
            hint = null;
        }
        // If neither applies, the layout's own hint stays. For example, message "  " with
        // messageRes 0 sets no hint.
        if (hint != null) {
            etMessage.setHint(hint);
        } else if (hintRes > 0) {
            etMessage.setHint(hintRes);
        }
        EditText etMessage2 = (EditText) findCachedView(R.id.etMessage);
        Intrinsics.checkNotNullExpressionValue(etMessage2, "etMessage");
        // The args' messageInputType goes straight to setInputType, so it holds InputType flag
        // values.
        etMessage2.setInputType(getArgs().messageInputType);

        int tvPositiveId = R.id.tvPositive;

        TextView tvPositive = (TextView) findCachedView(tvPositiveId);
        Intrinsics.checkNotNullExpressionValue(tvPositive, "tvPositive");

        // The Boolean that fc2.c5 returns for the button's resource id and text decides whether
        // fc2.R5 or fc2.Q2 is applied. The negative button below repeats these steps.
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

        // Text colour and background come from theme attributes resolved against the inflated
        // view's context, not the host context.
        TextView tvPositive3 = (TextView) findCachedView(tvPositiveId);
        View requireView = requireView();
        Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
        Context context = requireView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireView().context");
        tvPositive3.setTextColor(fc2.O1(context, R.attr.colorOnPositive));

        TextView tvPositive4 = (TextView) findCachedView(tvPositiveId);
        View requireView2 = requireView();
        Intrinsics.checkNotNullExpressionValue(requireView2, "requireView()");
        Context context5 = requireView2.getContext();
        Intrinsics.checkNotNullExpressionValue(context5, "requireView().context");
        tvPositive4.setBackgroundResource(fc2.B2(context5, R.attr.backgroundPositive));

        ((TextView) findCachedView(tvPositiveId)).setOnClickListener(new InputSubmitClickListener(this));

        int tvNegativeId = R.id.tvNegative;
        TextView tvNegative = (TextView) findCachedView(tvNegativeId);
        Intrinsics.checkNotNullExpressionValue(tvNegative, "tvNegative");

        Boolean isVisible2 = fc2.c5(tvNegative, getArgs().negativeRes,
                getArgs().negative);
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
        Context context6 = requireView4.getContext();
        Intrinsics.checkNotNullExpressionValue(context6, "requireView().context");
        tvNegative4.setBackgroundResource(fc2.B2(context6, R.attr.backgroundNegative));

        ((TextView) findCachedView(tvNegativeId)).setOnClickListener(new InputCancelClickListener(this));

        // OneShotPreDrawListener runs FocusRequester once, just before the next draw, and then
        // removes itself. The focus request therefore happens after the field has been laid out.
        EditText editText = (EditText) view.findViewById(R.id.etMessage);
        Intrinsics.checkNotNullExpressionValue(editText, "view.etMessage");
        OneShotPreDrawListener.add(editText, new FocusRequester(editText));
    }

    @Override
    public void onResumeExtra() {
        // Empties the view cache so later findCachedView calls search the current view again.
        HashMap hashMap = this.viewCache;
        if(hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Equals DialogFragment.STYLE_NORMAL; onCreate passes it to setStyle.
     */
    public static final int DEFAULT_STYLE = 0;
}
