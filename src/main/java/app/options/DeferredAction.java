package app.options;

public final class DeferredAction implements Runnable {
    public final i.y.b.a callback;
    public final LoadAdsDialogFragment fragment;

    public DeferredAction(LoadAdsDialogFragment loadAdsDialogFragment, i.y.b.a callback) {
        this.fragment = loadAdsDialogFragment;
        this.callback = callback;
    }

    /**
     * Fixed order: the fragment is dismissed first, then the callback's b runs.
     */
    @Override
    public final void run() {
        this.fragment.dismiss();
        this.callback.b();
    }
}
