/*
 * Hosts an Android screen whose only lifecycle work is inflating one layout in onCreate, next to
 * helper methods that share no state and call none of each other. The five static print methods
 * each write the same greeting. The five Date getters each return the current instant. The three
 * clock checks compare System.currentTimeMillis readings and print one of three messages.
 * throwFailure always throws, and the six spinWait methods run an empty ten-step loop.
 */
package com.drarenix.app.demo;

import android.app.Activity;
import android.os.Bundle;

import com.elleno.fghr.misc.LayoutIds;

import java.util.Date;

public class DemoTasksActivity extends Activity {
    /**
     * Ignores its argument array and writes one fixed line to standard output; the four print
     * methods after it have the same body.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void printGoodbye(String[] args) {
        System.out.println("Hello");
    }

    public void verifyClockOrder() {
        // The first reading is the baseline; each branch condition calls currentTimeMillis again,
        // so the two comparisons use two separate later readings and exactly one of the three
        // messages prints per call.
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
        // Each call allocates a new Date set to the current time in milliseconds, so two calls can
        // return unequal values; the other Date getters here do the same.
        Date date = new java.util.Date();
        return date;
    }

    public Date getNowTime() {
        Date date = new java.util.Date();
        return date;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Android requires of onCreate overrides, and the
        // layout resource is taken from a LayoutIds constant.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.aoruili_com_drarenix_yeshcgtdpcx_sznreg6_activity_yferrb1);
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

    public void throwFailure() {
        try {
            // The checked Exception is caught at once and rethrown wrapped in a RuntimeException,
            // so the method always throws yet needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTodayDate() {
        Date date = new java.util.Date();
        return date;
    }

    public Date getTimestamp() {
        Date date = new java.util.Date();
        return date;
    }

    public Date getDateValue() {
        Date date = new java.util.Date();
        return date;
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
        // Ten empty iterations that touch no field or output; the other spinWait methods repeat
        // this loop.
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
