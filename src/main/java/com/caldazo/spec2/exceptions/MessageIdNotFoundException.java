/*
 * Abstract checked exception for a message id with no pending message.
 */
package com.caldazo.spec2.exceptions;

/**
 * Raised when no message has the id.
 */
public abstract class MessageIdNotFoundException extends Exception {
    public abstract void print();
}
