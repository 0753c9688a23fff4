/*
 * Click listener that logs a marker line and asks the held edit fragment to show its crop option.
 */
package app.ui.nav;

import android.view.View;

import com.brarora.camdoc.ui.fragments.EditFragment;

public final class CropOptionClickListener implements View.OnClickListener {
    public final EditFragment fragment;

    @Override
    public final void onClick(View view) {
        System.out.println("setUpOptionCrop");
        EditFragment.showCropOption(this.fragment);
    }

    public CropOptionClickListener(EditFragment editFragment) {
        this.fragment = editFragment;
    }
}
