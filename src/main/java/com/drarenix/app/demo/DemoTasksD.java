/*
 * Holds stand-alone helpers without fields, so they share no state and need no call order. The
 * five static print methods each write the same greeting whatever args holds. The four Date
 * getters each return a fresh Date for the current time. throwFailure and the two raise methods
 * always throw a RuntimeException. The two clock checks print one of three messages from
 * successive System.currentTimeMillis readings, and the six spinWait methods loop ten times doing
 * nothing.
 */
package com.drarenix.app.demo;

import java.util.Date;

public class DemoTasksD {
    public static void printHola(String[] args) {
        // args is not used; the call always prints the same line.
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }


    public void throwFailure() {
        try {
            // Wrapping the checked Exception lets the method throw without declaring it; it can
            // never return normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate() {
        // Each call returns its own new Date at the current time.
        Date date = new java.util.Date();
        return date;
    }


    public Date getNowTime() {
        Date date = new java.util.Date();
        return date;
    }


    public void raiseMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockOrder() {
        // Each branch condition takes a new reading, so the comparisons are made against two
        // different later times, and exactly one message is printed.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date getTimestamp() {
        Date date = new java.util.Date();
        return date;
    }


    public void verifyClockLag() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void raiseGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateValue() {
        Date date = new java.util.Date();
        return date;
    }


    public void spinWaitOne() {
        // Ten empty iterations with no effect on state or output.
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

    public void spinWaitFour() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinWaitFive() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinWaitSix() {
        for (int i = 0; i < 10; i++) {
        }

    }
}
