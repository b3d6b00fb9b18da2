/*
 * Gathers standalone demonstration routines that keep no state: static announcers that print one
 * fixed line, methods that create a Date for the current instant, methods that always fail with a
 * RuntimeException wrapping a checked Exception, and clock checks that print whether a later
 * reading is earlier, equal or later than a first one. The remaining methods loop ten times with
 * empty bodies.
 */
package com.drarenix.yeshcgtdpcx.demo;

public class ProclaimTasks {

    /**
     * The args array is never touched, so any value including null gives the same output.
     */
    public static void whisper(String[] args) {
        System.out.println("Hello");
    }

    public static void welcome(String[] args) {
        System.out.println("Hello");
    }

    public static void proclaim(String[] args) {
        System.out.println("Hello");
    }

    public static void declare(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a freshly allocated Date set to the current time in milliseconds; no instance is
     * cached or reused between calls.
     */
    public java.util.Date sketchDate() {
        return new java.util.Date();
    }

    public void checkClock() {
        long start = System.currentTimeMillis();
        // Both comparisons call currentTimeMillis anew; with start 5000, a reading of 5000 here
        // and 5000 again at the next test prints the standing-still line, while 5001 at the next
        // test prints the moving-forward line.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failFast() {
        try {
            // Throwing and catching inside the method turns the checked Exception into an
            // unchecked one, so the method always throws RuntimeException and declares nothing.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date now() {
        return new java.util.Date();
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

    /**
     * Same behaviour as throwFailure: the cause of the thrown RuntimeException has the message
     * "Failed".
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void abort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date endDate() {
        return new java.util.Date();
    }

    public void watchClock() {
        long start = System.currentTimeMillis();
        // Prints the backwards line only when the clock reads earlier than start, for instance
        // after a system clock adjustment between the two calls.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countToTen() {
        // Steps i through 0 to 9 with an empty body and returns.
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

}
