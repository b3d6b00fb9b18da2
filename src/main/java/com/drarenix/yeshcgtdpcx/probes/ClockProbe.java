/*
 * Groups stand-alone probe methods that share no state. Some print a greeting, some compare clock
 * readings and report which way time moved, and some return a fresh Date. Others wrap a checked
 * exception in an unchecked one, and others run an empty counting loop. No method calls another,
 * so they can be used in any order.
 */
package com.drarenix.yeshcgtdpcx.probes;

import java.util.Date;

public class ClockProbe {

    /**
     * Prints the same fixed line on every call; args is never read, so a null array is accepted.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each branch takes its own currentTimeMillis reading. With startTime 1000, a first reading of
     * 1000 fails the less-than test, and a second reading of 1001 fails equality, so the
     * moving-forward line prints.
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
     * Each call builds a new Date holding the current time, so no two callers share an object.
     */
    public Date currentDateOne() {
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
     * The inner throw is always caught at once, so callers always get a RuntimeException whose
     * cause has the message Failed, with no checked exception to declare.
     */
    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTwo() {
        return new Date();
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

    public Date currentDateFour() {
        return new Date();
    }

    public Date currentDateFive() {
        return new Date();
    }

    /**
     * Ten iterations with an empty body; no state changes and nothing is returned.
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

    public void spinLoopSeven() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    public void spinLoopEight() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

}
