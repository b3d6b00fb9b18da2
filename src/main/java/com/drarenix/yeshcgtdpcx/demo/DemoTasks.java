/*
 * Holds small demonstration routines that share no state and never call each other, so any order
 * of calls is fine: static greeters that print a fixed line, methods returning a new Date for the
 * current instant, methods that always throw an unchecked wrapper around a checked exception,
 * clock comparisons that print which way time moved, and ten-step loops with empty bodies.
 */
package com.drarenix.yeshcgtdpcx.demo;

public class DemoTasks {

    /**
     * The args array is never read, so null, empty or filled arrays all print the same single
     * line.
     */
    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void salute(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date holding the current time in milliseconds, so callers never share
     * an instance and mutating one leaves others untouched.
     */
    public java.util.Date createDate() {
        return new java.util.Date();
    }

    public java.util.Date createTimestamp() {
        return new java.util.Date();
    }

    public void failFast() {
        try {
            // Wrapping in RuntimeException lets the method skip a throws clause; callers catch
            // RuntimeException and find the "Failed" message on getCause().
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock() {
        long start = System.currentTimeMillis();
        // Each test reads the clock again instead of reusing one reading; with start 1000, a read
        // of 1000 here and 1001 at the next test ends in the else branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date now() {
        return new java.util.Date();
    }

    public java.util.Date today() {
        return new java.util.Date();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date snapshotDate() {
        return new java.util.Date();
    }

    public java.util.Date startDate() {
        return new java.util.Date();
    }

    public void observeTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date endDate() {
        return new java.util.Date();
    }

    public void countToTen() {
        // Runs i from 0 to 9 with an empty body and returns nothing.
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

}
