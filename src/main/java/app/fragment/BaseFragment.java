package app.fragment;

import androidx.fragment.app.Fragment;

/**
 * Subclasses override onFragmentReady, which runs each time P is called.
 */
public class BaseFragment extends Fragment {
    @Override
    public void P() {
        L = true;
        onFragmentReady();
    }

    public void onFragmentReady() {}
}
