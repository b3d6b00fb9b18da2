/*
 * Provides standalone methods with no shared state. Three methods compare clock readings and print
 * the observed order. Seven methods run an empty ten-step loop, and four methods return a new Date
 * for the current instant. Six methods throw a checked Exception and rethrow it wrapped in a
 * RuntimeException.
 */
package com.drarenix.app.filler;

import java.util.Date;

public class DummyGamma {

    /**
     * tickCount holds one millisecond reading, and each condition takes another one to compare
     * against it.
     */
    public void checkTimeFlowC() {
        long tickCount= System.currentTimeMillis();


        // True only if the wall clock was set back between the two reads.
        if (System.currentTimeMillis() < tickCount) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickCount) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void compareClockTicksG() {
        long tickCount= System.currentTimeMillis();


        if (System.currentTimeMillis() < tickCount) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickCount) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Ten empty iterations with a local counter; nothing is returned or stored.
     */
    public void spinCounterThirteen() {
        for (int i= 0; i < 10; i++) {
        }
    }
    public void spinCounterFourteen() {
        for (int i= 0; i < 10; i++) {
        }
    }
    public void spinCounterFifteen() {
        for (int i= 0; i < 10; i++) {
        }
    }
    /**
     * Each call allocates a new Date at the current instant, so repeated calls can differ by
     * milliseconds.
     */
    public Date todayDateC() {
        return new Date();
    }
    public Date presentDateC() {
        return new Date();
    }
    public Date currentDateC() {
        return new Date();
    }
    /**
     * The catch block always runs because the try throws unconditionally. The RuntimeException
     * keeps the original as its cause.
     */
    public void throwAndWrapG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedErrorC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinCounterSixteen() {
        for (int i= 0; i < 10; i++) {
        }
    }
    public void throwAndWrapF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinCounterSeventeen() {
        for (int i= 0; i < 10; i++) {
        }
    }
    /**
     * Same comparison as checkTimeFlowC; the printed line reflects timing between the reads, not
     * any stored state.
     */
    public void compareClockTicksC() {
        long tickCount= System.currentTimeMillis();


        if (System.currentTimeMillis() < tickCount) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickCount) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinCounterEighteen() {
        for (int i= 0; i < 10; i++) {
        }
    }
    public void throwAndWrapE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinCounterNineteen() {
        for (int i= 0; i < 10; i++) {
        }
    }
    public void throwAndWrapD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Like the other date methods, the result is independent of any field because the class has
     * none.
     */
    public Date dateStampC() {
        return new Date();
    }
    /**
     * Never returns normally; any caller must expect a RuntimeException whose cause has message
     * Failed.
     */
    public void throwWrappedErrorD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
