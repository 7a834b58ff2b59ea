/*
 * Turns each shared composable call into one or a few nodes through LayoutNode.emit. A call passes
 * a node kind string, a modifier, an optional lambda that sets fields such as onClick, enabled or
 * checked, and an optional lambda for children. The many public overloads differ only in their
 * parameter lists and funnel into a dozen private helpers; from the $default mask they read at
 * most the enabled and loading bits. Dialog screens build their children with body and hand them
 * to dialog. The screen composables near the end store a restart lambda in the scope's d field
 * when composer.t() returns a scope.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutScopeInstance;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The launcher's shared composables (buttons, chips, badges, cards, fields, placeholders) in the
 * form the screens call them: the composer, then the changed bits and the $default mask (a set bit
 * means the parameter keeps its default). Each adds its node, labelled with its text, so a screen
 * shows its buttons and fields; colours, icons and sizes are not drawn.
 */
public class BuildDialogs {
    /**
     * Package-private so that AppButton, in the same package, can extend this class while code in
     * other packages cannot create instances.
     */
    BuildDialogs() {
    }

    /** Wraps an angle given in half turns into [-1, 1): the rest positions +0.5 and -0.5 stay apart. */
    public static float normalizeAngle(float angle) {
        // Adding one half turn first puts the seam at +1. For 1.5: (2.5 % 2) - 1 = -0.5. For 1.0:
        // 0 - 1 = -1, so +1 itself is never returned.
        float wrapped = (angle + 1.0F) % 2.0F;
        // Java's % keeps the sign of the dividend, so -1.5 gives -0.5 here; adding 2 makes it 1.5,
        // and the result is 0.5.
        return (wrapped < 0.0F ? wrapped + 2.0F : wrapped) - 1.0F;
    }

    private static app.flow.Modifier modifier(Object modifier) {
        // Anything that is not an app.flow.Modifier, null included, falls back to X.l_2.a, so
        // callers may leave their modifier slot null.
        return modifier instanceof app.flow.Modifier ? (app.flow.Modifier) modifier : X.l_2.a;
    }

    private static Function0<?> action(Object onClick) {
        // Only a Function0 becomes a handler. null, or an object of any other type, yields null,
        // and the node is then given null as its click.
        return onClick instanceof Function0 ? (Function0<?>) onClick : null;
    }

    private static void button(L.p_2 composer, String label, Object onClick, Object modifier, boolean enabled, boolean loading) {
        Function0<?> click = action(onClick);
        LayoutNode.emit(composer, "Button", modifier(modifier), node -> {
            node.onClick = click;
            // A loading button takes no clicks. enabled true with loading true stores false, the
            // same as a disabled button.
            node.enabled = enabled && !loading;
            return Unit.INSTANCE;
        }, () -> {
            // The label is emitted as the button's only child through I.s_2.text; the node's own
            // fields get only the click and the enabled state.
            I.s_2.text(composer, label, null);
            return Unit.INSTANCE;
        });
    }

    private static void iconButton(L.p_2 composer, String description, Object onClick, Object modifier, boolean enabled) {
        Function0<?> click = action(onClick);
        LayoutNode.emit(composer, "IconButton", modifier(modifier), node -> {
            // An icon button has no child lambda, so its description string is the only text
            // attached; a null description leaves contentDescription null.
            node.contentDescription = description;
            node.onClick = click;
            node.enabled = enabled;
            return Unit.INSTANCE;
        }, null);
    }

    private static void chip(L.p_2 composer, String label, boolean selected, Object onClick, Object modifier) {
        Function0<?> click = action(onClick);
        LayoutNode.emit(composer, "Chip", modifier(modifier), node -> {
            node.onClick = click;
            // checked mirrors selected, and that field is where a chip's selection lives on the
            // node.
            node.checked = selected;
            return Unit.INSTANCE;
        }, () -> {
            I.s_2.text(composer, label, null);
            return Unit.INSTANCE;
        });
    }

    /**
     * The kind string names the node, which lets this one helper serve the Text, Badge, Chip,
     * Card, AlertMark and StepCounter nodes. The text object goes to I.s_2.text as given; it is
     * not first turned into a String.
     */
    private static void text(L.p_2 composer, String kind, Object text, Object modifier) {
        LayoutNode.emit(composer, kind, modifier(modifier), null, () -> {
            I.s_2.text(composer, text, null);
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void card(L.p_2 composer, Object modifier, Object onClick, Object content) {
        Function0<?> click = action(onClick);
        // Unlike button, a card with no Function0 handler never assigns onClick. For content, a
        // Function3 is checked first and gets LayoutScopeInstance.INSTANCE, the composer and 6; a
        // Function2 gets the composer and 0; any other object, null included, adds no children.
        LayoutNode.emit(composer, "Card", modifier(modifier), node -> {
            if (click != null) {
                node.onClick = click;
            }
            return Unit.INSTANCE;
        }, () -> {
            // The card's content runs in a column scope.
            if (content instanceof Function3) {
                ((Function3) content).invoke(LayoutScopeInstance.INSTANCE, composer, 6);
            } else if (content instanceof Function2) {
                ((Function2) content).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        });
    }

    private static void placeholder(L.p_2 composer, Object modifier) {
        // A bare node with neither a setup lambda nor a child lambda. Every skeleton, shimmer and
        // loader overload below ends here, whatever height it was given.
        LayoutNode.emit(composer, "Placeholder", modifier(modifier), null, null);
    }

    /**
     * Every progress overload ends here, whether it passes a fraction, a nullable Float, or, from
     * the loader and spinner forms, always null. The emitted node gets no setup lambda either way.
     */
    private static void progress(L.p_2 composer, Object modifier, Float value) {
        // The value is not drawn.
        LayoutNode.emit(composer, "Progress", modifier(modifier), null, null);
    }

    @SuppressWarnings("unchecked")
    static void field(L.p_2 composer, String value, Object onValueChange, String placeholder, Object modifier) {
        // The placeholder text is stored as the node's contentDescription. onValueChange is kept
        // only when it is a Function1, so any other callback type leaves the field with a null
        // change handler.
        LayoutNode.emit(composer, "Field", modifier(modifier), node -> {
            node.fieldValue = value;
            node.contentDescription = placeholder;
            node.onValueChange = onValueChange instanceof Function1 ? (Function1<Object, ?>) onValueChange : null;
            return Unit.INSTANCE;
        }, null);
    }

    @SuppressWarnings("unchecked")
    private static void toggle(L.p_2 composer, String title, boolean checked, Object onCheckedChange) {
        // A switch always uses X.l_2.a, so the modifier that the public toggle forms accept is
        // never applied. A null title means no child lambda at all, rather than an empty text.
        LayoutNode.emit(composer, "Switch", X.l_2.a, node -> {
            node.checked = checked;
            node.onCheckedChange = onCheckedChange instanceof Function1 ? (Function1<Object, ?>) onCheckedChange : null;
            return Unit.INSTANCE;
        }, title == null ? null : () -> {
            I.s_2.text(composer, title, null);
            return Unit.INSTANCE;
        });
    }

    private static void titleWithAction(L.p_2 composer, Object modifier, String title, String action, Object onClick) {
        LayoutNode.emit(composer, "Row", modifier(modifier), null, () -> {
            I.s_2.text(composer, title, null);
            // The action button appears only when an action label is given. It is always enabled
            // and never loading, and its click goes through action, so a non-Function0 handler
            // gives a button whose click is null.
            if (action != null) {
                button(composer, action, onClick, null, true, false);
            }
            return Unit.INSTANCE;
        });
    }

    /** An image node; what it shows is not drawn. */
    private static void image(L.p_2 composer, Object modifier) {
        LayoutNode.emit(composer, "Image", modifier(modifier), null, null);
    }

    /**
     * A slider node holding its value; a drag hands onValueChange a value on the range (0 to 1 without
     * one) at one of its steps (steps + 1 equal gaps), then ends with onFinished.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void slider(L.p_2 composer, float value, Object onValueChange, Object range, int steps, Object onFinished, Object modifier) {
        // A range of any other type, or null, becomes 0 to 1; the a and b fields of the range are
        // used as the low and high ends.
        u2.a_2 bounds = range instanceof u2.a_2 ? (u2.a_2) range : new u2.a_2(0.0F, 1.0F);
        LayoutNode.emit(composer, "Slider", modifier(modifier), node -> {
            node.fieldValue = value;
            node.onValueChange = !(onValueChange instanceof Function1) ? null : to -> {
                // Clamping comes first, so a drag past either end reports that end, and the
                // snapping below cannot leave the range.
                float at = Math.max(bounds.a, Math.min(bounds.b, (Float) to));
                if (steps > 0) {
                    // With range 0 to 1 and steps 3 there are four gaps of 0.25. A drag to 0.6
                    // gives 0.6 * 4 = 2.4, which rounds to 2, so 0.5 is reported. With steps 0 or
                    // less, snapping is skipped and the clamped value is reported.
                    at = bounds.a + Math.round((at - bounds.a) / (bounds.b - bounds.a) * (steps + 1)) * (bounds.b - bounds.a) / (steps + 1);
                }
                return ((Function1) onValueChange).invoke(at);
            };
            // onFinished is kept only when it is a Function0; otherwise the node's finished
            // handler is null.
            node.onValueChangeFinished = action(onFinished);
            return Unit.INSTANCE;
        }, null);
    }

    /** A dialog composed in place: its title, then its content; dismissing calls onDismiss. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void dialog(L.p_2 composer, Object onDismiss, Object modifier, String title, Object content) {
        Function0<?> dismiss = action(onDismiss);
        // The dismiss handler, like a click, becomes null when it is not a Function0; BuildDialog
        // passes null itself while busy.
        LayoutNode.emit(composer, "Dialog", modifier(modifier), node -> {
            node.onDismiss = dismiss;
            return Unit.INSTANCE;
        }, () -> {
            // The title, when given, is emitted before the content, so it is always the dialog's
            // first child.
            if (title != null) {
                I.s_2.text(composer, title, null);
            }
            // The content dispatch matches card's: Function3 first with a column scope and 6, then
            // Function2 with 0; anything else adds nothing after the title.
            if (content instanceof Function3) {
                ((Function3) content).invoke(LayoutScopeInstance.INSTANCE, composer, 6);
            } else if (content instanceof Function2) {
                ((Function2) content).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** A choice among items: each item is a chip labelled by labelOf and selecting it calls onSelect. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void options(L.p_2 composer, java.util.List items, Object selected, Object onSelect, Object modifier, Object labelOf) {
        // A null list gives an empty Row. Duplicate items each get their own chip.
        LayoutNode.emit(composer, "Row", modifier(modifier), null, () -> {
            if (items != null) {
                for (Object item : items) {
                    // Without a Function1 labelOf, the item itself is the label. String.valueOf
                    // then turns a null item or a null label into the text null.
                    Object label = labelOf instanceof Function1 ? ((Function1) labelOf).invoke(item) : item;
                    // Each click lambda captures its own item, so a click reports that item to
                    // onSelect. If onSelect is not a Function1, the click does nothing.
                    Function0<Unit> click = () -> {
                        if (onSelect instanceof Function1) {
                            ((Function1) onSelect).invoke(item);
                        }
                        return Unit.INSTANCE;
                    };
                    // Selection uses Objects.equals, so every item equal to selected is marked,
                    // and a null selected marks any null items.
                    chip(composer, String.valueOf(label), java.util.Objects.equals(item, selected), click, null);
                }
            }
            return Unit.INSTANCE;
        });
    }

    public static void SecondaryButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, boolean loading, L.p_2 composer, int changed, int defaults) {
        // Bit 8 of defaults stands for the fourth parameter, enabled: when it is set the button is
        // enabled whatever value was passed. Bit 64, for the seventh parameter, loading, forces
        // loading off. defaults 8 with enabled false and loading true gives enabled true and
        // loading true, which button stores as not enabled. changed, icon and size are not read.
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void TextButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, boolean loading, L.p_2 composer, int changed, int defaults) {
        // Same mask reading as SecondaryButton. Icon and size are accepted but not passed on.
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void primaryButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, boolean loading, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void PrimaryButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, boolean loading, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void secondaryButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, boolean loading, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void Button(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, boolean loading, L.p_2 composer, int changed, int defaults) {
        // Every overload with this parameter list yields the same Button node; the method name
        // alone changes neither the look nor the behaviour.
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void StyledButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, boolean loading, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void OutlinedButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, boolean loading, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void outlinedButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, boolean loading, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void actionButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, boolean loading, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void ActionButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, boolean loading, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void accentButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, boolean loading, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void PixelButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, boolean loading, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void drawTextButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, boolean loading, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void listButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, boolean loading, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void AiWidgetButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, boolean loading, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void LinkButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, boolean loading, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    /** LinkButton in its coloured form (the colour and the style are not drawn). */
    public static void LinkButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, long color, Object style, L.p_2 composer, int changed, int defaults) {
        // This form has no loading parameter, so loading is always false and only bit 8 is read.
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, false);
    }

    public static void A(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, boolean loading, L.p_2 composer, int changed, int defaults) {
        // A shares the button parameter list and mask reading of the named forms above.
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void x(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, boolean loading, L.p_2 composer, int changed, int defaults) {
        // x is another name for the same button form, with bits 8 and 64 read as above.
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void textButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, boolean loading, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void dangerButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, boolean loading, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void TextButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, boolean loading, L.p_2 composer, int changed, int changed1, int defaults) {
        // The extra changed1 word shifts nothing: defaults is still the last argument, and bits 8
        // and 64 still mean enabled and loading.
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void SecondaryButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, boolean loading, L.p_2 composer, int changed, int changed1, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void primaryButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, boolean loading, L.p_2 composer, int changed, int changed1, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void SecondaryButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, L.p_2 composer, int changed, int defaults) {
        // Without a loading parameter these forms never show a loading button; bit 8 alone decides
        // whether enabled is forced to true.
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, false);
    }

    public static void PrimaryButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, false);
    }

    public static void DangerButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, false);
    }

    public static void outlinedButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, false);
    }

    public static void textButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, false);
    }

    public static void dangerButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, false);
    }

    public static void chancesButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, long color, Object extra, L.p_2 composer, int changed, int defaults) {
        // In this family the color and extra slots go unread; only the label, click, modifier and
        // the enabled bit reach the node.
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, false);
    }

    public static void GhostButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, long color, Object extra, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, false);
    }

    public static void SecondaryButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, long color, Object extra, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, false);
    }

    public static void TextButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, long color, Object extra, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, false);
    }

    public static void ghostButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, long color, Object extra, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, false);
    }

    public static void iconTextButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, long color, Object extra, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, false);
    }

    public static void TextActionButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, long color, Object extra, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, false);
    }

    public static void CompactButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, long color, Object extra, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, false);
    }

    public static void AccentButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, long color, Object extra, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, false);
    }

    public static void navRow(String label, Object onClick, Object modifier, boolean enabled, Object icon, long color, Object extra, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, false);
    }

    public static void J(String label, Object onClick, Object modifier, boolean enabled, Object icon, long color, Object extra, L.p_2 composer, int changed, int defaults) {
        // J belongs to the coloured family and behaves as GhostButton does.
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, false);
    }

    public static void textButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, long color, Object extra, L.p_2 composer, int changed, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, false);
    }

    public static void GhostButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, long color, Object extra, L.p_2 composer, int changed, int changed1, int defaults) {
        // changed1 is accepted but not read; the mask reading stays the one above.
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, false);
    }

    public static void SecondaryButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, long color, Object extra, L.p_2 composer, int changed, int changed1, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, false);
    }

    public static void SecondaryButton(String label, Object onClick, Object modifier, Object style, ButtonSize size, boolean enabled, boolean loading, Object icon, long color, Object extra, Object extra2, L.p_2 composer, int changed, int changed1, int defaults) {
        // In this long form enabled is the sixth parameter, so its default bit is 32, while
        // loading, the seventh, keeps bit 64. defaults 32 with enabled false gives an enabled
        // button.
        button(composer, label, onClick, modifier, (defaults & 32) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void drawButton(String label, Object onClick, Object modifier, Object style, ButtonSize size, boolean enabled, boolean loading, Object icon, long color, Object extra, Object extra2, L.p_2 composer, int changed, int changed1, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 32) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void styledButton(String label, Object onClick, Object modifier, Object style, ButtonSize size, boolean enabled, boolean loading, Object icon, long color, Object extra, Object extra2, L.p_2 composer, int changed, int changed1, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 32) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void button(String label, Object onClick, Object modifier, Object style, ButtonSize size, boolean enabled, boolean loading, Object icon, long color, Object extra, Object extra2, L.p_2 composer, int changed, int changed1, int defaults) {
        // This public button shares its name with the private helper but not its parameter types;
        // a call with the composer first selects the helper.
        button(composer, label, onClick, modifier, (defaults & 32) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void actionButton(String label, Object onClick, Object modifier, Object style, ButtonSize size, boolean enabled, boolean loading, Object icon, long color, Object extra, Object extra2, L.p_2 composer, int changed, int changed1, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 32) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void ActionButton(String label, Object onClick, Object modifier, Object style, ButtonSize size, boolean enabled, boolean loading, Object icon, long color, Object extra, Object extra2, L.p_2 composer, int changed, int changed1, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 32) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void StyledButton(String label, Object onClick, Object modifier, Object style, ButtonSize size, boolean enabled, boolean loading, Object icon, long color, Object extra, Object extra2, L.p_2 composer, int changed, int changed1, int defaults) {
        button(composer, label, onClick, modifier, (defaults & 32) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void LoadingButton(String label, Object onClick, Object modifier, Object style, ButtonSize size, boolean enabled, boolean loading, Object icon, long color, Object extra, Object extra2, L.p_2 composer, int changed, int changed1, int defaults) {
        // LoadingButton does not force loading on. It follows the same bit-64 rule, so defaults 64
        // turns a requested loading state off.
        button(composer, label, onClick, modifier, (defaults & 32) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    public static void chip(String label, boolean selected, Object onClick, Object modifier, Object icon, Object extra, boolean flag, L.p_2 composer, int changed, int defaults) {
        // The icon, extra and flag arguments are dropped; every chip overload with this list emits
        // the same selectable chip.
        chip(composer, label, selected, onClick, modifier);
    }

    public static void Chip(String label, boolean selected, Object onClick, Object modifier, Object icon, Object extra, boolean flag, L.p_2 composer, int changed, int defaults) {
        chip(composer, label, selected, onClick, modifier);
    }

    public static void choiceChip(String label, boolean selected, Object onClick, Object modifier, Object icon, Object extra, boolean flag, L.p_2 composer, int changed, int defaults) {
        chip(composer, label, selected, onClick, modifier);
    }

    public static void selectButton(String label, boolean selected, Object onClick, Object modifier, Object icon, Object extra, boolean flag, L.p_2 composer, int changed, int defaults) {
        chip(composer, label, selected, onClick, modifier);
    }

    public static void KindChip(String label, boolean selected, Object onClick, Object modifier, Object icon, Object extra, boolean flag, L.p_2 composer, int changed, int defaults) {
        chip(composer, label, selected, onClick, modifier);
    }

    public static void AppButton(String label, boolean selected, Object onClick, Object modifier, Object icon, Object extra, boolean flag, L.p_2 composer, int changed, int defaults) {
        chip(composer, label, selected, onClick, modifier);
    }

    public static void q(String label, boolean selected, Object onClick, Object modifier, Object icon, Object extra, boolean flag, L.p_2 composer, int changed, int defaults) {
        // q is one more name for the same chip form.
        chip(composer, label, selected, onClick, modifier);
    }

    public static void badge(Object text, long color, long background, Object modifier, Object icon, Object extra, L.p_2 composer, int changed, int defaults) {
        // A badge passes its text object on unchanged; the color and background longs are not
        // read.
        text(composer, "Badge", text, modifier);
    }

    /** The unread-count badge of the friend rows (Components.badge): hands on to ControlsKt.badge. */
    public static void badge(int count, Object modifier, L.p_2 composer, int changed, int defaults) {
        // This int form forwards every argument, changed and defaults included, to
        // ControlsKt.badge. Badge(int) and countBadge further down build their own Badge node from
        // the count instead.
        ControlsKt.badge(count, modifier, composer, changed, defaults);
    }

    public static void Badge(Object text, long color, long background, Object modifier, Object icon, Object extra, L.p_2 composer, int changed, int defaults) {
        text(composer, "Badge", text, modifier);
    }

    public static void Tag(Object text, long color, long background, Object modifier, Object icon, Object extra, L.p_2 composer, int changed, int defaults) {
        text(composer, "Badge", text, modifier);
    }

    public static void tagChip(Object text, long color, long background, Object modifier, Object icon, Object extra, L.p_2 composer, int changed, int defaults) {
        text(composer, "Badge", text, modifier);
    }

    public static void StatusBadge(Object text, long color, long background, Object modifier, Object icon, Object extra, L.p_2 composer, int changed, int defaults) {
        text(composer, "Badge", text, modifier);
    }

    public static void IconLabel(Object text, long color, long background, Object modifier, Object icon, Object extra, L.p_2 composer, int changed, int defaults) {
        text(composer, "Badge", text, modifier);
    }

    public static void chip(Object text, long color, long background, Object modifier, Object icon, Object extra, L.p_2 composer, int changed, int defaults) {
        // This chip with colours is a labelled Badge node, not a selectable chip: it has no click
        // and no checked state.
        text(composer, "Badge", text, modifier);
    }

    public static void Chip(Object text, long color, long background, Object modifier, Object icon, Object extra, L.p_2 composer, int changed, int defaults) {
        text(composer, "Badge", text, modifier);
    }

    public static void drawLabel(Object text, long color, long background, Object modifier, Object icon, Object extra, L.p_2 composer, int changed, int defaults) {
        text(composer, "Badge", text, modifier);
    }

    public static void tag(Object text, long color, long background, Object modifier, Object icon, Object extra, L.p_2 composer, int changed, int defaults) {
        text(composer, "Badge", text, modifier);
    }

    public static void drawCard(Object modifier, Object onClick, long color, float cut, Object frame, Object content, L.p_2 composer, int changed, int defaults) {
        // Cards pass on only the modifier, the click and the content; the colour, cut and frame
        // are dropped.
        card(composer, modifier, onClick, content);
    }

    public static void SurfaceCard(Object modifier, Object onClick, long color, float cut, Object frame, Object content, L.p_2 composer, int changed, int defaults) {
        card(composer, modifier, onClick, content);
    }

    public static void MCard(Object modifier, Object onClick, long color, float cut, Object frame, Object content, L.p_2 composer, int changed, int defaults) {
        card(composer, modifier, onClick, content);
    }

    public static void PixelCard(Object modifier, Object onClick, long color, float cut, Object frame, Object content, L.p_2 composer, int changed, int defaults) {
        card(composer, modifier, onClick, content);
    }

    public static void SectionCard(Object modifier, Object onClick, long color, float cut, Object frame, Object content, L.p_2 composer, int changed, int defaults) {
        card(composer, modifier, onClick, content);
    }

    public static void card(Object modifier, Object onClick, long color, float cut, Object frame, Object content, L.p_2 composer, int changed, int defaults) {
        card(composer, modifier, onClick, content);
    }

    public static void cardSurface(Object modifier, Object onClick, long color, float cut, Object frame, Object content, L.p_2 composer, int changed, int defaults) {
        card(composer, modifier, onClick, content);
    }

    public static void ClickableCard(Object modifier, Object onClick, long color, float cut, Object frame, Object content, L.p_2 composer, int changed, int defaults) {
        card(composer, modifier, onClick, content);
    }

    /** A row's short status text; the flag picks its colour (ready or not), which is not drawn. */
    public static void StatusText(int changed, L.p_2 composer, String text, boolean ready) {
        // This form takes changed first and the text third, unlike the neighbouring text forms;
        // the text goes to a Text node with no modifier.
        text(composer, "Text", text, null);
    }

    public static void Caption(String text, Object modifier, L.p_2 composer, int changed, int defaults) {
        // Caption and the section label and title forms each emit a Text node carrying their
        // string.
        text(composer, "Text", text, modifier);
    }

    public static void sectionLabel(String text, Object modifier, L.p_2 composer, int changed, int defaults) {
        text(composer, "Text", text, modifier);
    }

    public static void SectionLabel(String text, Object modifier, L.p_2 composer, int changed, int defaults) {
        text(composer, "Text", text, modifier);
    }

    public static void sectionTitle(String text, Object modifier, L.p_2 composer, int changed, int defaults) {
        text(composer, "Text", text, modifier);
    }

    public static void skeleton(float height, Object modifier, L.p_2 composer, int changed, int defaults) {
        // The height argument is dropped, so a skeleton's size comes from the modifier alone.
        placeholder(composer, modifier);
    }

    public static void ShimmerBox(float height, Object modifier, L.p_2 composer, int changed, int defaults) {
        placeholder(composer, modifier);
    }

    public static void skeletonBlock(float height, Object modifier, L.p_2 composer, int changed, int defaults) {
        placeholder(composer, modifier);
    }

    public static void ShimmerBox2(float height, Object modifier, L.p_2 composer, int changed, int defaults) {
        placeholder(composer, modifier);
    }

    public static void colorTile(float height, Object modifier, L.p_2 composer, int changed, int defaults) {
        placeholder(composer, modifier);
    }

    public static void E(float height, Object modifier, L.p_2 composer, int changed, int defaults) {
        // E is the same placeholder under a one-letter name.
        placeholder(composer, modifier);
    }

    public static void ShimmerCard(Object modifier, L.p_2 composer, int changed) {
        // ShimmerCard takes no defaults word; a null modifier falls back as it does everywhere
        // else.
        placeholder(composer, modifier);
    }

    /** The alert mark: "!". */
    public static void alertMark(Object modifier, L.p_2 composer, int changed) {
        text(composer, "AlertMark", "!", modifier);
    }

    public static void SkeletonRow(Object modifier, L.p_2 composer, int changed) {
        placeholder(composer, modifier);
    }

    public static void loader(Object modifier, L.p_2 composer, int changed) {
        placeholder(composer, modifier);
    }

    public static void loadingIndicator(Object modifier, L.p_2 composer, int changed) {
        placeholder(composer, modifier);
    }

    public static void Loader(Object modifier, long color, L.p_2 composer, int changed, int defaults) {
        // All loader and spinner forms give a Progress node with no value; the colour is not
        // passed on.
        progress(composer, modifier, null);
    }

    public static void Spinner(Object modifier, long color, L.p_2 composer, int changed, int defaults) {
        progress(composer, modifier, null);
    }

    public static void spinner(Object modifier, long color, L.p_2 composer, int changed, int defaults) {
        progress(composer, modifier, null);
    }

    public static void loadingIndicator(Object modifier, long color, L.p_2 composer, int changed, int defaults) {
        progress(composer, modifier, null);
    }

    public static void w(Object modifier, long color, L.p_2 composer, int changed, int defaults) {
        // w is one more loader form, with the same valueless Progress node.
        progress(composer, modifier, null);
    }

    public static void LoadingIndicator(Object modifier, long color, L.p_2 composer, int changed, int defaults) {
        progress(composer, modifier, null);
    }

    public static void drawLabel(Object modifier, long color, L.p_2 composer, int changed, int defaults) {
        // This drawLabel is a progress node, unlike the text form above; Java picks it when the
        // modifier is followed by a single long instead of two.
        progress(composer, modifier, null);
    }

    public static void ProgressIndicator(Float progress, Object modifier, long color, boolean flag, L.p_2 composer, int changed, int defaults) {
        // The fraction is handed on as given, null included.
        progress(composer, modifier, progress);
    }

    public static void progressBar(Float progress, Object modifier, long color, boolean flag, L.p_2 composer, int changed, int defaults) {
        progress(composer, modifier, progress);
    }

    public static void ProgressBar(float progress, Object modifier, long color, boolean flag, L.p_2 composer, int changed, int defaults) {
        // The float and Float overloads coexist: a primitive argument picks this one and is boxed
        // on its way to progress.
        progress(composer, modifier, progress);
    }

    // The form the game card calls, with a nullable progress (null: the bar runs without a value).
    public static void ProgressBar(Float progress, Object modifier, long color, boolean flag, L.p_2 composer, int changed, int defaults) {
        progress(composer, modifier, progress);
    }

    public static void drawProgressBar(float progress, Object modifier, long color, boolean flag, L.p_2 composer, int changed, int defaults) {
        progress(composer, modifier, progress);
    }

    public static void InputField(String value, Object onValueChange, String placeholder, Object modifier, boolean flag, int keyboard, Object onSubmit, Object extra, Object icon, boolean flag2, boolean flag3, int lines, int lines2, Object extra2, L.p_2 composer, int changed, int changed1, int defaults) {
        // Only the value, the callback, the placeholder and the modifier are forwarded; the
        // keyboard type, onSubmit, the line counts and the flags do not reach the field.
        field(composer, value, onValueChange, placeholder, modifier);
    }

    public static void textField(String value, Object onValueChange, String placeholder, Object modifier, boolean flag, int keyboard, Object onSubmit, Object extra, Object icon, boolean flag2, boolean flag3, int lines, int lines2, Object extra2, L.p_2 composer, int changed, int changed1, int defaults) {
        field(composer, value, onValueChange, placeholder, modifier);
    }

    public static void TextInput(String value, Object onValueChange, String placeholder, Object modifier, boolean flag, int keyboard, Object onSubmit, Object extra, Object icon, boolean flag2, boolean flag3, int lines, int lines2, Object extra2, L.p_2 composer, int changed, int changed1, int defaults) {
        field(composer, value, onValueChange, placeholder, modifier);
    }

    public static void inputField(String value, Object onValueChange, String placeholder, Object modifier, boolean flag, int keyboard, Object onSubmit, Object extra, Object icon, boolean flag2, boolean flag3, int lines, int lines2, Object extra2, L.p_2 composer, int changed, int changed1, int defaults) {
        field(composer, value, onValueChange, placeholder, modifier);
    }

    public static void AppField(String value, Object onValueChange, String placeholder, Object modifier, boolean flag, int keyboard, Object onSubmit, Object extra, Object icon, boolean flag2, boolean flag3, int lines, int lines2, Object extra2, L.p_2 composer, int changed, int changed1, int defaults) {
        field(composer, value, onValueChange, placeholder, modifier);
    }

    public static void textInput(String value, Object onValueChange, String placeholder, Object modifier, boolean flag, int keyboard, Object onSubmit, Object extra, Object icon, boolean flag2, boolean flag3, int lines, int lines2, Object extra2, L.p_2 composer, int changed, int changed1, int defaults) {
        field(composer, value, onValueChange, placeholder, modifier);
    }

    public static void TextButtonField(String value, Object onValueChange, String placeholder, Object modifier, boolean flag, int keyboard, Object onSubmit, Object extra, Object icon, boolean flag2, boolean flag3, int lines, int lines2, Object extra2, L.p_2 composer, int changed, int changed1, int defaults) {
        field(composer, value, onValueChange, placeholder, modifier);
    }

    public static void M3InputField(String value, Object onValueChange, String placeholder, Object modifier, boolean flag, int keyboard, Object onSubmit, Object extra, Object icon, boolean flag2, boolean flag3, int lines, int lines2, Object extra2, L.p_2 composer, int changed, int changed1, int defaults) {
        field(composer, value, onValueChange, placeholder, modifier);
    }

    public static void IconButton(Object icon, Object onClick, Object modifier, long tint, long background, boolean flag, int badge, String contentDescription, L.p_2 composer, int changed, int defaults) {
        // For icon buttons the enabled flag is the sixth parameter, so its default bit is 32. The
        // badge count, tint and icon are not forwarded, and contentDescription is the only text
        // the node gets.
        iconButton(composer, contentDescription, onClick, modifier, (defaults & 32) != 0 || flag);
    }

    public static void iconButton(Object icon, Object onClick, Object modifier, long tint, long background, boolean flag, int badge, String contentDescription, L.p_2 composer, int changed, int defaults) {
        iconButton(composer, contentDescription, onClick, modifier, (defaults & 32) != 0 || flag);
    }

    public static void IconActionButton(Object icon, Object onClick, Object modifier, long tint, long background, boolean flag, int badge, String contentDescription, L.p_2 composer, int changed, int defaults) {
        iconButton(composer, contentDescription, onClick, modifier, (defaults & 32) != 0 || flag);
    }

    public static void ActionIcon(Object icon, Object onClick, Object modifier, long tint, long background, boolean flag, int badge, String contentDescription, L.p_2 composer, int changed, int defaults) {
        iconButton(composer, contentDescription, onClick, modifier, (defaults & 32) != 0 || flag);
    }

    public static void u(Object icon, Object onClick, Object modifier, long tint, long background, boolean flag, int badge, String contentDescription, L.p_2 composer, int changed, int defaults) {
        // u is another icon button name with the same bit-32 rule.
        iconButton(composer, contentDescription, onClick, modifier, (defaults & 32) != 0 || flag);
    }

    public static void badgeIconButton(Object icon, Object onClick, Object modifier, long tint, long background, boolean flag, int badge, String contentDescription, L.p_2 composer, int changed, int defaults) {
        iconButton(composer, contentDescription, onClick, modifier, (defaults & 32) != 0 || flag);
    }

    public static void IconButton(Object icon, Object onClick, Object modifier, long tint, long background, boolean flag, int badge, String contentDescription, L.p_2 composer, int changed, int changed1, int defaults) {
        // The changed1 variant reads the same bit 32.
        iconButton(composer, contentDescription, onClick, modifier, (defaults & 32) != 0 || flag);
    }

    public static void iconButton(Object icon, Object onClick, Object modifier, long tint, long background, boolean flag, int badge, String contentDescription, L.p_2 composer, int changed, int changed1, int defaults) {
        iconButton(composer, contentDescription, onClick, modifier, (defaults & 32) != 0 || flag);
    }

    public static void TitledSwitch(String title, String subtitle, boolean checked, Object onCheckedChange, L.p_2 composer, int changed) {
        // This form accepts a subtitle but does not emit it; only SwitchRow does.
        toggle(composer, title, checked, onCheckedChange);
    }

    public static void SwitchRow(String title, String subtitle, boolean checked, Object onCheckedChange, L.p_2 composer, int changed) {
        toggle(composer, title, checked, onCheckedChange);
        // The subtitle under it (the lobby music's track now playing).
        if (subtitle != null) {
            // The subtitle is emitted after the switch node as its sibling, not inside it.
            I.s_2.text(composer, subtitle, null);
        }
    }

    public static void switchRow(String title, String subtitle, boolean checked, Object onCheckedChange, L.p_2 composer, int changed) {
        toggle(composer, title, checked, onCheckedChange);
    }

    public static void checkRow(String title, String subtitle, boolean checked, Object onCheckedChange, L.p_2 composer, int changed) {
        toggle(composer, title, checked, onCheckedChange);
    }

    public static void TitleWithAction(int changed, int defaults, L.p_2 composer, Object modifier, String title, String action, Object onClick) {
        // These forms take changed, defaults and the composer first; the defaults mask is not
        // read, and a null action gives a title with no button.
        titleWithAction(composer, modifier, title, action, onClick);
    }

    public static void SectionHeader(int changed, int defaults, L.p_2 composer, Object modifier, String title, String action, Object onClick) {
        titleWithAction(composer, modifier, title, action, onClick);
    }

    public static void sectionHeader(int changed, int defaults, L.p_2 composer, Object modifier, String title, String action, Object onClick) {
        titleWithAction(composer, modifier, title, action, onClick);
    }

    public static void header(int changed, int defaults, L.p_2 composer, Object modifier, String title, String action, Object onClick) {
        titleWithAction(composer, modifier, title, action, onClick);
    }

    public static void ActionItem(int changed, int defaults, L.p_2 composer, Object modifier, String title, String action, Object onClick) {
        titleWithAction(composer, modifier, title, action, onClick);
    }

    public static void IconWithLabel(Object source, Object placeholder, Object modifier, float size, Object shape, long tint, long background, boolean flag, L.p_2 composer, int changed, int defaults) {
        // Every image form keeps only the modifier, so the source, shape and size do not reach the
        // node.
        image(composer, modifier);
    }

    public static void remoteImage(Object source, Object placeholder, Object modifier, float size, Object shape, long tint, long background, boolean flag, L.p_2 composer, int changed, int defaults) {
        image(composer, modifier);
    }

    public static void RemoteImage(Object source, Object placeholder, Object modifier, float size, Object shape, long tint, long background, boolean flag, L.p_2 composer, int changed, int defaults) {
        image(composer, modifier);
    }

    public static void iconTile(Object source, Object placeholder, Object modifier, float size, Object shape, long tint, long background, boolean flag, L.p_2 composer, int changed, int defaults) {
        image(composer, modifier);
    }

    public static void iconBadge(Object source, Object placeholder, Object modifier, float size, Object shape, long tint, long background, boolean flag, L.p_2 composer, int changed, int defaults) {
        image(composer, modifier);
    }

    public static void CardIcon(Object source, Object placeholder, Object modifier, float size, Object shape, long tint, long background, boolean flag, L.p_2 composer, int changed, int defaults) {
        image(composer, modifier);
    }

    public static void image(Object source, Object placeholder, Object modifier, float size, Object shape, long tint, long background, boolean flag, L.p_2 composer, int changed, int defaults) {
        image(composer, modifier);
    }

    public static void Slider(float value, Object onValueChange, Object modifier, Object range, int steps, boolean flag, Object onFinished, L.p_2 composer, int changed, int defaults) {
        // The flag is not forwarded; the range, the steps and onFinished are, with the snapping
        // described on slider.
        slider(composer, value, onValueChange, range, steps, onFinished, modifier);
    }

    public static void slider(float value, Object onValueChange, Object modifier, Object range, int steps, boolean flag, Object onFinished, L.p_2 composer, int changed, int defaults) {
        slider(composer, value, onValueChange, range, steps, onFinished, modifier);
    }

    public static void ValueSlider(float value, Object onValueChange, Object modifier, Object range, int steps, boolean flag, Object onFinished, L.p_2 composer, int changed, int defaults) {
        slider(composer, value, onValueChange, range, steps, onFinished, modifier);
    }

    public static void AppSlider(float value, Object onValueChange, Object modifier, Object range, int steps, boolean flag, Object onFinished, L.p_2 composer, int changed, int defaults) {
        slider(composer, value, onValueChange, range, steps, onFinished, modifier);
    }

    public static void toggleSwitch(boolean checked, Object onCheckedChange, Object modifier, boolean flag, L.p_2 composer, int changed, int defaults) {
        // No title is given, so the switch has no child. The modifier is dropped because toggle
        // always uses X.l_2.a.
        toggle(composer, null, checked, onCheckedChange);
    }

    public static void toggleSetting(boolean checked, Object onCheckedChange, Object modifier, boolean flag, L.p_2 composer, int changed, int defaults) {
        // toggleSetting calls toggleSwitch with all of its arguments.
        toggleSwitch(checked, onCheckedChange, modifier, flag, composer, changed, defaults);
    }

    public static void ToggleSwitch(boolean checked, Object onCheckedChange, Object modifier, boolean flag, L.p_2 composer, int changed, int defaults) {
        toggle(composer, null, checked, onCheckedChange);
    }

    public static void Badge(int count, Object modifier, L.p_2 composer, int changed, int defaults) {
        // The count becomes decimal text: 3 shows as 3 and 0 as 0. Nothing here hides a zero
        // badge.
        text(composer, "Badge", String.valueOf(count), modifier);
    }

    public static void countBadge(int count, Object modifier, L.p_2 composer, int changed, int defaults) {
        text(composer, "Badge", String.valueOf(count), modifier);
    }

    public static void dismissibleDialog(Object onDismiss, Object modifier, String title, Object content, L.p_2 composer, int changed, int defaults) {
        // Passes the caller's content object straight to dialog, so it may be a Function3, which
        // gets a column scope, or a Function2.
        dialog(composer, onDismiss, modifier, title, content);
    }

    public static void drawItemCard(Object icon, String title, Object subtitle, Object action, Object onAction, Object modifier, boolean flag, L.p_2 composer, int changed, int defaults) {
        // An item card is a Card node built through text, so only the title is shown and the node
        // has no click; the subtitle, action and onAction are not passed on.
        text(composer, "Card", title, modifier);
    }

    public static void drawBorderedBox(Object modifier, Object content, L.p_2 composer, int changed, int defaults) {
        // A bordered box is a card with no click handler.
        card(composer, modifier, null, content);
    }

    public static void InfoCard(int count, String title, String message, L.p_2 composer, int changed) {
        // The title goes into a Row with no action button, and the message follows as a separate
        // text after that Row; count is not used.
        titleWithAction(composer, null, title, null, null);
        I.s_2.text(composer, message, null);
    }

    public static void bulletLine(String text, L.p_2 composer, int changed) {
        // A bullet line is a plain Text node of the given text; no bullet character is added.
        text(composer, "Text", text, null);
    }

    public static void OptionList(java.util.List items, Object selected, Object onSelect, Object modifier, Object labelOf, Object extra, L.p_2 composer, int changed, int defaults) {
        // Every option, picker and selector form behaves as options; the extra argument is not
        // passed on.
        options(composer, items, selected, onSelect, modifier, labelOf);
    }

    public static void optionSelector(java.util.List items, Object selected, Object onSelect, Object modifier, Object labelOf, Object extra, L.p_2 composer, int changed, int defaults) {
        options(composer, items, selected, onSelect, modifier, labelOf);
    }

    public static void optionPicker(java.util.List items, Object selected, Object onSelect, Object modifier, Object labelOf, Object extra, L.p_2 composer, int changed, int defaults) {
        options(composer, items, selected, onSelect, modifier, labelOf);
    }

    public static void segmentedPicker(java.util.List items, Object selected, Object onSelect, Object modifier, Object labelOf, Object extra, L.p_2 composer, int changed, int defaults) {
        options(composer, items, selected, onSelect, modifier, labelOf);
    }

    public static void ChipSelector(java.util.List items, Object selected, Object onSelect, Object modifier, Object labelOf, Object extra, L.p_2 composer, int changed, int defaults) {
        options(composer, items, selected, onSelect, modifier, labelOf);
    }

    // The forms the other screens and their restart lambdas call (changed bits first where the
    // restart lambdas pass them so).

    /** A switch showing the flag; nothing here changes it. */
    public static void Toggle(int changed, L.p_2 composer, boolean checked) {
        // With a null change callback the node's onCheckedChange is null.
        toggle(composer, null, checked, null);
    }

    /** The busy square: a progress node (the running flag is not drawn). */
    public static void animatedSquare(int changed, L.p_2 composer, boolean running) {
        progress(composer, null, null);
    }

    public static void panel(Object modifier, Object onClick, long color, float cut, Object frame, Object content, L.p_2 composer, int changed, int defaults) {
        card(composer, modifier, onClick, content);
    }

    public static void avatar(Object source, Object placeholder, Object modifier, float size, Object shape, long tint, long background, boolean flag, L.p_2 composer, int changed, int defaults) {
        image(composer, modifier);
    }

    public static void assetImage(String path, Object modifier, L.p_2 composer, int changed) {
        // The path is not passed on, so assetImage and FileImage give the same Image node.
        image(composer, modifier);
    }

    public static void FileImage(String path, Object modifier, L.p_2 composer, int changed) {
        image(composer, modifier);
    }

    /** The custom wallpaper's preview in the settings: the picked image file, as FileImage. */
    public static void wallpaperPreview(String path, Object modifier, L.p_2 composer, int changed) {
        FileImage(path, modifier, composer, changed);
    }

    /** The character's avatar (the pose is not drawn): an image described by the skin, the cape's beside it; a tap runs onClick. */
    public static void avatarView(String skinUrl, boolean slim, Object modifier, String capeUrl, AnimationMode mode, boolean animated, long colorSeed,
            Object onClick, Object pose, Object animation, boolean large, L.p_2 composer, int changed, int changed1, int defaults) {
        LayoutNode.emit(composer, "Image", modifier(modifier), node -> {
            // The skin url also serves as the image's description. The click goes through action,
            // so a non-Function0 handler leaves it null.
            node.contentDescription = skinUrl;
            node.onClick = action(onClick);
            return Unit.INSTANCE;
        }, null);
        // The cape image is added only for a non-empty url. It uses X.l_2.a, not the caller's
        // modifier, and takes no click.
        if (capeUrl != null && capeUrl.length() > 0) {
            LayoutNode.emit(composer, "Image", X.l_2.a, node -> {
                node.contentDescription = capeUrl;
                return Unit.INSTANCE;
            }, null);
        }
    }

    public static void drawRichMessage(String skinUrl, boolean slim, Object modifier, String capeUrl, AnimationMode mode, boolean animated, long colorSeed,
            Object onClick, Object pose, Object animation, boolean large, L.p_2 composer, int changed, int changed1, int defaults) {
        // drawRichMessage passes every argument to avatarView unchanged.
        avatarView(skinUrl, slim, modifier, capeUrl, mode, animated, colorSeed, onClick, pose, animation, large, composer, changed, changed1, defaults);
    }

    /** The back button, described by its label. */
    public static void backButton(int changed, L.p_2 composer, Object modifier, String label, Object onClick) {
        // The back button is always enabled, and its label becomes the contentDescription.
        iconButton(composer, label, onClick, modifier, true);
    }

    /** "step / count" of a stepped flow. */
    public static void StepCounter(int step, int count, L.p_2 composer, int changed) {
        // Step 2 of a count of 5 yields the text 2 / 5; both numbers are shown as given.
        text(composer, "StepCounter", step + " / " + count, null);
    }

    /** A menu option: its label, selected or not; the icon is not drawn. */
    public static void MenuOption(int index, int changed, Object icon, L.p_2 composer, Object modifier, String label, Object onClick, boolean selected) {
        // index and icon are not forwarded; the chip is checked exactly when selected is true.
        chip(composer, label, selected, onClick, modifier);
    }

    public static void TabRow(java.util.List items, Object selected, Object onSelect, Object modifier, Object labelOf, Object iconOf, Object extra, boolean flag, L.p_2 composer, int changed, int defaults) {
        // iconOf, extra and flag are dropped, so a tab row is the same chip row that options
        // builds.
        options(composer, items, selected, onSelect, modifier, labelOf);
    }

    public static void tabSelector(java.util.List items, Object selected, Object onSelect, Object modifier, Object labelOf, Object iconOf, Object extra, boolean flag, L.p_2 composer, int changed, int defaults) {
        options(composer, items, selected, onSelect, modifier, labelOf);
    }

    // A dialog's body as a column of texts, then its buttons.
    private static Function2<Object, Object, Unit> body(L.p_2 composer, java.util.List<String> lines, Runnable buttons) {
        // Returning a Function2 makes dialog take its Function2 branch, which passes the composer
        // and 0. The body uses the captured composer and ignores both arguments.
        return (c, ch) -> {
            for (String line : lines) {
                // Null lines are skipped, so a null intro, title or note leaves no empty text.
                if (line != null) {
                    I.s_2.text(composer, line, null);
                }
            }
            // The buttons run after all the lines, so they always come below the text.
            buttons.run();
            return Unit.INSTANCE;
        };
    }

    /** The first-start page: the continue button finishes onboarding (not while busy); dismissing goes back. */
    public static void onboardingPage(boolean busy, Object onFinish, Object onBack, L.p_2 composer, int changed) {
        // Passing busy as loading disables the continue button while busy. The dialog has no
        // lines, and a dismiss calls onBack even while busy.
        dialog(composer, onBack, null, "\u0414\u043e\u0431\u0440\u043e \u043f\u043e\u0436\u0430\u043b\u043e\u0432\u0430\u0442\u044c",
                body(composer, java.util.Collections.emptyList(), () -> button(composer, "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c", onFinish, null, true, busy)));
    }

    /** The release notes of the new version: the intro, each section's title and items; closing calls onClose. */
    public static void WhatsNewDialog(String version, app.update.ReleaseNotes notes, Object onClose, L.p_2 composer, int changed) {
        java.util.List<String> lines = new java.util.ArrayList<>();
        // The order is the intro, then each section's title followed by its items. A section whose
        // items list is null adds only its title.
        lines.add(notes.intro);
        for (app.update.Section section : notes.sections) {
            lines.add(section.title);
            if (section.items != null) {
                lines.addAll(section.items);
            }
        }
        // The version is the dialog's title, and both the button and a dismiss call onClose.
        dialog(composer, onClose, null, version,
                body(composer, lines, () -> button(composer, "\u041f\u043e\u043d\u044f\u0442\u043d\u043e", onClose, null, true, false)));
    }

    /** Play despite low memory: the notice's text, then play (onConfirm) or cancel (onCancel, also on dismiss). */
    public static void playConfirmDialog(app.storage.LowMemoryNotice notice, Object onConfirm, Object onCancel, L.p_2 composer, int changed) {
        // There is no title; the notice text is the only line, followed by the play button and
        // then the cancel button.
        dialog(composer, onCancel, null, null, body(composer, java.util.Collections.singletonList(notice.text), () -> {
            button(composer, "\u0418\u0433\u0440\u0430\u0442\u044c", onConfirm, null, true, false);
            button(composer, "\u041e\u0442\u043c\u0435\u043d\u0430", onCancel, null, true, false);
        }));
    }

    /** The low-memory notice with one answer callback: true to play anyway, false to cancel. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void noticeDialog(app.storage.LowMemoryNotice notice, Function1 onResult, L.p_2 composer, int changed) {
        // The single Function1 is split into two Function0 handlers, since dialog and button keep
        // only Function0 clicks.
        Function0<Unit> play = () -> {
            onResult.invoke(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Function0<Unit> cancel = () -> {
            onResult.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // A dismiss reaches onResult with FALSE, because playConfirmDialog also uses the cancel
        // handler for dismissing.
        playConfirmDialog(notice, play, cancel, composer, changed);
    }

    /** IconWithLabel under the glyph tile's name. */
    public static void glyphTile(Object source, Object placeholder, Object modifier, float size, Object shape, long tint, long background, boolean flag, L.p_2 composer, int changed, int defaults) {
        image(composer, modifier);
    }

    /** A status dot (its colour is not drawn). */
    public static void statusDot(Object modifier, long color, L.p_2 composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Dot", modifier(modifier), null, null);
    }

    /** The lobby's button, as SecondaryButton. */
    public static void lobbyButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size, boolean loading, L.p_2 composer, int changed, int defaults) {
        // Same mask reading as SecondaryButton: bit 8 forces enabled on, and bit 64 forces loading
        // off.
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    /** The button with an icon and a colour (neither is drawn), as the pack sheet's retry has it. */
    public static void button(String label, Object onClick, Object modifier, boolean enabled, Object icon, long color, Object extra, L.p_2 composer, int changed, int defaults) {
        // This form has no loading parameter, so the button never shows as loading.
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, false);
    }

    /** The plain button in the SecondaryButton form (the style is not drawn). */
    public static void button(String label, Object onClick, Object modifier, boolean enabled, Object style, ButtonSize size, boolean loading, L.p_2 composer, int changed, int defaults) {
        // Here the fifth slot holds a style object rather than an icon, but the node built is the
        // same.
        button(composer, label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 64) == 0 && loading);
    }

    /** A label chip in its colours (not drawn): its label. */
    public static void chip(String label, Object style, Object modifier, int height, Object icon, long color, long background, boolean flag, L.p_2 composer, int changed, int defaults) {
        // This chip is a text node of kind Chip: it has no click and no checked state, and its
        // height, colours and flag go unused.
        text(composer, "Chip", label, modifier);
    }

    // The pager pages (ContentUpdater is their restart lambda; it does not compile in the build yet,
    // and the stand-in re-runs the whole content anyway).

    /** A titled pager's page: the page, marked when it is the current one. */
    public static void drawTitledText(ToolBadge page, boolean selected, L.p_2 composer, int changed) {
        LayoutNode.emit(composer, "Page", X.l_2.a, node -> {
            // checked carries selected; nothing else from the page object is written to the node.
            node.checked = selected;
            return Unit.INSTANCE;
        }, null);
    }

    /** The onboarding pager's page: the page, marked when it is the current one. */
    public static void OnboardingHop(ToolBadge page, boolean selected, L.p_2 composer, int changed) {
        // The onboarding page is drawTitledText with the same arguments.
        drawTitledText(page, selected, composer, changed);
    }

    // The Bedrock screen's entries and the build screens whose bodies only their restart lambdas
    // named: each registers that restart lambda, as its neighbours do.

    /** The Bedrock mode card: the mode picker (SettingsItemContent 2) in a section card. */
    public static void tileSection(app.launcher4.UiState state, app.launcher4.MainViewModel model, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(-1390727566);
        // The card's body is SettingsItemContent kind 2, built from the same state and model and
        // wrapped through T.b_2.b.
        app.feedback.ui.ColorPickerKt.SectionCard("\u0420\u0415\u0416\u0418\u041c \u0417\u0410\u041f\u0423\u0421\u041a\u0410", modifier,
                T.b_2.b(1309348593, new SettingsItemContent(state, model, 2), composer), composer, 6);
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // Stores SwitchedComposableLambda kind 2 with this call's own arguments; nothing is
            // stored when composer.t() returns null.
            scope.d = new SwitchedComposableLambda(state, model, modifier, changed, 2);
        }
    }

    /** The "bedrock-mode" entry: the mode card (tileSection). */
    public static void settingsRow(app.launcher4.UiState state, app.launcher4.MainViewModel model, X.o_2 modifier, L.p_2 composer, int changed) {
        // settingsRow has no body of its own, so the restart lambda stored is tileSection's kind
        // 2, which re-runs tileSection.
        tileSection(state, model, modifier, composer, changed);
    }

    /** The "bedrock-official" entry: the official game's row, open or store buttons (ComposableContent 1). */
    public static void HomeFeed(app.launcher4.UiState state, app.launcher4.MainViewModel model, android.content.Context context, X.o_2 modifier, L.p_2 composer, int changed) {
        // The readiness flag is read from state here and handed to ComposableContent kind 1 as a
        // plain value, together with the model and the context.
        app.feedback.ui.ColorPickerKt.SectionCard("BEDROCK EDITION", modifier,
                T.b_2.b(744629338, new ComposableContent(model, context, state.bedrockOfficialReady, 1), composer), composer, 6);
    }

    /** The "bedrock-how" entry: the numbered steps (ButtonStyles.secondary) in a section card. */
    public static void showHelpText(X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(-979978986);
        // ButtonStyles.secondary is passed directly as the card's content, and the restart lambda
        // stored is ThemeLambda kind 0, holding the modifier and the changed bits.
        app.feedback.ui.ColorPickerKt.SectionCard("\u041a\u0410\u041a \u0418\u0413\u0420\u0410\u0422\u042c", modifier, ButtonStyles.secondary, composer, 6);
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeLambda(modifier, changed, 0);
        }
    }

    /**
     * The Bedrock screen (MORE -> Bedrock): the mode card, the official game's row, the bridge card
     * and the steps (ScreenLambda2 0) in the screen's panel; the bridge card's delete asks first
     * (header holds the question), and yes removes the translator (ResetStateAction2 0).
     */
    public static void BedrockServerItem(app.launcher4.UiState state, app.launcher4.MainViewModel model, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(-1471533611);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The picker state is shared: ScreenLambda2 and the confirmation's ResetStateAction2
        // receive the same object.
        app.feedback.ui.PickerState picker = app.feedback.ui.ColorPickerKt.rememberPickerState(composer);
        composer.U(-1471530112);
        Object headerSlot = composer.K();
        if (headerSlot == L.l_2.a) {
            // header starts as false, so the delete confirmation below is not composed at first.
            headerSlot = L.d_2.R(Boolean.FALSE, L.U_2.i);
            composer.e0(headerSlot);
        }
        L.a0_2 header = (L.a0_2) headerSlot;
        composer.p(false);
        // What is installed is looked up once per visit (ServerInfoLoader).
        composer.U(-1471528850);
        if (composer.K() == L.l_2.a) {
            composer.e0(model.refreshBedrock());
        }
        composer.p(false);
        // ViewModelActionLambda kind 7 and ScreenLambda2 kind 0 are handed to the panel;
        // ScreenLambda2 receives header along with the state, model, context and picker.
        ComposeWidgetsKt.drawDialogPanel(X.l_2.a, "Bedrock", "Порт 19132", new ViewModelActionLambda(model, 7), null, null, 0.0f, null,
                new ScreenLambda2(state, model, context, picker, header, 0), composer, 24624, 240);
        // The confirmation is composed only while header is true. Confirming runs
        // ResetStateAction2 kind 0 with the picker, header and model; the other choice runs
        // ResetAction kind 21 on header.
        if ((Boolean) header.getValue()) {
            DialogComposables.ConfirmationDialog("Удалить переводчик?", "Для игры через мост его придётся скачать снова",
                    "Удалить", new ResetStateAction2(picker, (androidx.compose.runtime.MutableState) header, model, 0), new ResetAction(header, 21), false, null, composer, 25014, 96);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // SwitchedComposableLambda kind 1 re-runs this screen with the same state, model,
            // modifier and changed bits.
            scope.d = new SwitchedComposableLambda(state, model, modifier, changed, 1);
        }
    }

    /** The lobby: the builds as a choice, picking one selects it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LobbyContent(app.launcher4.UiState state, app.launcher4.MainViewModel model, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(-1803603837);
        // The callback casts each chosen item to BuildInfo before calling setProfile, so
        // state.profiles must hold BuildInfo objects.
        Function1 onSelect = build -> {
            model.setProfile((app.profile.BuildInfo) build);
            return Unit.INSTANCE;
        };
        // Chips are labelled by getName, and the chip equal to state.getSelected() is marked.
        Function1 labelOf = build -> ((app.profile.BuildInfo) build).getName();
        options(composer, state.profiles, state.getSelected(), onSelect, modifier, labelOf);
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // Kind 8 re-runs LobbyContent.
            scope.d = new SwitchedComposableLambda(state, model, modifier, changed, 8);
        }
    }

    /** The builds dialog: the builds' names; closing calls onDismiss (not while busy). */
    public static void BuildDialog(app.launcher4.UiState state, app.launcher4.MainViewModel model, boolean busy, o2.a_2 onDismiss, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(489477191);
        java.util.List<String> names = new java.util.ArrayList<>();
        // Each profile is cast to BuildInfo to read its name, and the names keep the list's order.
        for (Object build : state.profiles) {
            names.add(((app.profile.BuildInfo) build).getName());
        }
        // While busy, the dialog gets no dismiss handler and the close button is loading, so
        // neither path closes it. When idle, both call onDismiss.
        dialog(composer, busy ? null : onDismiss, modifier, null, body(composer, names,
                () -> button(composer, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", onDismiss, null, true, busy)));
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // SwitchInvoker kind 1 also stores busy and onDismiss, so a re-run uses this
            // composition's values.
            scope.d = new SwitchInvoker(state, model, busy, onDismiss, modifier, changed, 1);
        }
    }

    /** A dialog of items, each drawn by content, then the action button and the second one. */
    public static void BuildDialog(app.launcher4.UiState state, app.model.ValueProvider onAction, app.model.ThreeArgFunction content, java.util.List items, boolean enabled, String label,
            app.model.ValueProvider onSecondAction, String secondLabel, app.refresh.Composer composer, int changed) {
        composer.W(-641424963);
        Function2<Object, Object, Unit> itemsBody = (c, ch) -> {
            // content draws each item, in list order, with the item, the composer and 0, before
            // the two buttons.
            for (Object item : items) {
                content.invoke(item, composer, 0);
            }
            // Only the first button obeys enabled; the second is always enabled, and the dialog's
            // dismiss goes to the same onSecondAction.
            button(composer, label, onAction, null, enabled, false);
            button(composer, secondLabel, onSecondAction, null, true, false);
            return Unit.INSTANCE;
        };
        dialog(composer, onSecondAction, null, null, itemsBody);
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // ButtonRowUpdater keeps all eight content arguments as well as changed.
            scope.d = new ButtonRowUpdater(state, onAction, content, items, enabled, label, onSecondAction, secondLabel, changed);
        }
    }

    /** A message dialog: the text and its button (action, also on dismiss), shown while visible. */
    public static void BuildDialog(String text, boolean visible, int code, app.flow.Modifier modifier, Function0 action, app.refresh.Composer composer, int changed) {
        composer.W(1636017704);
        // When not visible nothing is emitted, but the restart lambda below is still stored.
        if (visible) {
            dialog(composer, action, modifier, null, body(composer, java.util.Collections.singletonList(text),
                    () -> button(composer, "\u041f\u043e\u043d\u044f\u0442\u043d\u043e", action, null, true, false)));
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // DialogLambda keeps visible too, so a re-run shows or hides the dialog just as this
            // call did.
            scope.d = new DialogLambda(text, visible, code, modifier, action, changed);
        }
    }

    /** The update offer: the version and its notes, the download progress while it runs, update or later. */
    public static void UpdatePrompt(app.update.UpdateRelease release, float progress, app.model.ValueProvider onUpdate, app.model.ValueProvider onLater, L.p_2 composer, int changed) {
        composer.W(-1207853321);
        java.util.List<String> lines = new java.util.ArrayList<>();
        // The version is appended to the fixed label. The notes follow as the second line, and
        // body skips them when they are null.
        lines.add("\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u0432\u0435\u0440\u0441\u0438\u044f " + release.version);
        lines.add(release.notes);
        // Any progress above zero counts as downloading. At 0 there is no bar and both buttons
        // work. At 0.4 the bar appears, the update button is loading and therefore disabled, and
        // the later button is disabled.
        boolean downloading = progress > 0.0F;
        // A dismiss still calls onLater during a download; only the later button itself is
        // disabled.
        dialog(composer, onLater, null, null, body(composer, lines, () -> {
            if (downloading) {
                progress(composer, null, progress);
            }
            button(composer, "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", onUpdate, null, true, downloading);
            // The later button is enabled exactly when downloading is false.
            button(composer, "\u041f\u043e\u0437\u0436\u0435", onLater, null, !downloading, false);
        }));
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // ComposableCall2 kind 0 replays the same release, progress and handlers.
            scope.d = new ComposableCall2(release, progress, onUpdate, onLater, changed, 0);
        }
    }

    /** The update offer as the main screen shows it: UpdatePrompt with its two actions. */
    public static void UpdateNotice(app.update.UpdateRelease release, float progress, Function0 onUpdate, Function0 onLater, L.p_2 composer, int changed) {
        // Each Function0 is wrapped in an anonymous ValueProvider whose get returns the function's
        // result. The restart lambda that UpdatePrompt stores therefore holds these wrappers, not
        // the original functions.
        UpdatePrompt(release, progress, new app.model.ValueProvider() {
            @Override
            public Object get() {
                return onUpdate.invoke();
            }
        }, new app.model.ValueProvider() {
            @Override
            public Object get() {
                return onLater.invoke();
            }
        }, composer, changed);
    }
}
