/*
 * Groups standalone methods with no shared state. Several return a new Date for the current
 * instant. Several run an empty ten-step loop. Several throw an Exception and rethrow it wrapped
 * in a RuntimeException. One compares clock readings and prints which case held, and two static
 * methods print Hello.
 */
package com.drarenix.app.filler;

import java.util.Date;

public class DummyAlpha {

    /**
     * Each call builds a fresh Date, so callers may mutate the result without affecting other
     * callers.
     */
    public Date nowDate() {
        return new Date();
    }
    public Date dateStamp() {
        return new Date();
    }
    public Date todayDate() {
        return new Date();
    }
    public Date presentDate() {
        return new Date();
    }
    public Date newTimestamp() {
        return new Date();
    }
    public Date currentDate() {
        return new Date();
    }

    /**
     * The loop body is empty, so the method changes no state and returns after ten iterations.
     */
    public void spinCounterOne() {
        for (int i= 0; i < 10; i++) {
        }
    }
    public void spinCounterTwo() {
        for (int i= 0; i < 10; i++) {
        }
    }
    public void spinCounterThree() {
        for (int i= 0; i < 10; i++) {
        }
    }
    public void spinCounterFour() {
        for (int i= 0; i < 10; i++) {
        }
    }
    public void spinCounterFive() {
        for (int i= 0; i < 10; i++) {
        }
    }
    public void spinCounterSix() {
        for (int i= 0; i < 10; i++) {
        }
    }
    public void spinCounterSeven() {
        for (int i= 0; i < 10; i++) {
        }
    }
    public void spinCounterEight() {
        for (int i= 0; i < 10; i++) {
        }
    }
    /**
     * Always ends by throwing. Wrapping the checked Exception lets the method omit a throws
     * clause, and getCause returns the inner exception with message Failed.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwAndWrapI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void compareClockTicks() {
        // The wall clock can be set back, so the first branch is reachable. Two reads in the same
        // millisecond take the middle branch.
        long t1= System.currentTimeMillis();


        // Each test takes a new reading, so the equality check may see a later time than the first
        // comparison did.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is ignored. Every call prints the same line to standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }
}
