/*
 * Draws the hosted server's settings fields one by one. fieldGroup reads each field's current
 * value from settings through RuleLookup, falling back to the field's default. Toggles go straight
 * to a titled switch, choices to choiceRow, and numbers and texts to textRow. Number and text rows
 * commit through a callback that trims the typed text before calling onChange; for numbers it also
 * parses and range-checks it. The saving flag derived from savingKey is passed down to every row
 * and disables its inputs and buttons.
 */
package forms;

import app.hosting.ChoiceField;
import app.hosting.FormField;
import app.hosting.HostingFieldGroup;
import app.hosting.NumberField;
import app.hosting.RuleLookup;
import app.hosting.TextField;
import app.hosting.ToggleField;
import app.hub.ScreenSlots;
import app.server.ActionLambdaFactory;
import app.ui2.BottomSheetKt;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.MultiModeAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The hosted server's settings form: one group of fields drawn from the saved rules (the details'
 * settings), each change handed to onChange as (key, JSON value). While a setting is saving
 * (savingKey set) the fields take no changes.
 */
public final class HostingForms {
    private HostingForms() {
    }

    public static void fieldGroup(HostingFieldGroup group, Map settings, String savingKey, ActionLambdaFactory onChange, L.p_2 composer, int changed) {
        boolean saving = savingKey != null;
        if (group.title != null) {
            BuildDialogs.Caption(group.title, null, composer, 0, 2);
        }
        for (Object item : group.fields) {
            FormField field = (FormField) item;
            // Each field's drawing opens with a call given the hash of its key and closes with the
            // call after the branch, so the two must stay paired for every field, whatever its
            // type.
            composer.U(field.getKey().hashCode());
            if (field instanceof ToggleField) {
                ToggleField toggle = (ToggleField) field;
                // A toggle with no saved rule shows toggle.defaultValue.
                boolean checked = RuleLookup.findBoolean(toggle.key, settings, toggle.defaultValue);
                BuildDialogs.TitledSwitch(toggle.title, toggle.hint, checked, new MultiModeAction(saving, onChange, toggle, 3), composer, 0);
            } else if (field instanceof ChoiceField) {
                choiceRow((ChoiceField) field, settings, saving, onChange, composer);
            } else if (field instanceof NumberField) {
                NumberField number = (NumberField) field;
                String current = RuleLookup.findRule(number.key, settings);
                // With no saved rule the field shows its default as text, so a default of 20
                // starts the draft as "20".
                textRow(number.key, number.title, number.hint, current != null ? current : String.valueOf(number.defaultValue), saving, text -> {
                    // toIntOrNull on the trimmed text: " 42 " gives 42, while "4.5" or "" gives
                    // null and nothing is sent.
                    Integer value = kotlin.text.StringsKt.toIntOrNull(((String) text).trim());
                    // Only a whole number in the field's range is sent.
                    if (value != null && value >= number.min && value <= number.max) {
                        onChange.invoke(number.key, O2.o_2.b(value));
                    }
                    return b2.y_2.a;
                }, composer);
            } else {
                TextField text = (TextField) field;
                String current = RuleLookup.findRule(text.key, settings);
                // Texts have no default, so a missing rule shows an empty field; the commit trims
                // before sending, so "  a " is saved as "a".
                textRow(text.key, text.title, text.hint, current != null ? current : "", saving, value -> {
                    onChange.invoke(text.key, O2.o_2.c(((String) value).trim()));
                    return b2.y_2.a;
                }, composer);
            }
            composer.p(false);
        }
    }

    /** A choice: its title and current option; a tap opens the options sheet (ScreenSlots 4). */
    private static void choiceRow(ChoiceField field, Map settings, boolean saving, ActionLambdaFactory onChange, L.p_2 composer) {
        String current = RuleLookup.findRule(field.key, settings);
        if (current == null) {
            current = field.defaultValue;
        }
        // The sheet reads its options as b2.i_2 pairs; the forms give kotlin.Pair or b2.i_2.
        List<b2.i_2> options = new ArrayList<>();
        // The button shows the label of the option whose id equals the current value; if none
        // matches, the raw value itself is shown.
        String label = current;
        for (Object option : field.options) {
            // An option that is neither a kotlin.Pair nor a b2.i_2 fails this cast.
            b2.i_2 pair = option instanceof kotlin.Pair ? new b2.i_2(((kotlin.Pair) option).getFirst(), ((kotlin.Pair) option).getSecond()) : (b2.i_2) option;
            options.add(pair);
            if (pair.d.equals(current)) {
                label = (String) pair.e;
            }
        }
        // The sheet's open flag is kept across redraws: a new holder starting at false is stored
        // only when the remembered value is L.l_2.a.
        Object remembered = composer.K();
        if (remembered == L.l_2.a) {
            remembered = L.d_2.R(Boolean.FALSE, L.U_2.i);
            composer.e0(remembered);
        }
        L.a0_2 sheetOpen = (L.a0_2) remembered;
        I.s_2.text(composer, field.title, null);
        BuildDialogs.SecondaryButton(label, (o2.a_2) () -> {
            sheetOpen.setValue(Boolean.TRUE);
            return b2.y_2.a;
        }, null, !saving, null, ButtonSize.Small, composer, 0, 0);
        if (field.hint != null) {
            BuildDialogs.Caption(field.hint, null, composer, 0, 2);
        }
        if (((Boolean) sheetOpen.getValue()).booleanValue()) {
            // This uses the saving flag captured for this draw; a selection made while a save runs
            // is dropped, not queued.
            o2.c_2 onSelect = key -> {
                if (!saving) {
                    onChange.invoke(field.key, O2.o_2.c((String) key));
                }
                return b2.y_2.a;
            };
            // The sheet gets a field rebuilt with the converted pairs rather than field.options,
            // plus the current value and the open flag.
            ChoiceField sheetField = new ChoiceField(field.key, field.title, field.defaultValue, field.hint, options);
            BottomSheetKt.MBottomSheet((o2.a_2) () -> {
                // Dismissing the sheet only closes it; no value is sent.
                sheetOpen.setValue(Boolean.FALSE);
                return b2.y_2.a;
            }, null, null, T.b_2.b(-42404864, new ScreenSlots(sheetField, sheetOpen, current, onSelect, 4), composer), composer, 0, 6);
        }
    }

    /** A text or number: its field (a draft of the saved value) and «Сохранить» while the draft differs. */
    private static void textRow(String key, String title, String hint, String current, boolean saving, o2.c_2 onCommit, L.p_2 composer) {
        // The draft starts again from the saved value whenever that changes.
        boolean currentChanged = composer.f(current);
        Object remembered = composer.K();
        if (currentChanged || remembered == L.l_2.a) {
            remembered = L.d_2.R(current, L.U_2.i);
            composer.e0(remembered);
        }
        L.a0_2 draft = (L.a0_2) remembered;
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = text -> {
            draft.setValue(text);
            return b2.y_2.a;
        };
        // Typing only updates the draft; nothing reaches onChange until the save button below is
        // pressed.
        BuildDialogs.M3InputField((String) draft.getValue(), onValueChange, title, null, !saving, 0, null, null, null, false, false, 1, 1, null, composer, 0, 0, 0);
        if (hint != null) {
            BuildDialogs.Caption(hint, null, composer, 0, 2);
        }
        // Once the draft equals the saved value again, for example after the saved value changes
        // and resets the draft, the button is no longer drawn.
        if (!draft.getValue().equals(current)) {
            // MultiModeAction 4 hands on a changed text unless a save is running.
            MultiModeAction commit = new MultiModeAction(saving, current, onCommit, 4);
            BuildDialogs.SecondaryButton("Сохранить", (o2.a_2) () -> commit.l(draft.getValue()), null, !saving, null, ButtonSize.Small, composer, 0, 0);
        }
    }
}
