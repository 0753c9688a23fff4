/*
 * Handles the crop confirm click. When the edit fragment has a crop view, it passes that view's
 * bitmap size and its crop points, converted by fc2.y5, to updateRotation on the page edit view
 * model. It then switches the fragment to the filter option.
 */
package app.ui.nav;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.Size;
import android.view.View;

import com.brarora.camdoc.ui.fragments.EditFragment;
import com.brarora.camdoc.ui.view.CropImageView;

import app.animation.PageEditViewModel;
import f.f.b.a.e.a.fc2;

public final class CropApplyClickListener implements View.OnClickListener {
    public final EditFragment fragment;

    @Override
    public final void onClick(View view) {
        CropImageView cropImageView = EditFragment.getCropImageView(this.fragment);
        // With no crop view, no crop is applied, but the switch to the filter option still happens
        // below.
        if (cropImageView != null) {
            PageEditViewModel pageEditViewModel = this.fragment.getPageEditViewModel();
            Bitmap bitmap = cropImageView.getBitmap();
            i.y.c.j.d(bitmap, "it");
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Size size = new Size(width, height);
            Point[] cropPoints = cropImageView.getCropPoints();
            i.y.c.j.d(cropPoints, "cropPoints");
            pageEditViewModel.updateRotation(size, fc2.y5(cropPoints));
        }
        System.out.println("setUpOptionFilter");
        // The flag is true whenever the click carried a non-null view.
        this.fragment.switchToFilterOption(view != null);
    }

    public CropApplyClickListener(EditFragment editFragment) {
        this.fragment = editFragment;
    }
}
