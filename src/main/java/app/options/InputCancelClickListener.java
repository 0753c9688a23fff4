/*
 * Click handler tied to one InputDialogFragment: it pairs keyData from the fragment's args with ""
 * instead of the typed text, hands that on under keyRequest, then passes the fragment to fc2.q4.
 */
package app.options;

import android.view.View;

import com.brarora.coreapp.ui.dialogs.InputDialogFragment;

import f.f.b.a.e.a.fc2;

import kotlin.Pair;

import o.a.b.a.g.h;

public final class InputCancelClickListener implements View.OnClickListener {
  public final InputDialogFragment fragment;

  public InputCancelClickListener(InputDialogFragment inputDialogFragment) {
    this.fragment = inputDialogFragment;
  }

  // Sends an empty text for keyData under keyRequest.
  @Override
  public final void onClick(View view) {
    InputDialogFragment inputDialogFragment = fragment;
    String keyRequest = inputDialogFragment.getArgs().keyRequest;
    Pair[] pairs = new Pair[1];
    // The typed text is never read here, so the value sent is "" whatever the field holds.
    pairs[0] = new Pair(fragment.getArgs().keyData, "");
    h.i0(inputDialogFragment, keyRequest, h.f(pairs));
    fc2.q4(fragment);
  }
}
