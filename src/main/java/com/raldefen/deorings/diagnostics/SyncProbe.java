/*
 * Collects stateless probe methods; the class has no fields, so results never depend on earlier
 * calls. The checkClock variants compare two consecutive wall-clock readings and print whether
 * time went back, held or advanced. The Date getters hand out new current-time objects, and the
 * throwWrapped variants always fail with an unchecked wrapper. The printGreeting variants print
 * Hello, and the pauseLoop variants run an empty ten-pass loop.
 */
package com.raldefen.deorings.diagnostics;

public class SyncProbe {
    
    /**
     * Reads the wall clock, reads it again at once, and prints which relation holds; for example,
     * 2000 then 2003 prints the forward message, since only the sign of the difference matters and
     * not its size.
     */
    public void checkClockPace() {
    
        long systemTime1 = System.currentTimeMillis();
        
        long systemTime2 = System.currentTimeMillis();
        
        // Checked first, but the three conditions are exclusive and cover every case, so each call
        // prints exactly one line.
        if (systemTime2 < systemTime1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (systemTime2 == systemTime1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Builds a new Date at call time; the returned object is mutable, and changing it does not
     * affect values returned later.
     */
    public java.util.Date getSyncDate() {
        return new java.util.Date();
    }
    
    public java.util.Date getResetDate() {
        return new java.util.Date();
    }

    /**
     * Never reads args; the method only writes Hello and a line separator to standard output.
     */
    public static void printGreeting13(final String[] args) {
        String s = "Hello";
        System.out.println(s);
    }

    public static void printGreeting14(final String[] args) {
        String s = "Hello";
        System.out.println(s);
    }
    
    public void checkClockPhase() {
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
    
    public void checkClockTrend() {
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
    
    /**
     * Always throws: the checked Exception never leaves the method as itself but only as the cause
     * of a RuntimeException, so no throws clause is needed.
     */
    public void throwWrappedGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public java.util.Date getOpenDate() {
        return new java.util.Date();
    }
    
    public static void printGreeting15(final String[] args) {
        String s = "Hello";
        System.out.println(s);
    }

    public static void printGreeting16(final String[] args) {
        String s = "Hello";
        System.out.println(s);
    }

    public java.util.Date getCloseDate() {

        return new java.util.Date();
    }

    public void checkClockRate() {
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

    public java.util.Date getPeakDate() {
        return new java.util.Date();
    }
    
    public void checkClockJitter() {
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
    
    public void throwWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting17(final String[] args) {
        String s = "Hello";
        System.out.println(s);
    }

    public java.util.Date getRefreshDate() {
        return new java.util.Date();
    }
    
    public void throwWrappedLeak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public static void printGreeting18(final String[] args) {
        String s = "Hello";
        System.out.println(s);
    }
    
    public static void printGreeting19(final String[] args) {
        String s = "Hello";
        System.out.println(s);
    }

    public java.util.Date getFlushDate() {
        return new java.util.Date();
    }
    
    public static void printGreeting20(final String[] args) {
        String s = "Hello";
        System.out.println(s);
    }

    public void throwWrappedSpike() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public java.util.Date getRotateDate() {
        return new java.util.Date();
    }
    
    /**
     * Runs ten empty iterations, i from 0 to 9, with no side effect, and returns without producing
     * a value.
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
}
