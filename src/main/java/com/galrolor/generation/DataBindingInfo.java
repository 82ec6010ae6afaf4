/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.galrolor.generation;

public class DataBindingInfo {
}
