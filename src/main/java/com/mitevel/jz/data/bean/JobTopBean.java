/*
 * Holds only an empty nested ListDTO class and nothing else.
 */
package com.mitevel.jz.data.bean;

public class JobTopBean {

    public static class ListDTO {
    }
}
