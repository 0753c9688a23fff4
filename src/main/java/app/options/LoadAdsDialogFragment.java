/*
 * Bottom-sheet dialog fragment that inflates fragment_load_ads and blocks both ways of leaving on
 * its own. It focuses its root view and installs BackKeyListener there so the back key is
 * consumed, and onCreateDialog turns off cancel on outside touch. DeferredAction is what dismisses
 * it, before running its callback.
 */
package app.options;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.base.Layouts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadAdsDialogFragment extends BaseBottomSheetDialogFragment {

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // Saves no state; the superclass is not called.
    @Override
    public void onSaveInstanceState(@NotNull Bundle bundle) {
        i.y.c.j.e(bundle, "outState");
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        i.y.c.j.e(layoutInflater, "inflater");
        // attachToRoot is false because the fragment host adds the returned view itself; passing
        // viewGroup only supplies layout params.
        return layoutInflater.inflate(Layouts.fragment_load_ads, viewGroup, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        i.y.c.j.e(view, "view");

        // Works on getView() rather than the view argument; each step is skipped while it is
        // null.
        View view2 = getView();
        if (view2 != null) {
            // Without focusable-in-touch-mode, requestFocus can fail in touch mode, and a view
            // without focus gets no key events, so BackKeyListener would never see the back key.
            view2.setFocusableInTouchMode(true);
        }

        View view3 = getView();
        if (view3 != null) {
            view3.requestFocus();
        }

        View view4 = getView();
        if (view4 != null) {
            // Set after focus is requested; only this focused root view has the listener, so the
            // back key is consumed there.
            view4.setOnKeyListener(BackKeyListener.instance);
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        i.y.c.j.d(dialog, "super.onCreateDialog(savedInstanceState)");
        // Together with the back-key listener, this leaves only code such as DeferredAction.run to
        // close the sheet.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public void _$_clearFindViewByIdCache() {
    }
}
