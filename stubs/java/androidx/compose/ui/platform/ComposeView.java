// Stand-in for androidx.compose.ui.platform.ComposeView (Jetpack Compose): the host view of a
// composition. It draws nothing; it holds the root LayoutNode, prints the tree (dump), taps a
// label (tap, or its n-th copy), types into a field (type) and dismisses the top dialog (back). The start calls these.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeView extends ViewGroup {
    public final LayoutNode root = new LayoutNode("Root");
    private Composition composition;
    private Function2 pending;

    public ComposeView(Context context) {
        super(context);
    }

    /** Composes content with the host's composition locals (context, view, configuration, density,
     *  layout direction, clipboard, the lifecycle owner: the hosting activity) provided. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setContent(Function2 content) {
        // As Compose does, the composition starts once the view is attached to a window (for an
        // activity, after onCreate has handled its intent), not inside setContent.
        if (!isAttachedToWindow()) {
            pending = content;
            return;
        }
        if (composition == null) {
            composition = CompositionKt.Composition(new UiApplier(root), null);
        }
        Context context = getContext();
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float fontScale = context.getResources().getConfiguration().fontScale;
        Q0.a_2 converter = Q0.b_2.a(fontScale);
        ProvidedValue[] values = {
            AndroidCompositionLocals_androidKt.b.provides(context),
            AndroidCompositionLocals_androidKt.f.provides(this),
            AndroidCompositionLocals_androidKt.a.provides(context.getResources().getConfiguration()),
            AndroidCompositionLocals_androidKt.LocalDensity.provides(new P0.d_2(metrics.density, fontScale, converter == null ? new P0.l_2(fontScale) : converter)),
            AndroidCompositionLocals_androidKt.LocalLayoutDirection.provides(app.unit.LayoutDirection.Ltr),
            AndroidCompositionLocals_androidKt.LocalClipboardManager.provides(new v0.g_2(context)),
            m1.h_2.a.provides(context),
        };
        composition.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            composer.startProviders(values);
            content.invoke(composer, changed);
            composer.endProviders();
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pending != null) {
            Function2 content = pending;
            pending = null;
            setContent(content);
        }
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** The tree as indented text: texts quoted, clickable labels in [brackets], fields = "value". */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : root.children) {
            child.dump(out, 0);
        }
        return out.toString();
    }

    /** Calls the handler nearest to the node labelled so (a label with a handler first, as a title may share a tab's label); false if there is none. */
    public Boolean tap(String label) {
        LayoutNode found = find(label);
        LayoutNode target = found == null ? null : found.tapTarget();
        return target != null && target.tap();
    }

    /** Long-presses the node labelled so: calls the long-click handler of it or its nearest ancestor with one; false if there is none. */
    public Boolean hold(String label) {
        for (LayoutNode node : nodes()) {
            for (LayoutNode n = label.equals(node.label()) ? node : null; n != null; n = n.parent) {
                if (n.onLongClick != null) {
                    n.onLongClick.invoke();
                    return true;
                }
            }
        }
        return false;
    }

    /** Calls the change handler of the field with that label, placeholder or value (the top dialog's first, as tap does). */
    public Boolean type(String label, String text) {
        List<LayoutNode> inDialog = new ArrayList<>();
        LayoutNode top = topDialog(all());
        if (top != null) {
            top.collect(inDialog);
        }
        LayoutNode field = field(inDialog, label);
        if (field == null) {
            field = field(nodes(), label);
        }
        if (field == null || !field.enabled) {
            return false;
        }
        field.type(text);
        return true;
    }

    private static LayoutNode field(List<LayoutNode> all, String label) {
        for (LayoutNode node : all) {
            if (node.isField() && (label.equals(node.fieldText()) || contains(node, label))) {
                return node;
            }
        }
        // a label shown just before the field
        boolean seen = false;
        for (LayoutNode node : all) {
            if (label.equals(node.label())) {
                seen = true;
            } else if (seen && node.isField()) {
                return node;
            }
        }
        return null;
    }

    /** Back as the system hands it to the top window: the top dialog or bottom sheet gets its dismiss request; false if none is open (back goes to the activity). */
    public Boolean back() {
        LayoutNode top = topDialog(all(), "BottomSheet");
        if (top == null || top.onDismiss == null) {
            return false;
        }
        top.onDismiss.invoke();
        return true;
    }

    private List<LayoutNode> all() {
        List<LayoutNode> all = new ArrayList<>();
        for (LayoutNode child : root.children) {
            child.collect(all);
        }
        return all;
    }

    /** The open dialog (or window of the kind also given) whose window is on top: the one opened last; null if none is open. */
    private static LayoutNode topDialog(List<LayoutNode> all, String... also) {
        LayoutNode top = null;
        for (LayoutNode node : all) {
            if (("Dialog".equals(node.kind) || java.util.Arrays.asList(also).contains(node.kind)) && (top == null || node.opened > top.opened)) {
                top = node;
            }
        }
        return top;
    }

    private List<LayoutNode> nodes() {
        List<LayoutNode> all = all();
        // The top dialog's window is over the screen (and the other dialogs): its nodes are searched first.
        LayoutNode top = topDialog(all);
        if (top != null) {
            List<LayoutNode> first = new ArrayList<>();
            top.collect(first);
            all.removeAll(first);
            all.addAll(0, first);
        }
        return all;
    }

    private static boolean contains(LayoutNode node, String label) {
        List<LayoutNode> inside = new ArrayList<>();
        node.collect(inside);
        for (LayoutNode n : inside) {
            if (label.equals(n.label())) {
                return true;
            }
        }
        return false;
    }

    private LayoutNode find(String label) {
        List<LayoutNode> all = nodes();
        for (LayoutNode node : all) {
            if (label.equals(node.label()) && node.tapTarget() != null) {
                return node;
            }
        }
        for (LayoutNode node : all) {
            String own = node.label();
            if (own != null && own.trim().equalsIgnoreCase(label.trim()) && node.tapTarget() != null) {
                return node;
            }
        }
        return null;
    }

    /** Taps the n-th (from 1) clickable label with that text, in dump order; false if there are fewer. */
    public Boolean tap(String label, String nth) {
        int n = Integer.parseInt(nth);
        List<LayoutNode> all = new ArrayList<>();
        for (LayoutNode child : root.children) {
            child.collect(all);
        }
        for (LayoutNode node : all) {
            if (label.equals(node.label()) && node.tapTarget() != null && --n == 0) {
                return node.tapTarget().tap();
            }
        }
        return false;
    }
}
