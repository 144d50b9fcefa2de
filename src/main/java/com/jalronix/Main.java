/*
 * Entry point only prints a notice; the lookup classes are never called.
 */
package com.jalronix;

public class Main {
    
    public static void main(String[] args) {
        System.out.println("This jar includes an API that you should integrate in your project as a library");
    }

}
