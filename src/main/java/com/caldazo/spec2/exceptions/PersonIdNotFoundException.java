/*
 * Abstract checked exception for an unknown person id or a sender outside its group.
 */
package com.caldazo.spec2.exceptions;

/**
 * Raised when no person has the id, or a sender is not in the group.
 */
public abstract class PersonIdNotFoundException extends Exception {
    public abstract void print();
}
