/*
 * Select-change listener that ignores every selection change.
 */
package app.ui.nav;

import com.brarora.camdoc.ui.view.SelectLinearLayout;

public final class EmptySelectListener implements SelectLinearLayout.OnSelectChangeListener {
    @Override
    public void onSelectChanged(boolean selected) {
    }
}
