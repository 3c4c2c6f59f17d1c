package com.dalrozo.gamebox.domain;

/**
 * Plain server answer: a is "1" on success, b is the message to show. Subclasses add their own c.
 */
public class ABResult {
    private String a;
    private String b;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }
}
