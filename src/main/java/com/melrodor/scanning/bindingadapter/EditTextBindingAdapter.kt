/*
 * Static data binding adapters that set up an EditText from layout attributes: a search-style
 * single-line keyboard with an editor action listener, text insertion at the cursor, extra
 * TextWatchers, and moving the cursor to the end.
 */
package com.melrodor.scanning.bindingadapter

import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter

class EditTextBindingAdapter {

    companion object {
        @BindingAdapter("inputKeyboard", "inputKeyListener")
        @JvmStatic
        fun setEditTextKeyBoard(
            editText: EditText,
            showKeyBoard: Boolean,
            listener:TextView.OnEditorActionListener
        ) {
            // When showKeyBoard is false nothing is changed, so any earlier IME options or
            // listener stay in place.
            if (showKeyBoard){
                editText.run {
                    requestFocus()
                    imeOptions = EditorInfo.IME_ACTION_SEARCH
                    isSingleLine = true
                    setOnEditorActionListener(listener)

                }
            }
        }

        @BindingAdapter("editTextInsertData")
        @JvmStatic
        fun editInster(editText: EditText, data: String?) {
            data?:return
            // selectionStart is the cursor position, so the text goes there rather than at the
            // end; e.g. cursor at 2 in "abcd" with data "X" gives "abXcd".
            val index = editText.selectionStart
            editText.text.insert(index, data)
        }

        @BindingAdapter("editTextAddListener")
        @JvmStatic
        fun setEditListener(editText: EditText, textWatcher: TextWatcher) {
            editText.addTextChangedListener(textWatcher)
        }

        @BindingAdapter("editTextSelection")
        @JvmStatic
        fun setEditSelection(editText: EditText, select: Boolean) {
            when (select) {
                // The cursor is placed after the last character, e.g. at 5 for "hello".
                true -> editText.setSelection(editText.text.toString().length)
                false -> return
            }
        }
    }
}
