/*
 * Bundles stateless helpers in five identical groups: three-way clock checks, current-time Date
 * factories, methods that always throw a wrapped checked Exception, static Hello printers, and
 * empty ten-step loops. Each method works only on locals and System.out, so the order of calls
 * does not matter.
 */
package com.raldefen.deorings.demo;

import java.util.Date;

public class HelloDemo {

    /**
     * The second and third clock reads happen inside the conditions, so an equal second read does
     * not guarantee the still message; it prints only when the third read also matches millis.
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
     * Returns a new Date for each call, built from the epoch milliseconds read right then; no Date
     * is cached or shared between calls.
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
        // Each factory reads the clock on its own, so two back-to-back calls can differ by a
        // millisecond or more.
        return new Date(System.currentTimeMillis());
    }

    /**
     * Control always leaves through the catch block: the thrown Exception is caught by the same
     * method and replaced with an unchecked RuntimeException carrying it as cause.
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

    /**
     * Prints Hello on its own line; args may be null, empty or any length, since nothing reads it.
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
    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Behaves exactly like the first printer; none of these static methods touch instance state,
     * so no HelloDemo object is needed to call them.
     */
    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Performs ten empty iterations and returns; i is scoped to the loop, so nothing persists
     * between calls.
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
}
