/*
 * Abstract checked exception for a group id with no group; subclasses implement print.
 */
package com.caldazo.spec2.exceptions;

/**
 * Raised when no group has the id.
 */
public abstract class GroupIdNotFoundException extends Exception {
    public abstract void print();
}
