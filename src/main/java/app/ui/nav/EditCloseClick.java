/*
 * Click listener for the edit screen's close control: it prints a marker line to standard output,
 * then calls switchToFilterOption(true) on the edit fragment held since construction.
 */
package app.ui.nav;

import android.view.View;

import com.brarora.camdoc.ui.fragments.EditFragment;

public final class EditCloseClick implements View.OnClickListener {
    public final EditFragment editFragment;

    public EditCloseClick(EditFragment editFragment) {
        this.editFragment = editFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        System.out.println("setUpClose");
        EditFragment editFragment2 = this.editFragment;
        int spacing = EditFragment.SPACING_SMALL;
        editFragment2.switchToFilterOption(true);
    }
}
