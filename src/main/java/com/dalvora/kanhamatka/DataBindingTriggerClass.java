/*
 * Declares an empty public class with no fields or methods.
 */
package com.dalvora.kanhamatka;

public class DataBindingTriggerClass {}
