/*
 * Abstract checked exception for a repeated person id, membership clash or self-addressed message.
 */
package com.caldazo.spec2.exceptions;

/**
 * Raised when a person id is taken, or a person is or is not already a member.
 */
public abstract class EqualPersonIdException extends Exception {
    public abstract void print();
}
