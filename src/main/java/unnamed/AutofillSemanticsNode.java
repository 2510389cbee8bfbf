package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

/**
 * Publishes a text field's semantics and the actions that depend on its editable and focused
 * state.
 */
public final class AutofillSemanticsNode extends vh0 implements l53 {
    public q01 actionHandler;
    public boolean isFocused;
    public boolean isEditable;
    public cr3 semanticsOwner;
    public jb2 clipboardState;
    public gn3 fieldValue;
    public bs1 textFieldState;
    public xm3 viewState;
    public td1 uiState;

    /**
     * Does nothing while focused or when not editable. With a guard present, the edits are applied
     * to the current value and the result goes to the guard and then the callback. Without one,
     * the text replaces the value outright.
     */
    public static void commitText(bs1 textFieldState, String text, boolean focused, boolean editable) {
        if (focused || !editable) {
            return;
        }
        TransitionGuard guard = textFieldState.e;
        f80 callback = textFieldState.v;
        if (guard != null) {
            List edits = ModifierMaterializer.D(
                new aq0[] {
                    new ai0(), new h20(text, 1)
                });
            gn3 oldValue = textFieldState.d;
            gn3 newValue = oldValue.k(edits);
            guard.a(null, newValue);
            callback.invoke(newValue);
            return;
        }
        // The selection collapses to the end of the text. For example, "abc" gives range (3, 3).
        callback.invoke(new gn3(text, hb1.j(text.length(), text.length()), 4));
    }

    @Override
    public final void u0(w53 receiver) {
        df text = this.fieldValue.a;
        am1[] properties = t53.a;
        v53 key = r53.F;
        am1 property = properties[18];
        receiver.a(key, text);
        df transformedText = this.semanticsOwner.a;
        v53 key2 = r53.G;
        am1 property2 = properties[19];
        receiver.a(key2, transformedText);
        long selection = this.fieldValue.b;
        v53 key3 = r53.H;
        am1 property3 = properties[20];
        receiver.a(key3, new eo3(selection));
        f9 propertyValue = aj3.C;
        v53 key4 = r53.s;
        am1 property4 = properties[9];
        receiver.a(key4, propertyValue);
        df autofillText = this.fieldValue.a;
        ca autofillValue = new ca(AutofillValue.forText(autofillText));
        v53 key5 = r53.t;
        am1 property5 = properties[10];
        receiver.a(key5, autofillValue);
        t53.b(receiver, new t80(this, 0));
        int i = this.uiState.d;
        if (i == 6) {
            n70.a.getClass();
            g9 typeValue = m70.c;
            v53 key6 = r53.r;
            am1 property6 = properties[8];
            receiver.a(key6, typeValue);
        } else if (i == 7 || i == 8) {
            n70.a.getClass();
            g9 typeValue = m70.b;
            v53 key6 = r53.r;
            am1 property6 = properties[8];
            receiver.a(key6, typeValue);
        } else if (i == 4) {
            n70.a.getClass();
            g9 typeValue = m70.d;
            v53 key6 = r53.r;
            am1 property6 = properties[8];
            receiver.a(key6, typeValue);
        }
        // A field that is not editable is marked with r53.j.
        if (!this.isEditable) {
            receiver.a(r53.j, uu3.a);
        }
        // Setting text, inserting text, cutting and pasting are offered only when the field is
        // editable and not focused.
        boolean editable = this.isEditable && !this.isFocused;
        v53 key7 = r53.O;
        am1 property7 = properties[28];
        receiver.a(key7, editable);
        t53.a(receiver, new t80(this, 1));
        if (editable) {
            t80 setTextAction = new t80(this, 2);
            receiver.a(h53.k, new z2(null, setTextAction));
            t80 insertTextAction = new t80(this, receiver);
            receiver.a(h53.o, new z2(null, insertTextAction));
        }
        vu selectionAction = new vu(this, 1);
        receiver.a(h53.j, new z2(null, selectionAction));
        int i2 = this.uiState.e;
        s80 imeAction = new s80(this, 6);
        receiver.a(r53.I, new sd1(i2));
        receiver.a(h53.p, new z2(null, imeAction));
        s80 clickAction = new s80(this, 7);
        receiver.a(h53.b, new z2(null, clickAction));
        s80 longClickAction = new s80(this, 1);
        receiver.a(h53.c, new z2(null, longClickAction));
        long l = this.fieldValue.b;
        // Copy, and cut when allowed, are added only when eo3.c is false for the current
        // selection.
        if (!eo3.c(l)) {
            s80 copyAction = new s80(this, 2);
            receiver.a(h53.q, new z2(null, copyAction));
            if (this.isEditable && !this.isFocused) {
                s80 cutAction = new s80(this, 3);
                receiver.a(h53.r, new z2(null, cutAction));
            }
        }
        if (this.isEditable && !this.isFocused) {
            s80 pasteAction = new s80(this, 5);
            receiver.a(h53.s, new z2(null, pasteAction));
        }
    }

    @Override
    public final boolean v0() {
        return true;
    }
}
