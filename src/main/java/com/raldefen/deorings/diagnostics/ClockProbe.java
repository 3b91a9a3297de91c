/*
 * Offers probe methods on a class with no fields, and no method reads what another leaves behind,
 * so they may be called in any order. The checkClock methods read the wall clock twice and print
 * which way it moved. The Date getters each return a fresh timestamp, and the throwWrapped methods
 * always end in an unchecked exception. The printGreeting methods print a fixed word, and the
 * pauseLoop methods run a ten-step empty loop.
 */
package com.raldefen.deorings.diagnostics;

public class ClockProbe {

    /**
     * Each call builds a new mutable Date holding the current wall-clock time in milliseconds
     * since the epoch, so two calls never share an object and a caller may change its own copy
     * without affecting later results.
     */
    public java.util.Date getCurrentDate() {
        return new java.util.Date();
    }

    /**
     * Takes two back-to-back readings of System.currentTimeMillis and picks one of three messages:
     * readings 1000 then 1000 print the stood-still line, 1000 then 1001 the forward line, and the
     * backward line appears only if the wall clock was set back between the two reads.
     */
    public void checkClockDrift() {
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
     * Never reads args, so null or an empty array both work; it always prints Hello followed by a
     * line separator.
     */
    public static void printGreeting1(final String[] args) {
        String s = "Hello";
        System.out.println(s);
    }
    
    public java.util.Date getTimestamp() {
        return new java.util.Date();
    }
    
    /**
     * Uses the same two-read comparison, and the branches are exclusive and cover every pair of
     * long values, so exactly one line is printed per call.
     */
    public void checkClockOrder() {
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
    
    public void checkClockSteady() {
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
    
    public static void printGreeting2(final String[] args) {
        String s = "Hello";
        System.out.println(s);
    }
    
    public void checkClockSkew() {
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
     * Always exits by throwing: the checked Exception is caught at once and rethrown as a
     * RuntimeException with that exception as its cause, so callers need no throws clause and see
     * the message java.lang.Exception: Failed, while getCause().getMessage() gives Failed.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void checkClockAdvance() {
    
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

    public static void printGreeting3(final String[] args) {
        String s = "Hello";
        System.out.println(s);
    }

    public static void printGreeting4(final String[] args) {
        String s = "Hello";
        System.out.println(s);
    }

    public static void printGreeting5(final String[] args) {
        String s = "Hello";
        System.out.println(s);
    }
    
    /**
     * The value is taken at the moment of the call rather than stored, so calling it twice can
     * yield two different times.
     */
    public java.util.Date getCreationDate() {
        return new java.util.Date();
    }
    
    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting6(final String[] args) {
        String s = "Hello";
        System.out.println(s);
    }
    
    public void checkClockRunning() {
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
    
    public java.util.Date getStartDate() {
        return new java.util.Date();
    }
    
    public java.util.Date getEndDate() {
        return new java.util.Date();
    }

    public static void printGreeting7(final String[] args) {
        String s = "Hello";
        System.out.println(s);
    }

    public void throwWrappedProblem() { 
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Counts i from 0 to 9 with an empty body and returns; it reads and writes no field and
     * produces no value.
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
}
