/*
 * Collects stateless utilities with no fields and no calls between them. The verifyTime methods
 * print one of three messages from repeated wall-clock reads, and the throwWrapped methods always
 * end in a RuntimeException caused by a checked Exception. The stamp methods return a Date for the
 * moment of the call, the static print methods write Hello, and the poll methods run ten empty
 * loop steps. Because no state is shared, calls can come in any order.
 */
package com.raldefen.deorings.filler2;

import java.util.Date;

public class FillerUtils {

    /**
     * The checked Exception with message "Failed" is thrown and caught in the same block, then
     * rethrown as the cause of a RuntimeException, so the method never completes normally.
     */
    public void throwWrappedTrace(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    /**
     * Saves one currentTimeMillis reading, then compares it with fresh reads in each condition,
     * taking up to three readings.
     */
    public void verifyTimeRun(){
        long startMs = System.currentTimeMillis();
        // Only a backward step of the wall clock between reads can make this true, for example a
        // baseline of 5000 and a second read of 4990.
        if(System.currentTimeMillis() < startMs){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startMs){
            // Chosen when the third read equals the baseline, the usual case when the reads share
            // one millisecond.
            System.out.println("Time stood still!");
        }else{
            // Also reached if the third read went below the baseline after the second read did
            // not, since the else covers every case where the third read is not equal.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Creates a new Date set to the current time at each call; nothing is stored.
     */
    public Date stampNow(){
        return new Date();
    }

    public void verifyTimeLag(){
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
     * Returns the time of the call, not an earlier one; it behaves exactly like stampNow.
     */
    public Date stampEarlier(){
        return new Date();
    }

    public void verifyTimeGap(){
        long startMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMs){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startMs){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedReason(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public void verifyTimeDrift(){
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
     * Static, ignores args entirely, and prints Hello followed by a line separator to standard
     * output.
     */
    public static void printBanner(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Wraps and rethrows like throwWrappedTrace; callers see only the unchecked RuntimeException.
     */
    public void throwWrappedSignal(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public void verifyTimeSkew(){
        long startMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMs){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startMs){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyTimeJump(){
        long startMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMs){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startMs){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printNotice(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printAlert(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Also returns the current time, not a later one.
     */
    public Date stampLater(){
        return new Date();
    }

    public void verifyTimeOrder(){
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
     * Loops idx from 0 to 9 with an empty body; nothing is read or written, and the method returns
     * nothing.
     */
    public void pollLoop(){
        int iterations = 10;
        for(int idx=0; idx < iterations; idx++){

        }
    }

    public void pollCycle(){
        int iterations = 10;
        for(int idx=0; idx < iterations; idx++){

        }
    }

    public void pollDelay(){
        int iterations = 10;
        for(int idx=0; idx < iterations; idx++){

        }
    }

    public void pollIdle(){
        int iterations = 10;
        for(int idx=0; idx < iterations; idx++){

        }
    }

    public void throwWrappedCause(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public static void printStatus(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Same ten-step empty loop; the counter is local, so repeated calls share nothing.
     */
    public void pollCount(){
        int iterations = 10;
        for(int idx=0; idx < iterations; idx++){

        }
    }

    public void pollWindow(){
        int iterations = 10;
        for(int idx=0; idx < iterations; idx++){

        }
    }

    public void pollSpan(){
        int iterations = 10;
        for(int idx=0; idx < iterations; idx++){

        }
    }

    public Date stampLast(){
        return new Date();
    }

    public void pollBurst(){
        int iterations = 10;
        for(int idx=0; idx < iterations; idx++){

        }
    }

    /**
     * One message is printed per call, chosen from up to three independent clock reads as in
     * verifyTimeRun.
     */
    public void verifyTimeStep(){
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
     * Always throws; the original Exception remains reachable through getCause().
     */
    public void throwWrappedFailure(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }
}
