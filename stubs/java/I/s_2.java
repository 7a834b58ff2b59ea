// Stand-in for androidx.compose.material3.TextKt under its decompiled name: b = Text(String…),
// c = Text(AnnotatedString…), a = ProvideTextStyle. A text call adds a "Text" node with the text;
// colour, size, style and the rest are not drawn.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s_2 {
    private s_2() {
    }

    public static void b(Object text, app.flow.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        text(composer, text, modifier);
    }

    public static void c(Object text, app.flow.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        text(composer, text, modifier);
    }

    /** ProvideTextStyle(style, content): the style is not drawn, the content is composed. */
    @SuppressWarnings("rawtypes")
    public static void a(Object style, Object content, Composer composer, int changed) {
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
    }

    /** Adds the "Text" node. */
    public static void text(Composer composer, Object text, app.flow.Modifier modifier) {
        String value = text == null ? "" : text.toString();
        LayoutNode.emit(composer, "Text", modifier, node -> {
            node.text = value;
            return Unit.INSTANCE;
        }, null);
    }
}
