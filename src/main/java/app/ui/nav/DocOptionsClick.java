/*
 * Click listener for the document screen that builds a two-entry option list, rename then delete,
 * and passes it to fc2.p4. It passes the fragment and a DocToOptionGraphDirections carrying the
 * theme style, the launcher icon, an empty string, the title resource, the list and the key
 * strings "optionMenu" and "data".
 */
package app.ui.nav;

import android.view.View;

import com.chimngu.scanDoc.R;
import com.brarora.camdoc.ui.fragments.DocFragment;

import app.options.OptionViewItem;
import f.f.b.a.e.a.fc2;

import java.util.ArrayList;
import java.util.Arrays;

public final class DocOptionsClick implements View.OnClickListener {
    public final DocFragment docFragment;

    public DocOptionsClick(DocFragment docFragment) {
        this.docFragment = docFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DocFragment docFragment2 = this.docFragment;
        // The array order fixes the list order: rename is placed first with first argument 0,
        // delete second with first argument 1.
        OptionViewItem[] optionViewItemArr = new OptionViewItem[2];
        // Text colours are theme attributes, resolved by the option list against the sheet's theme.
        optionViewItemArr[0] = new OptionViewItem(0, R.drawable.ic_edit_on_primary_24dp, R.string.rename, 0, R.attr.colorOnPrimary, 0);
        optionViewItemArr[1] = new OptionViewItem(1, R.drawable.ic_trash_nagative_24dp, R.string.delete_doc, 0, R.attr.colorError, 0);
        // Copied into an ArrayList because Arrays.asList returns a fixed-size view backed by the
        // array.
        ArrayList options = new ArrayList(Arrays.asList(optionViewItemArr));
        i.y.c.j.e("", "title");
        i.y.c.j.e(options, "option");
        i.y.c.j.e("optionMenu", "keyRequest");
        i.y.c.j.e("data", "keyData");
        // The two key strings here match those passed to i.y.c.j.e above; edit both places
        // together.
        fc2.p4(docFragment2, new DocToOptionGraphDirections(R.style.Theme_CamDoc, R.mipmap.ic_launcher_round, "", R.string.title_option_doc, options, "optionMenu", "data"), null, null, 6);
    }
}
