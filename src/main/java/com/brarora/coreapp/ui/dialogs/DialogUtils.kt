/*
 * Small view and fragment helpers for dialogs, exposed to Java as static methods of DialogUtils.
 * They cover a re-themed inflater, title binding with a fallback, visibility shortcuts over
 * setVisible, and closing through the navigation controller.
 */
@file:JvmName("DialogUtils")

package com.brarora.coreapp.ui.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.core.util.setVisible

/** An inflater whose views take the given theme on top of the context's own. */
fun LayoutInflater.themedInflater(context: Context, theme: Int): LayoutInflater =
    cloneInContext(ContextThemeWrapper(context, theme))

/**
 * Shows the text, or else the string resource. Returns false, leaving the view as it is, when
 * there is neither.
 */
fun TextView.bindTitle(res: Int, text: String?): Boolean {
    // Non-empty text wins over the resource; null or empty text falls back to res, and res 0
    // counts as no resource.
    if (!text.isNullOrEmpty()) {
        this.text = text
    } else if (res != 0) {
        setText(res)
    } else {
        return false
    }
    return true
}

fun View.show() = setVisible(true)

fun View.hide() = setVisible(false)

/** Leaves the dialog or screen: its destination is popped off the navigation stack. */
fun Fragment.closeDialog() {
    // The fragment must be hosted by a NavHostFragment, or findNavController throws.
    findNavController().navigateUp()
}
