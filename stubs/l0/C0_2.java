// Stands in for androidx.compose.material3.OutlinedTextFieldKt: a is OutlinedTextField(String value, ...). R8
// folded the default mask in: null slots, false flags and 0 line counts are placeholders for the library defaults.
package l0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class C0_2 {

    private C0_2() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            app.settings.H_2 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, o0.q_2 composer, int changed,
            int changed1, int changed2) {
        Object[] slots = {value, onValueChange, modifier, null, null, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, null, visualTransformation, keyboardOptions, keyboardActions, null, null, null,
                interactionSource, shape, colors};
        int defaults = 0;
        for (int i = 2; i < slots.length; i++) {
            if (slots[i] == null) {
                defaults |= 1 << i;
            }
        }
        // Unlike material3, enabled is always true and the given readOnly, isError, singleLine,
        // maxLines and minLines are ignored: their slots stay null, so the mask gives each its
        // library default.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, A0.p_2.real(modifier), true, readOnly,
                app.settings.H_2.real(textStyle), label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer.real, 0, 0, 0, defaults);
    }
}
