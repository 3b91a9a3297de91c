/*
 * An Android Activity that shows one layout when created, alongside the same groups of standalone
 * helpers: clock-order checks, current-time Date factories, always-failing wrapped exceptions,
 * static Hello printers and empty loops. Only onCreate is driven by the framework; the helpers are
 * independent of it and of each other and hold no state.
 */
package com.raldefen.deorings.demo;

import android.app.Activity;
import android.os.Bundle;

import com.raldefen.deorings.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource with this generated R id and makes it the Activity's whole
        // content; on a configuration change the Activity is recreated and this runs again.
        setContentView(R.layout.ldscom_raldefen_deorings_tczvrgb32_activity_cbbdbi8);
    }

    /**
     * Runs on whatever thread calls it and prints through System.out, which on Android goes to the
     * log rather than the screen.
     */
    public void checkTimeDirection1(){
        long millis =  System.currentTimeMillis();
        if(System.currentTimeMillis() < millis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == millis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeDirection2(){
        long millis =  System.currentTimeMillis();
        if(System.currentTimeMillis() < millis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == millis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeDirection3(){
        long millis =  System.currentTimeMillis();
        if(System.currentTimeMillis() < millis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == millis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Example: millis = 5000, the second read gives 4999 after the clock was set back, so the
     * travelling message prints and the third read never happens.
     */
    public void checkTimeDirection4(){
        long millis =  System.currentTimeMillis();
        if(System.currentTimeMillis() < millis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == millis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeDirection5(){
        long millis =  System.currentTimeMillis();
        if(System.currentTimeMillis() < millis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == millis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Builds a Date from a single clock read, so the object marks the moment of this call and
     * nothing else.
     */
    public Date getCurrentDate1(){
        return new Date(System.currentTimeMillis());
    }
    public Date getCurrentDate2(){
        return new Date(System.currentTimeMillis());
    }
    public Date getCurrentDate3(){
        return new Date(System.currentTimeMillis());
    }
    public Date getCurrentDate4(){
        return new Date(System.currentTimeMillis());
    }
    public Date getCurrentDate5(){
        return new Date(System.currentTimeMillis());
    }
    public Date getCurrentDate6(){
        return new Date(System.currentTimeMillis());
    }
    public Date getCurrentDate7(){
        return new Date(System.currentTimeMillis());
    }
    public Date getCurrentDate8(){
        return new Date(System.currentTimeMillis());
    }

    /**
     * Throws on every call; the RuntimeException carries the original Exception as cause, and
     * since it is unchecked the compiler makes no caller catch it.
     */
    public void throwWrappedFailure1() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailure2() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailure3() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailure4() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailure5() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it runs without an Activity instance; args is unused and the only output is
     * Hello.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty passes with no effect on the Activity or its views.
     */
    public void runEmptyLoop1(){
        for(int i=0;i<10;i++){};
    }
    public void runEmptyLoop2(){
        for(int i=0;i<10;i++){};
    }
    public void runEmptyLoop3(){
        for(int i=0;i<10;i++){};
    }
    public void runEmptyLoop4(){
        for(int i=0;i<10;i++){};
    }
    public void runEmptyLoop5(){
        for(int i=0;i<10;i++){};
    }
    /**
     * Returns after i reaches 10, leaving nothing behind.
     */
    public void runEmptyLoop6(){
        for(int i=0;i<10;i++){};
    }
}
