/*
 * Collects independent probe methods without shared state. Most of them convert a checked
 * exception into an unchecked one and so always throw. The rest print a greeting, return the
 * current Date, compare clock readings, or run an empty loop. Calls have no required order.
 */
package com.drarenix.yeshcgtdpcx.probes;

import java.util.Date;

public class FailureProbe {

    /**
     * Writes one fixed line to standard output; the argument is never examined.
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

    /**
     * Control never leaves normally: catching the local Exception and rethrowing it wrapped means
     * callers see a RuntimeException with the original as its cause.
     */
    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The original message Failed stays reachable through getCause on the thrown RuntimeException.
     */
    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A fresh Date is created per call, set to the current system time.
     */
    public Date currentDateOne() {
        return new Date();
    }

    /**
     * Three outcomes come from at most three clock reads. If the second read is not below
     * startTime and the third differs from it, the final branch prints.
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

    /**
     * An empty ten-step loop; it touches no fields and returns nothing.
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

    public void spinLoopFive() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    public void spinLoopSix() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    /**
     * Like the other loops here, it finishes after ten increments without side effects.
     */
    public void spinLoopSeven() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

}
