// Stand-in for the minified holder of merged static helpers o.a.b.a.g.h: lifecycle-ktx (liveData,
// viewModelScope, distinctUntilChanged), fragment-ktx (fragment results) and core-ktx (bundleOf). Members
// named like Kotlin `$default` synthetics take the default-argument mask as their last int.
package o.a.b.a.g;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class h {
    private h() {}

    /** Transformations.distinctUntilChanged */
    public static <T> LiveData<T> B(LiveData<T> source) {
        return Transformations.distinctUntilChanged(source);
    }

    /** ViewModel.viewModelScope */
    public static CoroutineScope V(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** liveData(context, timeoutInMs, block)$default: bit 2 of mask selects the default timeout (5000 ms). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> LiveData<T> Y(CoroutineContext context, long timeoutInMs, Function2 block, int mask) {
        return CoroutineLiveDataKt.liveData(context, (mask & 2) != 0 ? 5000L : timeoutInMs, block);
    }

    /** bundleOf(pairs) */
    public static Bundle f(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** Fragment.setFragmentResult */
    public static void i0(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /** Fragment.setFragmentResultListener */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j0(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
