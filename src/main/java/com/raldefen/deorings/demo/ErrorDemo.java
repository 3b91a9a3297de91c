/*
 * Offers stateless groups of interchangeable methods: clock-order checks printing one of three
 * lines, current-time Date factories, twelve variants that always fail with a wrapped checked
 * Exception, static Hello printers ignoring their arguments, and empty ten-pass loops. Nothing is
 * shared between methods, and none must be called before another.
 */
package com.raldefen.deorings.demo;

import java.util.Date;

public class ErrorDemo {

    /**
     * Compares three separate readings: millis, then a second read for the less-than test, then a
     * third for the equality test, reached only when the second read is not smaller.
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
     * Backward output needs the system clock to be adjusted between the first two reads; with the
     * clock steady, the result depends on whether the third read falls in the same millisecond as
     * millis.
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

    /**
     * Each call allocates a new Date holding the milliseconds read at that moment, so the value is
     * fixed once built and later calls give later or equal times unless the clock is set back.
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

    /**
     * Throws every time: the inner Exception exists only to be caught and wrapped, so callers see
     * an unchecked RuntimeException whose cause carries the message Failed.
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
    public void throwWrappedFailure8() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailure9() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailure10() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailure11() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * A RuntimeException built from a cause takes the cause's toString as its own message, so
     * getMessage() on what escapes here returns java.lang.Exception: Failed.
     */
    public void throwWrappedFailure12() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Has the parameter list of a main method but never reads args; the sole effect is one Hello
     * line on standard output.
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
     * Evaluates the condition eleven times and the empty body ten times, then returns with no
     * observable change.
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
        // Cannot overflow or run forever, since i starts at 0 and stops at 10 with a fixed step of
        // one.
        for(int i=0;i<10;i++){};
    }
}
