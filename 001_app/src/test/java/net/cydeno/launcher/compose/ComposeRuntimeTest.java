package net.cydeno.launcher.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Composes content built from the app's own pieces the way its decompiled composables do: a
 * restart group, the app's empty composable, a remembered state made by the app's ResourceLoader,
 * a text node, and the app's ClearAfterDelay as a LaunchedEffect keyed by the text. The state
 * must survive the re-run that its write schedules, and the re-run must show the new value.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeRuntimeTest {

    /** A node that holds a text; the root holds the nodes in composed order. */
    static final class Node {
        String text;
        final List<Node> children = new ArrayList<>();
    }

    static final class NodeApplier implements Applier<Node> {
        final Node root = new Node();
        private final List<Node> stack = new ArrayList<>(List.of(root));

        @Override public Node getCurrent() { return stack.get(stack.size() - 1); }
        @Override public void down(Node node) { stack.add(node); }
        @Override public void up() { stack.remove(stack.size() - 1); }
        @Override public void insertTopDown(int index, Node instance) { }
        @Override public void insertBottomUp(int index, Node instance) { getCurrent().children.add(index, instance); }
        @Override public void remove(int index, int count) { getCurrent().children.subList(index, index + count).clear(); }
        @Override public void move(int from, int to, int count) { throw new UnsupportedOperationException(); }
        @Override public void clear() { root.children.clear(); stack.subList(1, stack.size()).clear(); }
    }

    @Test
    public void rememberedStateSurvivesItsWriteAndTheRerunShowsTheNewValue() {
        NodeApplier applier = new NodeApplier();
        List<Object> states = new ArrayList<>();
        Composition composition = CompositionKt.Composition(applier, null);
        composition.setContent((c, changed) -> {
            L.p_2 composer = ((L.p_2) c).W(-1);
            app.ui2.EmptyContentPreview.INSTANCE.j(composer, 0);
            composer.U(7);
            Object slot = composer.K();
            if (slot == L.l_2.a) {
                slot = new app.server.ResourceLoader("hello", 0).invoke();
                composer.e0(slot);
            }
            L.a0_2 text = (L.a0_2) slot;
            composer.p(false);
            states.add(text);
            composer.Y();
            composer.l((kotlin.jvm.functions.Function0<Node>) Node::new);
            L.d_2.b0(composer, text.getValue(), (kotlin.jvm.functions.Function2<Node, Object, Unit>) (node, value) -> {
                node.text = (String) value;
                return Unit.INSTANCE;
            });
            composer.p(true);
            L.d_2.g(composer, text.getValue(), new app.ui2.ClearAfterDelay(text));
            composer.t();
            return Unit.INSTANCE;
        });
        assertEquals(1, states.size());
        assertEquals("hello", applier.root.children.get(0).text);

        // The effect clears the text after 1.4 s; the write makes the content run again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(2, states.size());
        assertSame(states.get(0), states.get(1));
        assertEquals(1, applier.root.children.size());
        assertEquals(null, applier.root.children.get(0).text);
        composition.dispose();
    }

    @Test
    public void aLeftScreenDropsItsRememberedValues() {
        // The screen shown is picked without a group of its own (a Kotlin `when` compiled without the
        // Compose plugin): the first remembers a Float, the second nothing, the third a state.
        L.h0_2 screen = new L.h0_2(0, L.U_2.i);
        List<Object> updated = new ArrayList<>();
        Composition composition = CompositionKt.Composition(new NodeApplier(), null);
        composition.setContent((c, changed) -> {
            L.p_2 composer = ((L.p_2) c).W(-1);
            int shown = (Integer) screen.getValue();
            if (shown == 0) composer.c(1f);
            if (shown == 2) updated.add(app.refresh.ComposerKt.rememberUpdated("codes", composer).getValue());
            composer.t();
            return Unit.INSTANCE;
        });
        screen.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        screen.setValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("codes"), updated);
        composition.dispose();
    }
}
