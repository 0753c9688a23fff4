/*
 * Shows a bottom-sheet list of options passed in navigation arguments and sends the chosen one
 * back through the Fragment Result API. The view is inflated with the theme named in the args, and
 * the title is shown or hidden depending on bindTitle. Tapping an item puts it in a bundle under
 * args.keyData, posts that bundle as the result for args.keyRequest, then closes the dialog. The
 * caller listens on the same request key to get the choice.
 */
package com.brarora.coreapp.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.base.core.R
import app.options.BaseBottomSheetDialogFragment
import app.options.MenuOptionAdapter
import app.options.OptionDialogFragmentArgs
import app.options.OptionViewItem

class OptionDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Arguments are read lazily from the fragment's arguments on first access.
     */
    private val args by navArgs<OptionDialogFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView =
            inflater.themedInflater(requireActivity(), args.theme).inflate(R.layout.dialog_menu_option, container, false)
        return rootView
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Comparing with true hides the title when bindTitle returns null as well as false.
        if (requireView().findViewById<TextView>(R.id.tvTitle).bindTitle(args.titleRes, args.title) == true) {
            requireView().findViewById<TextView>(R.id.tvTitle).show()
        }
        else {
            requireView().findViewById<TextView>(R.id.tvTitle).hide()
        }
        val adapter = MenuOptionAdapter { _, optionViewItem ->
            setFragmentResult(args.keyRequest, bundleOf(args.keyData to optionViewItem))
            closeDialog()
        }
        requireView().findViewById<RecyclerView>(R.id.recOption).run {
            adapter.attachToRecyclerView(this)
        }
        // The option argument must be an ArrayList at runtime, or this cast throws.
        adapter.setItems(args.option as ArrayList<OptionViewItem>)
    }
}
