package app.fragment;

import androidx.fragment.app.Fragment;

/**
 * Subclasses override onFragmentReady, which runs each time onDestroyView is called.
 */
public class BaseFragment extends Fragment {
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onFragmentReady();
    }

    public void onFragmentReady() {}
}
