/*
 * Collects independent helpers with no fields, so none depends on another having run. The four
 * static print methods each print the same greeting and ignore their arguments. The four Date
 * getters each return a fresh Date for the current instant. The two raise methods always throw an
 * unchecked RuntimeException wrapping a checked one. The four clock checks compare later
 * System.currentTimeMillis readings with a baseline and print one of three messages, and the six
 * spinWait methods each run an empty ten-step loop.
 */
package com.drarenix.app.demo;

import java.util.Date;

public class DemoTasksC {
    /**
     * Output does not depend on args; every print method here writes the same line.
     */
    public static void printHola(String[] args) {
        System.out.println("Hello");
    }

    public static void printHey(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }


    public void raiseCrash() {
        // The catch block is reached on every call, so the method always throws a RuntimeException
        // whose cause carries the "Failed" message.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate() {
        // A new Date is built on each call, holding the time of that call in milliseconds.
        Date date = new java.util.Date();
        return date;
    }


    public void verifyClockJitter() {
        // First of three readings at most: the if and the else-if each call currentTimeMillis
        // afresh, so the else branch also prints when the clock advances between the two checks.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date getNowTime() {
        Date date = new java.util.Date();
        return date;
    }


    public Date getTodayDate() {
        Date date = new java.util.Date();
        return date;
    }


    public Date getCurrentStamp() {
        Date date = new java.util.Date();
        return date;
    }


    public void verifyClockDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void verifyClockSync() {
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
        // Empty loop of ten iterations; it changes nothing and prints nothing.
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

    public void spinWaitSeven() {
        for (int i = 0; i < 10; i++) {
        }

    }
}
