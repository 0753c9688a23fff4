/*
 * Click listener that, on each click, calls fc2.q4 with the edit fragment it was built with and
 * keeps no other state.
 */
package app.ui.nav;

import android.view.View;

import com.brarora.camdoc.ui.fragments.EditFragment;

import f.f.b.a.e.a.fc2;

public final class EditBackClick implements View.OnClickListener {
    public final EditFragment editFragment;

    public EditBackClick(EditFragment editFragment) {
        this.editFragment = editFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fc2.q4(this.editFragment);
    }
}
