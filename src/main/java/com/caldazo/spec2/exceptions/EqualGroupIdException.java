/*
 * Abstract checked exception for a duplicate group id; subclasses implement print.
 */
package com.caldazo.spec2.exceptions;

/**
 * Raised when a group id is already taken.
 */
public abstract class EqualGroupIdException extends Exception {
    public abstract void print();
}
