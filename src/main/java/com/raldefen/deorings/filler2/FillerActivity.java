/*
 * Shows one layout when the activity is created. Its other public methods do not call each other
 * and share no fields. They fall into five groups: clock checks that print one of three messages,
 * methods that always throw an unchecked wrapper, static methods that print Hello, methods that
 * return a new Date, and loops of ten empty steps. No method's result depends on its arguments, so
 * they can be called in any order.
 */
package com.raldefen.deorings.filler2;

import android.app.Activity;
import android.os.Bundle;

import com.raldefen.deorings.R;

import java.util.Date;

public class FillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to run first so the activity is initialised before its content
        // view is attached.
        super.onCreate(savedInstanceState);

        // Inflates the layout resource and makes it the window's content; no views are looked up
        // afterwards.
        setContentView(R.layout.ldscom_raldefen_deorings_ukaraz25_activity_aiecjb1);
    }

    /**
     * Takes one wall-clock reading as a baseline. Each condition below calls currentTimeMillis
     * again, so up to three separate readings are taken.
     */
    public void checkTimeFlow(){
        long startMs = System.currentTimeMillis();
        // This is true only if the system clock was set back between the first two reads, for
        // example a baseline of 1000 and a second read of 998. Wall time, unlike nanoTime, can go
        // backwards.
        if(System.currentTimeMillis() < startMs){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startMs){
            // Reached when the third read still equals the baseline, which is usual because all
            // the reads tend to land in the same millisecond.
            System.out.println("Time stood still!");
        }else{
            // Printed whenever the second read is not earlier than the baseline and the third read
            // differs from it, so a backward step before the third read also ends up here.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws a checked Exception and catches it at once, so the caller gets a RuntimeException
     * whose getCause() is that Exception with the message "Failed". The method never returns
     * normally and needs no throws clause.
     */
    public void throwWrappedFault(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFault; it always ends in a RuntimeException.
     */
    public void throwWrappedError(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedProblem(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    /**
     * Static and ignores args, so null or an empty array works; it writes Hello and a line
     * separator to standard output.
     */
    public static void printGreeting(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Same three-way clock comparison as checkTimeFlow, with separate reads per condition.
     */
    public void checkTimeOrder(){
        long startMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMs){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startMs){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void announceHello(String[] args)
    {
        System.out.println("Hello");
    }

    public void checkTimeSkew(){
        long startMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMs){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startMs){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showHello(String[] args)
    {
        System.out.println("Hello");
    }

    public void checkTimeStall(){
        long startMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMs){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startMs){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void displayHello(String[] args)
    {
        System.out.println("Hello");
    }

    public void checkTimeMonotonic(){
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
     * Each call creates a new Date holding the time of the call in milliseconds, so two calls can
     * give equal or different instants.
     */
    public Date makeDate(){
        return new Date();
    }

    public void checkTimeDrift(){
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
     * Counts idx from 0 to 9 with an empty body, so it changes no state and produces no output.
     */
    public void spinWait(){
        int iterations = 10;
        for(int idx=0; idx < iterations; idx++){

        }
    }

    public void busyWait(){
        int iterations = 10;
        for(int idx=0; idx < iterations; idx++){

        }
    }

    public Date newDate(){
        return new Date();
    }

    public Date generateDate(){
        return new Date();
    }

    public void stallCycles(){
        int iterations = 10;
        for(int idx=0; idx < iterations; idx++){

        }
    }

    public Date produceDate(){
        return new Date();
    }

    public Date createDate(){
        return new Date();
    }

    public void pauseBriefly(){
        int iterations = 10;
        for(int idx=0; idx < iterations; idx++){

        }
    }

    public void waitTicks(){
        int iterations = 10;
        for(int idx=0; idx < iterations; idx++){

        }
    }

    public Date obtainDate(){
        return new Date();
    }

    public Date fetchDate(){
        return new Date();
    }

    public void throwWrappedIssue(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public static void printHello(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Another new Date at call time; it is not cached between calls.
     */
    public Date currentDate(){
        return new Date();
    }
}
