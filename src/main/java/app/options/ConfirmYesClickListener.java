/*
 * Click handler tied to one ConfirmDialogFragment and mirroring ConfirmNoClickListener: it pairs
 * keyData from the fragment's args with Boolean.TRUE, hands it on under keyRequest, then passes
 * the fragment to fc2.q4.
 */
package app.options;

import android.view.View;

import com.brarora.coreapp.ui.dialogs.ConfirmDialogFragment;

import f.f.b.a.e.a.fc2;

import kotlin.Pair;

import o.a.b.a.g.h;

public final class ConfirmYesClickListener implements View.OnClickListener {
  public final ConfirmDialogFragment fragment;

  public ConfirmYesClickListener(ConfirmDialogFragment confirmDialogFragment) {
    this.fragment = confirmDialogFragment;
  }

  // Sends true for keyData under keyRequest.
  @Override
  public final void onClick(View view) {
    ConfirmDialogFragment confirmDialogFragment = fragment;
    String keyRequest = confirmDialogFragment.getArgs().keyRequest;
    Pair[] pairs = new Pair[1];
    String keyData = fragment.getArgs().keyData;
    Boolean confirmed = Boolean.TRUE;
    pairs[0] = new Pair(keyData, confirmed);
    // h.i0 receives the fragment, keyRequest and the h.f result of the single pair; fc2.q4 is
    // called only afterwards, so the pair is handed on first.
    h.i0(confirmDialogFragment, keyRequest, h.f(pairs));
    fc2.q4(fragment);
  }
}
