/*
 * Reflects over the public declared methods of the listed classes, except onCreate, and sorts each
 * into one of three kinds. Static methods are run like main and must print exactly Hello. Instance
 * methods returning Date must give fresh dates within the call window. The rest must print nothing
 * or one of the clock lines, or fail with a RuntimeException wrapping a plain Exception whose
 * message is Failed. The counts per kind are checked at the end, so adding or removing a public
 * static method changes the expected 64.
 */
package com.drarenix.yeshcgtdpcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The demo, probe and filler entry points, each class run the way a caller would reach it. */
@RunWith(RobolectricTestRunner.class)
public class DemoEntryPointsTest {
    /**
     * The only lines a method of the third kind may print; output is trimmed before the lookup, so
     * trailing newlines don't matter.
     */
    private static final List<String> CLOCK_LINES = Arrays.asList(
            "Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward");

    private static final Class<?>[] CLASSES = {
            com.drarenix.yeshcgtdpcx.demo.DemoTasks.class, com.drarenix.yeshcgtdpcx.demo.GreetingTasks.class,
            com.drarenix.yeshcgtdpcx.demo.ProclaimTasks.class, com.drarenix.yeshcgtdpcx.probes.ClockProbe.class,
            com.drarenix.yeshcgtdpcx.probes.EventProbe.class, com.drarenix.yeshcgtdpcx.probes.FailureProbe.class,
            com.drarenix.yeshcgtdpcx.probes.GreetingProbe.class, com.drarenix.yeshcgtdpcx.probes.MixedProbe.class,
            com.drarenix.yeshcgtdpcx.probes.TimeProbe.class, com.drarenix.app.demo.DemoTasksActivity.class,
            com.drarenix.app.demo.DemoTasksB.class, com.drarenix.app.demo.DemoTasksC.class,
            com.drarenix.app.demo.DemoTasksD.class, com.drarenix.app.filler.DummyAlpha.class,
            com.drarenix.app.filler.DummyBeta.class, com.drarenix.app.filler.DummyDelta.class,
            com.drarenix.app.filler.DummyGamma.class,
    };

    @Test
    public void everyEntryPointPrintsChecksTheClockDatesAndFails() throws Exception {
        int printers = 0, clocks = 0, dates = 0, failures = 0;
        for (Class<?> type : CLASSES) {
            // The activity is built through Robolectric rather than its constructor so it is
            // attached to a context; every other class needs a public no-argument constructor, or
            // getConstructor throws.
            Object instance = type == com.drarenix.app.demo.DemoTasksActivity.class
                    ? Robolectric.buildActivity(com.drarenix.app.demo.DemoTasksActivity.class).get()
                    : type.getConstructor().newInstance();
            for (Method m : type.getDeclaredMethods()) {
                if (!Modifier.isPublic(m.getModifiers()) || m.getName().equals("onCreate")) continue;
                if (Modifier.isStatic(m.getModifiers())) {
                    // The cast makes the empty array a single argument, the String[] a main method
                    // takes; without it the array would be spread as the varargs, and invoke would
                    // get no arguments. Carriage returns are dropped so a \r\n line end still
                    // matches.
                    assertEquals(m.toString(), "Hello\n", run(m, null, (Object) new String[0]).replace("\r", ""));
                    printers++;
                } else if (m.getReturnType() == Date.class) {
                    long before = System.currentTimeMillis();
                    Date first = (Date) m.invoke(instance), second = (Date) m.invoke(instance);
                    assertNotSame(m.toString(), first, second);
                    // Both dates must fall between the time read just before the calls and the
                    // time read after them, and the two must be distinct objects.
                    assertTrue(m.toString(), first.getTime() >= before && second.getTime() <= System.currentTimeMillis());
                    dates++;
                } else {
                    try {
                        String out = run(m, instance).trim();
                        if (!out.isEmpty()) {
                            assertTrue(m + " printed " + out, CLOCK_LINES.contains(out));
                            clocks++;
                        }
                    } catch (InvocationTargetException e) {
                        assertTrue(m.toString(), e.getCause() instanceof RuntimeException);
                        assertEquals(m.toString(), Exception.class, e.getCause().getCause().getClass());
                        assertEquals("Failed", e.getCause().getCause().getMessage());
                        failures++;
                    }
                }
            }
        }
        assertEquals(64, printers);
        assertTrue(clocks > 0 && dates > 0 && failures > 0);
    }

    /**
     * Swaps System.out for an auto-flushing buffer during the call and restores it in finally, so
     * a throwing method leaves the console as it was and its exception still reaches the caller.
     */
    private static String run(Method m, Object target, Object... args) throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            m.invoke(target, args);
        } finally {
            System.setOut(old);
        }
        return buffer.toString();
    }
}
