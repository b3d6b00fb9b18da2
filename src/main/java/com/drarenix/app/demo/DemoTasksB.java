/*
 * Groups independent helper methods in a plain class with no fields, so calls share no state and
 * may come in any order. The four static print methods ignore their argument array and each write
 * the same greeting. The three Date getters each build a fresh Date for the moment of the call.
 * The seven raise methods always end in an unchecked RuntimeException. The three clock checks
 * compare later System.currentTimeMillis readings with a first one and print one of three
 * messages, and the three spinWait methods run an empty ten-step loop.
 */
package com.drarenix.app.demo;

import java.util.Date;

public class DemoTasksB {
    /**
     * The args parameter is never read; any array, or null, gives the same single line of output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHowdy(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }


    public void verifyClockOrder() {
        // Baseline reading for the comparisons below; the if and the else-if each take a new
        // reading, so exactly one message is printed per call.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date getCurrentDate() {
        // Returns a newly allocated Date for the current time; every call, here and in the other
        // Date getters, gets its own object.
        Date date = new java.util.Date();
        return date;
    }


    public void raiseFailure() {
        try {
            // Throwing and catching locally turns the checked Exception into an unchecked one, so
            // the method never returns normally and callers need no throws clause; the original is
            // kept as the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTodayDate() {
        Date date = new java.util.Date();
        return date;
    }


    public void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentTime() {
        Date date = new java.util.Date();
        return date;
    }


    public void raiseBreakdown() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockSkew() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void verifyClockStep() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void spinWaitOne() {
        // Counts from 0 to 9 with an empty body, leaving no state or output behind.
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinWaitTwo() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinWaitThree() {
        for (int i = 0; i < 10; i++) {
        }

    }
}
