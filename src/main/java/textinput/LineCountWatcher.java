/*
 * Watches edits to an EditText inside a TextInputLayout: after each change it calls back into the
 * layout, then tracks the line count. When the count drops, it resets the minimum height to the
 * value the layout holds in E0.
 */
package textinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class LineCountWatcher implements TextWatcher {
    public final TextInputLayout inputLayout;
    public final EditText editText;
    public int lastLineCount;

    public LineCountWatcher(
            TextInputLayout inputLayout, EditText editText) {
        this.inputLayout = inputLayout;
        this.editText = editText;
        // The starting count lets the first edit be compared against the text as it was when the
        // watcher was made.
        this.lastLineCount = editText.getLineCount();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        inputLayout.w(!inputLayout.L0, false);
        if (inputLayout.v) {
            inputLayout.p(editable);
        }
        if (inputLayout.D) {
            inputLayout.x(editable);
        }

        int editTextLineCount = editText.getLineCount();
        if (editTextLineCount != lastLineCount) {
            // Only a drop in lines resets the height: going from 3 lines to 2 restores E0, while 2
            // to 3 only records the new count.
            if (editTextLineCount < lastLineCount) {
                int defaultHeight = inputLayout.E0;
                int mostRecentHeight = editText.getMinimumHeight();

                if (mostRecentHeight != defaultHeight) {
                    editText.setMinimumHeight(defaultHeight);
                }
            }

            lastLineCount = editTextLineCount;
        }
    }
}
