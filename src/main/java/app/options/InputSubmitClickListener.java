/*
 * Click handler tied to one InputDialogFragment: at click time it reads the etMessage EditText,
 * pairs keyData from the args with that text, hands the pair on under keyRequest, then passes the
 * fragment to fc2.q4.
 */
package app.options;

import android.view.View;
import android.widget.EditText;

import app.core.base.Ids;

import com.brarora.coreapp.ui.dialogs.InputDialogFragment;

import f.f.b.a.e.a.fc2;

import i.y.c.j;
import kotlin.Pair;

import o.a.b.a.g.h;

public final class InputSubmitClickListener implements View.OnClickListener {
  public final InputDialogFragment fragment;

  public InputSubmitClickListener(InputDialogFragment inputDialogFragment) {
    this.fragment = inputDialogFragment;
  }

  // Sends the entered text for keyData under keyRequest.
  @Override
  public final void onClick(View view) {
    InputDialogFragment inputDialogFragment = fragment;
    String keyRequest = inputDialogFragment.getArgs().keyRequest;
    Pair[] pairs = new Pair[1];
    String keyData = fragment.getArgs().keyData;
    // The text is read at click time, so whatever is in the field at that moment is sent; an empty
    // field yields "", the same value InputCancelClickListener sends.
    EditText editText = (EditText) fragment.findCachedView(Ids.etMessage);
    j.d(editText, "etMessage");
    pairs[0] = new Pair(keyData, editText.getText().toString());
    h.i0(inputDialogFragment, keyRequest, h.f(pairs));
    fc2.q4(fragment);
  }
}
