/*
 * Groups stateless helpers that never call each other. There are clock-order checks that print one
 * of three messages, methods that always throw a RuntimeException wrapping a checked Exception,
 * static printers of Hello, methods returning a new Date, and loops of ten empty steps. The class
 * has no fields, so an instance carries no state and its methods can be called in any order.
 */
package com.raldefen.deorings.filler2;

import java.util.Date;

public class FillerHelpers {

    /**
     * Compares a baseline millisecond reading with later readings; each comparison reads the clock
     * again rather than reusing one value.
     */
    public void checkClockFlow(){
        long startMs = System.currentTimeMillis();
        // True only when the wall clock stepped back between reads, for example after a manual or
        // network time correction, since currentTimeMillis is not monotonic.
        if(System.currentTimeMillis() < startMs){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startMs){
            // Reached when the third reading matches the baseline, typical when all reads fall
            // within one millisecond.
            System.out.println("Time stood still!");
        }else{
            // Covers a second read that was not earlier together with a third read that differs
            // from the baseline in either direction.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a Date built at the moment of the call; the class keeps no copy of it.
     */
    public Date issueStamp(){
        return new Date();
    }

    /**
     * Always fails: the checked Exception with message "Failed" is caught and rethrown as the
     * cause of a RuntimeException, so callers need not declare it.
     */
    public void throwWrappedAbort(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same three-branch clock check as checkClockFlow; only one message is printed per call.
     */
    public void checkClockTick(){
        long startMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMs){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startMs){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and never reads args, so any array, including null, gives the same single Hello line
     * on standard output.
     */
    public static void printHeader(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printNote(String[] args)
    {
        System.out.println("Hello");
    }

    public void checkClockSkew(){
        long startMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMs){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startMs){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockLag(){
        long startMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMs){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startMs){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Identical wrap-and-rethrow; the caught exception's stack trace is kept as the cause.
     */
    public void throwWrappedBreak(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public static void printFooter(String[] args)
    {
        System.out.println("Hello");
    }

    public void checkClockGap(){
        long startMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMs){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startMs){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder(){
        long startMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMs){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startMs){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printIntro(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printLine(String[] args)
    {
        System.out.println("Hello");
    }

    public void throwWrappedMiss(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    /**
     * Despite its name, it returns the current time, just like issueStamp, issueDate, issueLater
     * and issueNow.
     */
    public Date issueEarlier(){
        return new Date();
    }

    public void checkClockSync(){
        long startMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMs){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startMs){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs idx through 0 to 9 with an empty body; nothing is read or written, so the call returns
     * with no effect.
     */
    public void idleSpin(){
        int iterations = 10;
        for(int idx=0; idx < iterations; idx++){

        }
    }

    public void checkClockStall(){
        long startMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMs){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startMs){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations again; the iteration count is a local constant, not a parameter.
     */
    public void idleWait(){
        int iterations = 10;
        for(int idx=0; idx < iterations; idx++){

        }
    }

    public void idlePause(){
        int iterations = 10;
        for(int idx=0; idx < iterations; idx++){

        }
    }

    public Date issueDate(){
        return new Date();
    }

    /**
     * Returns a Date for the moment of the call, not a shifted time.
     */
    public Date issueLater(){
        return new Date();
    }

    public void idleHold(){
        int iterations = 10;
        for(int idx=0; idx < iterations; idx++){

        }
    }

    public void throwWrappedStop(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public Date issueNow(){
        return new Date();
    }

    public void idleRest(){
        int iterations = 10;
        for(int idx=0; idx < iterations; idx++){

        }
    }

    /**
     * Each of the three branches prints exactly one line; which line appears depends on up to
     * three independent clock reads.
     */
    public void checkClockJump(){
        long startMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMs){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startMs){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift(){
        long startMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMs){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startMs){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally; the RuntimeException carries the original Exception as its cause.
     */
    public void throwWrappedHalt(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }
}
