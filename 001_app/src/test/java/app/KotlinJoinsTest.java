package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.install.Sanitizer;
import app.shop.ValueCallbackThenRun;
import app.ui2.ConditionalInvoke;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import ping.ServerStatus;
import org.junit.Test;

/** The Kotlin standard-library joins and R8 outlines, through the decompiled classes that use them. */
public class KotlinJoinsTest {

    /** A decompiled Function0 (o2.a_2, invoke renamed b) run by kotlin's lazy; its Unit is kotlin.Unit. */
    @Test
    public void decompiledFunctionRunsInKotlinLazy() {
        List<Object> calls = new ArrayList<>();
        o2.c_2 callback = value -> {
            calls.add(value);
            return Unit.INSTANCE;
        };
        o2.a_2 next = () -> {
            calls.add("next");
            return Unit.INSTANCE;
        };
        Lazy lazy = LazyKt.lazy(new ValueCallbackThenRun(callback, 0x1_0000_0007L, next));
        assertSame(Unit.INSTANCE, lazy.getValue());
        assertEquals(Arrays.asList(7, "next"), calls);
    }

    /** A decompiled ValueProvider that names its function get2 answers kotlin's invoke(). */
    @Test
    public void valueProviderNamesMeet() {
        List<Object> selected = new ArrayList<>();
        app.model.OneArgFunction onSelect = index -> {
            selected.add(index);
            return Unit.INSTANCE;
        };
        ConditionalInvoke inner = new ConditionalInvoke(false, null, onSelect, 2);
        kotlin.jvm.functions.Function0 outer = new ConditionalInvoke(true, inner, onSelect, 0);
        assertSame(Unit.INSTANCE, LazyKt.lazy(outer).getValue());
        assertEquals(Arrays.asList(3), selected);
    }

    /** Regex, string and collection adapters as Sanitizer uses them. */
    @Test
    public void sanitizerCleansAndSplits() {
        assertEquals("a b c", Sanitizer.sanitizeText("  a\u0001b\t\n c <"));
        assertNull(Sanitizer.sanitizeText(" \u0002 "));
        assertEquals(60, Sanitizer.sanitizeText("x".repeat(80)).length());
        assertEquals(Arrays.asList("mods", "a b", "c+d"), Sanitizer.splitPath("/mods//a%20b/c+d/"));
        assertEquals("a b", Sanitizer.decodeUrl("a+b", true));
        assertNull(Sanitizer.decodeUrl("%zz", true));
        assertTrue(Sanitizer.slugPattern.matches("sodium-extra_2"));
        assertFalse(Sanitizer.slugPattern.matches("-bad"));
        assertTrue(Sanitizer.versionPattern.matches("1.20.1"));
        assertTrue(Sanitizer.categories.contains("shaders"));
    }

    /** The hash-step and StringBuilder outlines keep the data-class hashCode and toString. */
    @Test
    public void outlinesKeepDataClassContract() {
        ServerStatus status = new ServerStatus(3, 20, "1.21", "hi", null, 42L);
        assertEquals(new ServerStatus(3, 20, "1.21", "hi", null, 42L).hashCode(), status.hashCode());
        int expected = ((((Integer.hashCode(3) * 31 + Integer.hashCode(20)) * 31 + "1.21".hashCode()) * 31
                + "hi".hashCode()) * 31 + 0) * 31 + Long.hashCode(42L);
        assertEquals(expected, status.hashCode());
        assertEquals("ServerStatus(online=3, max=20, version=1.21, motd=hi, iconBase64=null, latencyMs=42)", status.toString());
    }
}
