/*
 * Runs c_2.a inside real Compose compositions, checking what it returns with the tracer reporting
 * off and then on, and the exception the test expects for a null first argument. Each compose call
 * builds a Composition on a no-op applier and a fresh Recomposer, lets setContent run the lambda
 * once, then disposes it; values go into results. A tracer installed on Composer answers from the
 * static tracing flag, which the first test flips between its two compositions and stopTracing
 * resets after every test.
 */
package androidx.compose.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionTracer;
import androidx.compose.runtime.Recomposer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;

/** Job 23: c_2.a inside a real composition. */
public class c_2Test {
    /**
     * Every tree operation is empty and the root is a bare Object, so compositions run without
     * building any node tree.
     */
    private static class UnitApplier extends AbstractApplier<Object> {
        UnitApplier() {
            super(new Object());
        }

        @Override
        protected void onClear() {
        }

        @Override
        public void insertTopDown(int index, Object instance) {
        }

        @Override
        public void insertBottomUp(int index, Object instance) {
        }

        @Override
        public void remove(int index, int count) {
        }

        @Override
        public void move(int from, int to, int count) {
        }
    }

    /**
     * JUnit makes a new instance for each test method, so every test starts with an empty list.
     */
    private final List<Object> results = new ArrayList<>();

    private void compose(Function2<Composer, Integer, Unit> content) {
        // A fresh Recomposer per call with an empty coroutine context; nothing here starts its
        // recompose loop, so only the first pass, run by setContent, executes.
        Composition composition = CompositionKt.Composition(new UnitApplier(), new Recomposer(EmptyCoroutineContext.INSTANCE));
        composition.setContent(content);
        // Disposed at once; anything the lambda added to results is already there.
        composition.dispose();
    }

    /**
     * Static so the anonymous tracer can read it; the reset after each test keeps one test's value
     * out of the next.
     */
    private static boolean tracing;

    @After
    public void stopTracing() {
        tracing = false;
    }

    @Test
    public void opensGroupAndReportsTracing() {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        // The event callbacks do nothing; isTraceInProgress reads the flag at the moment it is
        // asked, not when the tracer is installed.
        Composer.Companion.setTracer(new CompositionTracer() {
            @Override
            public void traceEventStart(int key, int dirty1, int dirty2, String info) {
            }

            @Override
            public void traceEventEnd() {
            }

            @Override
            public boolean isTraceInProgress() {
                return tracing;
            }
        });
        compose((composer, changed) -> {
            results.add(c_2.a(source, "source", composer, 42));
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        });
        // Flipped between the two passes, so the first pass sees false from the tracer and the
        // second sees true.
        tracing = true;
        compose((composer, changed) -> {
            // The same end call follows both invocations, so the two passes differ only in the
            // flag and the last argument.
            results.add(c_2.a(source, "source", composer, 7));
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        });
        // Index 0 comes from the pass with tracing off and index 1 from the pass with it on.
        assertEquals(2, results.size());
        assertFalse((Boolean) results.get(0));
        assertTrue((Boolean) results.get(1));
    }

    @Test
    public void nullSourceThrowsNamingTheParameter() {
        compose((composer, changed) -> {
            try {
                c_2.a(null, "interactionSource", composer, 1);
                // fail throws an AssertionError, which this catch does not take, so a call that
                // returns normally fails the test through setContent.
                fail("expected a NullPointerException");
            } catch (NullPointerException e) {
                assertTrue(e.getMessage(), e.getMessage().contains("interactionSource"));
            }
            return Unit.INSTANCE;
        });
    }
}
