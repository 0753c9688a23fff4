package app.options;

import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Runnable {
    public final Function0 callback;
    public final LoadAdsDialogFragment fragment;

    public DeferredAction(LoadAdsDialogFragment loadAdsDialogFragment, Function0 callback) {
        this.fragment = loadAdsDialogFragment;
        this.callback = callback;
    }

    /**
     * Fixed order: the fragment is dismissed first, then the callback's b runs.
     */
    @Override
    public final void run() {
        this.fragment.dismiss();
        this.callback.invoke();
    }
}
