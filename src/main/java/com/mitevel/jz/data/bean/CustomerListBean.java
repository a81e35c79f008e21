/*
 * Declares only an empty nested ListDTO, with no fields anywhere.
 */
package com.mitevel.jz.data.bean;

public class CustomerListBean {

    public static class ListDTO {
    }
}
