/*
 * Holds unrelated probe methods with no fields, weighted toward static greeting printers. The
 * others return a new Date, print a verdict on successive clock readings, always throw a wrapped
 * exception, or spin through an empty loop. Every method is self-contained, so nothing needs to be
 * called first.
 */
package com.drarenix.yeshcgtdpcx.probes;

import java.util.Date;

public class GreetingProbe {

    /**
     * The String array is accepted but unused, and the printed text never varies.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each invocation allocates a separate Date reflecting the time of the call.
     */
    public Date currentDateOne() {
        return new Date();
    }

    /**
     * The start time is read once, then up to two more readings decide the branch. For example, a
     * start of 500 and later reads of 500 and 500 print the stood-still line.
     */
    public void checkClockOne() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void checkClockTwo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws unconditionally: the checked Exception is caught within the same method and rethrown
     * inside a RuntimeException, so no throws clause is needed.
     */
    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateThree() {
        return new Date();
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFour() {
        return new Date();
    }

    public void checkClockThree() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Iterates ten times over an empty body and has no effect on state.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    public void spinLoopFour() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

}
