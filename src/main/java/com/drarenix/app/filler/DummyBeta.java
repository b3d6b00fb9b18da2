/*
 * Collects standalone methods with no shared state. Six static methods print Hello and ignore
 * their arguments, and two methods return a new Date. Six methods throw an Exception and rethrow
 * it inside a RuntimeException. Four methods spin an empty ten-step loop, and two compare clock
 * readings and print the observed order.
 */
package com.drarenix.app.filler;

import java.util.Date;

public class DummyBeta {

    /**
     * The String array parameter is never read, so null or empty input changes nothing.
     */
    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloSixth(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloSeventh(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloEighth(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Returns the instant of the call with millisecond precision.
     */
    public Date presentDateB() {
        return new Date();
    }
    public Date todayDateB() {
        return new Date();
    }
    /**
     * The try block throws unconditionally, so the catch always runs and the method never returns
     * normally.
     */
    public void throwWrappedErrorB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Callers catching RuntimeException can reach the original checked Exception through getCause.
     */
    public void raiseFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedErrorE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwAndWrapC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseWrappedErrorB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The counter is local and discarded, so the method has no observable result.
     */
    public void spinCounterNine() {
        for (int i= 0; i < 10; i++) {
        }
    }
    /**
     * The reference tick is taken first and the clock is read again in each condition. With a
     * steady clock that advanced, the else branch prints.
     */
    public void checkTimeFlowB() {
        long referenceTick= System.currentTimeMillis();


        // Only a wall-clock adjustment between the two reads can make the later reading smaller.
        if (System.currentTimeMillis() < referenceTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinCounterTen() {
        for (int i= 0; i < 10; i++) {
        }
    }
    /**
     * Behaves the same as checkTimeFlowB; which message prints depends only on timing between the
     * reads.
     */
    public void compareClockTicksB() {
        long referenceTick= System.currentTimeMillis();


        if (System.currentTimeMillis() < referenceTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinCounterEleven() {
        for (int i= 0; i < 10; i++) {
        }
    }
    public void spinCounterTwelve() {
        for (int i= 0; i < 10; i++) {
        }
    }

}
