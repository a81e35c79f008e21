/*
 * Declares an empty request type with no fields or methods.
 */
package com.mitevel.jz.domain.request;

public class CoinCountRequest {
}
