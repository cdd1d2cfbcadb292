/*
 * Returns a random int from min to max inclusive, building a new Random on each call.
 */
package com.valtalix.english.tigrinya.lesson.Quiz_DATA.Hitu_DATA;

import java.util.Random;

public class Util {

    public static int generateRandomNumberInRange(int min,int max){
        Random r=new Random();
        return r.nextInt((max-min) + 1) + min;
    }
}
