/*
 * Holds standalone methods with no shared state. Five static greet methods print Hello, and four
 * methods return a new Date. Five methods throw a checked Exception and rethrow it wrapped in a
 * RuntimeException. Six methods read System.currentTimeMillis, compare it with later readings and
 * print whether time went back, stayed or moved on.
 */
package com.drarenix.app.filler;

import java.util.Date;

public class DummyDelta {

    /**
     * The argument is unused, so any value, including null, prints the same line.
     */
    public static void greetFirst(String[] args) {
        System.out.println("Hello");
    }
    public static void greetSecond(String[] args) {
        System.out.println("Hello");
    }
    public static void greetThird(String[] args) {
        System.out.println("Hello");
    }
    public static void greetFourth(String[] args) {
        System.out.println("Hello");
    }
    public static void greetFifth(String[] args) {
        System.out.println("Hello");
    }
    /**
     * A new Date per call reflects the moment of the call, not of object creation.
     */
    public Date todayDateD() {
        return new Date();
    }
    public Date presentDateE() {
        return new Date();
    }
    public Date currentDateC() {
        return new Date();
    }
    /**
     * t1 is captured before either comparison, and each condition reads the clock again.
     */
    public void compareClockTicksE() {
        long t1= System.currentTimeMillis();


        // If the clock moved backwards between reads, for example after a time sync, this branch
        // prints.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Control always leaves through the rethrow. The RuntimeException carries the original
     * Exception with message Failed as its cause.
     */
    public void throwAndWrapG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same as the other date methods; no time zone is applied, since Date holds only an instant.
     */
    public Date newTimestampB() {
        return new Date();
    }
    public void throwAndWrapF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Unchecked wrapping means callers are not forced by the compiler to handle the failure.
     */
    public void raiseFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * startTick plays the role t1 has in the other clock methods. Output depends only on how far
     * the clock moves between reads.
     */
    public void compareClockTicksF() {
        long startTick= System.currentTimeMillis();


        if (System.currentTimeMillis() < startTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void raiseWrappedErrorD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedErrorD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same three-way comparison; a fast machine often prints the middle message because
     * consecutive reads share a millisecond.
     */
    public void checkTimeFlowD() {
        long startTick= System.currentTimeMillis();


        if (System.currentTimeMillis() < startTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Its name matches a method in DummyBeta, but the two classes are separate and neither calls
     * the other.
     */
    public void compareClockTicksB() {
        long t1= System.currentTimeMillis();


        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeFlowE() {
        long startTick= System.currentTimeMillis();


        if (System.currentTimeMillis() < startTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The final else runs whenever neither comparison matched.
     */
    public void compareClockTicksD() {
        long t1= System.currentTimeMillis();


        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
