/*
 * Provides probe methods on a class with no fields, and since nothing is stored between calls, any
 * call order gives the same behavior. The throwWrapped methods turn a checked failure into an
 * unchecked one and always throw. The Date getters return the time of the call, and the checkClock
 * methods print how two rapid wall-clock reads compare. The printGreeting methods print Hello, and
 * the pauseLoop methods run ten empty iterations.
 */
package com.raldefen.deorings.diagnostics;

public class QueueProbe {
    
    /**
     * The catch lets the checked Exception escape as an unchecked RuntimeException; the caller
     * gets the message java.lang.Exception: Failed and the original through getCause().
     */
    public void throwWrappedOverflow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a Date for the current instant; nothing is stored, so repeated calls
     * return distinct objects.
     */
    public java.util.Date getPollDate() {
        return new java.util.Date();
    }

    public java.util.Date getLastSeenDate() {
        return new java.util.Date();
    }
    
    public void throwWrappedDrop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public java.util.Date getNextDate() {
        return new java.util.Date();
    }
    
    public java.util.Date getStampDate() {
        return new java.util.Date();
    }
    
    public void throwWrappedStall() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it can be called without a QueueProbe instance; the args array is ignored.
     */
    public static void printGreeting21(final String[] args) {
        String s = "Hello";
        System.out.println(s);
    }
    
    public java.util.Date getEpochDate() {
        return new java.util.Date();
    }
    
    /**
     * Compares two consecutive System.currentTimeMillis values: 7000 then 7000 prints the
     * stood-still line, and 7000 then 7002 prints the forward line.
     */
    public void checkClockSync() {
        long systemTime1 = System.currentTimeMillis();
        
        long systemTime2 = System.currentTimeMillis();
        
        // Reached only if the wall clock was moved back between the reads, because
        // currentTimeMillis follows system time adjustments.
        if (systemTime2 < systemTime1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (systemTime2 == systemTime1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedRetry() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedReject() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void checkClockMark() {
        long systemTime1 = System.currentTimeMillis();
        
        long systemTime2 = System.currentTimeMillis();
        
        if (systemTime2 < systemTime1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (systemTime2 == systemTime1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockGap() {
        long systemTime1 = System.currentTimeMillis();
        
        long systemTime2 = System.currentTimeMillis();
        
        if (systemTime2 < systemTime1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (systemTime2 == systemTime1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date getWindowDate() {
        return new java.util.Date();
    }
    
    public void throwWrappedBlock() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void checkClockTick() {
        long systemTime1 = System.currentTimeMillis();
        
        long systemTime2 = System.currentTimeMillis();
        
        if (systemTime2 < systemTime1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (systemTime2 == systemTime1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting22(final String[] args) {
        String s = "Hello";
        System.out.println(s);
    }

    public void throwWrappedBurst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting23(final String[] args) {
        String s = "Hello";
        System.out.println(s);
    }
    
    public void throwWrappedJam() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Loops with i from 0 to 9 and an empty body; no field is touched and nothing is returned.
     */
    public void pauseLoop1() {
        for (int i = 0; i < 10; i++) {}
    }
    
    public void pauseLoop2() { 
        for (int i = 0; i < 10; i++) {}
    }
    
    public void pauseLoop3() {
        for (int i = 0; i < 10; i++) {}
    }
    
    public void pauseLoop4() { 
        for (int i = 0; i < 10; i++) {}
    }
    
    public void pauseLoop5() {
        for (int i = 0; i < 10; i++) {}
    }
    
    public void pauseLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseLoop7() {
        for (int i = 0; i < 10; i++) {}
    }
    
    public void pauseLoop8() { 

        for (int i = 0; i < 10; i++) {}
    }

    public void pauseLoop9() {

        for (int i = 0; i < 10; i++) {}
    }
}
