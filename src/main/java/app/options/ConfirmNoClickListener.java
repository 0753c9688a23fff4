/*
 * Click handler tied to one ConfirmDialogFragment: it reads keyRequest and keyData from the
 * fragment's args, pairs keyData with Boolean.FALSE, and hands the result on before passing the
 * fragment to fc2.q4.
 */
package app.options;

import android.view.View;

import com.brarora.coreapp.ui.dialogs.ConfirmDialogFragment;

import f.f.b.a.e.a.fc2;

import kotlin.Pair;

import o.a.b.a.g.h;

public final class ConfirmNoClickListener implements View.OnClickListener {
  public final ConfirmDialogFragment fragment;

  public ConfirmNoClickListener(ConfirmDialogFragment confirmDialogFragment) {
    this.fragment = confirmDialogFragment;
  }

  // Sends false for keyData under keyRequest.
  @Override
  public final void onClick(View view) {
    ConfirmDialogFragment confirmDialogFragment = fragment;
    String keyRequest = confirmDialogFragment.getArgs().keyRequest;
    Pair[] pairs = new Pair[1];
    String keyData = fragment.getArgs().keyData;
    Boolean confirmed = Boolean.FALSE;
    pairs[0] = new Pair(keyData, confirmed);
    // The one-element pair array goes to h.f, and its result goes with the fragment and keyRequest
    // to h.i0; fc2.q4 runs only after that call.
    h.i0(confirmDialogFragment, keyRequest, h.f(pairs));
    fc2.q4(fragment);
  }
}
