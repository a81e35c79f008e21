/*
 * An empty class that declares no fields or methods.
 */
package com.mitevel.jz.data.bean;

public class ItemMessage {
}
