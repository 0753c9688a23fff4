/*
 * Select-change listener whose callback does nothing in either selection state.
 */
package app.ui.nav;

import com.brarora.camdoc.ui.view.SelectLinearLayout;

public final class NoopSelectListener implements SelectLinearLayout.OnSelectChangeListener {
    @Override
    public void onSelectChanged(boolean selected) {
    }
}
