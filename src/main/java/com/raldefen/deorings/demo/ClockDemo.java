/*
 * Collects groups of identical helpers that keep no fields: clock checks that print one of three
 * messages, factories for a Date of the current moment, methods that always throw an unchecked
 * wrapper around a checked Exception, static printers of Hello, and ten-step empty loops. No
 * method calls another, so none needs to run before any other.
 */
package com.raldefen.deorings.demo;

import java.util.Date;

public class ClockDemo {

    /**
     * Reads the clock once into millis, then reads it again for each comparison, so the two
     * conditions test different readings rather than one shared value. The first message prints
     * only if the wall clock is set back between the reads, since currentTimeMillis follows system
     * time rather than a monotonic counter.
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
    /**
     * Worked trace: millis = 1000, the second read gives 1000 so the first test fails, the third
     * read gives 1001 so the equality test fails too, and the forward message prints.
     */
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
    public void checkTimeDirection6(){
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
     * Wraps the current epoch milliseconds in a fresh Date on every call, so callers each get
     * their own mutable object and changing one never affects another.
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

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
     * a RuntimeException, so no throws clause is needed; callers reach the text Failed through
     * getCause().getMessage().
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
    public void throwWrappedFailure6() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailure7() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and independent of args, so null or an empty array behaves the same; writes Hello
     * plus a line separator to System.out.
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
    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body and no effect; the semicolon after the braces is an
     * empty statement.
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
    /**
     * Like the other loops, leaves nothing behind once it returns, since i exists only inside the
     * for statement.
     */
    public void runEmptyLoop5(){
        for(int i=0;i<10;i++){};
    }
}
