/*
 * Holds independent demo methods that read the system clock, print to standard output, throw a
 * wrapped exception or run short empty loops. No method reads or writes instance state, and none
 * calls another, so they can be invoked in any order and any number of times.
 */
package com.mitevel.jz.demo;

import java.util.Date;

public class ClockDemo {
    /**
     * Prints the same fixed line whatever is passed; args is never read, so null or an empty array
     * behaves the same. printHelloTwo through printHelloFive have identical bodies.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes a first clock reading, then each condition reads the clock again, so the else-if
     * compares a third reading, not the second. Example: a first reading of 100 and a second of
     * 101 fail the first test; if the third reading is also 101 it differs from 100, so the final
     * branch prints. checkTimeDirectionTwo through Seven repeat these steps.
     */
    public void checkTimeDirection() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionTwo() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeDirectionThree() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a new Date holding the clock time of this call, so two calls give distinct objects;
     * getCurrentDateTwo through Six do the same.
     */
    public Date getCurrentDate() {
        return new Date();
    }
    public Date getCurrentDateTwo() {
        return new Date();
    }
    public Date getCurrentDateThree() {
        return new Date();
    }
    public Date getCurrentDateFour() {
        return new Date();
    }
    public void checkTimeDirectionFour() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getCurrentDateFive() {
        return new Date();
    }
    public void checkTimeDirectionFive() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeDirectionSix() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Always throws: the checked Exception is caught at once and rethrown as the cause of an
     * unchecked RuntimeException, so the method needs no throws clause and callers reach the
     * message Failed through getCause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkTimeDirectionSeven() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getCurrentDateSix() {
        return new Date();
    }
    /**
     * Same behaviour as throwWrappedFailure: every call ends in a RuntimeException whose cause
     * carries the message Failed.
     */
    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 up to 9 and then returns; the loop body is empty and nothing is kept, and
     * the later spinLoop methods repeat the same ten iterations.
     */
    public void spinLoopOne() {
        int limit = 10;
        for (int i = 0; i < limit; i++) {
        }
    }
    public void spinLoopTwo() {
        int limit = 10;
        for (int i = 0; i < limit; i++) {
        }
    }
    public void spinLoopThree() {
        int limit = 10;
        for (int i = 0; i < limit; i++) {
        }
    }
    public void spinLoopFour() {
        int limit = 10;
        for (int i = 0; i < limit; i++) {
        }
    }
    public void spinLoopFive() {
        int limit = 10;
        for (int i = 0; i < limit; i++) {
        }
    }
    public void spinLoopSix() {
        int limit = 10;
        for (int i = 0; i < limit; i++) {
        }
    }
    public void spinLoopSeven() {
        int limit = 10;
        for (int i = 0; i < limit; i++) {
        }
    }
    public void spinLoopEight() {
        int limit = 10;
        for (int i = 0; i < limit; i++) {
        }
    }
    public void spinLoopNine() {
        int limit = 10;
        for (int i = 0; i < limit; i++) {
        }
    }
    public void spinLoopTen() {
        int limit = 10;
        for (int i = 0; i < limit; i++) {
        }
    }
}
