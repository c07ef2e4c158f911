/*
 * Abstract checked exception for a duplicate message id; subclasses implement print.
 */
package com.caldazo.spec2.exceptions;

/**
 * Raised when a message id is already taken.
 */
public abstract class EqualMessageIdException extends Exception {
    public abstract void print();
}
