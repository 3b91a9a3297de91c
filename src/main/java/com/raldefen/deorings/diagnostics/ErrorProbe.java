/*
 * Groups field-free probe methods that share no state. The throwWrapped methods each end by
 * raising a RuntimeException around a checked Exception, and the Date getters each stamp the
 * current time. The checkClock methods compare two wall-clock reads and print the outcome. The
 * printGreeting methods print Hello, and the pauseLoop methods spin ten empty iterations.
 */
package com.raldefen.deorings.diagnostics;

public class ErrorProbe {
    
    /**
     * Returns a freshly allocated Date set to the current time; nothing is cached, so each caller
     * owns its instance and sees the time of its own call.
     */
    public java.util.Date getLoadDate() {
        return new java.util.Date();
    }
    
    /**
     * Cannot return normally: the local try throws an Exception with message Failed, the catch
     * wraps it, and the caller receives a RuntimeException whose getCause() is the original and
     * whose message is java.lang.Exception: Failed.
     */
    public void throwWrappedAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Uses the same wrapping as throwWrappedAlert, so a caller that wants the original checked
     * exception must unwrap it with getCause().
     */
    public void throwWrappedAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public java.util.Date getModifiedDate() {
        return new java.util.Date();
    }
    
    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public java.util.Date getExpiryDate() {
        return new java.util.Date();
    }
    
    /**
     * Static and independent of any instance; args is ignored, so passing null does not fail, and
     * the output is always the single line Hello.
     */
    public static void printGreeting8(final String[] args) {
        String s = "Hello";
        System.out.println(s);
    }
    
    public java.util.Date getIssueDate() {
        return new java.util.Date();
    }
    
    public java.util.Date getBuildDate() {
        return new java.util.Date();
    }
    
    /**
     * Samples System.currentTimeMillis twice in a row and prints one of three lines; with
     * millisecond resolution, readings such as 5000 and 5000 are frequent and give the stood-still
     * message.
     */
    public void checkClockAhead() {
    
        long systemTime1 = System.currentTimeMillis();
        
        long systemTime2 = System.currentTimeMillis();
        
        // A smaller second reading, say 5000 then 4990, is only possible when the wall clock is
        // adjusted backwards between the two reads.
        if (systemTime2 < systemTime1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (systemTime2 == systemTime1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting9(final String[] args) {
        String s = "Hello";
        System.out.println(s);
    }
    
    public void throwWrappedOutage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public java.util.Date getReleaseDate() {
        return new java.util.Date();
    }
    
    public void throwWrappedTimeout() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting10(final String[] args) {
        String s = "Hello";
        System.out.println(s);
    }
    
    public void throwWrappedDenial() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting11(final String[] args) {
        String s = "Hello";
        System.out.println(s);
    }

    /**
     * Makes a new Date per call, so two back-to-back calls may hold the same millisecond or differ
     * by one or more.
     */
    public java.util.Date getRetiredDate() {
        return new java.util.Date();
    }
    
    public void checkClockBehind() {
    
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
    
    public void checkClockLagging() {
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

    public static void printGreeting12(final String[] args) {
        String s = "Hello";
        System.out.println(s);
    }

    public java.util.Date getArchiveDate() {
        return new java.util.Date();
    }
    
    public void checkClockStalled() {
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
     * Runs the loop body ten times, for i from 0 through 9, and discards i; the method has no
     * result and changes no state.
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
